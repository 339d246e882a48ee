package app.blocker.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import app.actions.BlockerSettingsViewModel
import app.analytics.Analytics
import app.blocker.screens.ButtonBar
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import components.AppTextField
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import app.blocker.coroutines.MainPageContent
import app.callbacks.OneArgFunction
import runtime.Updaters

// The real friend's email page of the first commit is onboarding.SettingActionHandler's case 4 (its
// fields SettingsScreenContent 21 and 22, its continue MainPageContent 7), which does not compile yet,
// so the page runs here; its continue is MainPageContent 7, whose tap runs onboarding.PageActionRunner 3.

/**
 * The real friend's email page, while the real friend card is the selected setting: its message,
 * the friend's email twice and continue (MainPageContent 7, whose tap runs PageActionRunner 3: both addresses, trimmed and
 * lowercased, must match, be a valid email and not be the signed-in user's own; then the card with
 * the email is saved and the page closes); the card's email fills the first field. Back leaves it
 * unchanged.
 */
@Composable
fun RealFriendEmailPage(viewModel: BlockerSettingsViewModel) {
    val item = viewModel.collectAsState { it.selectedItem }
    if (item.value.identifier != SettingIdentifier.REAL_FRIEND) return
    // States of the one state class, which MainPageContent takes.
    val email = remember { Updaters.mutableStateOf(TextFieldValue(item.value.customMessage)) }
    val confirmEmail = remember { Updaters.mutableStateOf(TextFieldValue("")) }
    val error = remember { Updaters.mutableStateOf("") }
    val back = {
        Analytics.logEvent("set_real_friend_email_page", "back")
        viewModel.navigateBack()
    }
    Dialog(onDismissRequest = back) {
        Column {
            ButtonBar.TitleBar(item.value.title, onBackClick = back)
            Text(stringResource(R.string.set_real_friend_page_card_message))
            AppTextField(hint = stringResource(R.string.enter_email_address_hint), value = email)
            AppTextField(hint = stringResource(R.string.re_enter_email_address_hint), value = confirmEmail)
            // Continue (MainPageContent 7): the page's button, whose tap runs PageActionRunner 3.
            val onSave = object : OneArgFunction {
                override fun invoke(saved: Any?): Any? {
                    viewModel.saveSettingItem(saved as SettingPageItemModel)
                    viewModel.navigateBack()
                    return Unit
                }
            }
            Box { MainPageContent(email, confirmEmail, error, Updaters.mutableStateOf(item.value), onSave, viewModel).invoke(this, currentComposer, 0) }
            ButtonBar.ToastMessage(error)
        }
    }
}
