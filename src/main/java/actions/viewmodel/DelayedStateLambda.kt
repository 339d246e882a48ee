/*
 * Runs as a suspend lambda over a coroutine scope it never uses, with id choosing one branch. Ids
 * 0 to 4 and any unknown id wait a fixed time, then set the shared state to true; id 5 waits for
 * nothing and may put a text value in the same state.
 */
package actions.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.logging.LoggerHolder
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository

class DelayedStateLambda(
    val state: MutableState<Any?>,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            2 -> {
                delay(500L)
                state.value = true
            }

            1 -> {
                state.value.toString()
                LoggerHolder.dispatchHooks()

                // Id 1 waits 2000 ms, with hooks dispatched once before and once after the state
                // turns true.
                delay(2000L)

                state.value = true

                state.value.toString()
                LoggerHolder.dispatchHooks()
            }

            0 -> {
                delay(100L)
                state.value = true
            }

            3 -> {
                delay(3000L)
                state.value = true
            }

            4 -> {
                delay(3000L)
                state.value = true
            }

            5 -> {
                val model: SwitchStatusItemModel? =
                    SwitchStatusRepository.getCachedItem(PreferenceKey.CUSTOM_REDIRECT_URL.value)
                // Prefill the redirect URL only when the switch is on
                if (model != null && model.status == 1L) {
                    // The state then holds a TextFieldValue rather than a Boolean, so its readers
                    // must accept both.
                    state.value = TextFieldValue("google.com")
                }
            }

            else -> {
                // Any other id, such as 7, waits 300 ms.
                delay(300L)
                state.value = true
            }
        }
    }
}
