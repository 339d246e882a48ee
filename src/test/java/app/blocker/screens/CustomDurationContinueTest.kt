package app.blocker.screens

import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.resources.ResourceStrings
import com.selritro.nopox.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The custom duration sheet's Continue (PageActionInvoker 8, as BlockerComposeLambda 6 builds it). */
@RunWith(RobolectricTestRunner::class)
class CustomDurationContinueTest {

    @Test
    fun continueKeepsTheSheetOpenOnTextAndStartsAClampedStopMeOnANumber() {
        val viewModel = BlockerSettingsViewModel(AppSettingsState())
        val input = e1.v_2.x(h3.c0("ten")) as e1.e1_2
        val visible = e1.v_2.x(true) as e1.e1_2
        val error = e1.v_2.x("") as e1.e1_2
        val action = androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.PageActionInvoker(input, viewModel, visible, error, 8)

        action.invoke()
        assertEquals(true, visible.value)
        assertEquals(ResourceStrings.getString(R.string.block_screen_count_down_number_error), error.value)

        input.value = h3.c0(" 1000 ")
        action.invoke()
        assertEquals(false, visible.value)
        // The Stop Me section starts what the sheet hands on (StopMeTest runs that from the start).
        assertEquals(720L, viewModel.focusDurations.tryReceive().getOrNull()?.duration)
    }
}
