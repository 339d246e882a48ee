/*
 * Implements a three-argument content callback whose lambdaId, fixed at construction, picks which
 * of thirty UI fragments invoke emits into the composer. Each branch casts the scope argument to
 * the scope type it expects (list item, container or row), casts the composer, and unboxes the
 * change mask. It then derives a changed flag and a low bit from that mask and asks the composer,
 * through shouldExecute, whether to emit. If told to emit, it builds its fragment: a spacer, gap,
 * divider, text, icon, indicator or a small layout node. Otherwise it calls skipToGroupEnd. Every
 * branch returns the shared VoidResult instance.
 */
package app.blocker.ui2;

import colors.ColorResources;
import com.selritro.nopox.R;
import components.CommonViews;
import containers.ContainerScope;
import core.VoidResult;
import fonts.FontWeights;
import functions.Callback3;
import gaps.Gaps;
import graphics.ColorValues;
import imaging.Images;
import layout.Boxes;
import layout.Padding;
import layout.RowScope;
import layout.Sizes;
import lists.ListItemScope;
import locals.LocalValueMap;
import material.Texts;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import painter.ImagePainter;
import resources.Painters;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposerUpdates;
import spacing.Spacers;
import text.TextHelpers;
import textstyle.TextStyling;
import theme.AppTheme;
import ui.Alignments;
import ui.ModifierRoot;
import ui.UiModifier;
import units.Dimens;
import widgets.AppWidgets;

// Shared body for several composable content lambdas; lambdaId selects which one runs.
public final class ContentLambda implements Callback3 {
    /**
     * Branch selector read once per invoke: 0 to 28 pick specific fragments, and any other value,
     * negative ones included, falls to the default branch, which shows the instant-approval
     * message card.
     */
    public final int lambdaId;

