package app.blocker.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.BlockerSettingsViewModel
import app.blocker.screens.ButtonBar
import app.purchase.PurchaseEvent
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import common.LargeButton
import components.AppTextField
import components.SettingCardHeader
import identifiers.StopMeScheduleItemIdentifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// The pieces of the blocker page's setting pages (block settings page by title,
// show/hide features, keyboard alert, Stop Me, custom DNS) that BlockerPageCards places.

/** Minutes since midnight (or a length in minutes) as h:mm. */
internal fun minutesText(minutes: Long): String = "%d:%02d".format(minutes / 60, minutes % 60)

// ── Block settings page by title ──────────────────────────────────────────
// The page hands its actions to its content callback as (action, keywords): the first commit's
// app.blocker.screens.SettingsPageContent (its list variant) takes NONE as back (the page closes),
// SETTING_LIST_ADD as the add page behind the premium check, SETTING_LIST_DELETE with the keywords removed.

internal fun navigateBack(content: (Any?, Any?) -> Unit) = content(wg.AddAction.NONE, null)

internal fun openAddPage(content: (Any?, Any?) -> Unit) = content(wg.AddAction.SETTING_LIST_ADD, null)

/** One row per page title; a tap hands the title on to be removed. */
internal fun LazyListScope.blockedPageItems(titles: State<List<String>>, content: (Any?, Any?) -> Unit) {
    items(titles.value) { title ->
        Row(Modifier.clickable { content(wg.AddAction.SETTING_LIST_DELETE, listOf(com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel(keyword = title))) }) {
            Text(title)
        }
    }
}

// ── Setting pages opened from their cards ─────────────────────────────────

/** The keyboard alert of the open card: the first commit's ConfirmationDialog; its title bar and "do not show again" close it. */
@Composable
internal fun KeyboardAlertContent(viewModel: BlockerSettingsViewModel) = BlockerPageCards.ConfirmationDialog { viewModel.navigateBack() }

/**
 * The search field, then one row per feature card (SettingPageBuilder: its title and message, its
 * show/hide switch, its pending requests); a turn of the switch shows or hides that feature.
 */
internal fun LazyGridScope.showHideFeatureItems(
    cards: List<SettingPageItemModel>,
    columns: Int,
    selectorActive: MutableState<Boolean>,
    searchText: MutableState<TextFieldValue>,
    viewModel: BlockerSettingsViewModel,
    model: MainActivityViewModel,
    message: MutableState<String>,
) {
    item(span = { GridItemSpan(columns) }) {
        ButtonBar.SearchField(searchText)
    }
    items(cards, span = { GridItemSpan(columns) }) { card ->
        val context = androidx.compose.ui.platform.LocalContext.current
        SettingPageBuilder(card, viewModel, selectorActive as e1.e1_2, context, message as e1.e1_2)
            .invoke(f0.t_2.a, androidx.compose.runtime.currentComposer, 0)
    }
}

// ── Stop Me ───────────────────────────────────────────────────────────────

/**
 * The Stop Me page: one tile per instant duration (a tap asks to start it), the standard stop (a
 * duration of one's own), and the apps that stay open during a Stop Me under the title that opens
 * their list's page.
 */
internal fun LazyGridScope.stopMeItems(
    blockerViewModel: BlockerSettingsViewModel,
    model: MainActivityViewModel,
    columns: Int,
    filterAppList: List<DisplayAppsItemModel>,
    onMessage: (String) -> Unit,
    onDurationClick: (StopMeDurationItemModel) -> Unit,
    onStandardStopClick: () -> Unit,
    stopMeList: List<StopMeDurationItemModel>,
    scheduledLsApps: Boolean,
    stopMeDuration: StopMeDurationItemModel,
    scheduledLsTime: Boolean,
) {
    items(stopMeList) { duration ->
        Row(Modifier.clickable { onDurationClick(duration) }) {
            Text(minutesText(duration.duration))
        }
    }
    item(span = { GridItemSpan(columns) }) {
        Row(Modifier.clickable { onStandardStopClick() }) {
            Text(stringResource(R.string.duration))
        }
    }
    // The whitelist's title opens its page (AppListPage), where apps are added and taken out.
    item(span = { GridItemSpan(columns) }) {
        val title = stringResource(R.string.white_list_stop_me_card_title)
        Text(title, Modifier.clickable {
            blockerViewModel.openItemDialog(
                com.selritro.nopox.features.blockerPage.data.SettingPageItemModel(
                    title = title,
                    edSelectedApp = Pair(null, app.appfilter.AppInfo.WHITELIST_STOP_ME_APPS),
                )
            )
        })
    }
    items(filterAppList, span = { GridItemSpan(columns) }) { app ->
        Text(app.appName)
    }
}

