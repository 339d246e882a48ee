package app.blocker

import android.content.Context
import android.net.VpnService
import org.koin.core.component.KoinComponent

object VpnGuard : KoinComponent {

    /**
     * Returns `true` when the VPN consent for this app is already granted.
     */
    fun isVpnPermissionGranted(context: Context): Boolean {
        // VpnService.prepare returns null only when consent already exists; a throw from it is
        // treated as not granted.
        try {
            VpnService.prepare(context)
        } catch (e: Exception) {
            return false
        }
        return VpnService.prepare(context) == null
    }

    suspend fun awaitVpnPermission() {
        // Completes right away without suspending.
    }
}
