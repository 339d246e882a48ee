package app.mainpage.dispatch

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Shown
import com.selritro.nopox.R
import onboarding.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The main page's restart table from the start: the kind a restart names composes that overlay again with the
 * view models it was built with (the permissions dialog for 20); a kind whose overlay is not selected shows
 * nothing of it, and one outside the table falls to the last entry.
 */
@RunWith(RobolectricTestRunner::class)
class MainPageActionHandlerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aRestartComposesTheOverlayItsKindNames() {
        Shown.clear()
        val (activity, settings) = onboarding.startMainScreen()
        ShadowLooper.idleMainLooper()
        val main = onboarding.mainViewModel(activity)
        val permissions = app.getString(R.string.all_permission_card_title)
        val close = app.getString(R.string.close)
        await("the permissions card") { Shown.texts().contains(permissions) }
        Shown.tap(permissions)
        await("the permissions dialog") { Shown.texts().count { it == permissions } == 2 }

        val kind = mutableStateOf(20)
        activity.setContent { MainPageActionHandler(0, kind.value, main, settings).invoke(currentComposer, 0) }
        await("the dialog of kind 20") { Shown.texts().contains(permissions) && Shown.texts().contains(close) }
        // The clear-data page (kind 2) is not the selected page: nothing of the dialog shows.
        kind.value = 2
        await("kind 2 shows no permissions dialog") { !Shown.texts().contains(permissions) }
        // A kind outside the table is the instant approval difficulty page's, not selected either.
        kind.value = 99
        ShadowLooper.idleMainLooper()
        await("kind 99 shows no permissions dialog") { !Shown.texts().contains(permissions) }
        // Back to 20: the dialog's Close closes it.
        kind.value = 20
        await("the dialog again") { Shown.texts().contains(close) }
        Shown.tap(close)
        await("the dialog closed") { !Shown.texts().contains(permissions) }
    }
}
