package app.profile

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.coroutines.CallbackDispatcher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Per-month counters: each set preference holds the month keys it was counted in; [keepCurrentMonth]
 * keeps each only for the current month (CallbackDispatcher kind 19) and stores how many remain under [COUNT_KEY].
 */
class CounterStore(context: Context) {
    val dataStore: DataStore<Preferences> = stores.getOrPut(context.applicationContext) {
        PreferenceDataStoreFactory.create { java.io.File(context.applicationContext.filesDir, "datastore/counter_store.preferences_pb") }
    }

    /** The month key of [timeMillis]. */
    fun dateKey(timeMillis: Long): String = SimpleDateFormat("yyyy-MM", Locale.US).format(Date(timeMillis))

    suspend fun keepCurrentMonth() {
        dataStore.edit { CallbackDispatcher(this, 19).invoke(g5.b_2(it)) }
    }

    companion object {
        @JvmField val COUNT_KEY = longPreferencesKey("counter_count")
        private val stores = HashMap<Context, DataStore<Preferences>>()
    }
}
