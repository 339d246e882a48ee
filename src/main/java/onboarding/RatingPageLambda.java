/*
 * Draws one piece of an onboarding rating page inside a box, chosen by an integer id fixed when
 * the object is built. Ids 0 to 28 each have their own case, and every other id falls to the
 * default case. Each call to invoke casts its three arguments to a box scope, a composer and an
 * int change mask. It asks the composer whether this body should run, then either emits exactly
 * one element (a spacer, a line of text, a button or an image) or skips the group. No state is
 * kept apart from the id, and every path returns Unit.INSTANCE.
 */
package onboarding;

import resources.ResultUtils;

import com.selritro.nopox.R;

import app.callbacks.ThreeArgFunction;
import components.UiComponents;
import app.core2.DimenUtils;
import graphics.ResourcePainter;
import image.PainterModifier;
import kotlin.Unit;
import layout.BoxScope;
import app.functions2.Composer;
import app.functions2.ComposerImpl;
import styles.ButtonStyle;
import util.ComposeUtils;

import scale.ContentScale;

/**
 * One class stands for many small three-argument callbacks. A caller builds it with the id of the
 * body it needs, so a single type can serve thirty different bodies.
 */
public final class RatingPageLambda implements ThreeArgFunction {
    /**
     * Chooses the switch case on every call; it is final, so one instance always draws the same
     * body.
     */
    public final int $id;

    /**
     * Accepts any int without checks; an id outside 0 to 28 is not rejected here but is handled by
     * the default case in invoke.
     */
    public RatingPageLambda(int i) {
        this.$id = i;
    }

