package actions

import app.accessibility.AccessibilityHelper
import listeners.OnActionListener

/** A turn-on button's tap ([kind] 0): launches the accessibility settings through the screen's launcher. */
class LauncherAction(private val launcher: OnActionListener, private val kind: Int) : () -> Unit {
    override fun invoke() {
        launcher.a(AccessibilityHelper.getAccessibilitySettingsIntent())
    }
}
