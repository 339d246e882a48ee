/*
 * Handles a plan choice: it logs a plan_selected event carrying the plan's product id and then
 * starts a purchase through PremiumFlow. All fields are set once in the constructor and passed
 * straight on to the purchase call. caseIndex 0 uses startPurchase, and any other value uses
 * requestPurchase.
 */
package app.premium.ui2;

import android.app.Activity;

import app.billing.BaseProduct;
import app.callbacks.NoArgFunction;
import app.core2.AppPage;
import app.preview.PreviewComposable;
import app.functions2.MutableState;
import kotlin.Unit;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

public final class PlanSelectAction implements NoArgFunction {
   public final int caseIndex;
   public final PremiumPlanDataModel planDataModel;
   public final Activity activity;
   public final MainActivityViewModel viewModel;
   public final MutableState planNavigation;

   /**
    * No argument is checked, and planDataModel may be null; invoke handles that case when it
    * builds the event name.
    */
   public PlanSelectAction(PremiumPlanDataModel planDataModel, Activity activity, MainActivityViewModel viewModel, MutableState planNavigation, int content) {
      this.caseIndex = content;
      this.planDataModel = planDataModel;
      this.activity = activity;
      this.viewModel = viewModel;
      this.planNavigation = planNavigation;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
         case 0:
            {
               PremiumPlanDataModel model = this.planDataModel;
               BaseProduct planSkuData;
               String selectedPlanId;
               // The product id is read only when both the model and its SKU data are non-null;
               // otherwise the empty id leaves the event name as plain plan_selected_. For
               // example, a product id of p1 gives plan_selected_p1.
               if (model != null && (planSkuData = model.getPlanSkuData()) != null) {
                  selectedPlanId = planSkuData.productId;
               } else {
                  selectedPlanId = "";
               }

               // The event is logged before the purchase call, so it is recorded even if that call
               // throws.
               PreviewComposable.logEvent(AppPage.PREMIUM, "plan_selected_".concat(selectedPlanId));
               // The model is passed on even when it is null.
               PremiumFlow.startPurchase(this.activity, this.viewModel, model, this.planNavigation);
               break;
            }
         default:
            {
               PremiumPlanDataModel model = this.planDataModel;
               BaseProduct planSkuData;
               String selectedPlanId;
               if (model != null && (planSkuData = model.getPlanSkuData()) != null) {
                  selectedPlanId = planSkuData.productId;
               } else {
                  selectedPlanId = "";
               }

               PreviewComposable.logEvent(AppPage.PREMIUM, "plan_selected_".concat(selectedPlanId));
               // This is the only difference from case 0: requestPurchase is called instead of
               // startPurchase.
               PremiumFlow.requestPurchase(this.activity, this.viewModel, model, this.planNavigation);
               break;
            }
      }

      return Unit.INSTANCE;
   }
}
