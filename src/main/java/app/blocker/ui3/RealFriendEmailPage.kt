package app.blocker.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import app.actions.BlockerSettingsViewModel
import app.dispatch3.ScreenActionHandler
import app.blocker.screens.ButtonBar
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import androidx.compose.runtime.currentComposer
import app.callbacks.OneArgFunction
import app.coroutine.PreferenceKey
import app.enums.ProtectionMode
import app.pending.ToggleMode
import runtime.Updaters

// The real friend's email page: its list is onboarding.SettingActionHandler's case 4 (the fixed
// items IndexedComposableContent 3 to 7, the fields SettingsScreenContent 21 and 22, continue
// MainPageContent 7, whose tap runs onboarding.PageActionRunner 3); this dialog hosts it, as no
// first-commit file does.

/**
 * The real friend's email page, while the real friend card is the selected setting: its title
 * (back), then SettingActionHandler 4's list: the message, the friend's email twice and continue
 * (both addresses, trimmed and lowercased, must match, be a valid email and not be the signed-in
 * user's own; then the card with the email is saved, real friend is the protective mode and requestRefresh closes the
 * page); the card's email fills
 * the first field. Back leaves it unchanged.
 */
@Composable
fun RealFriendEmailPage(viewModel: BlockerSettingsViewModel) {
    val item = viewModel.collectAsState { it.selectedItem }
    if (item.value.identifier != SettingIdentifier.REAL_FRIEND) return
    // States of the one state class, which MainPageContent takes.
    val email = remember { Updaters.mutableStateOf(TextFieldValue(item.value.customMessage)) }
    val confirmEmail = remember { Updaters.mutableStateOf(TextFieldValue("")) }
    val error = remember { Updaters.mutableStateOf("") }
    // ScreenActionHandler 25: logs the back and closes the page (requestRefresh).
    val back: () -> Unit = { ScreenActionHandler(viewModel, 25).invoke() }
    Dialog(onDismissRequest = back) {
        Column {
            ButtonBar.TitleBar(item.value.title, onBackClick = back)
            val onSave = object : OneArgFunction {
                override fun invoke(saved: Any?): Any? {
                    viewModel.saveSettingItem(saved as SettingPageItemModel)
                    // The page opens to choose real friend (chooseProtectiveMode): the friend's email chooses it.
                    viewModel.submitRecordDefaults(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.REAL_FRIEND.value, triggerMode = ToggleMode.ENABLE)
                    return Unit
                }
            }
            val list = h0.j_2()
            onboarding.SettingActionHandler(email, confirmEmail, error, Updaters.mutableStateOf(item.value), onSave, viewModel).invoke(list)
            list.compose(currentComposer)
            ButtonBar.ToastMessage(error)
        }
    }
}
