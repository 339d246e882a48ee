/*
 * Supplies one piece of onboarding or offer page content per instance, chosen by pageIndex, which
 * is fixed at construction and picks one of 29 numbered branches or a fallback. invoke is called
 * with a box scope, a composer and a packed flag int. Each branch first asks the composer whether
 * it must run. If it must, it emits its piece: a spacer, a divider, text, an image, an animation,
 * a pair of cards or a call into ComposeScreens. Otherwise it skips the group. Branches 2, 4, 6
 * and 27 open their own node group, write layout, context, key hash, flag and modifier into it in
 * a fixed order, emit children and close it, and every path returns Unit.
 */
package onboarding;

import app.callbacks.ThreeArgFunction;

import app.functions2.ComposerImpl;
import app.functions2.ComposeRuntimeHelpers;

import app.compose.util.ComposeUtils;

import components.ComposeWidgets;

import colors.ColorResources;

import app.blocker.screens.LottieAnimationHelper;

import text.TextStyle;

import resources.ResultUtils;

import com.selritro.nopox.R;

import kotlin.Unit;

import painter.Painter;

import layout.ColumnLayout;
import layout.LayoutHelpers;
import layout.Arrangement;
import layout.BackgroundModifiers;
import layout.BoxFactory;
import layout.LayoutState;
import layout.AlignmentOptions;
import layout.OffsetModifiers;
import layout.PaddingModifiers;

import style.ButtonStyle;

import scopes.BoxScope;

import shapes.RoundedCornerShape;
import shapes.Shapes;

import locals.ComposeContext;

import measure.ColorTokens;
import measure.ContentLayout;

import preview.PreviewComposable;

import node.ComposerKey;
import node.ComposerRef;
import node.ComposeSetters;

import app.core2.DimenUtils;

import ui.Alignment;
import ui.BrushValues;
import ui.Modifier;

import theme.ThemeHolder;

import image.BackgroundBrushModifier;

import material.Cards;
import material.TextComposables;

/**
 * Holds no state beyond pageIndex, so one instance can be invoked repeatedly and always renders
 * the same branch. Callers that need different content construct a separate instance for each
 * index.
 */
