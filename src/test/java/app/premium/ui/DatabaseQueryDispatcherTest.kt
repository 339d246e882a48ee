@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.premium.ui

import com.airbnb.mvrx.withState
import onboarding.await
import onboarding.mainViewModel
import onboarding.startMainScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's dialog reducers from the start: posted to the main view model's event channel,
 * mode 28 clears the exit dialog, 27 the permission dialog, and a mode past the list (29) falls to
 * the update dialog's; each leaves the other flags as they were.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseQueryDispatcherTest {
    @Test
    fun postedReducersClearTheirDialogsOneEach() {
        val (activity, _) = startMainScreen()
        val viewModel = mainViewModel(activity)
        viewModel.stateStore.update { (it as app.mainpage.effects.MainActivityState).copy(isShowExitDialog = true, isShowPermissionDialog = true, isShowUpdateDialog = true) }
        await { withState(viewModel) { it.isShowExitDialog } }

        viewModel.eventChannel.send(DatabaseQueryDispatcher(28))
        await { withState(viewModel) { !it.isShowExitDialog } }
        assertTrue(withState(viewModel) { it.isShowPermissionDialog && it.isShowUpdateDialog })

        viewModel.eventChannel.send(DatabaseQueryDispatcher(27))
        await { withState(viewModel) { !it.isShowPermissionDialog } }
        assertTrue(withState(viewModel) { it.isShowUpdateDialog })

        viewModel.eventChannel.send(DatabaseQueryDispatcher(29))
        await { withState(viewModel) { !it.isShowUpdateDialog } }
    }
}
