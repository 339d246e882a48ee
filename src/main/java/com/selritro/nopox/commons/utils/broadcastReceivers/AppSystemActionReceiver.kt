package com.selritro.nopox.commons.utils.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the system's app broadcasts (an app added, replaced or removed) and hands each to the
 * listener that the main screen's view model sets.
 */
class AppSystemActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        listener?.onAction(context, intent)
    }

    fun interface Listener {
        fun onAction(context: Context?, intent: Intent?)
    }

    companion object {
        @JvmStatic
        var listener: Listener? = null
    }
}
