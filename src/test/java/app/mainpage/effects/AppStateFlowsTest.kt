package app.mainpage.effects

import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.database.continuations.AppState
import com.airbnb.mvrx.withState
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** AppState's app-wide values reach the main state from the start: MainActivityCoroutine 2 observes each through StateReducer 14 to 27, and the subscription flag through MainActivityStateUpdater. */
@RunWith(RobolectricTestRunner::class)
class AppStateFlowsTest {
    @Test
    fun appWideValuesReachTheMainStateAndTheSignInPageShows() {
        val (activity, _) = onboarding.startMainScreen()
        val viewModel = onboarding.mainViewModel(activity)
        val state = GlobalContext.get().get<AppState>()
        // The first value of each flow arrives: the one that starts true sets its switch.
        onboarding.await("the first values") { withState(viewModel) { it.isPrimaryToggleOn } }
        // The start's remote-config sync stores its values first (they set the country lists too).
        val remoteConfig = RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", android.content.Context.MODE_PRIVATE)
        onboarding.await("the sync") { remoteConfig.contains("give_rating_take_premium_country") }
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

        state.userName.value = "http://127.0.0.1/app.apk"
        state.userId.value = 7L
        state.isNotificationOn.value = true
        onboarding.await("the link, the version and the sign-in page") {
            withState(viewModel) { it.apkFileLink == "http://127.0.0.1/app.apk" && it.latestApkVersion == 7L && it.isShowSignInPage }
        }
        onboarding.await("the sign-in page shown") { "Sign in with Google" in Shown.texts() }

        // A country list is kept trimmed; blank entries between commas are dropped.
        state.lastError.value = " IN, ,US "
        onboarding.await("the countries") { withState(viewModel) { it.freeTrailCountryRc == listOf("IN", "US") } }
        state.lastError.value = " , "
        onboarding.await("no country") { withState(viewModel) { it.freeTrailCountryRc.isEmpty() } }

        // The subscription flag goes through MainActivityStateUpdater: it sets the sale switch and stores the ads flag.
        state.isSubscribed.value = true
        onboarding.await("the sale switch and the stored ads flag") {
            withState(viewModel) { it.isSaleActiveRc } && runBlocking { SwitchStatusRepository.isFlagSet(PreferenceKey.IS_SHOW_GOOGLE_ADS) }
        }
    }
}