public final class OnboardingPageContent2 
implements ThreeArgFunction {
    /**
     * Selects the branch in invoke and is not range-checked: 0 to 28 pick the numbered cases, and
     * any other value, negative included, reaches the tag text fallback at the end of invoke.
     */
    public final int pageIndex;

    /**
     * Arguments arrive untyped and are cast inside each branch: object must be a BoxScope, object2
     * a ComposerImpl and object3 an Integer, or the cast throws ClassCastException. A null object3
     * throws NullPointerException on unboxing. The emitted UI goes to the composer, not into the
     * return value.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int v = this.pageIndex;
        // Base modifier reused by case 6 for the two card weights and by case 16 for the heading
        // padding; every other branch ignores it.
        layout.LayoutModifier brushValues = BrushValues.INSTANCE;
        // Shared return value, so callers get the same Unit instance whether content was emitted
        // or skipped.
        kotlin.Unit unit = Unit.INSTANCE;
        // Each index renders a different piece of onboarding / offer page content.
        switch (v) {
            case 0: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                // Packed flags from the caller; only bits 0x1 and 0x10 are read here.
                int n = (Integer)object3;
                // The scope is otherwise unused; getClass on a null scope throws
                // NullPointerException before any composing starts.
                boxScope.getClass();
                // The second argument is false only when the masked bits equal 16, meaning bit
                // 0x10 is set and bit 0x1 is clear. Worked: n = 16 gives n & 1 = 0 and n & 0x11 =
                // 16, so false; n = 17 gives 1 and 17, so true; n = 0 gives 0 and 0, so true.
                // Every branch, the fallback included, repeats this exact test.
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Sixteen-unit spacer; cases 1, 14, 15, 21 and 26 emit an identical spacer of
                    // their own, so editing one does not change the others.
                    ComposeUtils.spacer(16, composerImpl, 6);
                    return unit;
                }
                // When the composer reports no work, skipCurrentGroup is called instead of
                // emitting anything, and the method still returns Unit.
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 1: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ComposeUtils.spacer(16, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 2: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                // Builds a box holding a starred caption by hand, like cases 4, 6 and 27, so the
                // steps from here to endGroup must stay in their order.
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ColumnLayout columnLayout = PaddingModifiers.INSTANCE;
                    // Layout policy for the node, built from Alignment.center; layoutSetter writes
                    // it into the node first.
                    ContentLayout boxLayout = BackgroundModifiers.surface(Alignment.center, false);
                    long l = composerImpl.groupKey;
                    // The >>> operator binds tighter than ^, so this is l ^ (l >>> 32) truncated
                    // to int, folding the high half of the 64-bit key into the low half. Worked: l
                    // = 0x0000000500000003 has low halves 3 and 5, so n2 = 3 ^ 5 = 6.
                    int n2 = (int)(l ^ l >>> 32);
                    ComposeContext compositionContext = composerImpl.getCompositionContext();
                    // The modifier is resolved through the composer before the group opens, so it
                    // is ready for modifierSetter.
                    Modifier modifier = ComposeWidgets.rememberModifier(composerImpl, columnLayout);
                    ComposerRef.INSTANCE.getClass();
                    ComposerKey composerKey2 = ComposeSetters.composerKey;
                    // Opens the group that endGroup(true) closes below; the code between the two
                    // has no return, which keeps the pair balanced.
                    composerImpl.startGroup();
                    // The two paths are exclusive: a group being inserted records its node under
                    // the composer key, while an existing group moves to its end before the
                    // setters run.
                    if (composerImpl.inserting) {
                        composerImpl.recordUpdate(composerKey2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // The five setters run in a fixed order for each hand-built node: layout,
                    // composition context, key hash, flag, then modifier. Cases 4, 6 and 27 repeat
                    // the same order.
                    ComposeRuntimeHelpers.setValue(composerImpl, boxLayout, ComposeSetters.layoutSetter);
                    ComposeRuntimeHelpers.setValue(composerImpl, compositionContext, ComposeSetters.contextSetter);
                    ComposeRuntimeHelpers.setInt(composerImpl, n2, ComposeSetters.groupHashSetter);
                    ComposeRuntimeHelpers.setFlag(composerImpl, ComposeSetters.flagSetter);
                    ComposeRuntimeHelpers.setValue(composerImpl, modifier, ComposeSetters.modifierSetter);
                    // The caption is the symptoms message with an asterisk prepended by
                    // withPrefix, emitted as the node's only child.
                    ComposeWidgets.captionText(PreviewComposable.withPrefix("*", ComposeUtils.stringResource(composerImpl, R.string.ob_check_symptoms_page_msg6)), 0, 0, composerImpl, 0, 6);
                    // Closes the group opened by startGroup; all four hand-built node branches
                    // pass true here.
                    composerImpl.endGroup(true);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 3: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Fifty-unit spacer, also emitted by cases 7 and 13.
                    ComposeUtils.spacer(50, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 4: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ColumnLayout columnLayout = PaddingModifiers.INSTANCE;
                    // Same layout built with Alignment.center as in case 2; only the child text
                    // differs.
                    ContentLayout boxLayout = BackgroundModifiers.surface(Alignment.center, false);
                    long l = composerImpl.groupKey;
                    // Written as (l >>> 32) ^ l, which equals case 2's l ^ (l >>> 32) because XOR
                    // is commutative, so the key hash is folded the same way.
                    int n3 = (int)(l >>> 32 ^ l);
                    ComposeContext compositionContext = composerImpl.getCompositionContext();
                    Modifier modifier = ComposeWidgets.rememberModifier(composerImpl, columnLayout);
                    ComposerRef.INSTANCE.getClass();
                    ComposerKey composerKey3 = ComposeSetters.composerKey;
                    composerImpl.startGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordUpdate(composerKey3);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    ComposeRuntimeHelpers.setValue(composerImpl, boxLayout, ComposeSetters.layoutSetter);
                    ComposeRuntimeHelpers.setValue(composerImpl, compositionContext, ComposeSetters.contextSetter);
                    ComposeRuntimeHelpers.setInt(composerImpl, n3, ComposeSetters.groupHashSetter);
                    ComposeRuntimeHelpers.setFlag(composerImpl, ComposeSetters.flagSetter);
                    ComposeRuntimeHelpers.setValue(composerImpl, modifier, ComposeSetters.modifierSetter);
                    // Empower page title, emitted as the box's sole child.
                    ComposeWidgets.bodyText(ComposeUtils.stringResource(composerImpl, R.string.ob_empower_page_title), null, 0L, 3, 0, composerImpl, 0, 22);
                    composerImpl.endGroup(true);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 5: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Thirty-two-unit spacer, shared with case 9.
                    ComposeUtils.spacer(32, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 6: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                // Builds a node holding two cards. Unlike cases 2, 4 and 27, its layout comes from
                // BoxFactory.box, which is called with the composer.
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ColumnLayout columnLayout = PaddingModifiers.INSTANCE;
                    // Layout state from Arrangement.INSTANCE and Alignment.end; layoutSetter
                    // writes it in place of the surface layout the other hand-built branches use.
                    LayoutState layoutState = BoxFactory.box(Arrangement.INSTANCE, Alignment.end, composerImpl, 0);
                    long l = composerImpl.groupKey;
                    int n4 = (int)(l ^ l >>> 32);
                    ComposeContext compositionContext = composerImpl.getCompositionContext();
                    Modifier modifier = ComposeWidgets.rememberModifier(composerImpl, columnLayout);
                    ComposerRef.INSTANCE.getClass();
                    ComposerKey composerKey4 = ComposeSetters.composerKey;
                    composerImpl.startGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordUpdate(composerKey4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    ComposeRuntimeHelpers.setValue(composerImpl, layoutState, ComposeSetters.layoutSetter);
                    ComposeRuntimeHelpers.setValue(composerImpl, compositionContext, ComposeSetters.contextSetter);
                    ComposeRuntimeHelpers.setInt(composerImpl, n4, ComposeSetters.groupHashSetter);
                    ComposeRuntimeHelpers.setFlag(composerImpl, ComposeSetters.flagSetter);
                    ComposeRuntimeHelpers.setValue(composerImpl, modifier, ComposeSetters.modifierSetter);
                    // Colour of the first card, resolved through the composer from
                    // empower_page_other_card_bg.
                    long l2 = ColorResources.colorResource(composerImpl, R.color.empower_page_other_card_bg);
                    RoundedCornerShape roundedCornerShape = Shapes.roundedCorner(DimenUtils.scaleInt(20));
                    float f = DimenUtils.scaleInt(8);
                    AlignmentOptions alignmentOptions = AlignmentOptions.INSTANCE;
                    // Both cards take weight 1.0 on brushValues, so they split the available space
                    // equally. This card is offset by scaleInt(12) before padding, gets
                    // scaleInt(32) in its second padding slot, and shows
                    // ComposeScreens.pageLambda16 as its content.
                    Cards.card(LayoutHelpers.padding(OffsetModifiers.offset(AlignmentOptions.weight(alignmentOptions, brushValues, 1.0f), DimenUtils.scaleInt(12), 0.0f, 2), 0.0f, DimenUtils.scaleInt(32), 0.0f, 0.0f, 13), roundedCornerShape, l2, null, f, ComposeScreens.pageLambda16, composerImpl, 1572864, 24);
                    long l3 = ColorResources.colorResource(composerImpl, R.color.empower_page_myapp_card_bg);
                    RoundedCornerShape roundedCornerShape2 = Shapes.roundedCorner(DimenUtils.scaleInt(20));
                    float f2 = DimenUtils.scaleInt(8);
                    // The second card reverses the modifier order, padding first with scaleInt(0)
                    // in the same slot and then offset by scaleInt(-12). The offsets therefore
                    // have opposite signs. Corner radius 20 and the float 8 match the first card,
                    // while its colour and pageLambda17 content differ.
                    Cards.card(OffsetModifiers.offset(LayoutHelpers.padding(AlignmentOptions.weight(alignmentOptions, brushValues, 1.0f), 0.0f, DimenUtils.scaleInt(0), 0.0f, 0.0f, 13), DimenUtils.scaleInt(-12), 0.0f, 2), roundedCornerShape2, l3, null, f2, ComposeScreens.pageLambda17, composerImpl, 1572864, 24);
                    // Closes the node after both cards, so they are its only children.
                    composerImpl.endGroup(true);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 7: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Fifty-unit spacer, the same as cases 3 and 13.
                    ComposeUtils.spacer(50, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 8: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Unlike the title in case 4, this title is emitted straight into the caller's
                    // scope with no wrapping node.
                    ComposeWidgets.bodyText(ComposeUtils.stringResource(composerImpl, R.string.ob_good_news_page_title), null, 0L, 3, 0, composerImpl, 0, 22);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 9: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Thirty-two-unit spacer, the same as case 5.
                    ComposeUtils.spacer(32, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 10: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Supporting message for the good-news page; supportText takes one more
                    // parameter slot, the extra null, than bodyText.
                    ComposeWidgets.supportText(ComposeUtils.stringResource(composerImpl, R.string.ob_good_news_page_msg), null, 0L, 3, 0, null, composerImpl, 0, 54);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 11: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Sixty-unit spacer, used only by this case.
                    ComposeUtils.spacer(60, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 12: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Graph image loaded through the composer and then drawn by
                    // BackgroundBrushModifier.background with ColorTokens.primary and the base
                    // modifier.
                    Painter painter = ResultUtils.painterResource(R.drawable.ic_myapp_user_graph, composerImpl, 0);
                    ColumnLayout columnLayout = PaddingModifiers.INSTANCE;
                    BackgroundBrushModifier.background(painter, null, columnLayout, null, ColorTokens.primary, 0.0f, composerImpl, Painter.$stable | 0x61B0, 104);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 13: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Third use of the fifty-unit spacer, after cases 3 and 7.
                    ComposeUtils.spacer(50, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 14: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ComposeUtils.spacer(16, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 15: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ComposeUtils.spacer(16, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 16: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Heading text for the user testimonials section.
                    String string = ComposeUtils.stringResource(composerImpl, R.string.what_users_say_about_vip);
                    TextStyle typography = ThemeHolder.get().typography;
                    fonts.ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
                    // The theme typography is merged with a font size derived from
                    // scaleDesignInt(22). The same size is computed again into l and passed to
                    // text directly, so changing the heading size means editing both calls.
                    TextStyle titleStyle = TextStyle.merge(typography, 0L, ComposeUtils.fontSizeSp(DimenUtils.scaleDesignInt(22), 0x100000000L), buttonStyle, 0L, null, 3, 0L, null, 16744441);
                    long l = ComposeUtils.fontSizeSp(DimenUtils.scaleDesignInt(22), 0x100000000L);
                    // Heading colour, resolved through the composer from the white colour
                    // resource.
                    long l4 = ColorResources.colorResource(composerImpl, R.color.white);
                    // Absolute padding of 16, 0, 16 and 8 in argument order, each scaled through
                    // scaleInt.
                    TextComposables.text(string, LayoutHelpers.paddingAbsolute(brushValues, DimenUtils.scaleInt(16), DimenUtils.scaleInt(0), DimenUtils.scaleInt(16), DimenUtils.scaleInt(8)), l4, 0L, null, 0L, null, null, l, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 64504);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 17: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Plays the five_star_rating.lottie asset in a box sized by scaleInt(50).
                    LottieAnimationHelper.showLottieAnimation("five_star_rating.lottie", PaddingModifiers.size(PaddingModifiers.INSTANCE, DimenUtils.scaleInt(50)), 0.0f, 0, null, null, composerImpl, 6, 60);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 18: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Eight-unit spacer; cases 24 and 28 emit the same one.
                    ComposeUtils.spacer(8, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 19: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Hands the whole testimonial list to ComposeScreens, passing 0 as its flag
                    // argument.
                    ComposeScreens.showTestimonialList(composerImpl, 0);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 20: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // The largest spacer in this class, at 200 units.
                    ComposeUtils.spacer(200, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 21: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Sixteen-unit spacer, the same as case 0.
                    ComposeUtils.spacer(16, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 22: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Hands the premium header to ComposeScreens, passing 0 as its flag argument.
                    ComposeScreens.showPremiumHeader(composerImpl, 0);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 23: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Twenty-four-unit spacer, used only by this case.
                    ComposeUtils.spacer(24, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 24: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ComposeUtils.spacer(8, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 25: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // The only branch that draws a divider rather than a spacer; it passes 16 as
                    // the first argument, like the sixteen-unit spacers.
                    ComposeUtils.dividerLine(16, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 26: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ComposeUtils.spacer(16, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 27: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ColumnLayout columnLayout = PaddingModifiers.INSTANCE;
                    // Hand-built box like cases 2 and 4; only the limited-time tag text differs.
                    ContentLayout boxLayout = BackgroundModifiers.surface(Alignment.center, false);
                    long l = composerImpl.groupKey;
                    // Folds the key in the same XOR order as case 4.
                    int n5 = (int)(l >>> 32 ^ l);
                    ComposeContext compositionContext = composerImpl.getCompositionContext();
                    Modifier modifier = ComposeWidgets.rememberModifier(composerImpl, columnLayout);
                    ComposerRef.INSTANCE.getClass();
                    ComposerKey composerKey5 = ComposeSetters.composerKey;
                    composerImpl.startGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordUpdate(composerKey5);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    ComposeRuntimeHelpers.setValue(composerImpl, boxLayout, ComposeSetters.layoutSetter);
                    ComposeRuntimeHelpers.setValue(composerImpl, compositionContext, ComposeSetters.contextSetter);
                    ComposeRuntimeHelpers.setInt(composerImpl, n5, ComposeSetters.groupHashSetter);
                    ComposeRuntimeHelpers.setFlag(composerImpl, ComposeSetters.flagSetter);
                    ComposeRuntimeHelpers.setValue(composerImpl, modifier, ComposeSetters.modifierSetter);
                    ComposeWidgets.bodyText(ComposeUtils.stringResource(composerImpl, R.string.special_offer_limited_time_tag), null, 0L, 3, 0, composerImpl, 0, 22);
                    // Closes this branch's group after its single text child.
                    composerImpl.endGroup(true);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
            case 28: {
                BoxScope boxScope = (BoxScope)object;
                ComposerImpl composerImpl = (ComposerImpl)object2;
                int n = (Integer)object3;
                boxScope.getClass();
                if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Eight-unit spacer, the same as cases 18 and 24.
                    ComposeUtils.spacer(8, composerImpl, 6);
                    return unit;
                }
                composerImpl.skipCurrentGroup();
                return unit;
            }
        }
        // Reached only when pageIndex matches none of 0 to 28, because every numbered case
        // returns. It renders the for-you-only tag under the same run-or-skip test as the cases.
        BoxScope boxScope = (BoxScope)object;
        ComposerImpl composerImpl = (ComposerImpl)object2;
        int n = (Integer)object3;
        boxScope.getClass();
        if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 16)) {
            // tagText fills one parameter slot more than bodyText with zeros and uses its own
            // trailing flag value.
            ComposeWidgets.tagText(ComposeUtils.stringResource(composerImpl, R.string.for_you_only_tag), null, 0L, 0, 0, composerImpl, 0, 30);
            return unit;
        }
        composerImpl.skipCurrentGroup();
        return unit;
    }

    /**
     * Stores the index unchecked, so out-of-range values select the fallback branch in invoke.
     */
    public OnboardingPageContent2(int n) {
        this.pageIndex = n;
    }
}
