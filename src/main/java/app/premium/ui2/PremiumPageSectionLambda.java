/*
 * Builds the rows of several lazy lists, one layout per caseIndex, by adding items to the
 * LazyListBuilder passed to invoke. Cases 0 and 1 lay out the premium plan page: heading rows,
 * purchase sections, one row per plan and a picker row. Cases 2 to 4 lay out settings lists from
 * item lists plus their headers and footers. Each constructor fixes the case and stores its
 * arguments in the shared fields, so a field's meaning changes per case and invoke casts it back.
 */
package app.premium.ui2;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.actions.BlockerSettingsViewModel;
import app.billing.BaseProduct;
import app.callbacks.OneArgFunction;
import app.collections.CollectionHelpers;
import app.collections.EmptyList;
import app.composables.ComposableLambda;
import com.airbnb.mvrx.Async;
import app.functions2.ComposeState;
import app.functions2.MutableState;
import kotlin.Unit;
import app.lazylist.LazyListBuilder;
import app.blocker.ui2.ItemListContent;
import app.listextensions.ListScopeExtensions;
import app.listeners.OnActionListener;
import app.listlambdas.StateItemLambda;
import app.planitems.PlanItemLambda;
import app.platform.PlatformHandle;
import app.coroutines.ComposeLambda;
import app.settingsui.SettingsComposables;
import premium.PremiumItemContent;

import java.util.ArrayList;
import java.util.List;

public final class PremiumPageSectionLambda implements OneArgFunction {
    public final int caseIndex;
    /**
     * Holds the picker state in cases 0 to 2, an Activity in case 3 and a Context in case 4.
     */
    public final Object pickerState;

    /**
     * Holds the MainActivityViewModel in case 0, the q1.p_2 value in case 1, the
     * BlockerSettingsViewModel in case 2, a PlatformHandle in case 3 and an extra state in case 4.
     */
    public final Object viewModel;

    /**
     * Holds the purchase state in cases 0 and 1, the item-list state in cases 2 and 4, and a
     * Context in case 3.
     */
    public final Object purchaseState;

    /**
     * Holds a state holder in cases 0, 1, 2 and 4, but the plain item List in case 3.
     */
    public final Object plansState;

    /**
     * Holds the selected-plan state in cases 0 to 2, the first launcher in case 3 and the
     * BlockerSettingsViewModel in case 4.
     */
    public final Object selectedPlanState;

    /**
     * Holds the expanded state in cases 0 to 2, the second launcher in case 3 and the
     * ComposableLambda content in case 4.
     */
    public final Object expandedState;

    /**
     * The only typed field. Case 1 reads it as a Boolean; the other cases hand it on to their
     * content lambdas.
     */
    public final MutableState purchasedState;

