package com.selritro.nopox.commons.utils.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.blocking.BlockingConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Receives the system's app broadcasts (an app added, replaced or removed) and hands each to the
 * listener that the main screen's view model sets; a new install is checked against the new-install
 * lists.
 */
class AppSystemActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        listener?.onAction(context, intent)
        // A newly installed app (not an update of one) goes to the lists that take new installs
        // while their switches are on (BlockingConfig's checks).
        val packageName = intent?.data?.encodedSchemeSpecificPart.orEmpty()
        if (intent?.action == Intent.ACTION_PACKAGE_ADDED && packageName.isNotEmpty() && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            // Null when onReceive is called outside a broadcast.
            val result: PendingResult? = goAsync()
            val koin = GlobalContext.get()
            val config = koin.get<BlockingConfig>()
            koin.get<CoroutineScope>().launch {
                try {
                    config.checkNewInstallBlock(packageName)
                    config.checkInAppBrowserBlock(packageName)
                } finally {
                    result?.finish()
                }
            }
        }
    }

    fun interface Listener {
        fun onAction(context: Context?, intent: Intent?)
    }

    companion object {
        @JvmStatic
        var listener: Listener? = null
    }
}
