package blockersettings

import app.actions.BlockerSettingsViewModel
import app.actions.VpnStatusRefresher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes the custom DNS entry stored under [key] (SettingClickAction2's delete, on the IO
 * context), then reloads the custom DNS list for the page.
 */
class DeleteCustomDnsTask(
    @JvmField val key: String,
    @JvmField val viewModel: BlockerSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        galdenia.GaldeNiaRepository.delete(key)
        VpnStatusRefresher(1, "", viewModel).run()
    }
}
