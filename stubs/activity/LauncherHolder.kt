// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder and its DisposableEffect result under made-up names: the registered launcher, unregistered on dispose.
package activity

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult

class LauncherHolder {
    var launcher: ActivityResultLauncher<Any?>? = null
}

class LauncherDisposeResult(private val holder: LauncherHolder, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        holder.launcher?.unregister()
    }
}
