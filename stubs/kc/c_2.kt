// Stand-in for Firebase's JavaDataStorage under its R8 name (not served): b marks an edit running on this thread, c the preferences store, handing on to the served DataStore.
package kc

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class c_2(store: DataStore<Preferences>) {
    @JvmField
    val b = ThreadLocal<Boolean>()

    @JvmField
    val c = Store(store)

    /** The preferences as the R8 MutablePreferences (g5.b_2): data, and a(transform) = updateData. */
    class Store(private val store: DataStore<Preferences>) {
        val data: Flow<g5.b_2> = store.data.map { g5.b_2(it.toMutablePreferences()) }

        suspend fun a(transform: suspend (Preferences) -> Preferences): g5.b_2 =
            g5.b_2(store.updateData(transform).toMutablePreferences())
    }
}
