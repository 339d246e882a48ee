package app.mainpage.effects

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppLockSync(val correctPin: Boolean, val viewModel: MainActivityViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form that is launched as a coroutine's block (MainActivityCallbacks' back handler). */
    constructor(correctPin: Boolean, viewModel: MainActivityViewModel, continuation: Continuation<*>?) : this(correctPin, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val status = SwitchStatusRepository.getCachedItem(PreferenceKey.SET_APP_LOCK.value)
        // Only a four-digit status is written back with the value 1; a missing status counts as 0
        // and is skipped.
        if ((status?.status ?: 0L).toString().length == 4) {
            SwitchStatusRepository.storeStatus(
                PreferenceKey.SET_APP_LOCK.value,
                1L,
                (status?.status ?: 0L).toString()
            )
        }
        // With no lock set the app counts as unlocked; otherwise the passed flag (the right code
        // entered) decides.
        val show = if ((status?.status ?: 0L) != 0L) correctPin else true
        // An exception from the state update is swallowed, so this call never throws from there.
        try {
            viewModel.stateStore.update(StatusCopier(1, show))
        } catch (e: Throwable) {
            // state update failures are ignored
        }
    }
}
