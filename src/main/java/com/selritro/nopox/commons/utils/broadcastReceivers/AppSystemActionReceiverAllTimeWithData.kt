package com.selritro.nopox.commons.utils.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.background.BackgroundCoroutine
import app.storage.InstalledAppsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Receives an app's install or removal (the intent's data names the package) and hands it to
 * BackgroundCoroutine's case 10 off the main thread: the package caches reload, a tracked new
 * app is stored and the installed apps synced, and the callbacks hear of it.
 */
class AppSystemActionReceiverAllTimeWithData : BroadcastReceiver() {

    val packageRepository: InstalledAppsStore = InstalledAppsStore

    override fun onReceive(context: Context, intent: Intent) {
        val pendingResult = goAsync()
        GlobalContext.get().get<CoroutineScope>().launch {
            BackgroundCoroutine(intent, this@AppSystemActionReceiverAllTimeWithData, pendingResult).run(this)
        }
    }

    companion object {
        @JvmStatic
        var onPackageRemoved: (() -> Unit)? = null

        @JvmStatic
        var onPackageAdded: (() -> Unit)? = null
    }
}
