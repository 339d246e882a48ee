/*
 * Holds a set of small composable UI pieces behind one three-argument function, and the index
 * fixed at construction picks which one runs. Each call of invoke runs the single branch for that
 * index against the receiver scope, composer and change mask it is given. Most branches emit one
 * element: a spacer or gap of a given size, a bottom space, a separator, a title or tag label, or
 * a message string. Four branches build a box layout node by hand and put an info text or a
 * circular progress indicator inside it. Every branch uses the same skip rule: it derives a flag
 * from the change mask, asks the composer whether to execute, and calls skipToGroupEnd when it
 * should not, and every branch returns Unit.
 */
package app.blocker.ui2;

import kotlin.Unit;
import boxes.BoxScope;
import app.callbacks.ThreeArgFunction;
import composeutil.ComposeUtils;
import app.core2.DimenUtils;
import fonts.ButtonStyle;
import footer.BottomSpace;
import helpers.ComposeHelpers;
import items.ItemScope;
import layout.BackgroundModifiers;
import layout.ColumnLayout;
import layout.LayoutHelpers;
import layout.PaddingModifiers;
import locals.ComposeContext;
import measure.ContentLayout;
import modifiers.Alignment;
import modifiers.BrushValues;
import modifiers.Modifier2;
import nodes.ComposeSetters;
import nodes.ComposerKey;
import nodes.UiNode;
import preview.PreviewComposable;
import resources.Buffer;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.ComposerImpl;
import app.blocker.screens.ButtonBar;
import spacing.SpacerComposables;
import text.TextStyle;
import theme.AppTypography;
import com.selritro.nopox.R;

import material.ProgressIndicators;
import material.TextComposables;

/**
 * One instance stands for one UI piece. Its index is its only state and is final, so invoking the
 * same instance again always takes the same branch.
 */
