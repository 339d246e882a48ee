/*
 * Composable lambda for one piece of an onboarding page header, chosen by mode: 0 an image, 1 a
 * title, and any other value a message. Each piece picks its resource by whether the questionnaire
 * step is STREAK, and every other step gets the alternative. All three call W instead of drawing
 * when T returns false.
 */
package onboarding;

import app.compose.util.ComposeUtils;

import cc.ResultUtils;

import com.selritro.nopox.R;

import kotlin.Unit;

import app.functions2.Composer;
import app.functions2.ComposerImpl;

import e2.ImagePainter;

import f0.AspectRatioModifiers;
import f0.PaddingModifiers;

import h0.BoxScope;

import h6.UiHelpers;

import p2.ContentScales;

import obflow.QuestionnaireStep;

import app.core2.DimenUtils;

import s1.BrushValues;
import s1.Modifier2;

import app.callbacks.ThreeArgFunction;

import z.BackgroundBrushModifier;

public final class OnboardingPageHeader implements ThreeArgFunction {

    public final int mode;
    public final QuestionnaireStep type;

    public OnboardingPageHeader(QuestionnaireStep pageType, int mode) {
        this.mode = mode;
        this.type = pageType;
    }


    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {

        kotlin.Unit unit = Unit.INSTANCE;
        int intValue;
        BoxScope boxScope;
        boxScope = (BoxScope) obj1;
        Composer composer = (Composer) obj2;
        intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this.mode) {
            case 0:
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    boolean streak = this.type == QuestionnaireStep.STREAK;
                    // STREAK shows its own drawable, and every other step shows ic_ob_pu.
                    int resourceId = streak ? R.drawable.ic_ob_streak : R.drawable.ic_ob_pu;

                    ImagePainter painter = ResultUtils.painterResource(resourceId, composerImpl, 0);
                    // The size 250 is scaled through DimenUtils first, and the 0.95 aspect ratio
                    // is then applied on top of that size modifier.
                    float size = DimenUtils.scaleInt(250);
                    Modifier2 modifierPadding = PaddingModifiers.size(BrushValues.DEFAULT, size);
                    Modifier2 modifierFillMaxSize = AspectRatioModifiers.aspectRatio(modifierPadding, 0.95f);
                    // The changed flags combine the painter's stability bits with the fixed bits
                    // 0x6030.
                    int changed = ImagePainter.$stable | 0x6030;

                    BackgroundBrushModifier.image(painter, null, modifierFillMaxSize, null, ContentScales.IMAGE_SCALE, 0.0f, composerImpl, changed, 104);


                } else {
                    composerImpl.W();
                }

                return unit;

            case 1:
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    boolean streak = this.type == QuestionnaireStep.STREAK;

                    // STREAK gets its own title, and every other step uses the
                    // uninstall_protection string.
                    int stringResId = streak ? R.string.ob_streak_page_title : R.string.uninstall_protection;
                    String stringResource = UiHelpers.stringResource(composerImpl, stringResId);
                    ComposeUtils.bodyText(stringResource, null, 0L, 3, 0, composerImpl, 0, 22);

                } else {
                    composerImpl.W();
                }

                return unit;


            // Any mode other than 0 or 1 lands here, so the message shows for mode 2 or any larger
            // value.
            default:
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    boolean streak = this.type == QuestionnaireStep.STREAK;

                    // STREAK gets its own message, and every other step uses
                    // ob_pu_page_apk_message.
                    int stringResId = streak ? R.string.ob_streak_page_message : R.string.ob_pu_page_apk_message;
                    String stringResource = UiHelpers.stringResource(composerImpl, stringResId);
                    ComposeUtils.supportText(stringResource, null, 0L, 3, 0, null, composerImpl, 0, 54);

                } else {
                    composerImpl.W();
                }
                return unit;
        }
    }

}
