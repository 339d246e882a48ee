package permissions

import androidx.core.app.NotificationManagerCompat
import app.context.AppContext

/** Whether the permission the main screen asks for (showing notifications) is granted. */
object PermissionStatusChecker {
    fun isGranted(): Boolean = NotificationManagerCompat.from(AppContext.get()).areNotificationsEnabled()
}
