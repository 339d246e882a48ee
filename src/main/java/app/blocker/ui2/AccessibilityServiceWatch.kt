package app.blocker.ui2

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import app.actions.BlockerSettingsViewModel
import app.blocker.BackgroundSuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The accessibility page's effect: case 13 of the merged b0.h_2. While the page is shown, case 25 of
// the merged app.blocker.BackgroundSuspendTask checks once a second whether the blocker's
// accessibility service is on; then it tells the page's state, reloads the settings and brings the
// app forward.
class AccessibilityServiceWatch(
    private val scope: CoroutineScope,
    private val viewModel: BlockerSettingsViewModel,
    private val context: Context,
) : sj.l_2 {

    override fun invoke(first: Any?): Any? {
        val effect = first as DisposableEffectScope
        val running = kotlin.jvm.internal.Ref.BooleanRef().apply { element = true }
        scope.launch { BackgroundSuspendTask(running, viewModel, context, null, 25).invoke(this) }
        return effect.onDispose { running.element = false }
    }
}
