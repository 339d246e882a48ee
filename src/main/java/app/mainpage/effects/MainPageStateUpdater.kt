package app.mainpage.effects

import app.premium2.ScheduleSource
import app.lambdas.ActionLambda
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.coroutineScope

// Kind 0 copies the main state with the new flag and source; other kinds fill in semantics for the given text.
class MainPageStateUpdater(
    @JvmField val enabled: Boolean,
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /** The service form that Koin provides to the main view model. */
    constructor() : this(false, null, -1)

    /**
     * Starts the start-up jobs that follow the premium status: StartupTasksCoroutine 6 staggers the
     * plan, premium-status and account observers.
     */
    suspend fun observePremiumStatus(viewModel: MainActivityViewModel) {
        coroutineScope { StartupTasksCoroutine(6, viewModel).run(this) }
    }

    /**
     * Loads the main screen's data: the device's date and time check (the router's AUTO_DATE_TIME page) each time, and
     * on the [first] load StartupTasksCoroutine 0, whose collectors keep the state current from then on (step 3's,
     * MainActivityCollector 1, asks for this load again with each value: starting them again would never end).
     */
    suspend fun loadInitialData(viewModel: MainActivityViewModel, first: Boolean) {
        // Rows written to the table past the settings cache (SyncManager's download, a switch's change) are read again.
        app.coroutine.SwitchStatusRepository.syncStatus()
        val timeValid = app.continuation.TimeSettingsChecker.isTimeSettingsValid()
        viewModel.stateStore.update { (it as MainActivityState).copy(isAutoDateTimeOn = timeValid) }
        if (first) coroutineScope { StartupTasksCoroutine(0, viewModel).run(this) }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 needs p1 to be a MainActivityState and payload a ScheduleSource.
            0 -> return (p1 as MainActivityState).copy(
                isShowPremiumPage = this.enabled,
                premiumFeatureIdentifiers = payload as ScheduleSource
            )
            else -> {
                // Any kind other than 0 requires a String payload. Null or another type throws
                // ClassCastException.
                val text = payload as String
                val editor = p1 as z2.z_2
                // The j entry is written only when enabled. The text and action entries are always
                // written.
                if (enabled) {
                    editor.a(z2.u_2.j, z2.f_2())
                }
                editor.a(z2.u_2.d, text)
                editor.a(z2.l_2.v, z2.a_2(null, ActionLambda(26)))
                return Unit
            }
        }
    }
}
