/*
 * Runs the main screen through Shown taps to the profile page's language card, waiting with await
 * for each text before tapping it. After every confirm or cancel it reads AppCompatDelegate's
 * application locales. The profile page's switch is stored before the screen starts. Every dialog
 * step idles the main looper before the locale is read. At the end, system back must clear
 * isShowChangeLanguagePage in the main view model.
 */
package app.ui.action

import onboarding.await
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The profile page's language card: each language chosen and confirmed becomes the app's language; a cancelled one does not. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {

    @Test
    fun choosingTwoLanguagesInTurnChangesTheAppsLanguageEachTime() {
        val app = RuntimeEnvironment.getApplication()
        // Set before startMainScreen, so the screen starts with the profile page's switch already
        // on when the wait for the profile text runs.
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.SHOW_HIDE_FEATURE_SHF_PROFILE_PAGE.value, 1L) }
        Shown.clear()
        val (activity, _) = onboarding.startMainScreen()
        await { Shown.texts().contains(app.getString(R.string.profile)) }
        Shown.tap(app.getString(R.string.profile))
        await { Shown.texts().contains(app.getString(R.string.change_language_tag)) }
        Shown.tap(app.getString(R.string.change_language_tag))
        // All three names must be listed before any choose call, since choose taps a name without
        // waiting for it.
        await { Shown.texts().containsAll(listOf("French", "German", "Spanish")) }
        // choose taps the language, waits for the dialog's button, taps it, then runs what is
        // queued on the main looper, so the following assertion reads the locale after the tap has
        // been handled.
        val choose = { language: String, button: Int ->
            Shown.tap(language)
            await { Shown.texts().contains(app.getString(button)) }
            Shown.tap(app.getString(button))
            ShadowLooper.idleMainLooper()
        }

        choose("French", R.string.continue_tag)
        // A single French locale gives the tag list "fr"; after German it is "de".
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        choose("German", R.string.continue_tag)
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // Cancelled: the language stays.
        choose("Spanish", R.string.cancel)
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // Chosen again after the cancel, it is asked for again (a new dialog) and applies.
        val asked = { Shown.texts().count { it == app.getString(R.string.continue_tag) } }
        // The count of continue buttons is taken first because earlier dialogs may still show that
        // text; only a rise in the count shows that a new dialog opened.
        val before = asked()
        Shown.tap("Spanish")
        await { asked() > before }
        // tapLast picks the newest of several buttons with the same text, the one in the dialog
        // just opened.
        Shown.tapLast(app.getString(R.string.continue_tag))
        ShadowLooper.idleMainLooper()
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // System back closes the page, as its back arrow does.
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits on the view model's flag rather than on screen text.
        await { !withState(onboarding.mainViewModel(activity)) { it.isShowChangeLanguagePage } }
    }
}
