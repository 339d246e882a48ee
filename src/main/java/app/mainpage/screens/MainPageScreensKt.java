package app.mainpage.screens;

import androidx.compose.runtime.Composer;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui2.BlockerScreensKt;
import app.navigation.NavItem;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

/**
 * The main page's screens under the names the main screen's bodies call them by, with the composer
 * passed explicitly.
 */
public final class MainPageScreensKt {
    private MainPageScreensKt() {
    }

    /** The home destination: the blocker's main page. */
    public static void MainPageScreen(int changed, MainActivityViewModel model, Composer composer, BlockerSettingsViewModel viewModel) {
        BlockerScreensKt.MainScreen(changed, model, composer, viewModel);
    }

    public static void NavItemScreen(NavItem item, MainActivityViewModel model, Composer composer, int changed) {
        NavItemTabKt.NavItemTab(item, model, composer, changed);
    }
}
