/*
 * Seeds three string sets in the store's DataStore, runs keepCurrentMonth and reads the
 * preferences back, twice: once with current-month entries present and once with none.
 */
package app.profile

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CallbackDispatcher kind 19: each month set keeps only this month, a set without it goes, and the count follows. */
@RunWith(RobolectricTestRunner::class)
class IsUpdateAvailableContinuationTest {
    @Test
    fun setsKeepOnlyTheCurrentMonth() {
        val (activity, _) = onboarding.startMainScreen()
        val store = IsUpdateAvailableContinuation(activity)
        // now is the key dateKey derives from the current time; entries equal to it are the ones
        // kept.
        val now = store.dateKey(System.currentTimeMillis())
        val opened = stringSetPreferencesKey("opened")
        val blocked = stringSetPreferencesKey("blocked")
        val old = stringSetPreferencesKey("old")
        runBlocking {
            store.dataStore.edit {
                // opened mixes a stale entry with now, so it is trimmed, not removed; old holds no
                // current entry and goes.
                it[opened] = setOf("2001-01", now)
                it[blocked] = setOf(now)
                it[old] = setOf("2001-02")
            }
            store.keepCurrentMonth()
            var prefs = store.dataStore.data.first()
            assertEquals(setOf(now), prefs[opened])
            assertEquals(setOf(now), prefs[blocked])
            assertNull(prefs[old])
            // Two sets survive, opened and blocked, so COUNT_KEY reads 2.
            assertEquals(2L, prefs[IsUpdateAvailableContinuation.COUNT_KEY])

            // A month later nothing is of the current month: every set and the count go.
            store.dataStore.edit { it[opened] = setOf("2001-03"); it[blocked] = setOf("2001-03") }
            store.keepCurrentMonth()
            prefs = store.dataStore.data.first()
            // An empty map means the count key is removed as well, not left at zero.
            assertEquals(emptyMap<Any, Any>(), prefs.asMap())
        }
    }
}
