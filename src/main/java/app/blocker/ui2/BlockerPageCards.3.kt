package app.blocker.ui2

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import components.ToolbarWithBack
import dialogs.TitledAppActionDialog
import dimens.scaleInt
import dimens.scaleTextSize
import org.joda.time.DateTime
import requeststate.Loading
import settingcards.renderCard
import settingitems.SettingIdentifier
import theme.BackgroundColor
import theme.appTextStyles
import timber.log.Timber
import viewmodelstate.collectViewModelState

object BlockerPageCards {
    @Composable
    fun ProtectiveModeRequestCard(
        settingsViewModel: BlockerSettingsViewModel,
        model: MainActivityViewModel,
        onClick: () -> Unit
    ) {
        val activity = LocalActivity.current

        collectViewModelState(model) { it.dataState }
        val premiumState by collectViewModelState(model) { it.premiumState }
        val billingManager by collectViewModelState(model) { it.billingManager }
        val requestHistory by collectViewModelState(settingsViewModel) { it.requestHistory }
        val pendingJob by collectViewModelState(settingsViewModel) { it.pendingJob }

        val isLoading = pendingJob is Loading

        // Dismissing this dialog and pressing the toolbar back button both go through navigateBack
        // with the same arguments, so both exits behave alike.
        TitledAppActionDialog(false) {
            navigateBack(onClick, premiumState, activity, billingManager, model)
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(BackgroundColor)
                // Swallows taps so they don't reach what lies underneath
                .clickable { }
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                ToolbarWithBack(
                    title = stringResource(R.string.protective_mode_request_history_card_title),
                    elevation = scaleInt(0),
                    onBackClick = {
                        navigateBack(onClick, premiumState, activity, billingManager, model)
                    }
                )
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    requestHistoryItems(pendingJob, requestHistory)
                }
            }

