/*
 * Builds the relapse-type page when invoked with a composer: an outer box holding a centred column
 * with a title bar and a lazy list, a bottom overlay box with a clickable relapsed label, and a
 * toast bound to relapsedState. Each of the three callbacks is kept in the composer's remembered
 * slots and rebuilt only when one of its key inputs changes or nothing is stored yet. Every node
 * is emitted the same way: start a reusable node, create or reuse it, then apply measure policy,
 * local map, key hash, a node check and the modifier. The three nodes are closed with end(true) in
 * reverse order of opening.
 */
package app.blocker.ui;

import android.app.Activity;
import android.content.Context;

import analytics.Analytics;
import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;
import app.compose.util.ComposeUtils;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import decor.ModifierHelpers;
import app.core2.DimenUtils;
import effects.ModifierEffects;
import helpers.ColumnHelpers;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxScopeInstance;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import locals.CompositionLocalMap;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import node.ComposeUiNode;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.ResourceStrings;
import app.functions2.Composer;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.ComposeState;
import app.functions2.ComposerEmpty;
import app.functions2.ComposerImpl;
import app.functions2.EmptyMarker;
import app.functions2.MutableState;
import app.blocker.screens.ButtonBar;
import shapes.Shapes;
import app.streak2.StreakViewModel;
import strings.StringResources;
import theme.ColorPalette;
import util.Buffer;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.List;

public final class RelapsedTypeContent implements TwoArgFunction {
    public final MutableState relapsedState;
    public final Activity activity;
    public final MutableState showDialogState;
    public final MainActivityViewModel viewModel;
    public final boolean isPremium;
    public final boolean isLoading;
    public final ComposeState scaffoldState;
    public final Context context;
    public final List items;
    public final MutableState streakState;
    public final MutableState settingsState;
    public final MutableState moodState;
    public final MutableState lastSeenState;
    public final SnapshotStateList navigator;
    public final StreakViewModel repository;

