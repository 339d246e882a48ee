package blockerpage

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.BlockerSettingsViewModel
import app.resources.ResourceStrings
import com.selritro.nopox.R
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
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
    val editDnsItem: MutableState<Any?>,
    val url: MutableState<Any?>,
    val firstDns: MutableState<Any?>,
    val oldKey: String,
    val secondDns: MutableState<Any?>,
    val viewModel: BlockerSettingsViewModel,
    val messageState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val name = (url.value as TextFieldValue).text.trim()
        val first = (firstDns.value as TextFieldValue).text.trim()
        val second = (secondDns.value as TextFieldValue).text.trim()
        withContext(Dispatchers.Main) {
            if (name.isEmpty() || first.isEmpty() || second.isEmpty()) {
                messageState.value = ResourceStrings.getString(R.string.set_user_name_valid_error)
            } else {
                viewModel.saveCustomDns(VpnCustomDnsItemModel(name, first, second), oldKey)
                messageState.value = ResourceStrings.getString(R.string.success)
                editDnsItem.value = VpnCustomDnsItemModel()
            }
        }
    }
}
