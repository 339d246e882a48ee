package app.actions

import android.os.Looper
import app.coroutine.PreferenceKey
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.airbnb.mvrx.withState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FocusModeSwitchBindingTest {

    private fun awaitSwitch(viewModel: BlockerSettingsViewModel, on: Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (withState(viewModel) { it.isSwitchStatusOn } == on) return
            Thread.sleep(20)
        }
        fail("isSwitchStatusOn never became $on")
    }

    // The row is written as SwitchStatusRepository.putInCache writes it, through this Application's DAO (the
    // repository object keeps the DAO of the first Application it saw in this JVM).
    private suspend fun saveFocusModeSwitch(viewModel: BlockerSettingsViewModel, status: Long) =
        viewModel.lazyDependency1.value.upsert(
            SwitchStatusItemModel(PreferenceKey.SHOW_HIDE_FEATURE_SHF_FOCUS_MODE.value, status, "")
        )

    @Test
    fun theFocusModeShowHideSwitchIsBoundIntoThePageState() = runBlocking {
        val viewModel = BlockerSettingsViewModel(AppSettingsState())
        @Suppress("UNCHECKED_CAST")
        viewModel.coroutineScope.launch(block = ActionCoroutine(0, null, viewModel) as suspend CoroutineScope.() -> Unit)

        saveFocusModeSwitch(viewModel, 1L)
        awaitSwitch(viewModel, true)
        // A status of 0 counts as off again.
        saveFocusModeSwitch(viewModel, 0L)
        awaitSwitch(viewModel, false)
    }
}
