package app.blocker

import android.content.Context
import android.net.ConnectivityManager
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

    /**
     * Re-reads once whether the active network is connected and posts it to the app state's flag
     * that the main state takes as isInternetOn (StateReducer 20); no active network counts as none.
     */
    fun refreshState(context: Context) {
        val network = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
        get<AppState>().isVpnConnected.value = network != null && network.isConnected
    }

    suspend fun awaitVpnPermission() {
        // Completes right away without suspending.
    }
}
