package com.selritro.nopox.commons.utils.notificationUtils

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.app.NotificationManagerCompat
import app.navigation.SecondaryNavItem
import com.selritro.nopox.features.mainActivityPage.MainActivity

/**
 * Opens what a tapped request notification is about: the notification (its "notificationId")
 * goes away and the main screen opens on the blocker page, where the partner requests show.
 */
class NotificationActionActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NotificationManagerCompat.from(this).cancel(intent.getIntExtra("notificationId", 0))
        startActivity(
            Intent(this, MainActivity::class.java)
                .putExtra("DISPLAY_PAGE_ON_APP_OPEN", SecondaryNavItem.nopoX.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        finish()
    }
}
