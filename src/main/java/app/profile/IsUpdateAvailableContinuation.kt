package app.profile

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.coroutines.CallbackDispatcher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import prefs.MutablePrefs
import prefs.PrefKey

/**
 * Per-month counters: each set preference holds the month keys it was counted in; [keepCurrentMonth]
 * keeps each only for the current month (CallbackDispatcher kind 19) and stores how many remain under [COUNT_KEY];
 * TagSetUpdater adds a month key to a set, [lastTagKey] keeping the last one.
 */
class IsUpdateAvailableContinuation(context: Context) {
    val dataStore: DataStore<Preferences> = stores.getOrPut(context.applicationContext) {
        PreferenceDataStoreFactory.create { java.io.File(context.applicationContext.filesDir, "datastore/counter_store.preferences_pb") }
    }

    /** The month key of [timeMillis]. */
    fun dateKey(timeMillis: Long): String = SimpleDateFormat("yyyy-MM", Locale.US).format(Date(timeMillis))

    suspend fun keepCurrentMonth() {
        dataStore.edit { CallbackDispatcher(this, 19).invoke(g5.b_2(it)) }
    }

    /** The set preference that holds [tag], if any. */
    fun entryFor(editor: MutablePrefs, tag: String): PrefKey? =
        editor.preferences.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(tag) == true }?.let { PrefKey(it.key) }

    /** Takes [tag] out of the set that holds it. */
    fun clearEntry(editor: MutablePrefs, tag: String) {
        val entry = entryFor(editor, tag) ?: return
        editor.set(entry, (editor.get(entry) as Set<*>) - tag)
    }

    /** Takes the oldest key out of its set and stores and returns the count less one. */
    fun resetCounter(editor: MutablePrefs): Long {
        val oldest = editor.preferences.asMap().values.flatMap { (it as? Set<*>).orEmpty() }.minOfOrNull { it as String }
        if (oldest != null) clearEntry(editor, oldest)
        val count = (editor.get(counterKey) as Long? ?: 0L) - 1
        editor.set(counterKey, count)
        return count
    }

    companion object {
        @JvmField val COUNT_KEY = longPreferencesKey("counter_count")
        @JvmField val counterKey = PrefKey(COUNT_KEY)
        @JvmField val lastTagKey = PrefKey(stringPreferencesKey("counter_last"))
        private val stores = HashMap<Context, DataStore<Preferences>>()
    }
}
