package app.blocker.ui2

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.R
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import common.InfoText
import common.collectAsState
import components.SettingCardHeader
import components.ToastMessage
import dimens.scaledDp
import kotlinx.coroutines.launch
import layouts.VerticalSpacer
import settingitems.SettingItemIdentifier
import theme.PageBackgroundColor

object BlockerPageCards {
    // ── Keyboard Alert ─────────────────────────────────────────────────────

    @Composable
    fun KeyboardAlertCard2(blockerViewModel: BlockerSettingsViewModel) {
        val selectedSettingItem by blockerViewModel.collectAsState { it.selectedSettingItem }
        // Shows the keyboard alert content only while the selected setting is KEYBOARD_ALERT; the
        // Crossfade fades it in and out on change.
        Crossfade(
            targetState = selectedSettingItem.identifier == SettingItemIdentifier.KEYBOARD_ALERT,
            label = "",
        ) { show ->
            if (show) {
                KeyboardAlertContent(blockerViewModel)
            }
        }
    }

    // ── Show/Hide Features ─────────────────────────────────────────────────

    @Composable
    fun ShowHideFeaturesCard(blockerViewModel: BlockerSettingsViewModel, model: MainActivityViewModel, transLayerCallBack: () -> Unit) {
        val showHideFeatureInputState = remember { mutableStateOf("") }
        val scope = rememberCoroutineScope()
        val activity = LocalActivity.current
        val settingCardsList by blockerViewModel.collectAsState { it.settingCardsList }
        val maxMinutes = remember { 7 }
        var showHideFlSetting by remember { mutableStateOf(false) }
        val selectorActive = remember { mutableStateOf(false) }
        val searchText = remember { mutableStateOf(TextFieldValue("")) }
        // Seeded once from the first list value; later list changes reach it only through the
        // LaunchedEffect below, not through this remember.
        val visibleCards = remember { mutableStateOf(settingCardsList) }

        // Keyed on Unit, so the list is requested once per entry into composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            blockerViewModel.loadSettingCardsList()
        }
        // Keeps the shown cards in line with the search text
        LaunchedEffect(searchText.value.text, settingCardsList) {
            val query = searchText.value.text
            // A blank or whitespace-only query shows the full list instead of matching every
            // title.
            visibleCards.value = if (query.isBlank()) {
                settingCardsList
            } else {
                // Case-insensitive substring match on the title; an empty result leaves the grid
                // with no items.
                settingCardsList.filter { card -> card.title.contains(query, ignoreCase = true) }
            }
        }
        // Hides the bottom bar only while this card is in composition; onDispose restores it on
        // every exit path, so the card never leaves the bar hidden.
        DisposableEffect(Unit) {
            model.setBottomBarVisible(false)
            onDispose { model.setBottomBarVisible(true) }
        }
        // With enabled = false this handler never intercepts back, so system back goes to whatever
        // handler sits below rather than to transLayerCallBack.
        BackHandler(enabled = false) { transLayerCallBack() }
        // Consumes clicks so they do not reach the page underneath
        Box(modifier = Modifier.fillMaxSize().clickable { }) {
            Column(modifier = Modifier.background(PageBackgroundColor).fillMaxSize()) {
                SettingCardHeader(
                    title = stringResource(R.string.show_hide_features_card_title),
                    startPadding = scaledDp(0),
                    iconTint = if (showHideFlSetting) R.color.accent_color else R.color.focus_time_unselect_text,
                    icon = R.drawable.ic_info,
                    onIconClick = {
                        showHideFlSetting = !showHideFlSetting
                    },
                    onClick = { transLayerCallBack() },
                )
                if (showHideFlSetting) {
                    VerticalSpacer(24)
                    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(16), vertical = scaledDp(0))) {
                        InfoText(stringResource(R.string.show_hide_feature_page_info))
                    }
                }
                // The grid uses the same count passed to showHideFeatureItems, so spans computed
                // there match the real column count of 7.
                LazyVerticalGrid(columns = GridCells.Fixed(maxMinutes), modifier = Modifier.fillMaxSize()) {
                    showHideFeatureItems(
                        visibleCards.value,
                        maxMinutes,
                        selectorActive,
                        searchText,
                        blockerViewModel,
                        model,
                        showHideFeatureInputState,
                    )
                }
            }
            // Placed after the Column inside the Box so the toast draws above the grid.
            ToastMessage(showHideFeatureInputState)
        }
    }

    // ── Stop Me ────────────────────────────────────────────────────────────

    @Composable
    fun StopMeSection(blockerViewModel: BlockerSettingsViewModel, model: MainActivityViewModel, transLayerCallBack: () -> Unit) {
        val context = LocalContext.current
        val inputState = remember { mutableStateOf("") }
        val scope = rememberCoroutineScope()
        val activity = LocalActivity.current

        // The results are not kept; these calls only subscribe this composable to the premium and
        // user-info state.
        model.collectAsState { it.isPremiumUser }
        model.collectAsState { it.userInfo }
        val stopMeList by model.collectAsState { it.stopMeList }
        val scheduleList by model.collectAsState { it.scheduleList }
        val filterAppList by blockerViewModel.collectAsState { it.filterAppList }
        val scheduledLsTime by blockerViewModel.collectAsState { it.isScheduleTimeActive }
        val scheduledLsApps by blockerViewModel.collectAsState { it.isScheduleActive }
        val stopMeDuration by blockerViewModel.collectAsState { it.stopMeDuration }

        val focusRequester = remember { FocusRequester() }
        var isSelectStandardStop by remember { mutableStateOf(false) }
        var selectStopDuration by remember { mutableStateOf(StopMeDurationItemModel()) }
        var stopMeDurationAlert by remember { mutableStateOf(false) }
        val selectStopMeSettings by remember { mutableStateOf(SettingPageItemModel()) }
        val maxMinutes = remember { 7 }

        // Clearing the message when scheduled apps become active drops a pending toast; it does
        // not run again when the flag turns false.
        LaunchedEffect(scheduledLsApps) {
            if (scheduledLsApps) {
                inputState.value = ""
            }
        }

        // Same bottom-bar contract as the features card: hidden while shown, restored in
        // onDispose.
        DisposableEffect(Unit) {
            model.setBottomBarVisible(false)
            onDispose { model.setBottomBarVisible(true) }
        }

        // Disabled, so this exit logic runs only via the header click path, never on system back.
        BackHandler(enabled = false) {
            model.onStopMeBack(activity, stopMeList, scheduleList, transLayerCallBack)
        }
        // Consumes clicks so they do not reach the page underneath
        Box(modifier = Modifier.fillMaxSize().clickable { }) {
            Column(modifier = Modifier.background(PageBackgroundColor).fillMaxSize()) {
                SettingCardHeader(
                    title = stringResource(R.string.stop_me),
                    startPadding = scaledDp(0),
                    onClick = {
                        model.onStopMeClick(activity, stopMeList, scheduleList, transLayerCallBack)
                    },
                )
                // Columns must match the value given to stopMeItems so item spans line up with the
                // grid.
                LazyVerticalGrid(columns = GridCells.Fixed(maxMinutes), modifier = Modifier.fillMaxSize()) {
                    stopMeItems(
                        blockerViewModel = blockerViewModel,
                        model = model,
                        columns = maxMinutes,
                        filterAppList = filterAppList,
                        onMessage = { inputState.value = it },
                        onDurationClick = { duration ->
                            selectStopDuration = duration
                            stopMeDurationAlert = true
                        },
                        onStandardStopClick = { isSelectStandardStop = true },
                        stopMeList = stopMeList,
                        scheduledLsApps = scheduledLsApps,
                        stopMeDuration = stopMeDuration,
                        scheduledLsTime = scheduledLsTime,
                    )
                }
            }
            Crossfade(targetState = stopMeDurationAlert, label = "") { show ->
                if (show) {
                    StopMeDurationAlert(
                        duration = selectStopDuration,
                        onDismiss = { stopMeDurationAlert = false },
                        onConfirm = {
                            stopMeDurationAlert = false
                            scope.launch {
                                blockerViewModel.startStopMe(selectStopDuration)
                            }
                            model.onStopMeClick(activity, stopMeList, scheduleList, transLayerCallBack)
                        },
                        onMessage = { inputState.value = it },
                    )
                }
            }
            // The remembered model is never reassigned, so this dialog shows only if its default
            // title is non-empty.
            Crossfade(targetState = selectStopMeSettings.title.length > 0, label = "") { show ->
                if (show) {
                    SettingInfoDialog(blockerViewModel)
                }
            }
            Crossfade(targetState = isSelectStandardStop, label = "") { show ->
                if (show) {
                    StandardStopDialog(blockerViewModel, onDismiss = { isSelectStandardStop = false })
                }
            }
            // The info overlay follows the view model's stopMeDuration, shown while its key is
            // non-empty and hidden when the key is empty.
            Crossfade(targetState = stopMeDuration.key.length > 0, label = "") { show ->
                if (show) {
                    StopMeDurationInfo(blockerViewModel, stopMeDuration)
                }
            }
            // Last child of the Box, so the toast draws above the grid and every dialog.
            ToastMessage(inputState)
        }
    }
}
