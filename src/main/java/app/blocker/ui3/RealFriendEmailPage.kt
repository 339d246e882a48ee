package app.blocker.ui3

import android.util.Patterns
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
import app.intro.ResourceStrings
import com.airbnb.mvrx.compose.collectAsState
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import common.LargeButton
import components.AppTextField
import java.util.Locale

// The real friend's email page of the first commit is onboarding.SettingActionHandler's case 4 (its
// fields SettingsScreenContent 21 and 22, its continue MainPageContent 7) and its continue
// onboarding.PageActionRunner's case 3; none of them compiles yet, so the page runs here.

/**
 * The real friend's email page, while the real friend card is the selected setting: its message,
 * the friend's email twice and continue ([saveRealFriendEmail]); the card's email fills the first
 * field. Back leaves it unchanged.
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
                    saveRealFriendEmail(email.value.text, confirmEmail.value.text, error, viewModel, item.value) {
                        viewModel.saveSettingItem(it)
                        viewModel.navigateBack()
                    }
                },
                text = stringResource(R.string.continue_tag),
            )
            ButtonBar.ToastMessage(error)
        }
    }
}

/**
 * Continue on the real friend's email page (PageActionRunner's case 3): both addresses, trimmed
 * and lowercased, must match, be a valid email and not be the signed-in user's own; then the card
 * [item] with the email goes to [onSave] and the page loads again. Else [errorState] gets the
 * reason.
 */
fun saveRealFriendEmail(
    typedEmail: String,
    typedConfirmEmail: String,
    errorState: MutableState<String>,
    viewModel: BlockerSettingsViewModel,
    item: SettingPageItemModel,
    onSave: (SettingPageItemModel) -> Unit,
) {
    Analytics.logEvent("set_real_friend_email_page", "continue")
    val email = typedEmail.lowercase(Locale.ROOT).trim()
    val confirmEmail = typedConfirmEmail.lowercase(Locale.ROOT).trim()
    errorState.value = when {
        email != confirmEmail -> ResourceStrings.getString(R.string.enter_email_address_not_match_error)
        email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
            ResourceStrings.getString(R.string.enter_email_address_not_valid_error)
        // Any failure while getting the signed-in user counts as no user.
        runCatching { FirebaseAuth.getInstance().currentUser?.email }.getOrNull() == email ->
            ResourceStrings.getString(R.string.enter_email_address_not_self_error)
        else -> {
            // The card holds the email as its message, as SettingsRepository reads it back.
            onSave(item.copy(customMessage = email))
            viewModel.requestRefresh()
            ""
        }
    }
}
