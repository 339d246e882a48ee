/*
 * Supplies many small composable bodies through one ThreeArgFunction, and the index fixed at
 * construction chooses which body each invoke runs. Every body follows the same shape: it reads
 * the change flags from the third argument, lets ComposerImpl.shouldExecute decide, then either
 * emits UI or calls skipToGroupEnd, and it always returns Unit.INSTANCE. Only cases 0 and 14 read
 * the first argument; the rest ignore it. ComposableSingletons wraps an index-0 instance as
 * screenLambda. The bodies range from a divider and spacers to localized text, an image, an
 * animation and the signed-in user's email.
 */
package app.blocker.content;

import com.google.firebase.auth.FirebaseUser;

import analytics.Analytics;

import app.callbacks.ThreeArgFunction;

import app.functions2.Composer;
import app.functions2.ComposerImpl;

import app.range.TextStyle;

import app.core2.DimenUtils;

import app.text.ResultUtils;

import app.compose.util.ComposeUtils;

import app.blocker.screens.LottieAnimationHelper;


import com.google.firebase.auth.FirebaseAuth;
import com.selritro.nopox.R;

import composition.PreviewComposable;

import drawing.BackgroundBrushModifier;

import com.google.firebase.FirebaseApp;
import durations.Buffer;

import font.ButtonStyle;

import graphics.ColorSpec;
import graphics.TimeValue;

import helpers.ComposeHelpers;

import kotlin.Unit;

import layout.BackgroundModifiers;
import layout.LayoutHelpers;
import layout.PaddingModifiers;

import modifier.BrushValues;
import modifier.Modifier2;

import painter.Painter;

import spacing.PaddingHelper;

import theme.AppTheme;

import app.material.TextComposables;

/**
 * Keeps no state besides the final index; the only shared state it touches is the static
 * Analytics.firebaseAuth, which case 27 writes.
 */
public final class ScreenContentLambda implements ThreeArgFunction {
    /**
     * Final and read on every invoke, so a given instance always runs the same case.
     */
    public final int index;

    public ScreenContentLambda(int i) {
        this.index = i;
    }