/** The title and message of the open setting card, until closed. */
@Composable
internal fun SettingInfoDialog(viewModel: BlockerSettingsViewModel) = KeyboardAlertContent(viewModel)

// ── Custom DNS ────────────────────────────────────────────────────────────

/**
 * A custom DNS entry: its name and its two addresses, with edit and delete; the entry the VPN uses
 * can be neither, and [messageText] tells why.
 */
@Composable
internal fun VpnCustomDnsCardContent(
    model: VpnCustomDnsItemModel,
    editDnsItem: MutableState<VpnCustomDnsItemModel>,
    messageText: MutableState<String>,
    viewModel: BlockerSettingsViewModel,
) {
    Column {
        Text(model.key)
        Text(model.firstDns)
        Text(model.secondDns)
        Text(stringResource(R.string.edit_tag), Modifier.clickable {
            if (model.isSelected) messageText.value = app.resources.ResourceStrings.getString(R.string.active_dns_edit_delete_error) else editDnsItem.value = model
        })
        Text(stringResource(R.string.delete_tag), Modifier.clickable { viewModel.deleteCustomDns(model, messageText) })
    }
}

// ── Custom message ────────────────────────────────────────────────────────

/** The custom message of the open card in a text field; add saves it, cancel hands back the old one. */
@Composable
internal fun CustomMessageContent(
    errorMessage: MutableState<String>,
    viewModel: BlockerSettingsViewModel,
    selectedItem: State<SettingPageItemModel>,
    onCancelClicked: (String) -> Unit,
    editedMessage: MutableState<TextFieldValue>,
) {
    Column {
        AppTextField(hint = selectedItem.value.title, value = editedMessage)
        LargeButton(
            modifier = Modifier.clickable {
                viewModel.saveSettingItem(selectedItem.value.copy(customMessage = editedMessage.value.text))
                viewModel.navigateBack()
            },
            text = stringResource(R.string.add),
        )
        LargeButton(
            modifier = Modifier.clickable { onCancelClicked(selectedItem.value.customMessage) },
            text = stringResource(R.string.cancel),
        )
        ButtonBar.ToastMessage(errorMessage)
    }
}

// ── Apps ──────────────────────────────────────────────────────────────────

/**
 * An app row, drawn by AppRowContent: its name, its icon with the open row's actions, and an arrow. A tap
 * (ActionClickHandler 1) opens the row and selects its app, or, while [enabled] (a premium card's list, a free user),
 * asks for premium.
 */
@Composable
internal fun DisplayAppItemContent(
    enabled: Boolean,
    mainViewModel: MainActivityViewModel,
    selectedApp: MutableState<DisplayAppsItemModel?>,
    app: DisplayAppsItemModel,
    isExpanded: MutableState<Boolean>,
    apps: List<DisplayAppsItemModel>,
    viewModel: BlockerSettingsViewModel,
    showApps: MutableState<Boolean>,
    requestId: Long,
    context: Context,
    purchaseEvent: MutableState<PurchaseEvent>,
) {
    AppRowContent(enabled, mainViewModel, selectedApp.composerState(), app, isExpanded.composerState(), apps, viewModel, showApps.composerState(), requestId, context, purchaseEvent.composerState())
        .invoke(androidx.compose.runtime.currentComposer, 0)
}

/** This state under the composer's state name, which AppRowContent takes: itself, or a view that reads and writes it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<T>.composerState(): e1.e1_2 = this as? e1.e1_2 ?: object : e1.e1_2 {
    override var value: Any?
        get() = this@composerState.value
        set(v) { this@composerState.value = v as T }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}