    public RelapsedTypeContent(MutableState relapsedState, Activity activity, MutableState showDialogState, MainActivityViewModel viewModel, boolean isPremium, boolean isLoading, MutableState scaffoldState, Context context, List items, MutableState streakState, MutableState settingsState, MutableState moodState, MutableState lastSeenState, SnapshotStateList navigator, StreakViewModel repository) {
        this.relapsedState = relapsedState;
        this.activity = activity;
        this.showDialogState = showDialogState;
        this.viewModel = viewModel;
        this.isPremium = isPremium;
        this.isLoading = isLoading;
        this.scaffoldState = scaffoldState;
        this.context = context;
        this.items = items;
        this.streakState = streakState;
        this.settingsState = settingsState;
        this.moodState = moodState;
        this.lastSeenState = lastSeenState;
        this.navigator = navigator;
        this.repository = repository;
    }

    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same low-bit test as the other content lambdas: a changed word of 2 gives (0, false) and
        // 3 gives (1, true). When shouldExecute returns false the whole page is skipped through
        // skipToGroupEnd.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // outer box holding the title bar and the item list
            FillModifier fill = SizeModifiers.fill;
            // The card starts from the fill modifier, is padded by the scaled value of 16, and
            // decorate then receives that padded modifier together with 12 and the surface colour.
            Modifier cardModifier = ModifierHelpers.decorate(12, PaddingModifiers.padding(fill, DimenUtils.scaleInt(16)), ColorPalette.surface);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            long boxKey = composerImpl.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low halves; for a
            // key of 0x100000002 the halves 1 and 2 give 3.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposeUtils.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // While inserting is true a new node is created from the constructor factory;
            // otherwise the node already at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // After a node is selected, the setters run in a fixed order: measure policy,
            // composition locals, key hash, node check, modifier. The column and overlay nodes
            // repeat that order.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntimeHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntimeHelpers.set(composerImpl, boxLocals, setLocalMap);
            Integer boxHash = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeRuntimeHelpers.setKeyHash(composerImpl, boxHash, setKeyHash);
            NodeAction checkNode = NodeSetters.checkNode;
            ComposeRuntimeHelpers.applyNodeAction(composerImpl, checkNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntimeHelpers.set(composerImpl, boxModifier, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children are stacked from the top and centred horizontally; the same
            // centerHorizontally value is also passed to the lazy list below.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, centerHorizontally, composerImpl, 48);
            long columnKey = composerImpl.compoundKeyHash;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposeUtils.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.set(composerImpl, columnLocals, setLocalMap);
            // ColumnHelpers.updateKeyHash stands in for the separate setKeyHash and checkNode
            // calls used for the outer box, with composerImpl passed twice.
            ColumnHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, checkNode);
            ComposeRuntimeHelpers.set(composerImpl, columnModifier, setModifier);
            String title = StringResources.stringResource(composerImpl, R.string.relapsed_type_page_title);
            // Uses | rather than || so every changed check is evaluated on each pass.
            // rememberedValue takes no key, so keep the three remember blocks in this order.
            boolean backChanged = composerImpl.changedInstance(this.activity) | composerImpl.changed(this.showDialogState) | composerImpl.changedInstance(this.viewModel) | composerImpl.changedFlag(this.isPremium) | composerImpl.changedFlag(this.isLoading);
            Object backCallback = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // A callback is rebuilt when any key changed or when the slot still holds the EMPTY
            // marker, meaning nothing has been stored there yet.
            if (backChanged || backCallback == empty) {
                // Built with kind 1, so the title bar's back action logs the mark_relapsed event
                // and sets showDialogState to false when the activity is not null.
                backCallback = new RelapsedPageCallback(this.activity, this.showDialogState, this.viewModel, this.isPremium, this.isLoading, 1);
                composerImpl.updateRememberedValue(backCallback);
            }
            // Only the title and the back callback carry values; the other positions get 0L, null
            // or 0.0f.
            ButtonBar.TitleBar(title, 0L, null, null, 0.0f, null, (NoArgFunction) backCallback, composerImpl, 0, 62);
            // Only scaffoldState, context and items are keys here; the other captured states are
            // passed to SettingItemClickLambda, but a change to them alone does not rebuild it.
            boolean itemsChanged = composerImpl.changed(this.scaffoldState) | composerImpl.changedInstance(this.context) | composerImpl.changedInstance(this.items);
            Object itemClick = composerImpl.rememberedValue();
            if (itemsChanged || itemClick == empty) {
                itemClick = new SettingItemClickLambda(this.scaffoldState, this.context, this.relapsedState, this.streakState, this.settingsState, this.moodState, this.lastSeenState, this.navigator, this.items);
                composerImpl.updateRememberedValue(itemClick);
            }
            // The remembered lambda is handed to lazyColumn as its one-argument content function,
            // along with the horizontal centring; most other slots are null or false.
            Analytics.lazyColumn(null, null, null, null, centerHorizontally, null, false, null, (OneArgFunction) itemClick, composerImpl, 196608, 479);
            // Closes the column node; the overlay that follows is its sibling inside the outer
            // box.
            composerImpl.end(true);
            // bottom overlay holding the relapse button
            Alignment center = Alignments.center;
            Alignment bottomCenter = Alignments.bottomCenter;
            // BoxScopeInstance.align pins the overlay to the bottom centre of the outer box before
            // fill is chained, and the dark overlay colour is painted behind it as a rectangle.
            Modifier overlayModifier = ModifierEffects.background(BoxScopeInstance.INSTANCE.align(emptyModifier, bottomCenter).then(fill), Buffer.colorResource(composerImpl, R.color.bg_blue_dark_overlay), Shapes.rectangle);
            // The overlay centres its content, so the relapsed label sits in the middle of the
            // overlay.
            MeasurePolicy overlayPolicy = BoxLayout.boxPolicy(center, false);
            long overlayKey = composerImpl.compoundKeyHash;
            int overlayKeyHash = (int) (overlayKey ^ overlayKey >>> 32);
            CompositionLocalMap overlayLocals = composerImpl.currentCompositionLocalMap();
            Modifier overlayNodeModifier = ComposeUtils.materializeModifier(composerImpl, overlayModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeHelpers.set(composerImpl, overlayPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.set(composerImpl, overlayLocals, setLocalMap);
            ColumnHelpers.updateKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl, checkNode);
            ComposeRuntimeHelpers.set(composerImpl, overlayNodeModifier, setModifier);
            String relapsedText = StringResources.stringResource(composerImpl, R.string.relapsed);
            Modifier buttonModifier = PaddingModifiers.padding(emptyModifier, DimenUtils.scaleInt(26));
            // The relapse callback also keys on repository, but not on the settings, mood,
            // last-seen, streak or relapsed states it captures.
            boolean relapseChanged = composerImpl.changedInstance(this.activity) | composerImpl.changedInstance(this.repository) | composerImpl.changed(this.showDialogState) | composerImpl.changedInstance(this.viewModel) | composerImpl.changedFlag(this.isPremium) | composerImpl.changedFlag(this.isLoading);
            Object relapseCallback = composerImpl.rememberedValue();
            if (relapseChanged || relapseCallback == empty) {
                relapseCallback = new RelapsedScheduleLambda(this.settingsState, this.moodState, this.relapsedState, this.lastSeenState, this.streakState, this.activity, this.repository, this.showDialogState, this.viewModel, this.isPremium, this.isLoading);
                composerImpl.updateRememberedValue(relapseCallback);
            }
            // The label's modifier is the padded modifier made clickable with the remembered
            // relapse callback.
            ResourceStrings.labelText(ModifierEffects.clickable(buttonModifier, false, null, (NoArgFunction) relapseCallback, 15), relapsedText, 0L, 0.0f, 0, 0, 0, null, composerImpl, 0, 252);
            // Closes the overlay node.
            composerImpl.end(true);
            // The toast is emitted after the overlay but still inside the outer box, driven by
            // relapsedState.
            ButtonBar.ToastMessage(this.relapsedState, null, null, 0, false, null, composerImpl, 54, 62);
            // Closes the outer box, matching the first startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
