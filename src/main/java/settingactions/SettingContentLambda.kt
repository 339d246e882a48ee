package settingactions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import app.actions.BlockerSettingsViewModel
import app.analytics.Analytics
import app.blocker.screens.ButtonBar
import app.blocker.ui2.SettingSubmitAction
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import common.LargeButton
import components.AppTextField
import java.util.Locale

/**
 * The blocked screen's custom message page (BlockerScreens.BlockedScreenMessage, [kind] 3): the
 * content of its Crossfade, handed whether the page shows. The typed message is saved on the card.
 */
class SettingContentLambda(
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            3 -> {
                val visible = p1 as Boolean
                val content: @Composable () -> Unit = {
                    if (visible) {
                        val item = viewModel.collectAsState { it.selectedItem }
                        SettingEntrySheet(viewModel, item, 1, stringResource(R.string.add_custom_message_hint), item.value.customMessage, {
                            Analytics.logEvent("custom_message_page", "back_" + item.value.identifier.name.lowercase(Locale.ROOT))
                        }) { viewModel.saveSettingItem(it) }
                    }
                }
                (content as Function2<Composer, Int, Any?>).invoke(p2 as Composer, 1)
            }
            else -> throw IllegalStateException("No content for kind $kind")
        }
        return Unit
    }
}

/**
 * A setting's entry sheet: its title (a tap goes back), its message, a text field seeded with
 * [initial], and continue, which hands the text to the first commit's SettingSubmitAction in [mode]
 * (0: count down, 1: custom message, else time delay); [onUpdate] saves the item it hands back.
 */
@Composable
fun SettingEntrySheet(
    viewModel: BlockerSettingsViewModel,
    item: State<SettingPageItemModel>,
    mode: Int,
    hint: String,
    initial: String,
    onBack: () -> Unit,
    onUpdate: (SettingPageItemModel) -> Unit,
) {
    val errorMessage = remember { mutableStateOf("") }
    val input = remember { mutableStateOf(TextFieldValue(initial)) }
    val back = {
        onBack()
        viewModel.navigateBack()
    }
    Dialog(onDismissRequest = back) {
        Column {
            ButtonBar.TitleBar(item.value.title, onBackClick = back)
            Text(item.value.message)
            AppTextField(hint = hint, value = input)
            LargeButton(
                modifier = Modifier.clickable { SettingSubmitAction(input, onUpdate, viewModel, errorMessage, item, mode).invoke() },
                text = stringResource(R.string.continue_tag),
            )
            ButtonBar.ToastMessage(errorMessage)
        }
    }
}
