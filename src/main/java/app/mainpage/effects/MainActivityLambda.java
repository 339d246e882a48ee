/*
 * One-argument callback bound to a MainActivityViewModel. Index 0 checks a MainActivityState and
 * may send a navigation intent; any other index takes a Boolean and turns notifications off.
 */
package app.mainpage.effects;

import app.callbacks.OneArgFunction;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import app.navigation.SecondaryNavItem;
import kotlin.Unit;

public final class MainActivityLambda implements OneArgFunction {
    public final int index;
    public final MainActivityViewModel viewModel;

    public MainActivityLambda(MainActivityViewModel mainActivityViewModel, int i) {
        this.index = i;
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivityViewModel mainActivityVM = this.viewModel;
        switch (index) {
            case 0:
                MainActivityState currentState = (MainActivityState) obj;
                // Throws on a null state before the route is read.
                currentState.getClass();
                // Opens the default route when none was chosen for app open.
                if (currentState.selectedRouteOnAppOpen == null) {
                    // The fixed default navigation item is sent with argument 1.
                    SecondaryNavItem PROTECTION_POWER = SecondaryNavItem.nopoX;
                    mainActivityVM.sendIntent(PROTECTION_POWER, 1);
                }
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                mainActivityVM.setNotificationsEnabled(false);
                return unit;
        }
    }
}
