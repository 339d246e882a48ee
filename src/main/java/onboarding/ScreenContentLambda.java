/*
 * Emits one of thirty fixed blocks of screen content, chosen by screenIndex, through the composer
 * passed as the second argument of invoke. The constructor stores the index once, and every call
 * switches on it. Indices 0 to 27 and the default branch read only the int flags from the third
 * argument; index 28 also reads a Boolean from the first. The blocks are spacers of fixed sizes,
 * texts from string resources, animation assets, premium-screen sections and one padded box. Each
 * branch either calls W on the composer or emits its block, and invoke returns Unit.INSTANCE.
 */
package onboarding;

import com.selritro.nopox.R;

import app.compose.util.ComposeUtils;
import b6.StringUtils;
import cb.ColorUtils;
import kotlin.Unit;
import app.functions2.Composer;
import app.functions2.ComposerImpl;
import f0.h1_2;
import f0.v1_2;
import fk.SpacerFactory;
import h6.ComposeHelpers;
import app.blocker.screens.LottieAnimationHelper;
import p2.s0_2;
import app.core2.DimenUtils;
import app.premium.ui2.PremiumFlow;
import app.callbacks.Function3;
import theme.ThemeProvider;
import z0.t3_2;

/**
 * Apart from screenIndex the class holds no state, so repeated invoke calls on one instance always
 * take the same branch.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. It is final and set only by the constructor. Any value
     * other than 0 to 28 falls to the default branch.
     */
    public final int screenIndex;

    public ScreenContentLambda(int i) {
        this.screenIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch ends at the same return, so this is the only value invoke yields.
        kotlin.Unit unit = Unit.INSTANCE;
        // Only case 28 can set this to true; every other branch leaves it unused.
        boolean z = false;
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every branch except 28 repeats this test. The low flag bit goes in as the first
                // argument and (flags & 17) != 16 as the second. Flags 16 give 16 & 17 = 16, so
                // false; flags 17 or 0 give true. When T returns false, W is called and nothing is
                // emitted.
                if (!composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.W();
                    break;
                } else {
                    // Size 50 goes to verticalSpacer unscaled; the trailing 6 is passed in the
                    // same place by every verticalSpacer call in this class.
                    ComposeHelpers.verticalSpacer(50, composerImpl, 6);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerImpl2.W();
                    break;
                } else {
                    // Same 8-sized vertical spacer as cases 2 and 7.
                    ComposeHelpers.verticalSpacer(8, composerImpl2, 6);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composerImpl3.W();
                    break;
                } else {
                    ComposeHelpers.verticalSpacer(8, composerImpl3, 6);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composerImpl4.W();
                    break;
                } else {
                    // The resource text is wrapped in parentheses before display, so a resource
                    // value X is shown as (X).
                    String stringResource = ComposeHelpers.stringResource(composerImpl4, R.string.device_admin_permission_required_tag);
                    // The third argument is the bottom_nav_inactive resource id itself, not a
                    // color resolved through colorResource as case 19 does.
                    ComposeUtils.greenText(
                            v1_2.a,
                            StringUtils.concat("(", stringResource, ")"),
                            R.color.bottom_nav_inactive,
                            3,
                            g3.u_2.s,
                            composerImpl4,
                            24582,
                            0);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composerImpl5.W();
                    break;
                } else {
                    // The size 50 goes through DimenUtils.scaleInt before v1_2.e receives it.
                    // Animation sizes here are scaled, while spacer sizes are passed raw.
                    LottieAnimationHelper.showLottieAnimation("five_star_rating.lottie", v1_2.e(v1_2.a, DimenUtils.scaleInt(50), 0.0f, 2), 0.0f, 0, null, null, composerImpl5, 6, 60);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composerImpl6.W();
                    break;
                } else {
                    // A 32-sized spacer, like the ones in cases 9 and 15.
                    ComposeHelpers.verticalSpacer(32, composerImpl6, 6);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (!composerImpl7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composerImpl7.W();
                    break;
                } else {
                    // The rating title uses bodyText with default-looking arguments (null, 0L, 0,
                    // 0) and a final mask of 30, the same as the welcome title.
                    ComposeUtils.bodyText(ComposeHelpers.stringResource(composerImpl7, R.string.user_rating_title_tag), null, 0L, 0, 0, composerImpl7, 0, 30);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (!composerImpl8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composerImpl8.W();
                    break;
                } else {
                    ComposeHelpers.verticalSpacer(8, composerImpl8, 6);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (!composerImpl9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composerImpl9.W();
                    break;
                } else {
                    // Caption from user_rating_msg_tag drawn with the sub_title_text_color_bright
                    // resource id, matching the welcome caption's call.
                    ComposeUtils.captionText(ComposeHelpers.stringResource(composerImpl9, R.string.user_rating_msg_tag), R.color.sub_title_text_color_bright, 0, composerImpl9, 0, 4);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (!composerImpl10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composerImpl10.W();
                    break;
                } else {
                    ComposeHelpers.verticalSpacer(32, composerImpl10, 6);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (!composerImpl11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composerImpl11.W();
                    break;
                } else {
                    // SpacerFactory.spacer takes the size, then v1_2.a, then the composer, with no
                    // flags argument, unlike verticalSpacer.
                    SpacerFactory.spacer(50, v1_2.a, composerImpl11);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (!composerImpl12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composerImpl12.W();
                    break;
                } else {
                    // Computed once so that v1_2.h receives the scaled 320 as the animation's only
                    // size value.
                    float scaleInt = DimenUtils.scaleInt(320);
                    // Passes 0.5f where the other animations pass 0.0f, and uses flags 390 with
                    // mask 56 instead of 6 with 60.
                    LottieAnimationHelper.showLottieAnimation("auto_date_time.lottie", v1_2.h(s1.o_2.a, scaleInt), 0.5f, 0, null, null, composerImpl12, 390, 56);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (!composerImpl13.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composerImpl13.W();
                    break;
                } else {
                    SpacerFactory.spacer(48, v1_2.a, composerImpl13);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (!composerImpl14.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composerImpl14.W();
                    break;
                } else {
                    // The title size is scaleDesignInt(28) wrapped by textUnit, and 3 goes where
                    // case 6 passes 0; the final mask is 18 rather than 30.
                    ComposeUtils.bodyText(ComposeHelpers.stringResource(composerImpl14, R.string.auto_date_time_alert_title), null, ComposeHelpers.textUnit(DimenUtils.scaleDesignInt(28), 4294967296L), 3, 0, composerImpl14, 0, 18);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (!composerImpl15.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composerImpl15.W();
                    break;
                } else {
                    // Emits a padded box layout node that holds the alert note text.
                    s1.r_2 paddedModifier = h1_2.l(v1_2.a, DimenUtils.scaleInt(16), DimenUtils.scaleInt(16), DimenUtils.scaleInt(16), DimenUtils.scaleInt(0));
                    s0_2 measurePolicy = f0.p_2.d(s1.d_2.a, false);
                    long compoundKeyHash = composerImpl15.T;
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
                    // For 0x0000000100000002 the halves are 1 and 2, giving 3.
                    int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                    m1.k localMap = composerImpl15.l();
                    // The padded modifier is materialized against this composer before the node
                    // calls, so the later call receives the materialized form, not paddedModifier.
                    s1.r_2 materializedModifier = ComposeUtils.materializeModifier(composerImpl15, paddedModifier);
                    r2.z_2 nodeFactory = r2.f_2.b;
                    // Must come before the S check, because the node setup below follows this
                    // call.
                    composerImpl15.f0();
                    // Exactly one of the two calls runs: k with nodeFactory when S is true, p0
                    // otherwise.
                    if (composerImpl15.S) {
                        composerImpl15.k(nodeFactory);
                    } else {
                        composerImpl15.p0();
                    }
                    // Five calls pair the measure policy, local map, key hash, a value-less entry
                    // and the materialized modifier with the r2.f_2 fields e, d, f, g and c, in
                    // this order.
                    e1.v_2.D(composerImpl15, measurePolicy, r2.f_2.e);
                    e1.v_2.D(composerImpl15, localMap, r2.f_2.d);
                    e1.v_2.u(composerImpl15, keyHash, r2.f_2.f);
                    e1.v_2.z(composerImpl15, r2.f_2.g);
                    e1.v_2.D(composerImpl15, materializedModifier, r2.f_2.c);
                    // The note text is emitted after the node setup, so it sits inside the padded
                    // box.
                    ComposeUtils.paragraphText(ComposeHelpers.stringResource(composerImpl15, R.string.auto_date_time_alert_note), null, 0L, 3, 0, null, composerImpl15, 0, 54);
                    // Placed after the paragraph text, so the text is emitted between f0() and
                    // this call.
                    composerImpl15.p(true);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (!composerImpl16.T(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composerImpl16.W();
                    break;
                } else {
                    // Like cases 10, 12, 16 and 22, the size goes to SpacerFactory.spacer
                    // unscaled.
                    SpacerFactory.spacer(32, v1_2.a, composerImpl16);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (!composerImpl17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composerImpl17.W();
                    break;
                } else {
                    SpacerFactory.spacer(100, v1_2.a, composerImpl17);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (!composerImpl18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composerImpl18.W();
                    break;
                } else {
                    // Delegates the whole header to PremiumFlow with flags 0; this class adds
                    // nothing around it.
                    PremiumFlow.premiumHeader(composerImpl18, 0);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (!composerImpl19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composerImpl19.W();
                    break;
                } else {
                    // A vertical spacer of 36 separates the premium header from the privileges
                    // label in case 19.
                    ComposeHelpers.verticalSpacer(36, composerImpl19, 6);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (!composerImpl20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composerImpl20.W();
                    break;
                } else {
                    String stringResource2 = ComposeHelpers.stringResource(composerImpl20, R.string.vip_previleges);
                    // The text style comes from the current theme, so it follows ThemeProvider
                    // rather than a fixed style.
                    c3.p0_2 textStyle = ThemeProvider.current().textStyle;
                    g3.u_2 fontWeight = g3.u_2.r;
                    // The label size is scaleDesignInt(14), passed through textUnit in the same
                    // way as the title in case 13.
                    long textUnit = ComposeHelpers.textUnit(DimenUtils.scaleDesignInt(14), 4294967296L);
                    // Resolved to a color value here, unlike the raw resource ids passed to
                    // greenText and captionText.
                    long whiteColor = ColorUtils.colorResource(composerImpl20, R.color.white);
                    // Color is the white value combined with 0.6f through w_2.b. Weight is
                    // g3.u_2.r, and new n3.k(3) is the eighth argument; flags 196656 and mask
                    // 64976 accompany them.
                    t3_2.b(stringResource2, v1_2.a, z1.w_2.b(0.6f, whiteColor), textUnit, fontWeight, 0L, null, new n3.k(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl20, 196656, 0, 64976);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (!composerImpl21.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composerImpl21.W();
                    break;
                } else {
                    ComposeHelpers.verticalSpacer(12, composerImpl21, 6);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (!composerImpl22.T(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composerImpl22.W();
                    break;
                } else {
                    // Benefits, plans and footer (cases 21, 24, 26) are each single PremiumFlow
                    // calls with flags 0.
                    PremiumFlow.premiumBenefits(composerImpl22, 0);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (!composerImpl23.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composerImpl23.W();
                    break;
                } else {
                    // The largest spacer in this class at 300, passed unscaled.
                    SpacerFactory.spacer(300, v1_2.a, composerImpl23);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (!composerImpl24.T(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composerImpl24.W();
                    break;
                } else {
                    // The only horizontal spacer in the class, with width 120.
                    ComposeHelpers.horizontalSpacer(120, composerImpl24, 6);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (!composerImpl25.T(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composerImpl25.W();
                    break;
                } else {
                    PremiumFlow.premiumPlans(composerImpl25, 0);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (!composerImpl26.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composerImpl26.W();
                    break;
                } else {
                    ComposeHelpers.verticalSpacer(24, composerImpl26, 6);
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (!composerImpl27.T(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composerImpl27.W();
                    break;
                } else {
                    PremiumFlow.premiumFooter(composerImpl27, 0);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (!composerImpl28.T(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composerImpl28.W();
                    break;
                } else {
                    // A vertical spacer of 250; like every verticalSpacer here it takes trailing
                    // flags 6.
                    ComposeHelpers.verticalSpacer(250, composerImpl28, 6);
                    break;
                }
            case 28:
                // Only this branch reads the first argument. It is unboxed as a Boolean, so a null
                // there throws NullPointerException; the Integer unboxing of the third argument in
                // every branch behaves the same way.
                boolean targetState = (Boolean) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                // When both bits of mask 6 are clear, this adds 4 if g(targetState) returns true
                // and 2 otherwise. Flags 0 with g false become 2; flags 2 already have a bit set
                // and stay unchanged.
                if ((intValue29 & 6) == 0) {
                    intValue29 |= ((ComposerImpl) composer29).g(targetState) ? 4 : 2;
                }
                // z becomes true unless flags & 19 equals 18. Flags 2 give 2, so true; flags 18
                // give 18, so false.
                if ((intValue29 & 19) != 18) {
                    z = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.T(intValue29 & 1, z)) {
                    // A true state makes the p3.c_2.t call with key 45495382. A false state calls
                    // b0 with 1410371259 and then p(false) at once, with nothing in between.
                    if (targetState) {
                        p3.c_2.t(45495382, 0, composerImpl29, composerImpl29, false);
                        break;
                    } else {
                        composerImpl29.b0(1410371259);
                        composerImpl29.p(false);
                        break;
                    }
                } else {
                    composerImpl29.W();
                    break;
                }
            default:
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (!composerImpl30.T(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composerImpl30.W();
                    break;
                } else {
                    // The default branch covers every index outside 0 to 28 and hands the composer
                    // to previewContent with flags 0.
                    ComposeHelpers.previewContent(composerImpl30, 0);
                    break;
                }
        }
        // Reached by every branch, whether content was emitted or W was called.
        return unit;
    }
}
