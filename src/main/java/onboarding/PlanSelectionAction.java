/*
 * Turns a tap on a premium plan into a purchase request. The plan model, activity and main view
 * model are captured when the object is built. invoke reads the product id from the plan's SKU
 * and, when that id is non-empty, passes it with the activity to
 * MainActivityViewModel.startBillingFlow. caseId picks a branch, and the branches differ only in
 * whether a "plan_selected_" event is first logged through PreviewComposable.logEvent and whether
 * a null activity blocks the billing call. invoke returns Unit.INSTANCE on every path, so a caller
 * cannot tell whether billing began.
 */
package onboarding;

import android.app.Activity;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import kotlin.Unit;

import app.billing.BaseProduct;

import p3.PreviewComposable;

import app.core2.AppPage;

import app.callbacks.Function0;

/**
 * Both constructors set the same four final fields and differ only in parameter order, so an
 * instance never changes and invoke can be run again. Each call re-reads the plan's SKU data
 * instead of caching it.
 */
public final class PlanSelectionAction implements Function0 {
    /**
     * Selects the branch in invoke. Cases 0 and 4 skip the event log, and case 0 also skips the
     * null-activity check. Every other value, including negatives and anything above 7, logs first
     * and then bills.
     */
    public final int caseId;
    /**
     * May be null. Every branch checks it before calling getPlanSkuData, and a null plan means no
     * billing call and, where logging happens, an event name with nothing after the prefix.
     */
    public final PremiumPlanDataModel planData;
    /**
     * Passed straight to startBillingFlow. Only case 0 hands it over without first testing it for
     * null.
     */
    public final Activity activity;
    /**
     * Dereferenced only after a non-empty product id is found, so it is touched only when a
     * purchase is about to start.
     */
    public final MainActivityViewModel viewModel;

    /**
     * Takes the activity first. The constructor further down takes the plan first and stores the
     * same values.
     */
    public PlanSelectionAction(Activity activity, PremiumPlanDataModel premiumPlanDataModel, MainActivityViewModel mainActivityViewModel, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.planData = premiumPlanDataModel;
        this.viewModel = mainActivityViewModel;
    }

