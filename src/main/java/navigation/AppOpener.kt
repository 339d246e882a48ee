package navigation

import android.content.Context
import android.content.Intent

/** Brings the app back to the front, as it was left, from a system settings page. */
object AppOpener {
    fun bringToFront(context: Context) {
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
    }
}
