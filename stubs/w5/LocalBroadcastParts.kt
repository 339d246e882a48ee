// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager internals under R8 names: b_2.a gives the manager of a context with its receivers' (b) and actions' (c) records, a_2 a receiver's record.
package w5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

class a_2(@JvmField val a: IntentFilter, @JvmField val b: BroadcastReceiver)

class b_2 private constructor() {
    @JvmField
    val b = HashMap<BroadcastReceiver, ArrayList<a_2>>()
    @JvmField
    val c = HashMap<String, ArrayList<a_2>>()

    companion object {
        private val managers = java.util.WeakHashMap<Context, b_2>()

        @JvmStatic
        fun a(context: Context): b_2 = synchronized(managers) { managers.getOrPut(context.applicationContext ?: context) { b_2() } }
    }
}
