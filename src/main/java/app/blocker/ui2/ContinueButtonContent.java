/*
 * Builds one of two composable bodies that share a remembered DnsNavigationAction, chosen by which
 * constructor set $$type. Type 0 emits a full-size box node centred on a selection indicator,
 * which is checked when $directionState holds KeywordActionType.IMPORT. Type 1 emits a filled
 * button labelled with the continue_tag string, and clicking it runs the action. Both bodies
 * rebuild the action only when a checked captured value has changed or nothing has been remembered
 * yet. They pass it the captured states plus a trailing 0 or 1 that matches the branch.
 */
package app.blocker.ui2;

import buttons.ResourceStrings;
import app.callbacks.NoArgFunction;
import app.callbacks.ThreeArgFunction;
import app.callbacks.TwoArgFunction;
import com.selritro.nopox.R;
import composables.CompositionLocals;
import kotlin.Unit;
import app.core2.DimenUtils;
import extensions.ModifierMaterializer;
import gestures.BackgroundBrushModifier;
import launcher.OnActionListener;
import layout.BoxFactory;
import layout.FillElement;
import layout.FillModifiers;
import layout.LayoutHelpers;
import measure.MeasurePolicy;
import model.KeywordActionType;
import app.blocker.model.KeywordListType;
import node.ComposeSetters;
import node.ComposerKey;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.ComposerEmpty;
import app.functions2.ComposerImpl;
import app.functions2.EmptyMarker;
import app.functions2.MutableState;
import app.actions.BlockerSettingsViewModel;
import ui.AlignmentValues;
import ui.BrushValues;
import ui.Modifier2;
import util.ComposeUtils;
import widgets.SelectableComposables;

public final class ContinueButtonContent implements ThreeArgFunction {
    /**
     * Branch selector: 0 comes from the constructor that takes directionState first, and 1 from
     * the one that takes viewModel first.
     */
    public final int $$type;
    public final MutableState $directionState;
    public final BlockerSettingsViewModel $viewModel;
    public final KeywordListType $listType;
    public final boolean $showHint;
    public final OnActionListener $onAction;
    public final MutableState $filterState;
    public final MutableState $countState;
    public final String $title;
    public final MutableState $errorState;
    public final TwoArgFunction $onDismiss;
    public final MutableState $selectionState;

