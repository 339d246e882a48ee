package app.blocker.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.DisposableEffectScope
import app.actions.BlockerSettingsViewModel
import app.analytics.Analytics
import app.blocker.BlockerController
import app.premium.ui2.ActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The accessibility page's effect: case 13 of the merged b0.h_2, with the polling of case 25 of the merged
// app.blocker.BackgroundSuspendTask (which does not compile yet). While the page is shown, it checks once a
// second whether the blocker's accessibility service is on; then it tells the page's state and brings the
// app forward.
class AccessibilityServiceWatch(
    private val scope: CoroutineScope,
    private val viewModel: BlockerSettingsViewModel,
    private val context: Context,
) : sj.l_2 {

    override fun invoke(first: Any?): Any? {
        val effect = first as DisposableEffectScope
        var running = true
        scope.launch {
            while (running) {
                if (BlockerController.isBlockerActive()) {
                    Analytics.logEvent("accessibility_turn_on_page", "success")
                    viewModel.stateStore.a(ActionCallback(14))
                    // Brings the app forward again from the system settings.
                    context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                        context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                    }
                }
                delay(1000L)
            }
        }
        return effect.onDispose { running = false }
    }
}
