/*
 * A composable callback with two modes that share four data fields between unrelated calls. Mode 0
 * calls ButtonBar.DashedDivider and mode 1 calls PremiumFlow.PremiumScreen. Each constructor fixes
 * the mode, so the field names only describe mode 0.
 */
package app.blocker.screens;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import app.premium.ui2.PremiumFlow;

public final class MainContentLambda implements sj.p_2 {
    public final int $dashLength;
    public final int $dashGap;
    public final Object $modifier;
    public final Object $onClick;
    public final int mode;

    public MainContentLambda(s1.r_2 modifier, int dashLength, int dashGap, sj.l_2 onClick, int $changed) {
        this.mode = 0;
        this.$modifier = modifier;
        this.$dashLength = dashLength;
        this.$dashGap = dashGap;
        this.$onClick = onClick;
    }

    /**
     * In mode 1, $dashLength holds the day-limit count, $dashGap the item position, $modifier the
     * view model, and $onClick the expanded-state holder.
     */
    public MainContentLambda(int $dayLimitCount, int currentItemPosition, MainActivityViewModel viewModel, e1.e1_2 isExpandedState) {
        this.mode = 1;
        this.$dashLength = $dayLimitCount;
        this.$dashGap = currentItemPosition;
        this.$modifier = viewModel;
        this.$onClick = isExpandedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                e1.o_2 $composer = (e1.o_2) p1;
                ((Integer) p2).getClass();
                int $dirty = e1.v_2.G(1);
                ButtonBar.DashedDivider((s1.r_2) $modifier, $dashLength, this.$dashGap, (sj.l_2) this.$onClick, $composer, $dirty);
                return dj.s_2.a;
            }
            default: {
                e1.o_2 $composer = (e1.o_2) p1;
                ((Integer) p2).getClass();
                // The day-limit count, with bit 0 set, goes through G as the flags argument, and
                // the item position is passed last.
                PremiumFlow.PremiumScreen((MainActivityViewModel) $modifier, (e1.e1_2) $onClick, $composer, e1.v_2.G($dashLength | 1), $dashGap);
                return dj.s_2.a;
            }
        }
    }

}
