// Stand-in for the edit block of Firebase's JavaDataStorage under its R8 name: runs the caller's transform on the preferences being edited.
package kc

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

class b_2(private val transform: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        transform(g5.b_2(preferences))
    }
}
