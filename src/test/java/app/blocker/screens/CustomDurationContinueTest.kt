package app.blocker.screens

import android.os.Looper
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.resources.ResourceStrings
import app.stopme.StopMeDurationRepository
import com.selritro.nopox.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The custom duration sheet's Continue (PageActionInvoker 8, as BlockerComposeLambda 6 builds it). */
@RunWith(RobolectricTestRunner::class)
class CustomDurationContinueTest {

    @Test
    fun continueKeepsTheSheetOpenOnTextAndStartsAClampedStopMeOnANumber() = runBlocking {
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
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            val saved = StopMeDurationRepository.queryActiveItems().firstOrNull { it.duration == 720L }
            if (saved != null) {
                // The repository keeps the database of the first Application it saw; leave it as found.
                StopMeDurationRepository.deleteStopMe(saved.key)
                return@runBlocking
            }
            Thread.sleep(20)
        }
        fail("no Stop Me of 720 minutes was saved")
    }
}