    public ContentLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Arguments arrive untyped: a scope of the wrong type for the chosen branch throws
     * ClassCastException, and a null or non-Integer changedArg fails on the unboxing cast before
     * any UI is emitted.
     */
    @Override // Callback3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int lambdaId = this.lambdaId;
        // Bare modifier chain used by fragments that need no sizing; branches that must span the
        // width start from Sizes.fillMaxWidth instead.
        ModifierRoot baseModifier = ModifierRoot.instance;
        // Single return value shared by all branches, so invoke never allocates a result of its
        // own.
        kotlin.Unit result = VoidResult.instance;
        boolean defaultFlag = false;
        // In every case, (changed & 0x11) != 16 means the content must be recomposed rather than skipped.
        switch (lambdaId) {
            case 0: {
                ListItemScope scope = (ListItemScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                // Calling getClass on the scope throws NullPointerException for a null scope, so a
                // missing scope fails here rather than later inside the drawing calls.
                scope.getClass();
                // Worked values: a mask of 16 gives 16 & 0x11 = 16, so changed is false and flags
                // is 0. A mask of 17 gives 17, so changed is true and flags is 1. A mask of 0
                // gives changed true and flags 0. shouldExecute combines the two values to decide
                // between emitting and skipping.
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Full-width divider in which only the second of the four padding values is
                    // non-zero (24 dp); case 24 uses the bare modifier with 20 dp and 16 dp
                    // instead.
                    CommonViews.SectionDivider(Padding.padding(Sizes.fillMaxWidth, Dimens.dp(0), Dimens.dp(24), Dimens.dp(0), Dimens.dp(0)), composerImpl, 0, 0);
                } else {
                    // Skipping jumps the composer past this lambda's group, so content emitted by
                    // an earlier run stays in place unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                ListItemScope scope = (ListItemScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // The content is padded by 16 dp in the horizontal direction and spans the
                    // full width; the trailing 0.0F and 2 are passed through to
                    // paddingHorizontalDefault as they stand.
                    UiModifier paddedModifier = Padding.paddingHorizontalDefault(Sizes.fillMaxWidth, Dimens.dp(16), 0.0F, 2);
                    // The measure policy places the child at the top-start corner; the same
                    // sequence in case 18 centres its child instead.
                    LayoutPolicy policy = Boxes.measurePolicy(Alignments.topStart, false);
                    long keyHash = composerImpl.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves; for example 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    // Locals and the materialized modifier are read before the node group opens so
                    // that both reflect this position in the composition.
                    LocalValueMap localMap = composerImpl.currentLocals();
                    UiModifier materialized = AppWidgets.materializeModifier(composerImpl, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.nodeConstructor;
                    // Opens a node group that must be closed by end(true) below; createNode or
                    // useNode has to come between the two calls, and the node updates must follow
                    // them.
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node is built from the factory. On recomposition,
                    // the existing node at this slot is reused, so the setters below only push
                    // values that may have changed.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Applies the measure policy, the locals, the key hash, the init step and
                    // finally the modifier to the current node, in that order; case 18 repeats
                    // exactly this order.
                    ComposerUpdates.set(composerImpl, policy, NodeSetters.setMeasurePolicy);
                    ComposerUpdates.set(composerImpl, localMap, NodeSetters.setLocals);
                    ComposerUpdates.setKeyHash(composerImpl, hash, NodeSetters.setKeyHash);
                    ComposerUpdates.applyInit(composerImpl, NodeSetters.initNode);
                    ComposerUpdates.set(composerImpl, materialized, NodeSetters.setModifier);
                    // The child text is read from the custom-page string resource; 3072 and 6 are
                    // flag arguments passed to ResourceText as they stand.
                    CommonViews.ResourceText(R.string.add_long_sentence_custom_page_about, 0, 0.0F, false, composerImpl, 3072, 6);
                    // Closes the node group opened by startReusableNode; without it the composer's
                    // groups would be left unbalanced.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                ListItemScope scope = (ListItemScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                // defaultFlag is false, so this ternary yields the same result as the plain
                // comparison used in cases 0 and 1.
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // A full-width vertical spacer of size 100; cases 14 and 26 emit the same one,
                    // while cases 12 and 22 use 16 and case 23 uses 8.
                    Spacers.VerticalSpacer(100, Sizes.fillMaxWidth, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Cases 3, 4, 5 and 27 are identical 8-unit gaps on the bare modifier; cases 7
                    // and 19 use 16, and cases 8, 9, 20 and 21 use 24.
                    Gaps.Gap(8, baseModifier, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Gaps.Gap(8, baseModifier, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Gaps.Gap(8, baseModifier, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // The white colour is resolved through the composer on each run of this
                    // branch, so it follows the current resource configuration.
                    long color = ColorResources.colorResource(composerImpl, R.color.white);
                    // Symmetric padding of 24 dp and 4 dp on an unsized modifier, so the title
                    // takes only the width its text needs plus padding.
                    UiModifier paddedModifier = Padding.paddingSymmetric(baseModifier, Dimens.dp(24), Dimens.dp(4));
                    String title = TextHelpers.stringResource(composerImpl, R.string.enter_long_sentence_page_card_title);
                    TextStyling bodyStyle = AppTheme.typography().bodyStyle;
                    FontWeights weight = FontWeights.bold;
                    // Derives the title style from the theme body style by copying it with an 18
                    // sp size and bold weight; the final mask argument tells copy which fields to
                    // take from the arguments.
                    TextStyling titleStyle = TextStyling.copy(bodyStyle, 0L, TextHelpers.textUnit(Dimens.sp(18), 4294967296L), weight, 0L, null, 0, 0L, null,
                            16777209);
                    // Draws the card-title string in white with the derived style, passing a
                    // separate 22 sp text unit alongside it; most other slots keep zero or null
                    // values, with 64504 as the trailing flag mask.
                    Texts.StyledText(title, paddedModifier, color, 0L, null, 0L, null, null, TextHelpers.textUnit(Dimens.sp(22), 4294967296L), 0, false, 0,
                            0, null, titleStyle, composerImpl, 0, 0, 64504);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Gaps.Gap(16, baseModifier, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Gaps.Gap(24, baseModifier, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Gaps.Gap(24, baseModifier, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                // Only this branch calls RowContentScopeHolder.touch, and it does so before any
                // cast, so the call runs even when the casts that follow would fail.
                RowContentScopeHolder.touch();
                // Cases 10 and 11 receive a row scope rather than a container scope and differ
                // only in the string they show.
                RowScope scope = (RowScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Exit-confirmation label drawn in the shared text colour with the body style
                    // made bold; 384, 0 and 65530 are the flag masks passed to StyledText.
                    Texts.StyledText(TextHelpers.stringResource(composerImpl, R.string.yes_exit_app), null, ColorValues.textColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            TextStyling.copy(AppTheme.typography().bodyStyle, 0L, 0L, FontWeights.bold, 0L, null, 0, 0L, null, 16777211), composerImpl, 384, 0,
                            65530);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                RowScope scope = (RowScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Same bold label layout as case 10, here showing the lifetime-purchase
                    // refusal string, without the touch call.
                    Texts.StyledText(TextHelpers.stringResource(composerImpl, R.string.no_purchase_lifetime), null, ColorValues.textColor, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            TextStyling.copy(AppTheme.typography().bodyStyle, 0L, 0L, FontWeights.bold, 0L, null, 0, 0L, null, 16777211), composerImpl, 384, 0,
                            65530);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Spacers.VerticalSpacer(16, Sizes.fillMaxWidth, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 13: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Resolves the no-data string through the composer and hands it to p_2.g; case
                    // 25 makes the same call with a different message.
                    com.google.common.util.concurrent.p_2.g(TextHelpers.stringResource(composerImpl, R.string.no_data_found), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 14: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Spacers.VerticalSpacer(100, Sizes.fillMaxWidth, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Yellow alert icon at 70 dp square; its flag argument ORs the painter's
                    // $stable value with 0x30, and 120 is the trailing mask.
                    Images.IconImage(Painters.painterResource(R.drawable.ic_alert_yellow, composerImpl, 0), null, Sizes.size(baseModifier, Dimens.dp(70)), null,
                            null, 0.0F, composerImpl, ImagePainter.$stable | 0x30, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Emits a progress indicator with 20 as its first argument and 6 as its flag
                    // mask.
                    TextHelpers.ProgressIndicator(20, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Keyboard alert message passed to AlertText with 3 and 0 as its numeric
                    // options and 22 as the trailing mask.
                    AppWidgets.AlertText(TextHelpers.stringResource(composerImpl, R.string.keyboard_alert_message), null, 0L, 3, 0, composerImpl, 0, 22);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Full-width box with 24 dp and 8 dp symmetric padding, built by the same node
                    // sequence as case 1 but with centred content.
                    UiModifier paddedModifier = Padding.paddingSymmetric(Sizes.fillMaxWidth, Dimens.dp(24), Dimens.dp(8));
                    LayoutPolicy policy = Boxes.measurePolicy(Alignments.center, false);
                    long keyHash = composerImpl.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap localMap = composerImpl.currentLocals();
                    UiModifier materialized = AppWidgets.materializeModifier(composerImpl, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.nodeConstructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdates.set(composerImpl, policy, NodeSetters.setMeasurePolicy);
                    ComposerUpdates.set(composerImpl, localMap, NodeSetters.setLocals);
                    ComposerUpdates.setKeyHash(composerImpl, hash, NodeSetters.setKeyHash);
                    ComposerUpdates.applyInit(composerImpl, NodeSetters.initNode);
                    ComposerUpdates.set(composerImpl, materialized, NodeSetters.setModifier);
                    // The loading indicator is the box's only child, so it sits centred inside the
                    // padded area.
                    CommonViews.LoadingIndicator(0.0F, composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 19: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Gaps.Gap(16, baseModifier, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 20: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Gaps.Gap(24, baseModifier, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Gaps.Gap(24, baseModifier, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 22: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Spacers.VerticalSpacer(16, Sizes.fillMaxWidth, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 23: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Spacers.VerticalSpacer(8, Sizes.fillMaxWidth, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Divider on the bare modifier with the second and fourth padding values set
                    // to 20 dp and 16 dp.
                    CommonViews.SectionDivider(Padding.padding(baseModifier, Dimens.dp(0), Dimens.dp(20), Dimens.dp(0), Dimens.dp(16)), composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 25: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Same call as case 13, showing the protective-mode no-data message.
                    com.google.common.util.concurrent.p_2.g(TextHelpers.stringResource(composerImpl,
                            R.string.protective_mode_request_page_no_data_message), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 26: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Spacers.VerticalSpacer(100, Sizes.fillMaxWidth, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 27: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Gaps.Gap(8, baseModifier, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 28: {
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Approval label spanning the full width with 24 dp and 4 dp symmetric
                    // padding, showing the requires-approval string.
                    AppWidgets.ApprovalLabel(Padding.paddingSymmetric(Sizes.fillMaxWidth, Dimens.dp(24), Dimens.dp(4)),
                            TextHelpers.stringResource(composerImpl, R.string.requires_approval), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Reached for lambdaId 29 and for every value outside 0 to 28, so an out-of-range
                // id still renders this card rather than failing.
                ContainerScope scope = (ContainerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    UiModifier paddedModifier = Padding.paddingSymmetric(Sizes.fillMaxWidth, Dimens.dp(24), Dimens.dp(8));
                    // MessageCard takes its modifier last; the instant-approval message string is
                    // resolved before the call.
                    AppWidgets.MessageCard(0, 0, 4, composerImpl, TextHelpers.stringResource(composerImpl, R.string.instant_approval_dialog_msg), paddedModifier);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
