package app.premium.ui3;

import androidx.compose.runtime.Composer;

import app.actions.BlockerSettingsViewModel;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

/**
 * The destination of this package that takes both view models, under the name the main screen's
 * bodies call it by, with the composer passed explicitly.
 */
public final class PremiumCardKt {
    private PremiumCardKt() {
    }

    public static void PremiumCard(int changed, MainActivityViewModel model, Composer composer, BlockerSettingsViewModel viewModel) {
        SettingsComposables.settingsPageContent(model, viewModel, composer, changed);
    }
}
