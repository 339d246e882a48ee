package kotlin.jvm.internal;

import app.actions.BlockerSettingsViewModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

/**
 * App code that R8 put under a Kotlin stdlib class name. Its member {@code a} is the blocker main screen overlay
 * that MainPageActionHandler's restart kinds 0 and 1 name; no body for it stands in the tree, so it shows nothing.
 */
public final class l_2 {

    public static void a(MainActivityViewModel model, BlockerSettingsViewModel viewModel) {
    }
}