public final class IndexedComposableContent implements ThreeArgFunction {
    /**
     * Picks the branch in invoke. Values 0 through 28 have their own cases, and any other value,
     * negative ones included, falls to the default progress-indicator branch.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index shows up only by reaching the default
     * branch.
     */
    public IndexedComposableContent(int index) {
        this.index = index;
    }
    /**
     * arg1 is the receiver scope: a BoxScope, an ItemScope, or a Boolean for index 9. arg2 is the
     * ComposerImpl and arg3 the boxed Integer change mask. A wrong type throws ClassCastException
     * at the cast, and a null arg3 throws on unboxing.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Starts false and is set at most once by the chosen branch. Only one branch runs per
        // call, so sharing this local across the cases needs no reset.
        boolean b = false;
        int i = this.index;
        // Returned by every branch, so the caller gets Unit back whatever was emitted.
        kotlin.Unit unit = Unit.INSTANCE;
        // Starting modifier for the spacer branches. Branch 4 extends it with padding and the
        // default branch with a 60 dp size.
        BrushValues baseModifier = BrushValues.DEFAULT;
        switch (i) {
            case 0:
                // The receiver cast is required even though this branch never uses the scope
                // beyond the null check below.
                BoxScope $this$StaticComposableLambdaN = (BoxScope)arg1;
                ComposerImpl $composer = (ComposerImpl)arg2;
                int $changed = ((Integer)arg3).intValue();
                // getClass only dereferences the receiver, so a null scope fails here with
                // NullPointerException before anything is emitted.
                $this$StaticComposableLambdaN.getClass();
                // b stays false only when bit 4 is set and bit 0 is clear. For example, a mask of
                // 16 gives 16 & 0x11 = 16, so b is false. A mask of 17 gives 17 and a mask of 0
                // gives 0, so b is true in both cases.
                if (($changed & 0x11) != 16) {
                    b = true;
                }
                // Bit 0 of the mask and b go to shouldExecute. When it returns false, nothing is
                // emitted and skipToGroupEnd is called instead.
                if ($composer.shouldExecute($changed &  1, b)) {
                    // Spacer of 16 with the base modifier. Branches 3 and 5 emit the same call,
                    // branches 1 and 6 use 8, and branches 2, 7 and 8 use 24.
                    SpacerComposables.spacer(16, baseModifier, $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxScope $this$StaticComposableLambdaN2 = (BoxScope)arg1;
                ComposerImpl $composer2 = (ComposerImpl)arg2;
                int $changed2 = ((Integer)arg3).intValue();
                $this$StaticComposableLambdaN2.getClass();
                // Same skip rule as branch 0. Only the spacer size differs.
                if (($changed2 & 0x11) != 16) {
                    b =true;
                }
                if ($composer2.shouldExecute($changed2 &  1, b)) {
                    // Spacer of 8, the same call as branch 6.
                    SpacerComposables.spacer(8, baseModifier, $composer2);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                BoxScope $this$StaticComposableLambdaN3 = (BoxScope)arg1;
                ComposerImpl $composer3 = (ComposerImpl)arg2;
                int $changed3 = ((Integer)arg3).intValue();
                $this$StaticComposableLambdaN3.getClass();
                if (($changed3 & 0x11) != 16) {
                    b = true;
                }
                if ($composer3.shouldExecute($changed3 &  1, b)) {
                    // Spacer of 24, the same call as branches 7 and 8.
                    SpacerComposables.spacer(24, baseModifier, $composer3);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                BoxScope $this$StaticComposableLambdaN4 = (BoxScope)arg1;
                ComposerImpl $composer4 = (ComposerImpl)arg2;
                int $changed4 = ((Integer)arg3).intValue();
                $this$StaticComposableLambdaN4.getClass();
                if (($changed4 & 0x11) != 16) {
                    b = true;
                }
                if ($composer4.shouldExecute($changed4 &  1, b)) {
                    SpacerComposables.spacer(16, baseModifier, $composer4);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                BoxScope $this$StaticComposableLambdaN5 = (BoxScope)arg1;
                ComposerImpl $composer5 = (ComposerImpl)arg2;
                int $changed5 = ((Integer)arg3).intValue();
                $this$StaticComposableLambdaN5.getClass();
                if (($changed5 & 0x11) != 16) {
                    b = true;
                }
                if ($composer5.shouldExecute($changed5 &  1, b)) {
                    // Text colour is read from the white colour resource through the composer, so
                    // it follows whatever resources the composer's context resolves.
                    long textColor = Buffer.colorResource($composer5, R.color.white);
                    // 24 dp horizontal and 4 dp vertical padding around the card message, built on
                    // the base modifier.
                    float horizontalPadding = DimenUtils.dp(24);
                    Modifier2 textModifier = LayoutHelpers.padding(baseModifier, horizontalPadding, DimenUtils.dp(4));
                    // The body style of the current typography is the base that is copied for this
                    // text.
                    TextStyle bodyStyle = AppTypography.current().body;
                    ButtonStyle buttonStyle = ButtonStyle.STANDARD;
                    // The set_real_friend_page_card_message string is resolved through the
                    // composer. sp(22) goes to the text call itself and sp(18) to the copied body
                    // style, together with the STANDARD button style. The literal integers at the
                    // end are passed exactly as written.
                    TextComposables.text(ComposeUtils.stringResource($composer5, R.string.set_real_friend_page_card_message), textModifier, textColor, 0L, null, 0L, null, null, ComposeUtils.textUnit(DimenUtils.sp(22), 4294967296L), 0, false, 0, 0, null, TextStyle.copy(bodyStyle, 0L, ComposeUtils.textUnit(DimenUtils.sp(18), 4294967296L), buttonStyle, 0L, null, 0, 0L, null, 16777209), $composer5, 0, 0, 64504);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                BoxScope $this$StaticComposableLambdaN6 = (BoxScope)arg1;
                ComposerImpl $composer6 = (ComposerImpl)arg2;
                int $changed6 = ((Integer)arg3).intValue();
                $this$StaticComposableLambdaN6.getClass();
                if (($changed6 & 0x11) != 16) {
                    b = true;
                }
                if ($composer6.shouldExecute($changed6 &  1, b)) {
                    // Spacer of 16, identical to branches 0 and 3.
                    SpacerComposables.spacer(16, baseModifier, $composer6);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                BoxScope $this$StaticComposableLambdaN7 = (BoxScope)arg1;
                ComposerImpl $composer7 = (ComposerImpl)arg2;
                int $changed7 = ((Integer)arg3).intValue();
                $this$StaticComposableLambdaN7.getClass();
                if (($changed7 & 0x11) != 16) {
                    b = true;
                }
                if ($composer7.shouldExecute($changed7 &  1, b)) {
                    // Spacer of 8, identical to branch 1.
                    SpacerComposables.spacer(8, baseModifier, $composer7);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                BoxScope $this$StaticComposableLambdaN8 = (BoxScope)arg1;
                ComposerImpl $composer8 = (ComposerImpl)arg2;
                int $changed8 = ((Integer)arg3).intValue();
                $this$StaticComposableLambdaN8.getClass();
                if (($changed8 & 0x11) != 16) {
                    b = true;
                }
                if ($composer8.shouldExecute($changed8 &  1, b)) {
                    // Spacer of 24. Branch 8 below emits the same call.
                    SpacerComposables.spacer(24, baseModifier, $composer8);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                BoxScope $this$StaticComposableLambdaN9 = (BoxScope)arg1;
                ComposerImpl $composer9 = (ComposerImpl)arg2;
                int $changed9 = ((Integer)arg3).intValue();
                $this$StaticComposableLambdaN9.getClass();
                if (($changed9 & 0x11) != 16) {
                    b = true;
                }
                if ($composer9.shouldExecute($changed9 & 1, b)) {
                    SpacerComposables.spacer(24, baseModifier, $composer9);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Unlike the other branches, arg1 here is a Boolean rather than a scope, and that
                // value decides what is emitted.
                boolean it = ((Boolean) arg1).booleanValue();
                ComposerImpl $composer10 = (ComposerImpl) arg2;
                int $changed10 = ((Integer)arg3).intValue();
                // When bits 1 and 2 say nothing yet about the argument, the composer is asked
                // whether the value changed, adding 4 if it did and 2 if not. For example, mask 0
                // with an unchanged value becomes 2.
                if (($changed10 & 6) == 0) {
                    $changed10 |= !$composer10.changed(it) ? 2 : 4;
                }
                // Mask 0x13 adds bit 1 to the usual check, and b stays false only for exactly 18.
                // For example, incoming 16 with an unchanged value becomes 18 and skips, while a
                // changed value gives 20, and 20 & 0x13 = 16, so the branch runs.
                if (($changed10 & 0x13) != 18) {
                    b = true;
                }
                if ($composer10.shouldExecute($changed10 & 1, b)) {
                    // true goes through PreviewComposable.emptyGroup with -674540420. false starts
                    // a replace group with 564097877 and ends it at once, so that path emits
                    // nothing inside its group.
                    if (it) {
                        PreviewComposable.emptyGroup(-674540420, 0, $composer10, $composer10, false);
                    } else {
                        $composer10.startReplaceGroup(564097877);
                        // end(false) closes the replace group opened on the line above and keeps
                        // the composer's group nesting balanced.
                        $composer10.end(false);
                    }
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                BoxScope $this$Scaffold = (BoxScope)arg1;
                ComposerImpl $composer11 = (ComposerImpl)arg2;
                int $changed11 = ((Integer)arg3).intValue();
                $this$Scaffold.getClass();
                if (($changed11 & 0x11) != 16) {
                    b = true;
                }
                if ($composer11.shouldExecute($changed11 &  1, b)) {
                    // Full-width bottom space with 0. Branches 15, 22 and 28 make the same call
                    // with 100.
                    BottomSpace.render(0, PaddingModifiers.FILL_MAX_WIDTH, $composer11);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                BoxScope $this$Row = (BoxScope)arg1;
                ComposerImpl $composer12 = (ComposerImpl)arg2;
                int $changed12 = ((Integer)arg3).intValue();
                $this$Row.getClass();
                if (($changed12 & 0x11) != 16) {
                    b = true;
                }
                if ($composer12.shouldExecute($changed12 &  1, b)) {
                    // Accent title from the keywords string resource.
                    BlockerPageComposables.AccentTitleText(ComposeUtils.stringResource($composer12, R.string.keywords), $composer12, 0);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                BoxScope $this$StopMePage = (BoxScope)arg1;
                ComposerImpl $composer13 = (ComposerImpl)arg2;
                int $changed13 = ((Integer)arg3).intValue();
                $this$StopMePage.getClass();
                if (($changed13 & 0x11) != 16) {
                    b = true;
                }
                if ($composer13.shouldExecute($changed13 &  1, b)) {
                    // Passes the keyword_page_empty_list_message string and the composer to p_2.g.
                    // Branch 25 makes the same call with no_data_found.
                    com.google.common.util.concurrent.p_2.g(ComposeUtils.stringResource($composer13, R.string.keyword_page_empty_list_message), $composer13, 0);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                BoxScope $this$StopMePage2 = (BoxScope)arg1;
                ComposerImpl $composer14 = (ComposerImpl)arg2;
                int $changed14 = ((Integer)arg3).intValue();
                $this$StopMePage2.getClass();
                if (($changed14 & 0x11) != 16) {
                    b = true;
                }
                if ($composer14.shouldExecute($changed14 &  1, b)) {
                    // Full-width separator with 24 dp in the second padding slot and 0 in the
                    // other three. Branches 20 and 26 emit the identical call.
                    ButtonBar.separator(LayoutHelpers.padding(PaddingModifiers.FILL_MAX_WIDTH, DimenUtils.dp(0), DimenUtils.dp(24), DimenUtils.dp(0), DimenUtils.dp(0)), $composer14, 0, 0);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                BoxScope $this$MenuResourceHeader = (BoxScope)arg1;
                ComposerImpl $composer15 = (ComposerImpl)arg2;
                int $changed15 = ((Integer)arg3).intValue();
                $this$MenuResourceHeader.getClass();
                if (($changed15 & 0x11) != 16) {
                    b = true;
                }
                if ($composer15.shouldExecute($changed15 &  1, b)) {
                    // Box modifier: full width, with 16 dp given to paddingWithDefaults. The 0.0f
                    // and 2 are passed as written.
                    Modifier2 more$default = LayoutHelpers.paddingWithDefaults(PaddingModifiers.FILL_MAX_WIDTH, DimenUtils.dp(16), 0.0f, 2);
                    // Box measure policy that aligns its child to the top start, with false passed
                    // as written.
                    ContentLayout measurePolicy = BackgroundModifiers.boxMeasurePolicy(Alignment.TOP_START, false);
                    long $key1 = $composer15.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its high half onto its
                    // low half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int $ss$getCurrentCompositeKeyHash = (int) ($key1 ^ ($key1 >>> 32));
                    // Current composition locals, captured before the node is opened so they can
                    // be stored on it below.
                    ComposeContext $this$Layout  = $composer15.currentLocals();
                    // The modifier is materialized against this composer before it is set on the
                    // node.
                    Modifier2 modifier = ComposeHelpers.materialize($composer15, more$default);
                    // Only dereferences the companion and has no other effect here.
                    UiNode.COMPANION.getClass();
                    ComposerKey composerKey = ComposeSetters.CONSTRUCTOR;
                    // startReusableNode must come before createNode or useNode and pairs with
                    // end(true) below. Dropping either call would leave the composer's node
                    // nesting unbalanced.
                    $composer15.startReusableNode();
                    // When the composer is inserting, a new node is built from CONSTRUCTOR.
                    // Otherwise useNode takes the node already at this position.
                    if ($composer15.inserting) {
                        $composer15.createNode(composerKey);
                    } else {
                        $composer15.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are all written before the
                    // child is emitted, so the info text is composed inside a node that already
                    // carries them.
                    ComposeRuntimeHelpers.set($composer15, measurePolicy, ComposeSetters.SET_MEASURE_POLICY);
                    ComposeRuntimeHelpers.set($composer15, $this$Layout, ComposeSetters.SET_LOCALS);
                    // The hash is set as an int, and APPLY_KEY_HASH then runs as a separate step.
                    ComposeRuntimeHelpers.setInt($composer15, $ss$getCurrentCompositeKeyHash, ComposeSetters.SET_KEY_HASH);
                    ComposeRuntimeHelpers.apply($composer15, ComposeSetters.APPLY_KEY_HASH);
                    ComposeRuntimeHelpers.set($composer15, modifier, ComposeSetters.SET_MODIFIER);
                    // Info-text child showing long_click_remove_message. The remaining arguments,
                    // including 3072 and 6, are passed as written.
                    ButtonBar.infoText(R.string.long_click_remove_message, 0, 0.0f, false, $composer15, 3072, 6);
                    // true closes the node opened by startReusableNode, not a plain group.
                    $composer15.end(true);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                BoxScope $this$ComposeUtils = (BoxScope)arg1;
                ComposerImpl $composer16 = (ComposerImpl)arg2;
                int $changed16 = ((Integer)arg3).intValue();
                $this$ComposeUtils.getClass();
                if (($changed16 & 0x11) != 16) {
                    b = true;
                }
                if ($composer16.shouldExecute($changed16 & 1, b)) {
                    // Bottom space of 100 at full width, matching branches 22 and 28.
                    BottomSpace.render(100, PaddingModifiers.FILL_MAX_WIDTH, $composer16);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                // From here to branch 22, the receiver is an ItemScope rather than a BoxScope. It
                // is still only null-checked.
                ItemScope $this$ComposeUtils2 = (ItemScope)arg1;
                ComposerImpl $composer17 = (ComposerImpl)arg2;
                int $changed17 = ((Integer)arg3).intValue();
                $this$ComposeUtils2.getClass();
                if (($changed17 & 0x11) != 16) {
                    b = true;
                }
                if ($composer17.shouldExecute($changed17 & 1, b)) {
                    // Gap of 16, with 6 passed as written. Branches 18 and 19 repeat this call,
                    // and branch 17 uses 8.
                    ComposeUtils.gap(16, $composer17, 6);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ItemScope $this$ComposeUtils3 = (ItemScope)arg1;
                ComposerImpl $composer18 = (ComposerImpl)arg2;
                int $changed18 = ((Integer)arg3).intValue();
                $this$ComposeUtils3.getClass();
                if (($changed18 & 0x11) != 16) {
                    b = true;
                }
                if ($composer18.shouldExecute($changed18 & 1, b)) {
                    // Gap of 8, the only gap of that size.
                    ComposeUtils.gap(8, $composer18, 6);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ItemScope $this$ComposeUtils4 = (ItemScope)arg1;
                ComposerImpl $composer19 = (ComposerImpl)arg2;
                int $changed19 = ((Integer)arg3).intValue();
                $this$ComposeUtils4.getClass();
                if (($changed19 & 0x11) != 16) {
                    b = true;
                }
                if ($composer19.shouldExecute($changed19 &  1, b)) {
                    // Gap of 16, identical to branch 16.
                    ComposeUtils.gap(16, $composer19, 6);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ItemScope $this$ComposeUtils5 = (ItemScope) arg1;
                ComposerImpl $composer20 = (ComposerImpl) arg2;
                int $changed20 = ((Integer) arg3).intValue();
                $this$ComposeUtils5.getClass();
                if (($changed20 & 0x11) != 16) {
                    b = true;
                }
                if ($composer20.shouldExecute($changed20 &  1, b)) {
                    // Gap of 16, identical to branches 16 and 18.
                    ComposeUtils.gap(16, $composer20, 6);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ItemScope $this$ComposeUtils6 = (ItemScope)arg1;
                ComposerImpl $composer21 = (ComposerImpl)arg2;
                int $changed21 = ((Integer)arg3).intValue();
                $this$ComposeUtils6.getClass();
                if (($changed21 & 0x11) != 16) {
                    b = true;
                }
                if ($composer21.shouldExecute($changed21 &  1, b)) {
                    // Same separator as branch 13, emitted from an item scope.
                    ButtonBar.separator(LayoutHelpers.padding(PaddingModifiers.FILL_MAX_WIDTH, DimenUtils.dp(0), DimenUtils.dp(24), DimenUtils.dp(0), DimenUtils.dp(0)), $composer21, 0, 0);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ItemScope $this$WebProtectionPage = (ItemScope)arg1;
                ComposerImpl $composer22 = (ComposerImpl)arg2;
                int $changed22 = ((Integer)arg3).intValue();
                $this$WebProtectionPage.getClass();
                if (($changed22 & 0x11) != 16) {
                    b = true;
                }
                if ($composer22.shouldExecute($changed22 & 1, b)) {
                    // Same hand-built top-start box as branch 14, this time holding the
                    // stop_me_page_about text.
                    Modifier2 more$default2 = LayoutHelpers.paddingWithDefaults(PaddingModifiers.FILL_MAX_WIDTH, DimenUtils.dp(16), 0.0f, 2);
                    ContentLayout measurePolicy2 = BackgroundModifiers.boxMeasurePolicy(Alignment.TOP_START, false);
                    long $key2 = $composer22.compoundKeyHash;
                    // Same XOR fold of the compound key as in branch 14.
                    int $ss$getCurrentCompositeKeyHash2 = (int) ($key2 ^ ($key2 >>> 32));
                    ComposeContext $this$Layout2 = $composer22.currentLocals();
                    Modifier2 modifier2 = ComposeHelpers.materialize($composer22, more$default2);
                    UiNode.COMPANION.getClass();
                    ComposerKey composerKey2 = ComposeSetters.CONSTRUCTOR;
                    // Opened here and closed by end(true) after the child, as in branch 14.
                    $composer22.startReusableNode();
                    if ($composer22.inserting) {
                        $composer22.createNode(composerKey2);
                    } else {
                        $composer22.useNode();
                    }
                    ComposeRuntimeHelpers.set($composer22, measurePolicy2, ComposeSetters.SET_MEASURE_POLICY);
                    ComposeRuntimeHelpers.set($composer22, $this$Layout2, ComposeSetters.SET_LOCALS);
                    ComposeRuntimeHelpers.setInt($composer22, $ss$getCurrentCompositeKeyHash2, ComposeSetters.SET_KEY_HASH);
                    ComposeRuntimeHelpers.apply($composer22, ComposeSetters.APPLY_KEY_HASH);
                    ComposeRuntimeHelpers.set($composer22, modifier2, ComposeSetters.SET_MODIFIER);
                    // Info-text child with stop_me_page_about. Its other arguments match branch
                    // 14.
                    ButtonBar.infoText(R.string.stop_me_page_about, 0, 0.0f, false, $composer22, 3072, 6);
                    $composer22.end(true);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ItemScope $this$WebProtectionPage2 = (ItemScope)arg1;
                ComposerImpl $composer23 = (ComposerImpl)arg2;
                int $changed23 = ((Integer)arg3).intValue();
                $this$WebProtectionPage2.getClass();
                if (($changed23 & 0x11) != 16) {
                    b = true;
                }
                if ($composer23.shouldExecute($changed23 &  1, b)) {
                    // Bottom space of 100 at full width.
                    BottomSpace.render(100, PaddingModifiers.FILL_MAX_WIDTH, $composer23);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                BoxScope $this$HomePage = (BoxScope)arg1;
                ComposerImpl $composer24 = (ComposerImpl)arg2;
                int $changed24 = ((Integer)arg3).intValue();
                $this$HomePage.getClass();
                if (($changed24 & 0x11) != 16) {
                    b = true;
                }
                if ($composer24.shouldExecute($changed24 &  1, b)) {
                    // Spacer built through LayoutHelpers rather than SpacerComposables, sized 16
                    // dp on a fill-max-size modifier.
                    LayoutHelpers.spacer($composer24, PaddingModifiers.size(PaddingModifiers.FILL_MAX_SIZE, DimenUtils.dp(16)));
                } else {
                    $composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                BoxScope $this$HomePage2 = (BoxScope)arg1;
                ComposerImpl $composer25 = (ComposerImpl)arg2;
                int $changed25 = ((Integer)arg3).intValue();
                $this$HomePage2.getClass();
                // 17 is the same 0x11 mask written in decimal, so the skip rule is unchanged.
                if (($changed25 & 17) != 16) {
                    b = true;
                }
                if ($composer25.shouldExecute($changed25 &  1, b)) {
                    // Tag label with the presets_tag string and 0L as its second argument.
                    ComposeHelpers.tagLabel(ComposeUtils.stringResource($composer25, R.string.presets_tag), 0L, $composer25, 0);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                BoxScope $this$HomePage3 = (BoxScope)arg1;
                ComposerImpl $composer26 = (ComposerImpl)arg2;
                int $changed26 = ((Integer)arg3).intValue();
                $this$HomePage3.getClass();
                if (($changed26 & 17) != 16) {
                    b = true;
                }
                if ($composer26.shouldExecute($changed26 &  1, b)) {
                    // Same p_2.g call as branch 12, with the no_data_found string.
                    com.google.common.util.concurrent.p_2.g(ComposeUtils.stringResource($composer26, R.string.no_data_found), $composer26, 0);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                BoxScope $this$HomePage4 = (BoxScope)arg1;
                ComposerImpl $composer27 = (ComposerImpl)arg2;
                int $changed27 = ((Integer)arg3).intValue();
                $this$HomePage4.getClass();
                if (($changed27 & 0x11) != 16) {
                    b = true;
                }
                if ($composer27.shouldExecute($changed27 &  1, b)) {
                    // Same separator call as branches 13 and 20.
                    ButtonBar.separator(LayoutHelpers.padding(PaddingModifiers.FILL_MAX_WIDTH, DimenUtils.dp(0), DimenUtils.dp(24), DimenUtils.dp(0), DimenUtils.dp(0)), $composer27, 0, 0);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                BoxScope $this$MenuPageTitleHeader = (BoxScope)arg1;
                ComposerImpl $composer28 = (ComposerImpl)arg2;
                int $changed28 = ((Integer)arg3).intValue();
                $this$MenuPageTitleHeader.getClass();
                if (($changed28 & 0x11) != 16) {
                    b = true;
                }
                if ($composer28.shouldExecute($changed28 &  1, b)) {
                    // Same hand-built top-start box as branch 14, holding the
                    // vpn_custom_dns_preset_list_about text.
                    Modifier2 more$default3 = LayoutHelpers.paddingWithDefaults(PaddingModifiers.FILL_MAX_WIDTH, DimenUtils.dp(16), 0.0f, 2);
                    ContentLayout measurePolicy3 = BackgroundModifiers.boxMeasurePolicy(Alignment.TOP_START, false);
                    long $key3 = $composer28.compoundKeyHash;
                    // Same XOR fold of the compound key into an int as the other box branches.
                    int $ss$getCurrentCompositeKeyHash3 = (int) ($key3 ^ ($key3 >>> 32));
                    ComposeContext $this$Layout3  = $composer28.currentLocals();
                    Modifier2 modifier3 = ComposeHelpers.materialize($composer28, more$default3);
                    UiNode.COMPANION.getClass();
                    ComposerKey composerKey3 = ComposeSetters.CONSTRUCTOR;
                    // Must stay paired with end(true) after the info text.
                    $composer28.startReusableNode();
                    if ($composer28.inserting) {
                        $composer28.createNode(composerKey3);
                    } else {
                        $composer28.useNode();
                    }
                    ComposeRuntimeHelpers.set($composer28, measurePolicy3, ComposeSetters.SET_MEASURE_POLICY);
                    ComposeRuntimeHelpers.set($composer28, $this$Layout3, ComposeSetters.SET_LOCALS);
                    ComposeRuntimeHelpers.setInt($composer28, $ss$getCurrentCompositeKeyHash3, ComposeSetters.SET_KEY_HASH);
                    ComposeRuntimeHelpers.apply($composer28, ComposeSetters.APPLY_KEY_HASH);
                    ComposeRuntimeHelpers.set($composer28, modifier3, ComposeSetters.SET_MODIFIER);
                    // Info-text child with vpn_custom_dns_preset_list_about. Its other arguments
                    // match branch 14.
                    ButtonBar.infoText(R.string.vpn_custom_dns_preset_list_about, 0, 0.0f, false, $composer28, 3072, 6);
                    $composer28.end(true);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                BoxScope $this$StopMePage3 = (BoxScope)arg1;
                ComposerImpl $composer29 = (ComposerImpl)arg2;
                int $changed29 = ((Integer)arg3).intValue();
                $this$StopMePage3.getClass();
                if (($changed29 & 0x11) != 16) {
                    b = true;
                }
                if ($composer29.shouldExecute($changed29 &  1, b)) {
                    // Bottom space of 100, the same as branches 15 and 22.
                    BottomSpace.render(100, PaddingModifiers.FILL_MAX_WIDTH, $composer29);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every index outside 0 through 28 and expects an ItemScope receiver.
                ItemScope $this$WebProtectionPage3 = (ItemScope)arg1;
                ComposerImpl $composer30 = (ComposerImpl)arg2;
                int $changed30 = ((Integer)arg3).intValue();
                $this$WebProtectionPage3.getClass();
                if (($changed30 & 0x11) != 16) {
                    b = true;
                }
                if ($composer30.shouldExecute($changed30 &  1, b)) {
                    // The box fills the width with no padding and centres its child, unlike the
                    // padded top-start boxes of branches 14, 21 and 27.
                    ColumnLayout fillModifier = PaddingModifiers.FILL_MAX_WIDTH;
                    ContentLayout measurePolicy4 = BackgroundModifiers.boxMeasurePolicy(Alignment.CENTER, false);
                    long $key4 = $composer30.compoundKeyHash;
                    // Same XOR fold as the other boxes. For example, a key of 0 gives 0.
                    int $ss$getCurrentCompositeKeyHash4 = (int) ($key4 ^ ($key4 >>> 32));
                    ComposeContext $this$Layout4 = $composer30.currentLocals();
                    Modifier2 modifier4 = ComposeHelpers.materialize($composer30, fillModifier);
                    UiNode.COMPANION.getClass();
                    ComposerKey composerKey4 = ComposeSetters.CONSTRUCTOR;
                    // Same node sequence as branch 14: open, create or reuse, set properties, emit
                    // the child, then end(true).
                    $composer30.startReusableNode();
                    if ($composer30.inserting) {
                        $composer30.createNode(composerKey4);
                    } else {
                        $composer30.useNode();
                    }
                    ComposeRuntimeHelpers.set($composer30, measurePolicy4, ComposeSetters.SET_MEASURE_POLICY);
                    ComposeRuntimeHelpers.set($composer30, $this$Layout4, ComposeSetters.SET_LOCALS);
                    ComposeRuntimeHelpers.setInt($composer30, $ss$getCurrentCompositeKeyHash4, ComposeSetters.SET_KEY_HASH);
                    ComposeRuntimeHelpers.apply($composer30, ComposeSetters.APPLY_KEY_HASH);
                    ComposeRuntimeHelpers.set($composer30, modifier4, ComposeSetters.SET_MODIFIER);
                    // Circular progress indicator sized 60 dp on the base modifier. The zeros and
                    // the final 30 are passed as written.
                    ProgressIndicators.circular(PaddingModifiers.size(baseModifier, DimenUtils.dp(60)), 0L, 0.0f, 0L, 0, $composer30, 0, 30);
                    // Closes the centred box node opened by startReusableNode.
                    $composer30.end(true);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
