package app.blocker

import android.content.Context
import android.net.VpnService
import app.database.continuations.AppState
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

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

    /** Re-reads the VPN consent once and posts it to the app state. */
    fun refreshState(context: Context) {
        get<AppState>().isVpnConnected.value = isVpnPermissionGranted(context)
    }

    suspend fun awaitVpnPermission() {
        // Completes right away without suspending.
    }
}
