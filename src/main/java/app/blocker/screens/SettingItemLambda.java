/*
 * A composable callback with four modes, where the constructor used fixes the mode and decides
 * which argument goes into $primary, $secondary, $extra and $flag. Modes 1 to 3 cast the fields
 * back and forward them, with fixed flag constants, to oi.a_2.d, BlockerItemsKt.SettingPageItem
 * and z0.w0_2.a. Mode 0 builds its own content around a kind-0 PurchaseCloseAction.
 */
package app.blocker.screens;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import app.actions.BlockerSettingsViewModel;
import app.blocker.ui3.BlockerItemsKt;

public final class SettingItemLambda implements sj.p_2 {
    public final int mode;
    public final Object $primary;
    public final Object $secondary;
    public final Object $extra;
    public final boolean $flag;

    public SettingItemLambda(SettingPageItemModel item, BlockerSettingsViewModel settingsViewModel, MainActivityViewModel mainActivityViewModel, boolean isSwitchState, int $changed) {
        this.mode = 2;
        this.$primary = item;
        this.$secondary = settingsViewModel;
        this.$extra = mainActivityViewModel;
        this.$flag = isSwitchState;
    }

    public SettingItemLambda(sj.l_2 onResult, e1.e1_2 viewModel, boolean enabled, String signin) {
        this.mode = 0;
        this.$primary = onResult;
        this.$secondary = viewModel;
        this.$flag = enabled;
        this.$extra = signin;
    }

    /**
     * For mode 1, $extra holds the String named isEnabled and $secondary the String named
     * textAlignment, and invoke passes them in that swapped field order.
     */
    public SettingItemLambda(s1.r_2 searchText, String isEnabled, boolean onClick, String textAlignment, int $changed) {
        this.mode = 1;
        this.$primary = searchText;
        this.$extra = isEnabled;
        this.$flag = onClick;
        this.$secondary = textAlignment;
    }

    /**
     * For mode 3, the boolean named $changed goes to $flag and the m1.g_2 named $composer goes to
     * $extra; both are passed on as ordinary arguments.
     */
    public SettingItemLambda(sj.a_2 onDismiss, s1.r_2 content, boolean $changed, m1.g_2 $composer, int content2) {
        this.mode = 3;
        this.$primary = onDismiss;
        this.$secondary = content;
        this.$flag = $changed;
        this.$extra = $composer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                sj.l_2 onResult = (sj.l_2) $primary;
                e1.e1_2 viewModel = (e1.e1_2) $secondary;
                String signin = (String) $extra;
                e1.o_2 $composer = (e1.o_2) p1;
                int $changed = (Integer) p2;
                // $dirty is false only when the low two bits of $changed equal 2. Together with
                // bit 0, it is handed to T, which picks between running the body and calling W().
                boolean $dirty = ($changed & 3) != 2;
                e1.t_2 nextValue = (e1.t_2) $composer;
                if (nextValue.T($changed & 1, $dirty)) {
                    // The results of f on both captured references and of g on the flag are OR'd
                    // together, so any single true result forces a new action object.
                    boolean changed = nextValue.f(onResult) | nextValue.f(viewModel);
                    boolean enabled = $flag;
                    boolean invalid$iv = changed | nextValue.g(enabled);
                    e1.t_2 $composer$iv = nextValue;
                    Object it$iv = $composer$iv.Q();
                    // The object from Q is used as it is unless invalid$iv is true or the object
                    // equals e1.n_2.a. In those cases a new PurchaseCloseAction is built and
                    // handed to m0.
                    if (invalid$iv || it$iv == e1.n_2.a) {
                        it$iv = new PurchaseCloseAction(onResult, viewModel, enabled);
                        $composer$iv.m0(it$iv);
                    }
                    sj.a_2 onClose = (sj.a_2) it$iv;
                    // The content lambda is keyed by -1293061097 and wraps VipTextContent with
                    // signin and mode 1, and 6 | 504 gives the flag value 510.
                    z0.o_2.g(onClose, null, m1.l_2.c(-1293061097, new VipTextContent(signin, 1), nextValue), nextValue, 6 | 504);
                } else {
                    nextValue.W();
                }
                return dj.s_2.a;
            }
            case 1: {
                s1.r_2 searchText = (s1.r_2) $primary;
                String isEnabled = (String) $extra;
                String textAlignment = (String) $secondary;
                e1.o_2 $composer = (e1.o_2) p1;
                ((Integer) p2).getClass();
                int $dirty = e1.v_2.G(385);
                oi.a_2.d(searchText, isEnabled, $flag, textAlignment, $composer, $dirty);
                return dj.s_2.a;
            }
            case 2: {
                SettingPageItemModel item = (SettingPageItemModel) $primary;
                BlockerSettingsViewModel settingsViewModel = (BlockerSettingsViewModel) $secondary;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) $extra;
                e1.o_2 $composer = (e1.o_2) p1;
                ((Integer) p2).getClass();
                int $dirty = e1.v_2.G(3073);
                BlockerItemsKt.SettingPageItem(item, settingsViewModel, mainActivityViewModel, $flag, $composer, $dirty);
                return dj.s_2.a;
            }
            default: {
                sj.a_2 onDismiss = (sj.a_2) $primary;
                s1.r_2 content = (s1.r_2) $secondary;
                m1.g_2 $composer = (m1.g_2) $extra;
                boolean $changed = $flag;
                e1.o_2 p12 = (e1.o_2) p1;
                ((Integer) p2).getClass();
                int $dirty = e1.v_2.G(24577);
                z0.w0_2.a(onDismiss, content, $changed, $composer, p12, $dirty);
                return dj.s_2.a;
            }
        }
    }
}
