package app.blocker.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.analytics.Analytics
import app.billing.BillingRepository
import app.blocker.BlockerController
import app.blocker.screens.ButtonBar
import app.core2.ExternalLink
import app.database.continuations.AppState
import app.mainpage.effects.MainActivityState
import blockerdata.KeepAliveItemType
import blockermodel.KeywordFilterType
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.selritro.nopox.R
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import components.AppTextField
import components.CardHeader
import components.LabelText
import components.ToggleRowContent
import keywords.KeywordActionType
import keywords.KeywordListType
import kotlinx.coroutines.CoroutineScope
import listeners.OnActionListener
import java.util.Locale

// The parts the blocker page cards are drawn from.

/**
 * The request history rows: one per entry, each drawn by ListItemContent's request history variant (6), as
 * KeywordListContent hands the block screen history's rows to its variant 5.
 */
fun LazyListScope.requestHistoryItems(pendingJob: Async<Unit>, requestHistory: List<DisplayPartedRequestHistoryItemModel>) {
    (this as scopes.ColumnScope).items(requestHistory.size, null, composables.ComposableLambda(1638282437, true, app.blocker.ui.ListItemContent(6, requestHistory)))
}

/** The confirmation text of instant approval as the card opened: shown in the log of the page. */
fun syncInstantApprovalMessage(model: MainActivityViewModel, confirmText: String) {
    timber.log.Timber.d("instant approval confirmation: %s", confirmText)
}

/** An instant approval purchase came in: the settings are loaded again with it. */
fun handleApprovalResult(
    settingsViewModel: BlockerSettingsViewModel,
    model: MainActivityViewModel,
    confirmText: String,
    scope: CoroutineScope,
    activity: Activity?,
    approvalResult: Async<*>,
    approvalStatus: Async<Unit>,
    premiumState: AppState,
    billingManager: BillingRepository
) {
    if (approvalResult is Success && approvalResult() != null) settingsViewModel.refreshState()
}

/** Closes the instant approval card. */
fun dismissInstantApproval(
    scope: CoroutineScope,
    settingsViewModel: BlockerSettingsViewModel,
    activity: Activity?,
    model: MainActivityViewModel,
    approvalStatus: Async<Unit>,
    premiumState: AppState,
    billingManager: BillingRepository
) {
    settingsViewModel.closeSettingDialog()
}

/**
 * The instant approval card: its switch, the confirmation text to type before it turns off, and the
 * requests approved so far.
 */
@Composable
fun TitledSettingCard(
    input: MutableState<String>,
    coroutineScope: CoroutineScope,
    approvalStatus: Async<Unit>,
    settingsViewModel: BlockerSettingsViewModel,
    activity: Activity?,
    model: MainActivityViewModel,
    premiumState: AppState,
    billingManager: BillingRepository,
    approvalHistory: List<PendingRequestItemModel>,
    onAction: (Boolean) -> Unit,
    isChecked: Boolean,
    userState: Async<*>,
    confirmText: String
) {
    Column(Modifier.padding(16.dp)) {
        CardHeader(stringResource(R.string.instant_approval)) {
            dismissInstantApproval(coroutineScope, settingsViewModel, activity, model, approvalStatus, premiumState, billingManager)
        }
        // Turning it off needs the confirmation text typed as it is shown.
        ToggleRowContent(isChecked, stringResource(R.string.instant_approval)) {
            if (!isChecked || confirmText.isEmpty() || input.value == confirmText) onAction(!isChecked)
        }
        if (isChecked && confirmText.isNotEmpty()) {
            Text(confirmText)
            AppTextField(confirmText, input, maxLines = 1)
        }
        approvalHistory.forEach { LabelText(it.appName.ifEmpty { it.keyWord }) }
    }
}

/** The Stop Me duration card's values: each shown value over its label. */
@Composable
fun StopMeDurationContent(
    settingItem: SettingPageItemModel,
    premiumState: AppState,
    model: MainActivityViewModel,
    durationStatus: Async<Unit>,
    settingsViewModel: BlockerSettingsViewModel,
    durationSettings: List<StopMeDurationItemModel>,
    cards: List<Pair<String, String>>
) {
    Row(Modifier.fillMaxWidth()) {
        cards.forEach { (value, label) ->
            Column(Modifier.weight(1f)) {
                Text(value, color = colorResource(R.color.accent_color))
                Text(label)
            }
        }
    }
}

/** Selects every entry of the list, or clears the selection when all are already selected. */
fun toggleSelectAll(listType: KeywordListType, selected: SnapshotStateList<String>, entries: List<String>) {
    if (selected.size == entries.size) {
        selected.clear()
    } else {
        selected.clear()
        selected.addAll(entries)
    }
}

/** The editor of a setting's entry: the typed text is handed to [onSave] and the dialog closes. */
@Composable
fun BlockItemContent(
    textState: MutableState<String>,
    blocker: BlockerSettingsViewModel,
    onSave: (String) -> Unit,
    selectedItem: State<SettingPageItemModel>,
    editingState: MutableState<TextFieldValue>,
    showDialogState: MutableState<TextFieldValue>
) {
    Column(Modifier.padding(16.dp)) {
        CardHeader(selectedItem.value.title) { blocker.closeSettingDialog() }
        AppTextField(selectedItem.value.title, textState, maxLines = 1)
        ButtonBar.LabelButton(stringResource(R.string.add), Modifier) {
            if (textState.value.isNotBlank()) {
                onSave(textState.value.trim())
                blocker.closeSettingDialog()
            }
        }
    }
}

/**
 * The custom message editor: the switch that turns the custom message on, the message typed, and the
 * messages used before (a tap takes one). Saving hands the message to [onSave] and back to the page.
 */
@Composable
fun CustomMessageSettingItem(
    isEnabled: MutableState<Boolean>,
    draft: MutableState<String>,
    selectedItem: State<SettingPageItemModel>,
    blocker: BlockerSettingsViewModel,
    coroutineScope: CoroutineScope,
    onSave: (String) -> Unit,
    messageState: MutableState<TextFieldValue>,
    messages: SnapshotStateList<String>
) {
    val item = selectedItem.value
    Column(Modifier.padding(16.dp)) {
        CardHeader(item.title) { blocker.closeSettingDialog(item) }
        ToggleRowContent(isEnabled.value, stringResource(R.string.add_your_own_message_button_text)) {
            isEnabled.value = !isEnabled.value
        }
        if (isEnabled.value) {
            AppTextField(messageState.value.text, draft, maxLines = 3)
            messages.filter { it.isNotEmpty() }.forEach { message ->
                Row(Modifier.fillMaxWidth().clickable { draft.value = message }) { LabelText(message) }
            }
            ButtonBar.LabelButton(stringResource(R.string.add), Modifier) {
                val message = draft.value.trim()
                if (message.isNotEmpty()) {
                    messageState.value = TextFieldValue(message)
                    if (message !in messages) messages.add(message)
                    onSave(message)
                    blocker.closeSettingDialog(item.copy(customMessage = message))
                }
            }
        }
    }
}
