package blockerpage

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.BlockerSettingsViewModel
import app.resources.ResourceStrings
import com.selritro.nopox.R
import app.blocker.ui2.SaveCustomDnsCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The custom DNS form's Continue, run off the main thread: the name and both addresses must be
 * given; the entry is then saved in place of the one edited ([oldKey]), success is shown and the
 * form is reset, which closes it. A missing field shows the error instead and saves nothing.
 */
class VpnCustomDnsSaveCoroutine(
    val url: MutableState<Any?>,
    val firstDns: MutableState<Any?>,
    val secondDns: MutableState<Any?>,
    val oldKey: String,
    val messageState: MutableState<Any?>,
    val viewModel: BlockerSettingsViewModel,
    val editDnsItem: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val name = (url.value as TextFieldValue).text.trim()
        val first = (firstDns.value as TextFieldValue).text.trim()
        val second = (secondDns.value as TextFieldValue).text.trim()
        val error = if (name.isEmpty() || first.isEmpty() || second.isEmpty()) ResourceStrings.getString(R.string.set_user_name_valid_error) else ""
        // The message or the save, on the main thread (app.blocker.ui2.SaveCustomDnsCoroutine).
        val save = SaveCustomDnsCoroutine(error, messageState as e1.e1_2, viewModel, name, first, second, oldKey, editDnsItem as e1.e1_2, null)
        withContext(Dispatchers.Main, save as suspend CoroutineScope.() -> Unit)
    }
}
