package app.permissions

import android.app.Activity
import android.os.Build
import app.accessibility.AccessibilityHelper

/** The runtime permissions the app asks for. */
object Permissions {
    private const val REQUEST_CODE = 1

    /** Asks for the notification permission (Android 13 and later) where it is not granted yet. */
    @JvmStatic
    fun request(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 33 && !AccessibilityHelper.hasNotificationPermission()) {
            activity.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), REQUEST_CODE)
        }
    }
}
