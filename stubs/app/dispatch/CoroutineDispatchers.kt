// Stand-in for material3's AlertDialog and a small progress indicator under a made-up name: a shown dialog records its texts, its two buttons and its dismiss request on Shown.
package app.dispatch

import androidx.compose.ui.Shown
import com.selritro.nopox.R

object CoroutineDispatchers {
    /** The dialog while [visible] holds true: title, message, the confirm button and the dismiss button. */
    @JvmStatic fun alertDialog(
        icon: Int?, title: String?, confirmText: String, message: String, visible: androidx.compose.runtime.State<*>, dismissText: String?,
        titleStyle: Int, messageStyle: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Any?, changed: Int, defaults: Int,
    ) {
        if (visible.value != true) return
        Shown.dialog(onDismiss)
        if (!title.isNullOrEmpty()) Shown.text(title, null)
        Shown.text(message, null)
        Shown.push(onConfirm); Shown.text(confirmText, null); Shown.pop()
        Shown.push(onDismiss); Shown.text(dismissText ?: ResourceStrings.getString(R.string.cancel), null); Shown.pop()
    }

    /** An indeterminate progress dot: draws nothing here. */
    @JvmStatic fun statusIndicator(progress: Float, composer: Any?, changed: Int) {
    }
}