    public PremiumPageSectionLambda(MutableState purchasedState, MainActivityViewModel viewModel, MutableState purchaseState, MutableState plansState, MutableState selectedPlanState, MutableState expandedState, MutableState pickerState) {
        // Selects case 0, the full plan page.
        this.caseIndex = 0;
        this.purchasedState = purchasedState;
        this.viewModel = viewModel;
        this.purchaseState = purchaseState;
        this.plansState = plansState;
        this.selectedPlanState = selectedPlanState;
        this.expandedState = expandedState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    MainActivityViewModel viewModel = (MainActivityViewModel) this.viewModel;
                    ComposeState purchaseState = (ComposeState) this.purchaseState;
                    ComposeState plansState = (MutableState) this.plansState;
                    MutableState selectedPlanState = (MutableState) this.selectedPlanState;
                    MutableState expandedState = (MutableState) this.expandedState;
                    MutableState pickerState = (MutableState) this.pickerState;
                    LazyListBuilder scope = (LazyListBuilder) obj;
                    // Three fixed heading rows are added first, before the section built from the
                    // purchase state.
                    ListScopeExtensions.item(scope, PremiumFlow.planListHeaderContent);
                    ListScopeExtensions.item(scope, PremiumFlow.planListTitleContent);
                    ListScopeExtensions.item(scope, PremiumFlow.planListSubtitleContent);
                    MutableState purchasedState = this.purchasedState;
                    // The top and bottom section rows take the same three values in different
                    // orders, which selects different PremiumSectionContentLambda constructors.
                    PremiumSectionContentLambda topContent = new PremiumSectionContentLambda(purchasedState, viewModel, purchaseState);
                    ListScopeExtensions.item(scope, new ComposableLambda(-1479235242, true, topContent));
                    // A plan list that has not loaded gives zero plan rows, but the picker row and
                    // the bottom sections are still added.
                    List list = (List) ((Async) plansState.getValue()).invoke();
                    List planList = list == null ? EmptyList.INSTANCE : list;
                    int size = planList.size();
                    PremiumItemContent itemKey = new PremiumItemContent(10, planList);
                    // Each plan becomes one row; PlanItemLambda gets the whole list along with the
                    // selection, expansion and picker states.
                    PlanItemLambda planItem = new PlanItemLambda(planList, selectedPlanState, expandedState, pickerState, 1);
                    scope.items(size, itemKey, new ComposableLambda(802480018, true, planItem));
                    StateItemLambda pickerItem = new StateItemLambda(11, pickerState);
                    ListScopeExtensions.item(scope, new ComposableLambda(-1302906985, true, pickerItem));
                    PremiumSectionContentLambda bottomContent = new PremiumSectionContentLambda(viewModel, purchasedState, purchaseState);
                    ListScopeExtensions.item(scope, new ComposableLambda(-1126578728, true, bottomContent));
                    ListScopeExtensions.item(scope, PremiumFlow.planListFooterContent);
                    ListScopeExtensions.item(scope, PremiumFlow.planListBottomSpacerContent);
                    break;
                }
            case 1:
                {
                    ComposeState purchaseState = (ComposeState) this.purchaseState;
                    ComposeState plansState = (MutableState) this.plansState;
                    q1.p_2 ownedPeriods = (q1.p_2) this.viewModel;
                    MutableState selectedPlanState = (MutableState) this.selectedPlanState;
                    MutableState expandedState = (MutableState) this.expandedState;
                    MutableState pickerState = (MutableState) this.pickerState;
                    LazyListBuilder scope = (LazyListBuilder) obj;
                    // The active-purchase header and row are added only when the purchase state
                    // has a value.
                    Purchase purchase = (Purchase) ((Async) purchaseState.getValue()).invoke();
                    if (purchase != null) {
                        ListScopeExtensions.item(scope, PremiumFlow.activePurchaseHeaderContent);
                        ComposeLambda purchaseContent = new ComposeLambda(purchase, 6);
                        ListScopeExtensions.item(scope, new ComposableLambda(83231484, true, purchaseContent));
                    }
                    // While purchasedState is true, the plan rows and the picker are left out; the
                    // footer below is still added.
                    if (!(Boolean) this.purchasedState.getValue()) {
                        ListScopeExtensions.item(scope, PremiumFlow.availablePlansHeaderContent);
                        Iterable iterable = (List) ((Async) plansState.getValue()).invoke();
                        List plans;
                        if (iterable != null) {
                            // Only plans whose billing period is not already owned are listed
                            ArrayList filtered = new ArrayList<>();
                            plans = filtered;
                            for (Object plan : iterable) {
                                BaseProduct planSkuData = ((PremiumPlanDataModel) plan).getPlanSkuData();
                                // A plan with no SKU data is checked with a null period. Example:
                                // if ownedPeriods contains ANNUAL, annual plans are skipped and
                                // the rest keep their order.
                                if (!CollectionHelpers.contains(ownedPeriods, planSkuData != null ? planSkuData.period : null)) {
                                    filtered.add(plan);
                                }
                            }
                        } else {
                            // A list that has not loaded gives no plan rows, but the picker row is
                            // still added.
                            plans = EmptyList.INSTANCE;
                        }
                        int size = plans.size();
                        PremiumItemContent itemKey = new PremiumItemContent(4, plans);
                        PlanItemLambda planItem = new PlanItemLambda(plans, selectedPlanState, expandedState, pickerState, 3);
                        scope.items(size, itemKey, new ComposableLambda(802480018, true, planItem));
                        StateItemLambda pickerItem = new StateItemLambda(14, pickerState);
                        ListScopeExtensions.item(scope, new ComposableLambda(891746307, true, pickerItem));
                    }
                    ListScopeExtensions.item(scope, PremiumFlow.purchaseListFooterContent);
                    break;
                }
            case 2:
                {
                    ComposeState itemsState = (ComposeState) this.purchaseState;
                    BlockerSettingsViewModel controller = (BlockerSettingsViewModel) this.viewModel;
                    MutableState plansState = (MutableState) this.plansState;
                    MutableState selectedPlanState = (MutableState) this.selectedPlanState;
                    MutableState expandedState = (MutableState) this.expandedState;
                    MutableState pickerState = (MutableState) this.pickerState;
                    LazyListBuilder scope = (LazyListBuilder) obj;
                    // The state must hold a non-null List. Unlike cases 3 and 4 there is no empty
                    // placeholder, so an empty list adds only the footer.
                    List items = (List) itemsState.getValue();
                    int size = items.size();
                    PremiumItemContent itemKey = new PremiumItemContent(13, items);
                    ItemListContent itemContent = new ItemListContent(items, controller, this.purchasedState, plansState, selectedPlanState, expandedState, pickerState);
                    scope.items(size, itemKey, new ComposableLambda(802480018, true, itemContent));
                    ListScopeExtensions.item(scope, SettingsComposables.itemListFooterContent);
                    break;
                }
            case 3:
                {
                    List items = (List) this.plansState;
                    OnActionListener firstLauncher = (OnActionListener) this.selectedPlanState;
                    OnActionListener secondLauncher = (OnActionListener) this.expandedState;
                    Activity activity = (Activity) this.pickerState;
                    PlatformHandle handler = (PlatformHandle) this.viewModel;
                    Context context = (Context) this.purchaseState;
                    LazyListBuilder scope = (LazyListBuilder) obj;
                    ListScopeExtensions.item(scope, SettingsComposables.appListHeaderContent);
                    // A null list adds no item rows. An empty list still calls items with size 0
                    // and then gets the placeholder below.
                    if (items != null) {
                        int size = items.size();
                        PremiumItemContent itemKey = new PremiumItemContent(19, items);
                        ItemListContent itemContent = new ItemListContent(items, firstLauncher, secondLauncher, activity, handler, context, this.purchasedState);
                        scope.items(size, itemKey, new ComposableLambda(802480018, true, itemContent));
                    }
                    if (items == null || items.isEmpty()) {
                        ListScopeExtensions.item(scope, SettingsComposables.emptyAppListContent);
                    }
                    ListScopeExtensions.item(scope, SettingsComposables.appListFooterContent);
                    break;
                }
            default:
                {
                    ComposeState itemsState = (ComposeState) this.purchaseState;
                    BlockerSettingsViewModel controller = (BlockerSettingsViewModel) this.selectedPlanState;
                    ComposableLambda content = (ComposableLambda) this.expandedState;
                    Context context = (Context) this.pickerState;
                    MutableState plansState = (MutableState) this.plansState;
                    ComposeState extraState = (ComposeState) this.viewModel;
                    LazyListBuilder scope = (LazyListBuilder) obj;
                    ListScopeExtensions.item(scope, SettingsComposables.selectionHeaderContent);
                    ListScopeExtensions.item(scope, SettingsComposables.selectionSubheaderContent);
                    // The state is read once for this check and again for the rows; a non-empty
                    // list never gets the placeholder.
                    if (((List) itemsState.getValue()).isEmpty()) {
                        ListScopeExtensions.item(scope, SettingsComposables.emptySelectionContent);
                    } else {
                        List items = (List) itemsState.getValue();
                        int size = items.size();
                        PremiumItemContent itemKey = new PremiumItemContent(23, items);
                        ItemListContent itemContent = new ItemListContent(items, controller, content, this.purchasedState, context, plansState, extraState);
                        scope.items(size, itemKey, new ComposableLambda(802480018, true, itemContent));
                    }
                    ListScopeExtensions.item(scope, SettingsComposables.selectionFooterContent);
                    ListScopeExtensions.item(scope, SettingsComposables.selectionFooterNoteContent);
                    ListScopeExtensions.item(scope, SettingsComposables.selectionBottomSpacerContent);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects case 1; the q1.p_2 value is stored in viewModel.
     */
    public PremiumPageSectionLambda(MutableState purchasedState, ComposeState purchaseState, MutableState plansState, q1.p_2 ownedPeriods, MutableState selectedPlanState, MutableState expandedState, MutableState pickerState) {
        this.caseIndex = 1;
        this.purchasedState = purchasedState;
        this.purchaseState = purchaseState;
        this.plansState = plansState;
        this.viewModel = ownedPeriods;
        this.selectedPlanState = selectedPlanState;
        this.expandedState = expandedState;
        this.pickerState = pickerState;
    }

    /**
     * Selects case 2; the item state goes into purchaseState and the controller into viewModel.
     */
    public PremiumPageSectionLambda(MutableState itemsState, BlockerSettingsViewModel controller, MutableState purchasedState, MutableState plansState, MutableState selectedPlanState, MutableState expandedState, MutableState pickerState) {
        this.caseIndex = 2;
        this.purchaseState = itemsState;
        this.viewModel = controller;
        this.purchasedState = purchasedState;
        this.plansState = plansState;
        this.selectedPlanState = selectedPlanState;
        this.expandedState = expandedState;
        this.pickerState = pickerState;
    }

    /**
     * Selects case 4, which invoke reaches through its default branch.
     */
    public PremiumPageSectionLambda(MutableState itemsState, BlockerSettingsViewModel controller, ComposableLambda content, MutableState purchasedState, Context context, MutableState plansState, MutableState extraState) {
        this.caseIndex = 4;
        this.purchaseState = itemsState;
        this.selectedPlanState = controller;
        this.expandedState = content;
        this.purchasedState = purchasedState;
        this.pickerState = context;
        this.plansState = plansState;
        this.viewModel = extraState;
    }

    /**
     * Selects case 3; the Activity goes into pickerState and the Context into purchaseState.
     */
    public PremiumPageSectionLambda(List items, OnActionListener firstLauncher, OnActionListener secondLauncher, Activity activity, PlatformHandle handler, Context context, MutableState purchasedState) {
        this.caseIndex = 3;
        this.plansState = items;
        this.selectedPlanState = firstLauncher;
        this.expandedState = secondLauncher;
        this.pickerState = activity;
        this.viewModel = handler;
        this.purchaseState = context;
        this.purchasedState = purchasedState;
    }

}
