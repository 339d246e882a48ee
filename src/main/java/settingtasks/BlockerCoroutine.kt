package settingtasks

import androidx.compose.runtime.MutableState
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A setting card's work on the IO context, told apart by [kind]: 17 clears the app's data for the
 * clear-data card [item] and closes its confirmation ([second] the settings view model, [third] the
 * dialog's visibility). (The profile page's restore, kind 27, is app.blocker.BackgroundSuspendTask's.)
 */
class BlockerCoroutine(
    @JvmField val item: SettingPageItemModel,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        (second as BlockerSettingsViewModel).clearData(item)
        (third as MutableState<Any?>).value = false
    }
}
