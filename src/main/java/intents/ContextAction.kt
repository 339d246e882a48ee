package intents

import android.content.Context
import android.content.Intent
import app.accessibility.AccessibilityHelper

/** A turn-on button's tap ([kind] 1): opens the accessibility settings from the given context. */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        context.startActivity(AccessibilityHelper.getAccessibilitySettingsIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
