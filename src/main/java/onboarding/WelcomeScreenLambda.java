/*
 * Emits one of five fixed welcome-screen blocks chosen by screenIndex, through the composer passed
 * as invoke's second argument, with the int flags taken from the third. Index 0 shows the
 * welcome_page animation, 1 and 3 add vertical spacers of 32 and 8, and 2 shows the welcome title.
 * Any other index shows the welcome caption. Each branch calls W instead of emitting when T
 * returns false, and invoke returns Unit.INSTANCE.
 */
package onboarding;

import com.selritro.nopox.R;

import app.compose.util.ComposeUtils;
import kotlin.Unit;
import app.functions2.Composer;
import app.functions2.ComposerImpl;
import f0.v1_2;
import h6.ComposeHelpers;
import app.blocker.screens.LottieAnimationHelper;
import app.core2.DimenUtils;
import app.callbacks.Function3;

public final class WelcomeScreenLambda implements Function3 {
    /**
     * Set once by the constructor; values other than 0 to 3 all reach the default caption branch.
     */
    public final int screenIndex;

    public WelcomeScreenLambda(int i) {
        this.screenIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The same test as in the other branches, held in a named local. For flags 16, (16
                // & 17) != 16 is false; for 17 it is true.
                boolean shouldExecute = composerImpl.T(intValue & 1, (intValue & 17) != 16);
                if (!shouldExecute) {
                    composerImpl.W();
                } else {
                    // Scaled once and passed to v1_2.c as the animation's size.
                    float scaleInt = DimenUtils.scaleInt(250);
                    LottieAnimationHelper.showLottieAnimation("welcome_page.lottie", v1_2.c(s1.o_2.a, scaleInt), 0.0f, 0, null, null, composerImpl, 6, 60);
                }
                // Here break follows the whole if/else, so both paths leave the switch at this
                // point.
                break;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerImpl2.W();
                    break;
                } else {
                    ComposeHelpers.verticalSpacer(32, composerImpl2, 6);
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
                    // The title uses bodyText with mask 30 and no size override, unlike the scaled
                    // title sizes in the other screens.
                    ComposeUtils.bodyText(ComposeHelpers.stringResource(composerImpl3, R.string.welcome_to_myapp_tag), null, 0L, 0, 0, composerImpl3, 0, 30);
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
                    ComposeHelpers.verticalSpacer(8, composerImpl4, 6);
                    break;
                }
            default:
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composerImpl5.W();
                    break;
                } else {
                    // The caption is drawn with the sub_title_text_color_bright resource id,
                    // passed unresolved.
                    ComposeUtils.captionText(ComposeHelpers.stringResource(composerImpl5, R.string.welcome_to_myapp_msg_tag), R.color.sub_title_text_color_bright, 0, composerImpl5, 0, 4);
                    break;
                }
        }
        return unit;
    }
}