    // Each id is a separate composable body (spacer, text, button or image) of the rating page.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case is self-contained and repeats the same cast, check and emit pattern, so
        // changing one body never affects another, even where two cases draw the same thing.
        switch (this.$id) {
            case 0:
                // The cast throws ClassCastException if the caller passes something other than a
                // BoxScope, before any drawing happens; the same holds for the composer casts in
                // every case.
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing obj3 throws NullPointerException if the mask is null, and
                // ClassCastException if it is not an Integer.
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Two values from the mask go to shouldExecute: its lowest bit, and whether bits 0
                // and 4 together differ from 16. Example: changed = 16 gives 0 and false (16 & 17
                // = 16), changed = 0 gives 0 and true, and changed = 17 gives 1 and true. The
                // spacer is emitted only when shouldExecute returns true.
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Draws a spacer of size 40. Cases 2 and 5 draw the same spacer.
                    ComposeUtils.spacer(40, composerImpl, 6);
                } else {
                    // On the other branch the composer is told to skip the current group, so each
                    // call either emits its element or skips, never both.
                    composerImpl.skipCurrentGroup();
                }
                // The result carries no data. Both branches return the Kotlin unit value, so
                // callers must not look for a meaningful return.
                return Unit.INSTANCE;
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The label is resolved through the composer at draw time rather than when the
                    // object is built, so it follows whatever string resources are current.
                    String label = ComposeUtils.stringResource(composerImpl2, R.string.yearly_plan_tag);
                    // Draws a primary-style gradient button with a text size scaled from the
                    // design value 48. Case 4 makes the same call and differs only in the string
                    // and the SECONDARY style.
                    UiComponents.gradientButton(label, ButtonStyle.PRIMARY, 0L, 0L, 0, null, ComposeUtils.textSize(DimenUtils.scaleDesignInt(48), 4294967296L), composerImpl2, 48, 60);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Same 40 spacer as case 0. The duplication is per case, so resizing one does
                    // not resize the other.
                    ComposeUtils.spacer(40, composerImpl3, 6);
                } else {
                    composerImpl3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // A spacer of 4 is the smallest non-zero gap among all the cases.
                    ComposeUtils.spacer(4, composerImpl4, 6);
                } else {
                    composerImpl4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    String label2 = ComposeUtils.stringResource(composerImpl5, R.string.page_close_offer_gone_msg);
                    // Matches case 1 except for ButtonStyle.SECONDARY and the string resource, so
                    // both buttons get the same scaled text size of 48.
                    UiComponents.gradientButton(label2, ButtonStyle.SECONDARY, 0L, 0L, 0, null, ComposeUtils.textSize(DimenUtils.scaleDesignInt(48), 4294967296L), composerImpl5, 48, 60);
                } else {
                    composerImpl5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    ComposeUtils.spacer(40, composerImpl6, 6);
                } else {
                    composerImpl6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    // Spacer 50 is the most common gap: cases 6, 8, 9, 10 and 19 all draw it.
                    ComposeUtils.spacer(50, composerImpl7, 6);
                } else {
                    composerImpl7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 7:
                BoxScope boxScope8 = (BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // Spacer 32 is shared with the default case, so any unknown id draws the same
                    // gap as id 7.
                    ComposeUtils.spacer(32, composerImpl8, 6);
                } else {
                    composerImpl8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 8:
                BoxScope boxScope9 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    ComposeUtils.spacer(50, composerImpl9, 6);
                } else {
                    composerImpl9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 9:
                BoxScope boxScope10 = (BoxScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    ComposeUtils.spacer(50, composerImpl10, 6);
                } else {
                    composerImpl10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 10:
                BoxScope boxScope11 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    ComposeUtils.spacer(50, composerImpl11, 6);
                } else {
                    composerImpl11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 11:
                BoxScope boxScope12 = (BoxScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    // Spacer 8 also appears in cases 21 and 27.
                    ComposeUtils.spacer(8, composerImpl12, 6);
                } else {
                    composerImpl12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 12:
                BoxScope boxScope13 = (BoxScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    // Spacer 20 recurs in cases 14, 16, 18 and 23, typically between pieces of
                    // text and images.
                    ComposeUtils.spacer(20, composerImpl13, 6);
                } else {
                    composerImpl13.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 13:
                BoxScope boxScope14 = (BoxScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    // Small text uses design size 24, below the 28 used by the body text in cases
                    // 17 and 20. The string is fetched through the composer in the same call.
                    UiComponents.smallText(ComposeUtils.stringResource(composerImpl14, R.string.onboarding_rating_page_message), null, ComposeUtils.textSize(DimenUtils.scaleDesignInt(24), 4294967296L), 3, 0, composerImpl14, 0, 18);
                } else {
                    composerImpl14.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 14:
                BoxScope boxScope15 = (BoxScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    ComposeUtils.spacer(20, composerImpl15, 6);
                } else {
                    composerImpl15.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 15:
                BoxScope boxScope16 = (BoxScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    // Draws a drawable through ResultUtils.painterResource with
                    // ContentScale.FILL_BOUNDS. Case 24 repeats this call exactly except for the
                    // drawable resource.
                    PainterModifier.Attributes(ResultUtils.painterResource(R.drawable.ic_rating_five_stars3, composerImpl16, 0), null, ContentScale.FILL_BOUNDS, null, null, 0.0f, composerImpl16, ResourcePainter.$stable | 0x1b0, 120);
                } else {
                    composerImpl16.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 16:
                BoxScope boxScope17 = (BoxScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    ComposeUtils.spacer(20, composerImpl17, 6);
                } else {
                    composerImpl17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 17:
                BoxScope boxScope18 = (BoxScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    // Body text with design size 28 and the premium_green color resource. Case 20
                    // is the same call with a different string resource.
                    UiComponents.bodyText(ComposeUtils.stringResource(composerImpl18, R.string.see_what_others_are_saying_about_us), null, ComposeUtils.textSize(DimenUtils.scaleDesignInt(28), 4294967296L), 3, R.color.premium_green, composerImpl18, 0, 2);
                } else {
                    composerImpl18.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 18:
                BoxScope boxScope19 = (BoxScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = (Integer) obj3;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    ComposeUtils.spacer(20, composerImpl19, 6);
                } else {
                    composerImpl19.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 19:
                BoxScope boxScope20 = (BoxScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = (Integer) obj3;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    ComposeUtils.spacer(50, composerImpl20, 6);
                } else {
                    composerImpl20.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 20:
                BoxScope boxScope21 = (BoxScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = (Integer) obj3;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    // Only the string resource differs from case 17, so the two texts keep the
                    // same size and color unless both are edited.
                    UiComponents.bodyText(ComposeUtils.stringResource(composerImpl21, R.string.onboarding_rating_page_quotes), null, ComposeUtils.textSize(DimenUtils.scaleDesignInt(28), 4294967296L), 3, R.color.premium_green, composerImpl21, 0, 2);
                } else {
                    composerImpl21.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 21:
                BoxScope boxScope22 = (BoxScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = (Integer) obj3;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    ComposeUtils.spacer(8, composerImpl22, 6);
                } else {
                    composerImpl22.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 22:
                BoxScope boxScope23 = (BoxScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = (Integer) obj3;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    // The attribution is a string literal, not a resource lookup through the
                    // composer, so it shows the same text whatever string resources hold.
                    UiComponents.supportText("(Booker T. Washington, Up from Slavery)", null, 0L, 0, 0, null, composerImpl23, 6, 62);
                } else {
                    composerImpl23.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 23:
                BoxScope boxScope24 = (BoxScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = (Integer) obj3;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    ComposeUtils.spacer(20, composerImpl24, 6);
                } else {
                    composerImpl24.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 24:
                BoxScope boxScope25 = (BoxScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = (Integer) obj3;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    // Second image body, drawn with the same painter, scale and flags as case 15
                    // but a different drawable.
                    PainterModifier.Attributes(ResultUtils.painterResource(R.drawable.ic_five_start_rating, composerImpl25, 0), null, ContentScale.FILL_BOUNDS, null, null, 0.0f, composerImpl25, ResourcePainter.$stable | 0x1b0, 120);
                } else {
                    composerImpl25.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 25:
                BoxScope boxScope26 = (BoxScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = (Integer) obj3;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    // A spacer is still emitted with size 0, so this case adds a zero-sized
                    // element rather than nothing.
                    ComposeUtils.spacer(0, composerImpl26, 6);
                } else {
                    composerImpl26.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 26:
                BoxScope boxScope27 = (BoxScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = (Integer) obj3;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    // Unlike cases 17 and 20, this body text passes 0L for size and 0 for color,
                    // and a different final argument.
                    UiComponents.bodyText(ComposeUtils.stringResource(composerImpl27, R.string.university_research_page_msg_tag), null, 0L, 3, 0, composerImpl27, 0, 22);
                } else {
                    composerImpl27.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 27:
                BoxScope boxScope28 = (BoxScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = (Integer) obj3;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    // Spacer 8, the same gap used in cases 11 and 21.
                    ComposeUtils.spacer(8, composerImpl28, 6);
                } else {
                    composerImpl28.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 28:
                BoxScope boxScope29 = (BoxScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = (Integer) obj3;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(changed29 & 1, (changed29 & 17) != 16)) {
                    // Spacer 24 appears only in this case.
                    ComposeUtils.spacer(24, composerImpl29, 6);
                } else {
                    composerImpl29.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Catches every id that has no case of its own, including negative ids and ids above
            // 28, so invoke never falls through without drawing.
            default:
                BoxScope boxScope30 = (BoxScope) obj;
                Composer composer30 = (Composer) obj2;
                int changed30 = (Integer) obj3;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(changed30 & 1, (changed30 & 17) != 16)) {
                    // Draws the 32 spacer also used by case 7, then returns unit like every other
                    // case.
                    ComposeUtils.spacer(32, composerImpl30, 6);
                } else {
                    composerImpl30.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
