/*
 * Composable callback that lays out the whole premium page as nested box nodes inside a root that
 * fills the screen. The root holds, in this order, the background overlay, a header box padded 100
 * units from the top, the plan prices, a 24-padded banner box, a box with the close button, and
 * finally the cached content shown according to visible. Each child box follows the same pattern
 * as the root: compute policy, key hash, locals and modifier, open or reuse the node, set those
 * properties, emit content, then close the node. The plan state is shared between the price
 * section and the sale banner.
 */
package app.premium.ui2;

import android.app.Activity;

import app.callbacks.NoArgFunction;
import app.callbacks.TwoArgFunction;
import app.compose.util.ComposeUtils;
import app.core2.DimenUtils;
import app.functions2.Composer;
import app.functions2.ComposerImpl;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.MutableState;
import kotlin.Unit;
import app.layout.BackgroundModifiers;
import app.layout.ColumnLayout;
import app.layout.LayoutHelpers;
import app.layout.PaddingModifiers;
import app.measure.ContentLayout;
import app.node.ComposeSetters;
import app.node.ComposerKey;
import app.node.SetterBlock;
import app.node.SetterStateBlock;
import app.persistent.ComposeContext;
import kotlinx.coroutines.CoroutineScope;
import app.text.ResultUtils;
import app.ui.Alignment;
import app.ui.Modifier2;
import app.utils.PackageUtils;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

public final class PremiumPageContent implements TwoArgFunction {
    public final int themeOption;
    public final Activity activity;
    public final MainActivityViewModel viewModel;
    public final int bannerOption;
    public final PremiumPlanDataModel planModel;
    public final NoArgFunction onClose;
    public final int backgroundOption;
    public final MutableState planState;
    public final int startOption;
    public final int endOption;
    public final MutableState secondaryState;
    public final boolean visible;
    public final CoroutineScope scope;

