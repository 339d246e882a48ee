/*
 * Implements Function3 whose first argument is never read, with both variants reading
 * remainingTimeState as a Number. Variant 0 passes the remaining time, visible state and view
 * model to PremiumFlow.INSTANCE.SaleCountdownBanner. Variant 1 lays out a box with a heading from
 * the whats_included string, then PremiumFlow.planFeatureBadges. It tells the badges whether the
 * remaining time is above zero.
 */
package app.premium.ui2;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.core2.DimenUtils;

import app.functions2.c3_2;

import f0.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Variant 0 shows the countdown, variant 1 the "what's included" list.
public final class WhatsIncludedContent implements Function3 {

    public final int variant;
    public final MainActivityViewModel viewModel;
    public final e1.e1_2 visibleState;
    public final c3_2 remainingTimeState;

    /**
     * Putting viewModel first selects variant 1; the constructor that takes visibleState first
     * selects variant 0. Swapping the first two arguments therefore changes what invoke draws.
     */
    public WhatsIncludedContent(MainActivityViewModel viewModel, e1.e1_2 visibleState, c3_2 remainingTimeState) {
        variant = 1;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.remainingTimeState = remainingTimeState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        c3_2 remainingTime = remainingTimeState;
        switch (variant) {
            case 0: {
                e1.o_2 composerArg = (e1.o_2) composer;
                int dirty = (Integer) changedArg;
                // Tests bits 0 and 4: false only when bit 4 is set and bit 0 is clear. For
                // example, 16 and 18 give false, while 0, 1 and 17 give true.
                boolean shouldCompose = (dirty & 0x11) != 16;
                int skipFlag = dirty & 1;
                e1.t_2 composer2 = (e1.t_2) composerArg;
                if (composer2.T(skipFlag, shouldCompose)) {
                    long longValue = ((Number) remainingTime.getValue()).longValue();
                    // visibleState is cast to androidx.compose.runtime.MutableState, so the
                    // e1.e1_2 passed in must be of that type.
                    PremiumFlow.INSTANCE.SaleCountdownBanner((androidx.compose.runtime.MutableState) this.visibleState, this.viewModel, longValue, composer2, 6);
                } else {
                    composer2.W();
                }
                return unit;
            }
            default: {
                e1.o_2 composerArg = (e1.o_2) composer;
                int dirty = (Integer) changedArg;
                // Same bit 0 and bit 4 test as variant 0.
                boolean shouldCompose = (dirty & 0x11) != 16;
                int skipFlag = dirty & 1;
                e1.t_2 composer3 = (e1.t_2) composerArg;
                if (composer3.T(skipFlag, shouldCompose)) {
                    s1.r_2 boxModifier = f0.b_2.i(v1_2.a, 0.0F, DimenUtils.scaleInt(0), 1);
                    p2.s0_2 boxPolicy = f0.p_2.d(s1.d_2.f, false);
                    long keyHash = composer3.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    m1.k locals = composer3.l();
                    s1.r_2 materialized = ak.o_2.s0(composer3, boxModifier);
                    r2.g_2.j.getClass();
                    r2.z_2 nodeFactory = r2.f_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    e1.v_2.D(composer3, boxPolicy, r2.f_2.e);
                    e1.v_2.D(composer3, locals, r2.f_2.d);
                    e1.v_2.u(composer3, compositeKey, r2.f_2.f);
                    e1.v_2.z(composer3, r2.f_2.g);
                    e1.v_2.D(composer3, materialized, r2.f_2.c);
                    ak.o_2.w(h6.y_2.b0(composer3, R.string.whats_included), 0L, composer3, 0);
                    s1.r_2 listModifier = p4.d_2.x(s1.o_2.a, 20.0F);
                    // Only a strictly positive remaining time counts: 0 or any negative value
                    // gives false, e.g. 0L gives false and 1L gives true.
                    boolean hasTimer = ((Number) remainingTime.getValue()).longValue() > 0L;
                    PremiumFlow.planFeatureBadges(listModifier, this.viewModel, hasTimer, (androidx.compose.runtime.MutableState) this.visibleState, composer3,
                            3078, 0);
                    composer3.p(true);
                } else {
                    composer3.W();
                }
                return unit;
            }
        }
    }

    /**
     * Same three fields as the other constructor, with visibleState given first.
     */
    public WhatsIncludedContent(e1.e1_2 visibleState, MainActivityViewModel viewModel, c3_2 remainingTimeState) {
        variant = 0;
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        this.remainingTimeState = remainingTimeState;
    }
}
