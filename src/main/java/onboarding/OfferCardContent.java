/*
 * Draws one of two card bodies from the same inputs, chosen by mode: mode 0 shows a background
 * animation with a percent label on top, and any other mode shows two labeled progress bars side
 * by side. Each branch reads progressState again on every invocation and compares it with 25, so
 * that value picks the animation file or the bar color each time the card is drawn. Both branches
 * follow the same pattern: pass the skip check, open a node through the composer, emit the
 * children, then finish with p(true).
 */
package onboarding;

import app.blocker.screens.LottieAnimationHelper;

import com.selritro.nopox.R;

import app.core2.DimenUtils;

import app.functions2.c3_2;
import app.functions2.e1_2;

import f0.d0_2;
import f0.h1_2;
import f0.q1_2;
import f0.s1_2;
import f0.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import p2.s0_2;

public final class OfferCardContent implements Function3 {

    /**
     * Only 0 selects the animation box; every other value, negative ones included, falls to the
     * two-bar row.
     */
    public final int mode;
    public final long percent;
    /**
     * Cast to c3_2 inside invoke, so a state object that is not a c3_2 throws ClassCastException
     * on the first draw.
     */
    public final e1_2 progressState;

    public OfferCardContent(long percent, e1_2 state, int mode) {
        this.mode = mode;
        this.percent = percent;
        this.progressState = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        s1.o_2 modifierCompanion = s1.o_2.a;
        boolean defaultFlag = false;
        c3_2 state = (c3_2) this.progressState;
        long percent = this.percent;
        switch (mode) {
            case 0: {
                h0.d_2 itemScope = (h0.d_2) p0;
                e1.o_2 composer = (e1.o_2) p1;
                int changed = (Integer) p2;
                // getClass() is called only so that a null item scope throws NullPointerException
                // here.
                itemScope.getClass();
                // False only when bits 0 and 4 of changed are exactly 0 and 1. For example,
                // changed = 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17, so true;
                // changed = 0 gives 0, so true.
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                e1.t_2 composerImpl = (e1.t_2) composer;
                // Children are emitted only when this check passes; otherwise W() runs and the
                // branch adds nothing.
                if (composerImpl.T(skipFlag, shouldCompose)) {
                    s1.r_2 boxModifier = v1_2.c(modifierCompanion, DimenUtils.scaleInt(250));
                    s0_2 measurePolicy = f0.p_2.d(s1.d_2.e, false);
                    long keyHashCode = composerImpl.T;
                    // Folds the 64-bit value into an int by XORing its high half into its low
                    // half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (keyHashCode ^ (keyHashCode >>> 32));
                    m1.k localMap = composerImpl.l();
                    s1.r_2 materializedModifier = ak.o_2.s0(composerImpl, boxModifier);
                    r2.g_2.j.getClass();
                    r2.z_2 nodeFactory = r2.f_2.b;
                    composerImpl.f0();
                    // Exactly one of k(nodeFactory) or p0() runs, and it must come before the five
                    // e1.v_2 calls that pass the policy, local map, key hash and modifier.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    e1.v_2.D(composerImpl, measurePolicy, r2.f_2.e);
                    e1.v_2.D(composerImpl, localMap, r2.f_2.d);
                    e1.v_2.u(composerImpl, keyHash, r2.f_2.f);
                    e1.v_2.z(composerImpl, r2.f_2.g);
                    e1.v_2.D(composerImpl, materializedModifier, r2.f_2.c);

                    // A current value of 24 picks "green_alert_bg.lottie". A value of 25 or more
                    // picks "red_alert_bg.lottie".
                    String text = ((Number) state.getValue()).longValue() < 25L ? "green_alert_bg.lottie" : "red_alert_bg.lottie";
                    LottieAnimationHelper.showLottieAnimation(text, v1_2.c, 0.0F, 0, null, null, composerImpl, 48, 60);
                    // Uses the constructor's percent, not the state value. For example, 40 gives
                    // "40%".
                    String label = percent + "%";
                    ak.o_2.i(0, 0, 0L, 0L, composerImpl, null, label);
                    // Must stay after both children, closing what f0() opened above.
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                h0.d_2 itemScope = (h0.d_2) p0;
                e1.o_2 composer = (e1.o_2) p1;
                int changed = (Integer) p2;
                itemScope.getClass();
                // defaultFlag is always false here, so this is the same test as in mode 0.
                boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                int skipFlag = changed & 1;
                e1.t_2 composerImpl = (e1.t_2) composer;
                if (composerImpl.T(skipFlag, shouldCompose)) {
                    d0_2 fillModifier = v1_2.a;
                    s1.h_2 verticalAlignment = s1.d_2.v;
                    s1_2 rowPolicy = q1_2.a(f0.h_2.e, verticalAlignment, composerImpl, 54);
                    long keyHashCode = composerImpl.T;
                    int keyHash = (int) (keyHashCode ^ (keyHashCode >>> 32));
                    m1.k localMap = composerImpl.l();
                    s1.r_2 materializedModifier = ak.o_2.s0(composerImpl, fillModifier);
                    r2.g_2.j.getClass();
                    r2.z_2 nodeFactory = r2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    e1.v_2.D(composerImpl, rowPolicy, r2.f_2.e);
                    e1.v_2.D(composerImpl, localMap, r2.f_2.d);
                    e1.v_2.u(composerImpl, keyHash, r2.f_2.f);
                    e1.v_2.z(composerImpl, r2.f_2.g);
                    e1.v_2.D(composerImpl, materializedModifier, r2.f_2.c);

                    String normalText = h6.y_2.b0(composerImpl, R.string.normal_tag);
                    long progress = ((Number) state.getValue()).longValue();
                    // The first bar always gets the fixed value 30. Its color is premium_green
                    // when the state is below 25, and premium_offer_card_bg otherwise.
                    ComposeScreens.showLabeledProgressBar(normalText, 30,
                            cb.b_2.o(composerImpl, progress < 25L ? R.color.premium_green : R.color.premium_offer_card_bg),
                            composerImpl, 48);
                    // Placed between the two bar calls, with a modifier built from scaleInt(32).
                    h1_2.a(composerImpl, v1_2.l(modifierCompanion, DimenUtils.scaleInt(32)));
                    // Shows percent plus 20, narrowed to int. For example, percent 45 gives 65.
                    // The state is read again here for this bar's color.
                    ComposeScreens.showLabeledProgressBar(h6.y_2.b0(composerImpl, R.string.yourself_tag), (int) (percent + 20L),
                            cb.b_2.o(composerImpl,
                            ((Number) state.getValue()).longValue() < 25L ? R.color.premium_green
                            : R.color.premium_offer_card_bg), composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
