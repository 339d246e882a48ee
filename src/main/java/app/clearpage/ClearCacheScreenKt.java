package app.clearpage;

import androidx.compose.runtime.Composer;

import app.actions.BlockerSettingsViewModel;
import app.callbacks.NoArgFunction;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

/** The clear-cache destination under the name the main screen's body calls, with the composer passed explicitly. */
public final class ClearCacheScreenKt {
    private ClearCacheScreenKt() {
    }

    public static void ClearCacheScreen(BlockerSettingsViewModel settingsViewModel, MainActivityViewModel viewModel, NoArgFunction onBack, Composer composer, int changed) {
        ClearDataPageKt.ClearDataPage(settingsViewModel, viewModel, (kotlin.jvm.functions.Function0) onBack, composer, changed);
    }
}