    public ContinueButtonContent(MutableState directionState, BlockerSettingsViewModel viewModel, KeywordListType listType, boolean showHint, OnActionListener onAction, MutableState filterState, MutableState countState, String title, MutableState errorState, TwoArgFunction onDismiss, MutableState selectionState) {
        this.$$type = 0;
        this.$directionState = directionState;
        this.$viewModel = viewModel;
        this.$listType = listType;
        this.$showHint = showHint;
        this.$onAction = onAction;
        this.$filterState = filterState;
        this.$countState = countState;
        this.$title = title;
        this.$errorState = errorState;
        this.$onDismiss = onDismiss;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Sentinel that rememberedValue returns when this slot holds no value yet.
        Object emptyMarker = ComposerEmpty.INSTANCE;
        switch (this.$$type) {
            case 0: {
                // The first argument is not read; the composer arrives second and the changed
                // flags third.
                Composer c = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                // Under mask 17, hasChanges is false only when bit 16 is set and bit 1 is clear;
                // for example, flags 16 give false, while flags 17 or 0 give true.
                boolean hasChanges = (intValue & 17) != 16;
                ComposerImpl impl = (ComposerImpl) c;
                if (impl.shouldExecute(intValue & 1, hasChanges)) {
                    FillElement fillMax = FillModifiers.fillMax;
                    MeasurePolicy boxPolicy = BoxFactory.boxPolicy(AlignmentValues.center, false);
                    long keyHash = impl.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocals locals = impl.currentLocals();
                    Modifier2 modifier = ModifierMaterializer.materialize(impl, fillMax);
                    ComposerKey factory = ComposeSetters.nodeFactory;
                    impl.startNode();
                    // On insertion a new box node is created from the factory; otherwise the
                    // existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntimeHelpers.setNodeValue(impl, boxPolicy, ComposeSetters.setMeasurePolicy);
                    ComposeRuntimeHelpers.setNodeValue(impl, locals, ComposeSetters.setLocals);
                    ComposeRuntimeHelpers.setKeyHash(impl, hash, ComposeSetters.setCompositeHash);
                    ComposeRuntimeHelpers.applyNodeCheck(impl, ComposeSetters.nodeCheck);
                    ComposeRuntimeHelpers.setNodeValue(impl, modifier, ComposeSetters.setModifier);
                    // The indicator is selected exactly when the direction state currently holds
                    // IMPORT; EXPORT or any other value leaves it unselected.
                    boolean importSelected = this.$directionState.getValue() == KeywordActionType.IMPORT;
                    float indicatorSize = DimenUtils.scaleInt(80);
                    // Uses | rather than || so every changed check runs on each pass, even after
                    // an earlier one reports a change. $listType is compared by ordinal and
                    // $showHint as a boolean.
                    boolean changed = impl.changedInstance(this.$viewModel) | impl.changed(this.$directionState) | impl.changedInt(this.$listType.ordinal()) | impl.changedBoolean(this.$showHint) | impl.changedInstance(this.$onAction) | impl.changed(this.$filterState) | impl.changed(this.$countState) | impl.changed(this.$title) | impl.changed(this.$errorState) | impl.changed(this.$onDismiss);
                    Object result = impl.rememberedValue();
                    // A new action is built when an input changed or the slot is still empty. It
                    // is stored with updateRememberedValue so later passes reuse the same
                    // instance.
                    if (changed || result == emptyMarker) {
                        // The trailing 0 tells the action it was created by the indicator branch;
                        // the button branch passes 1.
                        DnsNavigationAction navigationAction = new DnsNavigationAction(this.$viewModel, this.$directionState, this.$listType, this.$showHint, (d.l_2) this.$onAction, this.$filterState, this.$countState, this.$title, this.$errorState, this.$selectionState, this.$onDismiss, 0);
                        impl.updateRememberedValue(navigationAction);
                        result = navigationAction;
                    }
                    SelectableComposables.selectionIndicator(importSelected, indicatorSize, (NoArgFunction) result, impl, 0, 0);
                    // Closes the box node opened by startNode above.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                boolean hasChanges = (intValue & 17) != 16;
                ComposerImpl impl = (ComposerImpl) c;
                if (impl.shouldExecute(1 & intValue, hasChanges)) {
                    long textSize = ComposeUtils.toTextUnit(DimenUtils.scaleDesignInt(16), 4294967296L);
                    float buttonHeight = DimenUtils.scaleInt(32);
                    String label = ComposeUtils.stringRes(impl, R.string.continue_tag);
                    // Zero padding over BrushValues.INSTANCE, which is then made clickable with
                    // the remembered action.
                    Modifier2 backgroundModifier = LayoutHelpers.paddingAll(BrushValues.INSTANCE, DimenUtils.scaleInt(0));
                    boolean changed = impl.changedInstance(this.$viewModel) | impl.changed(this.$directionState) | impl.changedInt(this.$listType.ordinal()) | impl.changedBoolean(this.$showHint) | impl.changedInstance(this.$onAction) | impl.changed(this.$filterState) | impl.changed(this.$countState) | impl.changed(this.$title) | impl.changed(this.$errorState) | impl.changed(this.$onDismiss);
                    Object result = impl.rememberedValue();
                    if (changed || result == emptyMarker) {
                        DnsNavigationAction navigationAction = new DnsNavigationAction(this.$viewModel, this.$directionState, this.$listType, this.$showHint, (d.l_2) this.$onAction, this.$filterState, this.$countState, this.$title, this.$errorState, this.$selectionState, this.$onDismiss, 1);
                        impl.updateRememberedValue(navigationAction);
                        result = navigationAction;
                    }
                    // The click handler is the remembered action. This branch opens no node of its
                    // own, so no end call follows.
                    ResourceStrings.filledButton(BackgroundBrushModifier.clickable(backgroundModifier, false, null, (NoArgFunction) result, 15), label, textSize, buttonHeight, 0, 0, 0, null, impl, 0, 240);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the same captured values as the first constructor, but with viewModel first, which
     * selects $$type 1.
     */
    public ContinueButtonContent(BlockerSettingsViewModel viewModel, MutableState directionState, KeywordListType listType, boolean showHint, OnActionListener onAction, MutableState filterState, MutableState countState, String title, MutableState errorState, TwoArgFunction onDismiss, MutableState selectionState) {
        this.$$type = 1;
        this.$viewModel = viewModel;
        this.$directionState = directionState;
        this.$listType = listType;
        this.$showHint = showHint;
        this.$onAction = onAction;
        this.$filterState = filterState;
        this.$countState = countState;
        this.$title = title;
        this.$errorState = errorState;
        this.$onDismiss = onDismiss;
        this.$selectionState = selectionState;
    }
}
