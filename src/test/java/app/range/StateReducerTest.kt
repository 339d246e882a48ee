package app.range

import app.blocking.BlockingConfig
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusDao
import com.airbnb.mvrx.withState
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The merged reducer from the start: kinds 11 and 10 frame the main screen, kind 4 builds the
 * blocker config for Koin, and kind 28 turns the stored intro free-trial time into (time, days from today).
 */
@RunWith(RobolectricTestRunner::class)
class StateReducerTest {
    @Test
    fun theStoredIntroFreeTrialTimeReachesTheMainStateWithItsDayCount() {
        val (activity, _) = onboarding.startMainScreen()
        val viewModel = onboarding.mainViewModel(activity)
        assertTrue(GlobalContext.get().get<BlockingConfig>() === GlobalContext.get().get<BlockingConfig>())
        // No row reads as time 0, whose day count (back to 1970) is still computed.
        onboarding.await("the absent time") {
            withState(viewModel) { it.introFreeTrailPremiumShowTime.let { p -> p.first == 0L && (p.second as Int) < -10000 } }
        }
        val dao = GlobalContext.get().get<SwitchStatusDao>()
        for (daysAgo in listOf(3, 10)) {
            val time = System.currentTimeMillis() - daysAgo * 86_400_000L
            runBlocking { dao.upsert(SwitchStatusItemModel(PreferenceKey.INRO_FREE_TRAIL_SHOW_TIME.value, time, "")) }
            onboarding.await("$daysAgo days ago") { withState(viewModel) { it.introFreeTrailPremiumShowTime == Pair(time, -daysAgo) } }
        }
    }
}
