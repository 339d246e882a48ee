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
import common.LargeButton
import components.AppTextField
import onboarding.PageActionRunner

// The real friend's email page of the first commit is onboarding.SettingActionHandler's case 4 (its
// fields SettingsScreenContent 21 and 22, its continue MainPageContent 7), which does not compile yet,
// so the page runs here; its continue is onboarding.PageActionRunner's case 3.

/**
 * The real friend's email page, while the real friend card is the selected setting: its message,
 * the friend's email twice and continue (PageActionRunner 3: both addresses, trimmed and
 * lowercased, must match, be a valid email and not be the signed-in user's own; then the card with
 * the email is saved and the page closes); the card's email fills the first field. Back leaves it
 * unchanged.
 */
@Composable
fun RealFriendEmailPage(viewModel: BlockerSettingsViewModel) {
    val item = viewModel.collectAsState { it.selectedItem }
    if (item.value.identifier != SettingIdentifier.REAL_FRIEND) return
    val email = remember { mutableStateOf(TextFieldValue(item.value.customMessage)) }
    val confirmEmail = remember { mutableStateOf(TextFieldValue("")) }
    val error = remember { mutableStateOf("") }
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
            LargeButton(
                modifier = Modifier.clickable {
                    val onSave = { saved: Any? ->
                        viewModel.saveSettingItem(saved as SettingPageItemModel)
                        viewModel.navigateBack()
                    }
                    PageActionRunner(firstValue = email, thirdValue = confirmEmail, secondValue = error, fourthValue = onSave,
                        fifthValue = viewModel, sixthValue = item, caseId = 3).invoke()
                },
                text = stringResource(R.string.continue_tag),
            )
            ButtonBar.ToastMessage(error)
        }
    }
}
