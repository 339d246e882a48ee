package com.selritro.nopox.features.blockerPage.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.core.app.NotificationCompat
import app.notification2.NotificationChannels
import com.selritro.nopox.R

/**
 * The app's VPN: it only sets the chosen DNS servers for the device, so names resolve through the
 * filter; the VPN whitelist's apps stay outside it. Its notification shows the VPN notification
 * message.
 */
class DnsVpnService : VpnService() {

    private var tunnel: ParcelFileDescriptor? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        tunnel?.close()
        val builder = Builder().setSession(getString(R.string.app_name)).addAddress("10.10.10.10", 32)
        intent?.getStringArrayExtra(EXTRA_DNS_SERVERS)?.forEach { builder.addDnsServer(it) }
        intent?.getStringArrayExtra(EXTRA_WHITELIST_APPS)?.forEach {
            try {
                builder.addDisallowedApplication(it)
            } catch (e: PackageManager.NameNotFoundException) {
                // An app that is no longer installed has nothing to leave out.
            }
        }
        tunnel = builder.establish()
        showNotification(intent?.getStringExtra(EXTRA_MESSAGE).orEmpty().ifEmpty { getString(R.string.vpn_notification_default_message) })
        return START_REDELIVER_INTENT
    }

    private fun showNotification(message: String) {
        val manager = getSystemService(NotificationManager::class.java) ?: return
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannels.createNotificationChannel(getString(R.string.app_name), CHANNEL_ID))
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(message)
            .setOngoing(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    override fun onDestroy() {
        tunnel?.close()
        tunnel = null
        getSystemService(NotificationManager::class.java)?.cancel(NOTIFICATION_ID)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_DNS_SERVERS = "dns_servers"
        const val EXTRA_WHITELIST_APPS = "whitelist_apps"
        const val EXTRA_MESSAGE = "message"
        private const val CHANNEL_ID = "vpn"
        private const val NOTIFICATION_ID = 7

        /** Starts the VPN, or sets it anew while it runs, with [servers] as the device's DNS. */
        fun start(context: Context, servers: List<String>, whitelistApps: List<String>, message: String) {
            context.startService(
                Intent(context, DnsVpnService::class.java)
                    .putExtra(EXTRA_DNS_SERVERS, servers.toTypedArray())
                    .putExtra(EXTRA_WHITELIST_APPS, whitelistApps.toTypedArray())
                    .putExtra(EXTRA_MESSAGE, message)
            )
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, DnsVpnService::class.java))
        }
    }
}
