package kotlin.jvm.internal;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui3.MainScreenOverlay;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

// R8's holder of app composables under a Kotlin stdlib name: a is the main page's overlay
// (app.blocker.ui3.MainScreenOverlay.a) in the restart form of MainPageActionHandler.
public final class l_2 {
    public static void a(int changed, MainActivityViewModel viewModel, androidx.compose.runtime.Composer composer, BlockerSettingsViewModel content) {
        MainScreenOverlay.INSTANCE.a(viewModel, content, composer, changed);
    }
}