    public PremiumPageContent(int backgroundOption, MutableState planState, int startOption, int endOption, MutableState secondaryState, int themeOption, boolean visible, Activity activity, MainActivityViewModel mainActivityViewModel, int bannerOption, CoroutineScope coroutineScope, PremiumPlanDataModel premiumPlanDataModel, NoArgFunction noArgFunction) {
        this.backgroundOption = backgroundOption;
        this.planState = planState;
        this.startOption = startOption;
        this.endOption = endOption;
        this.secondaryState = secondaryState;
        this.themeOption = themeOption;
        this.visible = visible;
        this.activity = activity;
        this.viewModel = mainActivityViewModel;
        this.bannerOption = bannerOption;
        this.scope = coroutineScope;
        this.planModel = premiumPlanDataModel;
        this.onClose = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Example: changed 2 has low bits 2, so shouldRender is false and the composer may skip
        // the page; other values make it consider running.
        boolean shouldRender = (changed & 3) != 2;
        int dirty = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty, shouldRender)) {
            ColumnLayout fillMaxSize = PaddingModifiers.fillMaxSize;
            Modifier2 rootModifier = LayoutHelpers.paddingAll(fillMaxSize, DimenUtils.scaleInt(0));
            ContentLayout rootPolicy = BackgroundModifiers.boxMeasurePolicy(Alignment.overlayAlignment, false);
            long rootKey = composerImpl.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its upper and lower halves;
            // each child box repeats this with the key current at its position.
            int rootHash = (int) (rootKey ^ (rootKey >>> 32));
            ComposeContext rootLocals = composerImpl.currentLocals();
            Modifier2 rootMaterialized = ComposeUtils.rememberModifier(composerImpl, rootModifier);
            ComposerKey nodeFactory = ComposeSetters.nodeFactory;
            composerImpl.startNode();
            // On first composition the root node is created, later compositions reuse it; the
            // property setters below run in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeSetters.setMeasurePolicy;
            // Sets measure policy, locals, key hash and modifier in this order; child boxes use
            // the combined updateKeyHash helper for the middle steps.
            ComposeRuntimeHelpers.setProperty(composerImpl, rootPolicy, setMeasurePolicy);
            SetterBlock setLocals = ComposeSetters.setLocals;
            ComposeRuntimeHelpers.setProperty(composerImpl, rootLocals, setLocals);
            Integer rootHashValue = Integer.valueOf(rootHash);
            SetterBlock setKeyHash = ComposeSetters.setKeyHash;
            ComposeRuntimeHelpers.setKeyHash(composerImpl, rootHashValue, setKeyHash);
            SetterStateBlock updateBlock = ComposeSetters.updateBlock;
            ComposeRuntimeHelpers.runUpdate(composerImpl, updateBlock);
            SetterBlock setModifier = ComposeSetters.setModifier;
            ComposeRuntimeHelpers.setProperty(composerImpl, rootMaterialized, setModifier);
            // Emitted first inside the root, before every other child of the page.
            PremiumFlow.BackgroundOverlay(this.backgroundOption, composerImpl, 0);
            // Fills the screen with only a scaled 100 unit top offset, so the header sits below
            // the top edge.
            Modifier2 headerModifier = LayoutHelpers.paddingSidesWithDefaults(fillMaxSize, 0.0F, DimenUtils.scaleInt(100), 0.0F, 0.0F, 13);
            ContentLayout headerPolicy = BackgroundModifiers.boxMeasurePolicy(Alignment.headerAlignment, false);
            long headerKey = composerImpl.compoundKeyHash;
            int headerHash = (int) (headerKey ^ (headerKey >>> 32));
            ComposeContext headerLocals = composerImpl.currentLocals();
            Modifier2 headerMaterialized = ComposeUtils.rememberModifier(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeHelpers.setProperty(composerImpl, headerPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.setProperty(composerImpl, headerLocals, setLocals);
            PackageUtils.updateKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeRuntimeHelpers.setProperty(composerImpl, headerMaterialized, setModifier);
            int themeOption = this.themeOption;
            // The same theme option is reused for the header, prices, banner and close button so
            // they stay visually consistent.
            PremiumFlow.PremiumHeader(themeOption, composerImpl, 0);
            // Closes the header box; the price section that follows is a direct child of the root,
            // not wrapped in its own box.
            composerImpl.endNode(true);
            MutableState planState = this.planState;
            // The prices get the plan state, both options, the secondary state and the theme,
            // matching what PlanContentLambda forwards.
            PremiumFlow.drawPlanPrices(planState, this.startOption, this.endOption, this.secondaryState, themeOption, composerImpl, 3072);
            Modifier2 bannerModifier = LayoutHelpers.paddingAll(fillMaxSize, DimenUtils.scaleInt(24));
            ContentLayout bannerPolicy = BackgroundModifiers.boxMeasurePolicy(Alignment.bannerAlignment, false);
            long bannerKey = composerImpl.compoundKeyHash;
            int bannerHash = (int) (bannerKey ^ (bannerKey >>> 32));
            ComposeContext bannerLocals = composerImpl.currentLocals();
            Modifier2 bannerMaterialized = ComposeUtils.rememberModifier(composerImpl, bannerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeHelpers.setProperty(composerImpl, bannerPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.setProperty(composerImpl, bannerLocals, setLocals);
            PackageUtils.updateKeyHash(bannerHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeRuntimeHelpers.setProperty(composerImpl, bannerMaterialized, setModifier);
            // The banner receives the plan selected at this composition, read from the same state
            // the price section updates.
            PremiumPlanDataModel premiumPlanDataModel = (PremiumPlanDataModel) planState.getValue();
            Activity activity = this.activity;
            MainActivityViewModel mainActivityViewModel = this.viewModel;
            PremiumFlow.PremiumSaleBanner(activity, premiumPlanDataModel, mainActivityViewModel, this.bannerOption, themeOption, composerImpl, 0);
            composerImpl.endNode(true);
            // Unlike the other boxes, the close box uses the root's fill-size modifier with no
            // extra padding.
            ContentLayout closePolicy = BackgroundModifiers.boxMeasurePolicy(Alignment.closeAlignment, false);
            long closeKey = composerImpl.compoundKeyHash;
            int closeHash = (int) (closeKey ^ (closeKey >>> 32));
            ComposeContext closeLocals = composerImpl.currentLocals();
            Modifier2 closeMaterialized = ComposeUtils.rememberModifier(composerImpl, fillMaxSize);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeHelpers.setProperty(composerImpl, closePolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.setProperty(composerImpl, closeLocals, setLocals);
            PackageUtils.updateKeyHash(closeHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeRuntimeHelpers.setProperty(composerImpl, closeMaterialized, setModifier);
            // The close button gets the coroutine scope, view model, fixed plan model and close
            // callback, so closing can start work outside composition.
            PremiumFlow.PremiumCloseButton(themeOption, this.scope, mainActivityViewModel, this.planModel, this.onClose, composerImpl, 0);
            composerImpl.endNode(true);
            // Shows the cached PremiumFlow.lambdaCache23 content according to visible, as the last
            // child of the root.
            ResultUtils.visibleIf(this.visible, null, null, null, PremiumFlow.lambdaCache23, composerImpl, 24576, 14);
            // Closes the root node; every startNode above is matched by exactly one endNode before
            // this.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
