/*
 * Builds a SettingsPageLambda directly in a bare ComponentActivity, with a recording callback
 * standing in for the action handler, and taps its continue button twice on the same sheet. The
 * first address must reach the callback stripped to its bare form. The second address has no dot,
 * so it must raise the website error toast and leave the recorded list unchanged.
 */
package app.premium.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Shown
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsPageLambdaTest {
    @Test
    fun redirectUrlContinueHandsOnTheBareAddressAndRefusesOneWithoutADot() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Every model the sheet passes to onAction lands here, so the list's size counts how many
        // continues got through.
        val handed = ArrayList<SettingPageItemModel>()
        val onAction = object : sj.l_2 {
            // Casts whatever arrives to SettingPageItemModel, so any other argument fails the test
            // with a ClassCastException.
            override fun invoke(first: Any?): Any? { handed += first as SettingPageItemModel; return Unit }
        }
        val error = e1.v_2.x("")
        val text = e1.v_2.x(h3.c0("https://www.example..com"))
        val sheet = SettingsPageLambda(error, BlockerSettingsViewModel(AppSettingsState()), CoroutineScope(Dispatchers.Unconfined), onAction, e1.v_2.x(SettingPageItemModel()), text)

        Shown.clear()
        activity.setContent { sheet.invoke(currentComposer, 0) }
        Shown.tap(activity.getString(R.string.continue_tag))
        onboarding.await("the address handed on") { handed.isNotEmpty() }
        assertEquals("example.com", handed.single().customMessage)

        // Only the held value changes. The same sheet and callback are tapped again.
        text.value = h3.c0("localhost")
        Shown.tap(activity.getString(R.string.continue_tag))
        onboarding.await("the address message") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == activity.getString(R.string.website_error_message) }
        // Still one entry, because the refused address added nothing.
        assertEquals(1, handed.size)
    }
}
