/*
 * Click handler for the premium page's explore-features action: it logs an analytics event under
 * the premium page's event name, passes the stored plan to the view model's plan selection, and
 * returns Unit.
 */
package app.premium.ui2;

import analytics.Analytics;
import app.callbacks.NoArgFunction;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import kotlin.Unit;
import app.core2.AppPage;

public final class ExploreFeaturesClick implements NoArgFunction {

    public final int mode;
    public final MainActivityViewModel viewModel;
    public final PremiumPlanDataModel plan;

    public ExploreFeaturesClick(MainActivityViewModel viewModel,
                         PremiumPlanDataModel plan, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        // Mode 0 logs the compact-card event, and any other mode logs the plain one. Both paths
        // then select the same plan.
        switch (mode) {
            case 0:
                java.lang.String pageName = AppPage.PREMIUM.getEventName();
                Analytics.logEvent(pageName, "compact_card_explore_features_clicked");
                viewModel.onPlanSelected(plan);
                break;
            default:
                pageName = AppPage.PREMIUM.getEventName();
                Analytics.logEvent(pageName, "explore_features_clicked");
                viewModel.onPlanSelected(plan);
                break;
        }
        return Unit.INSTANCE;
    }
}