    /**
     * Every case casts the composer argument to ComposerImpl and unboxes the third argument as an
     * Integer, so any other Composer implementation or a non-Integer flag throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        int i = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Case 0 needs a ContextMenuColors as input and throws ClassCastException for any
                // other type.
                ContextMenuColors contextMenuColors = (ContextMenuColors) input;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bits 1-2 carry the colors slot. Only when the caller left them zero does the
                // composer compare the instance, setting 4 on a change and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(contextMenuColors) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Mask 19 keeps bits 0, 1 and 4, so the test is false only when bit 0 is clear and
                // bits 1 and 4 are set, as when the slot holds 2 (unchanged). A 4 (changed) makes
                // it true.
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Builds the modifier from the inside out: padding from paddingWithDefaults
                    // with 0.0f and DIVIDER_PADDING, full width, height DIVIDER_THICKNESS, then a
                    // background in iconColor with DEFAULT_SHAPE. backgroundColor plays no part
                    // here.
                    BackgroundModifiers.box(BackgroundBrushModifier.background(PaddingModifiers.height(LayoutHelpers.paddingWithDefaults(BrushValues.INSTANCE, 0.0f, ContextMenuDimens.DIVIDER_PADDING, 1).then(PaddingModifiers.FILL_WIDTH), ContextMenuDimens.DIVIDER_THICKNESS), contextMenuColors.iconColor, ColorSpec.DEFAULT_SHAPE), composerImpl2, 0);
                    return unit;
                }
                // A declined execution still calls skipToGroupEnd so the composer moves past this
                // group's contents; every case below does the same.
                composerImpl2.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // Cases without an input slot use mask 17, which keeps bits 0 and 4, so the test
                // is false only when bit 4 is set and bit 0 is clear.
                if (composerImpl3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Case 1 hands its whole body to ComposeHelpers.boxContent with flags 0.
                    ComposeHelpers.boxContent(composerImpl3, 0);
                    return unit;
                }
                composerImpl3.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Cases 2 and 3 show a localized string through ComposeUtils.errorText with 0L
                    // as the second argument; they differ only in the resource id.
                    ComposeUtils.errorText(ComposeHelpers.stringResource(composerImpl4, R.string.language_in_use_tag), 0L, composerImpl4, 0);
                    return unit;
                }
                composerImpl4.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                if (composerImpl5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ComposeUtils.errorText(ComposeHelpers.stringResource(composerImpl5, R.string.choose_different_language_tag), 0L, composerImpl5, 0);
                    return unit;
                }
                composerImpl5.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                if (composerImpl7.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Cases 4, 15 and 20 add the same 100-unit full-width vertical space. The
                    // indices stay distinct, so editing one case leaves the others unchanged.
                    PaddingHelper.verticalSpace(100, PaddingModifiers.FILL_WIDTH, composerImpl7);
                    return unit;
                }
                composerImpl7.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer6;
                if (composerImpl9.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Cases 5, 7, 8, 9, 11 and 12 call ComposeHelpers.spacer with 16, and cases 6
                    // and 10 call it with 8, all with flag 6. They go through
                    // ComposeHelpers.spacer, not PaddingHelper.verticalSpace, so a change to one
                    // helper does not reach the cases that use the other.
                    ComposeHelpers.spacer(16, composerImpl9, 6);
                    return unit;
                }
                composerImpl9.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer7;
                if (composerImpl11.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ComposeHelpers.spacer(8, composerImpl11, 6);
                    return unit;
                }
                composerImpl11.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composer8;
                if (composerImpl13.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ComposeHelpers.spacer(16, composerImpl13, 6);
                    return unit;
                }
                composerImpl13.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composer9;
                if (composerImpl15.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ComposeHelpers.spacer(16, composerImpl15, 6);
                    return unit;
                }
                composerImpl15.skipToGroupEnd();
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl17 = (ComposerImpl) composer10;
                if (composerImpl17.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ComposeHelpers.spacer(16, composerImpl17, 6);
                    return unit;
                }
                composerImpl17.skipToGroupEnd();
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl19 = (ComposerImpl) composer11;
                if (composerImpl19.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ComposeHelpers.spacer(8, composerImpl19, 6);
                    return unit;
                }
                composerImpl19.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl21 = (ComposerImpl) composer12;
                if (composerImpl21.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ComposeHelpers.spacer(16, composerImpl21, 6);
                    return unit;
                }
                composerImpl21.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl23 = (ComposerImpl) composer13;
                if (composerImpl23.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ComposeHelpers.spacer(16, composerImpl23, 6);
                    return unit;
                }
                composerImpl23.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl25 = (ComposerImpl) composer14;
                if (composerImpl25.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Case 13 builds its own height modifier by scaling 100 through
                    // DimenUtils.scaleInt and hands it to LayoutHelpers.spacer, unlike the
                    // helper-based spacers.
                    LayoutHelpers.spacer(composerImpl25, PaddingModifiers.height(BrushValues.INSTANCE, DimenUtils.scaleInt(100)));
                    return unit;
                }
                composerImpl25.skipToGroupEnd();
                return unit;
            case 14:
                // Case 14 unboxes its input as a Boolean, so a null or non-Boolean first argument
                // throws.
                boolean booleanValue = ((Boolean) input).booleanValue();
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                // Same slot logic as case 0, except that the composer compares the boolean value.
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((ComposerImpl) composer15).changed(booleanValue) ? 4 : 2;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer15;
                if (composerImpl26.shouldExecute(intValue15 & 1, (intValue15 & 19) != 18)) {
                    // Each branch opens its own keyed group, so flipping the flag swaps one group
                    // for the other. The false branch starts and ends an empty replace group and
                    // draws nothing.
                    if (booleanValue) {
                        PreviewComposable.emptyGroup(479011209, 0, composerImpl26, composerImpl26, false);
                    } else {
                        composerImpl26.startReplaceGroup(1964460008);
                        composerImpl26.endGroup(false);
                    }
                    return unit;
                }
                composerImpl26.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl28 = (ComposerImpl) composer16;
                if (composerImpl28.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    PaddingHelper.verticalSpace(100, PaddingModifiers.FILL_WIDTH, composerImpl28);
                    return unit;
                }
                composerImpl28.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl30 = (ComposerImpl) composer17;
                if (composerImpl30.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Case 16 plays the no_internet.lottie asset in a square of 320 scaled units,
                    // passing 0.5f as the third argument and null for two later arguments.
                    LottieAnimationHelper.showLottieAnimation("no_internet.lottie", PaddingModifiers.size(BrushValues.INSTANCE, DimenUtils.scaleInt(320)), 0.5f, 0, null, null, composerImpl30, 390, 56);
                    return unit;
                }
                composerImpl30.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl32 = (ComposerImpl) composer18;
                if (composerImpl32.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Cases 17, 19, 24 and 28 use the same full-width vertical space helper, with
                    // 48, 32, 16 and 28 units.
                    PaddingHelper.verticalSpace(48, PaddingModifiers.FILL_WIDTH, composerImpl32);
                    return unit;
                }
                composerImpl32.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl33 = (ComposerImpl) composer19;
                if (composerImpl33.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Case 18 pads the full-width no-internet message with the scaled values 16
                    // and 0 before passing it to text.
                    Modifier2 paddedModifier = LayoutHelpers.padding(PaddingModifiers.FILL_WIDTH, DimenUtils.scaleInt(16), DimenUtils.scaleInt(0));
                    // The style is the theme title style copied with a size packed from design
                    // value 24 and with ButtonStyle.EMPHASIS. Case 26 repeats this exact style for
                    // the PIN prompt.
                    TextComposables.text(ComposeHelpers.stringResource(composerImpl33, R.string.no_internet_error_message), paddedModifier, TimeValue.DEFAULT_TEXT_COLOR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppTheme.typography().titleStyle, 0L, ComposeHelpers.packTextUnit(DimenUtils.scaleDesignInt(24), 4294967296L), ButtonStyle.EMPHASIS, 0L, null, 3, 0L, null, 16744441), composerImpl33, 384, 0, 65528);
                    return unit;
                }
                composerImpl33.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl35 = (ComposerImpl) composer20;
                if (composerImpl35.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    PaddingHelper.verticalSpace(32, PaddingModifiers.FILL_WIDTH, composerImpl35);
                    return unit;
                }
                composerImpl35.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl37 = (ComposerImpl) composer21;
                if (composerImpl37.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    PaddingHelper.verticalSpace(100, PaddingModifiers.FILL_WIDTH, composerImpl37);
                    return unit;
                }
                composerImpl37.skipToGroupEnd();
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl39 = (ComposerImpl) composer22;
                if (composerImpl39.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Cases 21 and 22 both call largeSpacer with 50, and case 23 calls it with
                    // 150, each with flag 6.
                    ComposeHelpers.largeSpacer(50, composerImpl39, 6);
                    return unit;
                }
                composerImpl39.skipToGroupEnd();
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl41 = (ComposerImpl) composer23;
                if (composerImpl41.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ComposeHelpers.largeSpacer(50, composerImpl41, 6);
                    return unit;
                }
                composerImpl41.skipToGroupEnd();
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl43 = (ComposerImpl) composer24;
                if (composerImpl43.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ComposeHelpers.largeSpacer(150, composerImpl43, 6);
                    return unit;
                }
                composerImpl43.skipToGroupEnd();
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl45 = (ComposerImpl) composer25;
                if (composerImpl45.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    PaddingHelper.verticalSpace(16, PaddingModifiers.FILL_WIDTH, composerImpl45);
                    return unit;
                }
                composerImpl45.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl46 = (ComposerImpl) composer26;
                if (composerImpl46.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Case 25 draws the ic_myapp drawable in a square of 50 scaled units; the flag
                    // ORs 48 onto Painter.$stable, and 120 is passed as the last argument.
                    BackgroundBrushModifier.image(ResultUtils.painterResource(R.drawable.ic_myapp, composerImpl46, 0), null, PaddingModifiers.size(BrushValues.INSTANCE, DimenUtils.scaleInt(50)), null, null, 0.0f, composerImpl46, Painter.$stable | 48, 120);
                    return unit;
                }
                composerImpl46.skipToGroupEnd();
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl48 = (ComposerImpl) composer27;
                if (composerImpl48.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Case 26 shows the enter_myapp_pin string with BrushValues.INSTANCE as its
                    // only modifier, and passes 432 where case 18 passes 384 as the first flag.
                    TextComposables.text(ComposeHelpers.stringResource(composerImpl48, R.string.enter_myapp_pin), BrushValues.INSTANCE, TimeValue.DEFAULT_TEXT_COLOR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppTheme.typography().titleStyle, 0L, ComposeHelpers.packTextUnit(DimenUtils.scaleDesignInt(24), 4294967296L), ButtonStyle.EMPHASIS, 0L, null, 3, 0L, null, 16744441), composerImpl48, 432, 0, 65528);
                    return unit;
                }
                composerImpl48.skipToGroupEnd();
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl50 = (ComposerImpl) composer28;
                if (composerImpl50.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // The color resource is read before the sign-in lookup, so it is read on every
                    // execution, even when the label ends up empty.
                    long subtitleColor = Buffer.colorResource(composerImpl50, R.color.sub_title_text_color);
                    // Label taken from the signed-in user; stays empty when no user can be read.
                    FirebaseUser currentUser = null;
                    // The outer catch covers getCurrentUser and the field read; any Exception
                    // there leaves currentUser null, which leads to the empty label below.
                    try {
                        // Fills the shared Analytics.firebaseAuth only while it is null. If getInstance
                        // throws anything, errors included, the field stays null, and the next
                        // execution tries again.
                        if (Analytics.firebaseAuth == null) {
                            try {
                                FirebaseAuth instance = FirebaseAuth.getInstance(FirebaseApp.getInstance());
                                Analytics.firebaseAuth = instance;
                            } catch (Throwable ignored) {
                            }
                        }
                        // Reads the shared static again instead of keeping a local, so an instance
                        // stored earlier by any caller is reused here.
                        FirebaseAuth firebaseAuth = Analytics.firebaseAuth;
                        if (firebaseAuth != null) {
                            currentUser = firebaseAuth.getCurrentUser();
                        }
                    } catch (Exception ignored) {
                    }
                    String email;
                    // A missing user and a null email both become "", so text never receives null.
                    if (currentUser == null || (email = currentUser.getEmail()) == null) {
                        email = "";
                    }
                    // Body style copied with a size packed from design value 15; the line height
                    // is packed separately from 22 and passed to text as its own argument.
                    TextStyle subtitleStyle = TextStyle.copy(AppTheme.typography().bodyStyle, 0L, ComposeHelpers.packTextUnit(DimenUtils.scaleDesignInt(15), 4294967296L), ButtonStyle.EMPHASIS, 0L, null, 0, 0L, null, 16777209);
                    long lineHeight = ComposeHelpers.packTextUnit(DimenUtils.scaleDesignInt(22), 4294967296L);
                    TextComposables.text(email, BrushValues.INSTANCE, subtitleColor, 0L, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, subtitleStyle, composerImpl50, 48, 0, 64504);
                    return unit;
                }
                composerImpl50.skipToGroupEnd();
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl52 = (ComposerImpl) composer29;
                if (composerImpl52.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    PaddingHelper.verticalSpace(28, PaddingModifiers.FILL_WIDTH, composerImpl52);
                    return unit;
                }
                composerImpl52.skipToGroupEnd();
                return unit;
            // Any index outside 0 to 28, negatives included, lands here and gets an 8-unit
            // full-width vertical space.
            default:
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl54 = (ComposerImpl) composer30;
                if (composerImpl54.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    PaddingHelper.verticalSpace(8, PaddingModifiers.FILL_WIDTH, composerImpl54);
                    return unit;
                }
                composerImpl54.skipToGroupEnd();
                return unit;
        }
    }
}
