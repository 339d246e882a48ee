package app.blocker.ui2

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.analytics.Analytics
import app.blocker.BlockerController
import app.resources.ResourceStrings
import com.selritro.nopox.R
import options.DeviceBrand

// The accessibility page's turn-on button: case 16 of the merged
// androidx.credentials...createpublickeycredential.ActionDispatcher (R8 name a_2), which does not compile yet.
class AccessibilityTurnOnAction(
    private val accepted: MutableState<Any?>,
    private val context: Context,
    private val errorMessage: MutableState<Any?>,
) : sj.a_2 {

    /** Without the checkbox accepted no settings screen opens and only the error message is set. */
    override fun invoke(): Any {
        if (accepted.value as Boolean) {
            Analytics.logEvent("accessibility_turn_on_page", "continue")
            // Only when the first launch throws does the retry show a brand hint; if that fails too,
            // a short permission error shows instead.
            try {
                context.startActivity(settingsIntent())
            } catch (e: Exception) {
                try {
                    context.startActivity(settingsIntent())
                    val hint = when (BlockerController.deviceBrand()) {
                        DeviceBrand.SAMSUNG -> R.string.accessibility_on_guide_samsung
                        DeviceBrand.XIAOMI -> R.string.accessibility_on_guide_xiaomi
                        else -> R.string.accessibility_on_guide_common
                    }
                    Toast.makeText(BlockerController.context(), hint, Toast.LENGTH_LONG).show()
                } catch (e2: Exception) {
                    Toast.makeText(BlockerController.context(), R.string.permission_error, Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            errorMessage.value = ResourceStrings.getString(R.string.accessibility_checkbox_error_message)
        }
        return Unit
    }

    private fun settingsIntent() =
        Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