            // The overlay is the last child of the Box, so it draws above the toolbar and the list
            // while the pending job is loading.
            if (isLoading) {
                LoadingOverlay()
            }
        }
    }

    @Composable
    fun InstantApprovalCard(
        settingsViewModel: BlockerSettingsViewModel,
        model: MainActivityViewModel,
        onAction: (Boolean) -> Unit
    ) {
        val context = LocalContext.current
        val activity = LocalActivity.current

        collectViewModelState(model) { it.dataState }
        val premiumState by collectViewModelState(model) { it.premiumState }
        val billingManager by collectViewModelState(model) { it.billingManager }
        val userState by collectViewModelState(model) { it.userState }
        val approvalResult by collectViewModelState(model) { it.approvalResult }
        val approvalStatus by collectViewModelState(settingsViewModel) { it.approvalStatus }
        val approvalHistory by collectViewModelState(settingsViewModel) { it.approvalHistory }
        val state by collectViewModelState(settingsViewModel) { it.settings }

        // If the settings list has no instant approval entry, the switch reads as off.
        val enableInstantApproval = state.find { it.identifier == SettingIdentifier.INSTANT_APPROVAL }?.switchStatus ?: false
        // If the difficulty entry is missing or has no message, the confirmation text is empty.
        val StopTaskConfirm = state.find { it.identifier == SettingIdentifier.INSTANT_APPROVAL_DIFFICULTY }?.customMessage ?: ""

        // The typed confirmation is remembered here so it survives recomposition while the dialog
        // is open.
        val userInputBlockConfirmation = remember { mutableStateOf("") }
        val coroutineScope = rememberCoroutineScope()

        // Keyed on Unit, this runs once when the card enters composition and uses the confirmation
        // text as it was then; later changes to that setting do not sync it again.
        LaunchedEffect(Unit) {
            syncInstantApprovalMessage(model, StopTaskConfirm)
        }

        // Runs again each time approvalResult changes. It passes the values read in this
        // composition, so the approval status, premium state and billing manager are the ones
        // current at that change.
        LaunchedEffect(approvalResult) {
            handleApprovalResult(
                settingsViewModel,
                model,
                StopTaskConfirm,
                coroutineScope,
                activity,
                approvalResult,
                approvalStatus,
                premiumState,
                billingManager
            )
        }

        // Turning off the platform default width lets the card set its own width instead of the
        // system dialog width.
        Dialog(
            onDismissRequest = {
                dismissInstantApproval(
                    coroutineScope,
                    settingsViewModel,
                    activity,
                    model,
                    approvalStatus,
                    premiumState,
                    billingManager
                )
            },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            TitledSettingCard(
                input = userInputBlockConfirmation,
                coroutineScope = coroutineScope,
                approvalStatus = approvalStatus,
                settingsViewModel = settingsViewModel,
                activity = activity,
                model = model,
                premiumState = premiumState,
                billingManager = billingManager,
                approvalHistory = approvalHistory,
                onAction = onAction,
                isChecked = enableInstantApproval,
                userState = userState,
                confirmText = StopTaskConfirm
            )
        }
    }

    @Composable
    fun StopMeDurationCard(
        settingItem: SettingPageItemModel,
        settingsViewModel: BlockerSettingsViewModel,
        item: MainActivityViewModel,
    ) {
        Timber.d("${settingItem.stopMeDurationItemModel?.startTime}")
        Timber.d("${settingItem.stopMeDurationItemModel?.endTime}")

        collectViewModelState(item) { it.dataState }
        val premiumState by collectViewModelState(item) { it.premiumState }
        val durationSettings by collectViewModelState(settingsViewModel) { it.durationSettings }
        val durationStatus by collectViewModelState(settingsViewModel) { it.durationStatus }

        // The start time is counted in minutes from midnight of the current day. toInt drops any
        // fraction, and a missing value gives 0, shown as 12:00 AM. For example, 90 gives 01:30 AM
        // and 810 gives 01:30 PM.
        val startValue = settingItem.stopMeDurationItemModel?.startTime?.toInt() ?: 0
        val formattedStartTime = DateTime().withTimeAtStartOfDay().plusMinutes(startValue).toString("hh:mm a")
        val startLabel = stringResource(R.string.start_time)
        val endValue = settingItem.stopMeDurationItemModel?.endTime?.toInt() ?: 0
        // This uses the same minutes-from-midnight rule as the start time.
        val formattedEndTime = DateTime().withTimeAtStartOfDay().plusMinutes(endValue).toString("hh:mm a")
        val endLabel = stringResource(R.string.end_time)

        // The minutes text holds "123" as a stand-in for the duration
        val minutesLabel =
            stringResource(R.string.minutes_tag).replace("123", settingItem.stopMeDurationItemModel?.duration?.toString() ?: "")
        // If duration is null, the placeholder in the minutes text is replaced with an empty
        // string.
        val durationLabel =
            stringResource(R.string.duration)

        // Each pair holds the shown value first and its label second.
        val startTimeTriple = Pair(formattedStartTime, startLabel)
        val endTimeTriple = Pair(formattedEndTime, endLabel)
        val durationTriple = Pair(minutesLabel, durationLabel)

        // The cards are listed as start, end, then duration, and are shown in that order.
        val cards = listOf(startTimeTriple, endTimeTriple, durationTriple)

        renderCard(generalSettingsModel = settingItem) {
            StopMeDurationContent(
                settingItem,
                premiumState,
                item,
                durationStatus,
                settingsViewModel,
                durationSettings,
                cards
            )
        }
    }


    @Composable
    fun AccentTitleText(text: String) {
        // The title keeps its natural width and is cut to one line with an ellipsis.
        Text(
            text = text,
            modifier = Modifier.padding(scaleInt(16)),
            color = colorResource(R.color.accent_color),
            lineHeight = scaleTextSize(22).sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTextStyles().titleStyle.copy(
                fontSize = scaleTextSize(15).sp,
                fontWeight = FontWeight.SemiBold
            )
        )
    }

    @Composable
    fun AccentSubtitleText(text: String) {
        // Unlike the title, the subtitle fills the full width before padding, so it is laid out
        // across the whole row.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(scaleInt(16)),
            color = colorResource(R.color.accent_color),
            lineHeight = scaleTextSize(22).sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTextStyles().titleStyle.copy(
                fontSize = scaleTextSize(15).sp,
                fontWeight = FontWeight.SemiBold
            )
        )
    }

}
