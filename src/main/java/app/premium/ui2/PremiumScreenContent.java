/*
 * Builds the premium page as a lazy list: invoked with the list scope, it appends fixed slot items
 * around content built from the state passed in. The selected-plan state is shared by the main
 * content, the plan list and the billing note, so all three read the same selection. The coupon
 * state is shared by the coupon check and the plan list. Items are added in a fixed order: start,
 * main content, optional coupon text, plans, optional billing note, end.
 */
package app.premium.ui2;

import app.billing.BaseProduct;
import app.billing.BillingPeriod;
import app.callbacks.OneArgFunction;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;
import kotlin.Unit;
import app.blocker.coroutines.MainPageContent;
import items.ListItems;
import java.util.List;
import lambdas.ContentLambda;
import lists.ListContentScope;
import runtime.MutableValue;
import runtime.ReadableValue;
import screens.ScreenContentLambda;
import app.premium.ui.SettingsScreenContent;
import app.blocker.screens.VipTextContent;

// Fills the premium page list: main content, optional coupon text, plan list and billing note.
public final class PremiumScreenContent implements OneArgFunction {

    /**
     * Gates the coupon section. Even when true, the section appears only if the current coupon
     * model holds a coupon.
     */
    public final boolean showCoupon;

    public final MutableValue selectedCouponState;

    public final MutableValue selectedPlanState;

    public final List contentItems;

    public final MainActivityViewModel viewModel;

    public final MutableValue contentState;

    public final MutableValue secondaryState;

    public final ReadableValue observedState;

    public final String couponMessage;

    public final List planList;

    public PremiumScreenContent(boolean showCoupon, MutableValue selectedCouponState, MutableValue selectedPlanState, List contentItems, MainActivityViewModel viewModel, MutableValue contentState, MutableValue secondaryState, ReadableValue observedState, String couponMessage, List planList) {
        this.showCoupon = showCoupon;
        this.selectedCouponState = selectedCouponState;
        this.selectedPlanState = selectedPlanState;
        this.contentItems = contentItems;
        this.viewModel = viewModel;
        this.contentState = contentState;
        this.secondaryState = secondaryState;
        this.observedState = observedState;
        this.couponMessage = couponMessage;
        this.planList = planList;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope listScope = (ListContentScope) obj;
        ListItems.addItem(listScope, PremiumPageSlots.slotStart);
        // The MutableValue and ReadableValue fields are cast to the types MainPageContent takes. A
        // state object of another type would throw ClassCastException here.
        MainPageContent content = new MainPageContent(this.contentItems, this.viewModel, (app.functions2.MutableState) this.contentState, (app.functions2.MutableState) this.selectedPlanState, (app.functions2.MutableState) this.secondaryState, (app.functions2.ComposeState) this.observedState);
        ListItems.addItem(listScope, new ContentLambda(130596705, true, content));
        ReadableValue couponState = this.selectedCouponState;
        // The coupon value is read only when showCoupon is true, because && short-circuits. In
        // that case a null coupon model would throw here.
        if (this.showCoupon && ((SelectedCouponDataModel) couponState.getValue()).getCoupon() != null) {
            ListItems.addItem(listScope, PremiumPageSlots.slotCoupon);
            VipTextContent vipTextContent = new VipTextContent(this.couponMessage, 5);
            ListItems.addItem(listScope, new ContentLambda(-1565596356, true, vipTextContent));
        }
        ListItems.addItem(listScope, PremiumPageSlots.slotPlans);
        // The plan list receives both the selected-plan state and the coupon state.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(this.planList, this.selectedPlanState, couponState, 5);
        ListItems.addItem(listScope, new ContentLambda(931528419, true, screenContentLambda));
        ListItems.addItem(listScope, PremiumPageSlots.slotBilling);
        // Assumes a selected plan is always present. A null or empty billed tag skips the billing
        // note entirely.
        String planBilledTag = ((PremiumPlanDataModel) this.selectedPlanState.getValue()).getPlanBilledTag();
        if (planBilledTag != null && planBilledTag.length() != 0) {
            // A plan without SKU data has a null period, which is not equal to LIFETIME, so its
            // note is still shown.
            BaseProduct baseProduct = ((PremiumPlanDataModel) this.selectedPlanState.getValue()).getPlanSkuData();
            // The billing note is not shown for lifetime plans
            if ((baseProduct != null ? baseProduct.period : null) != BillingPeriod.LIFETIME) {
                SettingsScreenContent content2 = new SettingsScreenContent(13, this.selectedPlanState);
                ListItems.addItem(listScope, new ContentLambda(484102972, true, content2));
            }
        }
        // The end slot is added every time, whichever optional sections were skipped.
        ListItems.addItem(listScope, PremiumPageSlots.slotEnd);
        return Unit.INSTANCE;
    }
}
