package core

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Kind 6: stores [value] under [key] in the preferences, or removes the key when there is no value. */
class PreferenceUpdate(
    private val key: g5.e_2,
    private val value: Long?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (MutablePreferences) -> kotlin.Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        if (value == null) {
            preferences.remove(key)
        } else {
            preferences[key] = value
        }
    }
}
