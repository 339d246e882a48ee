package app.actions

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Passes delayMillis straight to the stored time-delay duration when run. Launched as a task
 * (kind 14, with the blocker page's view model: DispatchFunction 16), it reloads the page's
 * settings instead.
 */
class LongDelayTask(private val delayMillis: Long) : suspend (CoroutineScope) -> Unit {
    private var viewModel: BlockerSettingsViewModel? = null

    constructor(kind: Int, viewModel: BlockerSettingsViewModel) : this(0L) {
        this.viewModel = viewModel
    }

    suspend fun run() {
        SwitchStatusRepository.saveStatus(delayMillis, PreferenceKey.TIME_DELAY_DURATION)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.fetchSettings() ?: run()
    }
}