    // starts the purchase of the selected plan when it carries a product id
    @Override
    public final Object invoke() {
        // Each case ends in its own return, so no branch falls through into the next.
        switch (this.caseId) {
            case 0: {
                PremiumPlanDataModel premiumPlanDataModel = this.planData;
                // Starts as null, so the check below treats a missing plan, a missing SKU and a
                // null productId the same way.
                String productId = null;
                BaseProduct sku;
                if (!(premiumPlanDataModel == null || (sku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                    productId = sku.productId;
                }
                // Both a null and an empty id are rejected. For example, an id of length 0 skips
                // the whole block and invoke just returns Unit.
                if (!(productId == null || productId.length() == 0)) {
                    MainActivityViewModel mainActivityViewModel = this.viewModel;
                    BaseProduct planSkuData = premiumPlanDataModel.getPlanSkuData();
                    // The SKU is read a second time here rather than reusing sku. The fallback
                    // after the colon is reached only if this second read returns null.
                    String billingId = planSkuData != null ? planSkuData.productId : "";
                    Activity activity = this.activity;
                    // Here the activity is passed as stored, with no null check, unlike every
                    // other branch.
                    mainActivityViewModel.startBillingFlow(activity, billingId);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PremiumPlanDataModel premiumPlanDataModel = this.planData;
                // Starts empty so the event name can still be built when the plan or its SKU is
                // absent. A product id of "pro_yearly" gives the event "plan_selected_pro_yearly".
                String loggedId = "";
                BaseProduct loggedSku;
                if (!(premiumPlanDataModel == null || (loggedSku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                    loggedId = loggedSku.productId;
                }
                // The event is logged before the activity check, so the selection is recorded even
                // when the activity is null and no purchase starts.
                PreviewComposable.logEvent(AppPage.PREMIUM, "plan_selected_".concat(loggedId));
                Activity activity = this.activity;
                // A null activity ends the branch after logging, with no call to startBillingFlow.
                if (activity != null) {
                    // Kept separate from loggedId. Here null means there is no id, and the check
                    // below decides whether billing runs.
                    String productId = null;
                    BaseProduct sku;
                    if (!(premiumPlanDataModel == null || (sku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                        productId = sku.productId;
                    }
                    if (!(productId == null || productId.length() == 0)) {
                        MainActivityViewModel mainActivityViewModel = this.viewModel;
                        BaseProduct planSkuData = premiumPlanDataModel.getPlanSkuData();
                        String billingId = planSkuData != null ? planSkuData.productId : "";
                        // The activity here is already known to be non-null, because this block
                        // sits inside the check above.
                        mainActivityViewModel.startBillingFlow(activity, billingId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PremiumPlanDataModel premiumPlanDataModel = this.planData;
                String loggedId = "";
                BaseProduct loggedSku;
                if (!(premiumPlanDataModel == null || (loggedSku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                    loggedId = loggedSku.productId;
                }
                // Same log-then-bill sequence as case 1. These branches differ only in the caseId
                // the caller supplies.
                PreviewComposable.logEvent(AppPage.PREMIUM, "plan_selected_".concat(loggedId));
                Activity activity = this.activity;
                if (activity != null) {
                    String productId = null;
                    BaseProduct sku;
                    if (!(premiumPlanDataModel == null || (sku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                        productId = sku.productId;
                    }
                    if (!(productId == null || productId.length() == 0)) {
                        MainActivityViewModel mainActivityViewModel = this.viewModel;
                        BaseProduct planSkuData = premiumPlanDataModel.getPlanSkuData();
                        String billingId = planSkuData != null ? planSkuData.productId : "";
                        mainActivityViewModel.startBillingFlow(activity, billingId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PremiumPlanDataModel premiumPlanDataModel = this.planData;
                String loggedId = "";
                BaseProduct loggedSku;
                if (!(premiumPlanDataModel == null || (loggedSku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                    loggedId = loggedSku.productId;
                }
                // Again identical to case 1: log the selection, then bill if there is an activity
                // and a non-empty id.
                PreviewComposable.logEvent(AppPage.PREMIUM, "plan_selected_".concat(loggedId));
                Activity activity = this.activity;
                if (activity != null) {
                    String productId = null;
                    BaseProduct sku;
                    if (!(premiumPlanDataModel == null || (sku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                        productId = sku.productId;
                    }
                    if (!(productId == null || productId.length() == 0)) {
                        MainActivityViewModel mainActivityViewModel = this.viewModel;
                        BaseProduct planSkuData = premiumPlanDataModel.getPlanSkuData();
                        String billingId = planSkuData != null ? planSkuData.productId : "";
                        mainActivityViewModel.startBillingFlow(activity, billingId);
                    }
                }
                return Unit.INSTANCE;
            }
            // Bills without logging any event, but unlike case 0 only when the activity is
            // non-null.
            case 4: {
                Activity activity = this.activity;
                if (activity != null) {
                    PremiumPlanDataModel premiumPlanDataModel = this.planData;
                    String productId = null;
                    BaseProduct sku;
                    if (!(premiumPlanDataModel == null || (sku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                        productId = sku.productId;
                    }
                    if (!(productId == null || productId.length() == 0)) {
                        MainActivityViewModel mainActivityViewModel = this.viewModel;
                        BaseProduct planSkuData = premiumPlanDataModel.getPlanSkuData();
                        String billingId = planSkuData != null ? planSkuData.productId : "";
                        mainActivityViewModel.startBillingFlow(activity, billingId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PremiumPlanDataModel premiumPlanDataModel = this.planData;
                String loggedId = "";
                BaseProduct loggedSku;
                if (!(premiumPlanDataModel == null || (loggedSku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                    loggedId = loggedSku.productId;
                }
                // Same log-then-bill sequence as case 1.
                PreviewComposable.logEvent(AppPage.PREMIUM, "plan_selected_".concat(loggedId));
                Activity activity = this.activity;
                if (activity != null) {
                    String productId = null;
                    BaseProduct sku;
                    if (!(premiumPlanDataModel == null || (sku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                        productId = sku.productId;
                    }
                    if (!(productId == null || productId.length() == 0)) {
                        MainActivityViewModel mainActivityViewModel = this.viewModel;
                        BaseProduct planSkuData = premiumPlanDataModel.getPlanSkuData();
                        String billingId = planSkuData != null ? planSkuData.productId : "";
                        mainActivityViewModel.startBillingFlow(activity, billingId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PremiumPlanDataModel premiumPlanDataModel = this.planData;
                String loggedId = "";
                BaseProduct loggedSku;
                if (!(premiumPlanDataModel == null || (loggedSku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                    loggedId = loggedSku.productId;
                }
                // Same log-then-bill sequence as case 1.
                PreviewComposable.logEvent(AppPage.PREMIUM, "plan_selected_".concat(loggedId));
                Activity activity = this.activity;
                if (activity != null) {
                    String productId = null;
                    BaseProduct sku;
                    if (!(premiumPlanDataModel == null || (sku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                        productId = sku.productId;
                    }
                    if (!(productId == null || productId.length() == 0)) {
                        MainActivityViewModel mainActivityViewModel = this.viewModel;
                        BaseProduct planSkuData = premiumPlanDataModel.getPlanSkuData();
                        String billingId = planSkuData != null ? planSkuData.productId : "";
                        mainActivityViewModel.startBillingFlow(activity, billingId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PremiumPlanDataModel premiumPlanDataModel = this.planData;
                String loggedId = "";
                BaseProduct loggedSku;
                if (!(premiumPlanDataModel == null || (loggedSku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                    loggedId = loggedSku.productId;
                }
                // Same log-then-bill sequence as case 1.
                PreviewComposable.logEvent(AppPage.PREMIUM, "plan_selected_".concat(loggedId));
                Activity activity = this.activity;
                if (activity != null) {
                    String productId = null;
                    BaseProduct sku;
                    if (!(premiumPlanDataModel == null || (sku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                        productId = sku.productId;
                    }
                    if (!(productId == null || productId.length() == 0)) {
                        MainActivityViewModel mainActivityViewModel = this.viewModel;
                        BaseProduct planSkuData = premiumPlanDataModel.getPlanSkuData();
                        String billingId = planSkuData != null ? planSkuData.productId : "";
                        mainActivityViewModel.startBillingFlow(activity, billingId);
                    }
                }
                return Unit.INSTANCE;
            }
            // Any caseId outside 0 to 7 lands here and behaves exactly like case 1.
            default: {
                PremiumPlanDataModel premiumPlanDataModel = this.planData;
                String loggedId = "";
                BaseProduct loggedSku;
                if (!(premiumPlanDataModel == null || (loggedSku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                    loggedId = loggedSku.productId;
                }
                PreviewComposable.logEvent(AppPage.PREMIUM, "plan_selected_".concat(loggedId));
                Activity activity = this.activity;
                if (activity != null) {
                    String productId = null;
                    BaseProduct sku;
                    if (!(premiumPlanDataModel == null || (sku = premiumPlanDataModel.getPlanSkuData()) == null)) {
                        productId = sku.productId;
                    }
                    if (!(productId == null || productId.length() == 0)) {
                        MainActivityViewModel mainActivityViewModel = this.viewModel;
                        BaseProduct planSkuData = premiumPlanDataModel.getPlanSkuData();
                        String billingId = planSkuData != null ? planSkuData.productId : "";
                        mainActivityViewModel.startBillingFlow(activity, billingId);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the same four fields as the first constructor, with the plan taken before the
     * activity. caseId still chooses the branch in invoke.
     */
    public PlanSelectionAction(PremiumPlanDataModel premiumPlanDataModel, Activity activity, MainActivityViewModel mainActivityViewModel, int caseId) {
        this.caseId = caseId;
        this.planData = premiumPlanDataModel;
        this.activity = activity;
        this.viewModel = mainActivityViewModel;
    }
}
