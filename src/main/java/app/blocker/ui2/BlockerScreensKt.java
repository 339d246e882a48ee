/*
 * Static Java entry points for the blocker destination screens: each method turns its arguments
 * into what the matching composable on BlockerPageCards.INSTANCE takes and calls it. The callback
 * interfaces are cast to Kotlin function types, and the composer and change flags are passed
 * straight through. The last two methods take their parameters in a different order from their
 * callees, so each one reorders them.
 */
package app.blocker.ui2;

import androidx.compose.runtime.Composer;

import app.actions.BlockerSettingsViewModel;
import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

/**
 * The destination screens under the names the main screen's bodies call them by, with the composer
 * passed explicitly; each hands on to its composable in BlockerPageCards.
 */
public final class BlockerScreensKt {
    /**
     * The private constructor keeps this class from being instantiated; it is used only through
     * its static methods.
     */
    private BlockerScreensKt() {
    }

    public static void BlockHistoryScreen(BlockerSettingsViewModel viewModel, MainActivityViewModel model, NoArgFunction onBack, Composer composer, int changed) {
        // This cast succeeds only when the NoArgFunction passed in also implements Function0; any
        // other callback throws ClassCastException here, before the page is drawn.
        BlockerPageCards.INSTANCE.BlockScreenHistoryPage(viewModel, model, (kotlin.jvm.functions.Function0) onBack, composer, changed);
    }

    public static void ShowHideFeaturesCard(BlockerSettingsViewModel viewModel, MainActivityViewModel model, NoArgFunction onBack, Composer composer, int changed) {
        BlockerPageCards.INSTANCE.ShowHideFeaturesCard(viewModel, model, (kotlin.jvm.functions.Function0) onBack, composer, changed);
    }

    public static void StopMeSection(BlockerSettingsViewModel viewModel, MainActivityViewModel model, NoArgFunction onBack, Composer composer, int changed) {
        BlockerPageCards.INSTANCE.StopMeSection(viewModel, model, (kotlin.jvm.functions.Function0) onBack, composer, changed);
    }

    public static void ProtectiveModeRequestCard(BlockerSettingsViewModel viewModel, MainActivityViewModel model, NoArgFunction onClick, Composer composer, int changed) {
        BlockerPageCards.INSTANCE.ProtectiveModeRequestCard(viewModel, model, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    public static void MainScreenContent(BlockerSettingsViewModel viewModel, MainActivityViewModel model, OneArgFunction onSettingAction, Composer composer, int changed) {
        // As with the no-argument screens, onSettingAction must also implement Function1, or this
        // cast throws ClassCastException.
        BlockerPageCards.INSTANCE.MainScreenContent(viewModel, model, (kotlin.jvm.functions.Function1) onSettingAction, composer, changed);
    }

    public static void LongSentencePage(int changed, MainActivityViewModel model, Composer composer, BlockerSettingsViewModel viewModel) {
        // The composer is cast to e1.o_2, the type this callee takes, so a composer of another
        // type fails here with ClassCastException.
        BlockerPageCards.INSTANCE.LongSentencePage(changed, model, (e1.o_2) composer, viewModel);
    }

    public static void MainScreen(int changed, MainActivityViewModel model, Composer composer, BlockerSettingsViewModel viewModel) {
        // This method takes (changed, model, composer, viewModel), but the callee wants (model,
        // viewModel, composer, changed); any reordering of these parameters must keep this
        // mapping.
        BlockerPageCards.INSTANCE.MainScreen(model, viewModel, composer, changed);
    }
}
