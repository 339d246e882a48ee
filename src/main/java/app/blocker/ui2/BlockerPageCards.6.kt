package app.blocker.ui2

import analytics.logEvent
import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import common.BaseDialog
import common.WeekUtils
import components.AddFloatingButton
import components.MessageView
import components.ToolbarView
import dimens.sdp
import dimens.ssp
import identifiers.DnsMode
import identifiers.StopMeScheduleItemIdentifier
import kotlinx.coroutines.launch
import theme.accentColor
import theme.appTypography
import theme.pageBackgroundColor
import viewmodels.BlockerPageViewModel
import java.util.Calendar

object BlockerPageCards {
    @Composable
    fun StopMeScheduleItem(
        model: StopMeSchedulePageItemModel,
        viewModel: BlockerPageViewModel,
        selectedDays: MutableState<Int>,
        startTime: MutableState<Int>,
        duration: MutableState<Int>,
        endTime: MutableState<Int>,
        showDurationPicker: MutableState<Boolean>,
    ) {

        val context = LocalContext.current

        val coroutineScope = rememberCoroutineScope()

        // The calendar is read on every recomposition, so the picker's initial time follows the
        // moment the card was last composed.
        val cal: Calendar = Calendar.getInstance()
        val hr: Int = cal.get(Calendar.HOUR_OF_DAY)
        val min: Int = cal.get(Calendar.MINUTE)
        // The selected days are held as a single Int, and the day list is rebuilt from it on each
        // composition.
        val weekDays = WeekUtils.getDaysCombination(selectedDays.value)

        // Keyed on the coroutine scope, so the listener is created again only when the scope
        // changes; the states it writes are read when the time is set, not when the listener was
        // built.
        val onTimeSetListener = remember(coroutineScope) {
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                coroutineScope.launch {
                    // Start time is kept as minutes since midnight, so 14:30 is stored as 870.
                    startTime.value = hourOfDay * 60 + minute
                    // End time wraps past midnight: start 1380 (23:00) plus duration 120 gives
                    // 1500, and 1500 % 1440 = 60, which is 01:00.
                    endTime.value = (startTime.value + duration.value) % (24 * 60)
                }
            }
        }

        // The dialog opens at the current wall-clock hour and minute, not at the stored start
        // time; false selects a 12-hour picker.
        val currentTime = TimePickerDialog(context, android.R.style.Theme_DeviceDefault_Dialog, onTimeSetListener, hr, min, false)

        Column(modifier = Modifier.fillMaxWidth().padding(16.sdp)) {
            Text(
                text = model.title,
                modifier = Modifier.padding(start = 0.sdp, top = 0.sdp, end = 0.sdp, bottom = 0.sdp),
                color = colorResource(id = R.color.white),
                fontWeight = g3.u_2.s,
                lineHeight = 22.ssp.sp,
                style = appTypography().body,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(8.sdp))
            // Identifiers not listed in either branch render only the title and spacer.
            when (model.identifier) {
                StopMeScheduleItemIdentifier.CHOOSE_START_TIME,
                StopMeScheduleItemIdentifier.CHOOSE_DURATION,
                StopMeScheduleItemIdentifier.CALCULATED_END_TIME -> {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Only the start-time and duration cards react to a click; the
                                // end-time card shows a derived value and does nothing.
                                when (model.identifier) {
                                    StopMeScheduleItemIdentifier.CHOOSE_START_TIME -> currentTime.show()
                                    StopMeScheduleItemIdentifier.CHOOSE_DURATION -> showDurationPicker.value = true
                                    else -> Unit
                                }
                            },
                        shape = RoundedCornerShape(20.sdp),
                        backgroundColor = colorResource(id = R.color.premium_feature_card_card),
                    ) {
                        ScheduleTimeCardContent(
                            model = model,
                            startTime = startTime,
                            endTime = endTime,
                            duration = duration,
                        )
                    }
                }
                StopMeScheduleItemIdentifier.CHOOSE_DAYS -> {
                    Row(
                        modifier = Modifier.padding(horizontal = 0.sdp, vertical = 0.sdp).fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                    ) {
                        weekDays.forEachIndexed { index, item ->
                            // The outer days get no padding on their outer side
                            Box(
                                modifier = Modifier
                                    .padding(
                                        start = if (index == 0) 0.sdp else 2.sdp,
                                        top = 0.sdp,
                                        end = if (index == weekDays.size - 1) 0.sdp else 2.sdp,
                                        bottom = 0.sdp,
                                    )
                                    .size(45.sdp)
                                    .background(
                                        if (item.isSelected) accentColor else colorResource(id = R.color.premium_feature_card_card),
                                        CircleShape,
                                    )
                                    .clickable {
                                        // The toggled day combination is written back to shared
                                        // state, which recomposes the row with the new selection.
                                        selectedDays.value = viewModel.toggleWeekDay(selectedDays.value, item)
                                    },
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = item.dayName,
                                    color = if (item.isSelected) z1.w_2.b else accentColor,
                                    fontSize = 16.ssp.sp,
                                    fontWeight = g3.u_2.q,
                                    textAlign = TextAlign.Center,
                                    style = appTypography().body,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun VpnCustomDnsItem(
        model: VpnCustomDnsItemModel,
        viewModel: BlockerPageViewModel,
        mainModel: SettingPageItemModel,
        onValueChanged: @Composable (SettingPageItemModel) -> Unit,
        messageText: MutableState<String>,
        context: Context,
        editDnsItem: MutableState<VpnCustomDnsItemModel>,
    ) {

        // Set by a click; the selection itself is applied on the next composition
        val selectDnsRequested = remember {
            mutableStateOf(false)
        }

        // The flag is reset before acting so the selection runs once per click; onValueChanged is
        // composable, so it cannot be called from the click lambda itself.
        if (selectDnsRequested.value) {
            selectDnsRequested.value = false
            // Clicking the row that is already selected does nothing, so the setting is not
            // rewritten and the page stays open.
            if (!model.isSelected) {
                logEvent("vpn_custom_dns_display_page", "select_dns")
                // Picking any custom entry always switches the mode to custom.
                val mode = DnsMode.CUSTOM.value

                onValueChanged(
                    mainModel.copy(
                        dns = "${model.firstDns},${model.secondDns}",
                        mode = mode
                    )
                )
                // The page closes only after the new value has been handed on.
                viewModel.navigateBack()
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    onLongClick = { editDnsItem.value = model },
                    onClick = { selectDnsRequested.value = true },
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.size(16.sdp))

            // The radio button is disabled with no handler, so the whole row takes the click and
            // the button only shows the state.
            RadioButton(
                selected = model.isSelected,
                onClick = null,
                modifier = Modifier.padding(horizontal = 0.sdp, vertical = 0.sdp),
                enabled = false,
                colors = RadioButtonDefaults.colors(
                    selectedColor = accentColor,
                    unselectedColor = colorResource(id = R.color.dialog_choose_icon_color),
                    disabledColor = z1.w_2.c,
                ),
            )

            Card(
                modifier = Modifier.weight(1f).padding(horizontal = 16.sdp, vertical = 8.sdp),
                shape = RoundedCornerShape(20.sdp),
                backgroundColor = colorResource(id = R.color.premium_feature_card_card),
            ) {
                VpnCustomDnsCardContent(
                    model = model,
                    editDnsItem = editDnsItem,
                    messageText = messageText,
                )
            }
        }
    }

    @Composable
    fun CustomDnsPage(
        viewModel: BlockerPageViewModel,
        mainViewModel: MainActivityViewModel,
        onValueChanged: @Composable (SettingPageItemModel) -> Unit,
    ) {
        val coroutineScope = rememberCoroutineScope()
        val messageText = remember { mutableStateOf("") }
        val context = LocalContext.current
        // The cast throws if this page is composed without an activity host.
        val activity = (LocalActivity.current as Activity)

        // The main view model's state is collected for its recomposition effect only; the result
        // is not used.
        mainViewModel.collectAsState { it }
        val dnsSettingItem = viewModel.collectAsState { it.dnsSettingItem }
        val customDnsItems = viewModel.collectAsState { it.customDnsItems }
        // This holder is remembered but never read on this page.
        val settingPageItem = remember { mutableStateOf(SettingPageItemModel()) }
        val editDnsItem = remember { mutableStateOf(VpnCustomDnsItemModel()) }

        // The handler is disabled, so system back falls through to whatever handles it next; only
        // the toolbar arrow navigates back here.
        BackHandler(enabled = false) {
            viewModel.navigateBack()
        }

        // The empty click handler keeps taps from passing through to content drawn underneath this
        // page.
        Box(modifier = Modifier.fillMaxSize().clickable { }) {
            Column(modifier = Modifier.background(pageBackgroundColor, RectangleShape).fillMaxSize()) {
                ToolbarView(
                    titleText = stringResource(id = R.string.custom_dns_filter),
                    horizontalPadding = 0.sdp,
                    onBackPress = {
                        viewModel.navigateBack()
                    },
                )

                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // Every row gets the current DNS setting, so a selection copies it and changes
                    // only the address and mode.
                    items(customDnsItems.value) { item ->
                        VpnCustomDnsItem(
                            model = item,
                            viewModel = viewModel,
                            mainModel = dnsSettingItem.value,
                            onValueChanged = onValueChanged,
                            messageText = messageText,
                            context = context,
                            editDnsItem = editDnsItem,
                        )
                    }
                }
            }

            // An item with a key is being added or edited
            BaseDialog(isVisible = editDnsItem.value.key.isNotEmpty(), title = "") {
                EditCustomDnsDialogContent(editDnsItem = editDnsItem, viewModel = viewModel)
            }

            AddFloatingButton(
                modifier = Modifier.align(Alignment.BottomEnd),
                onClick = {
                    editDnsItem.value = VpnCustomDnsItemModel(key = System.currentTimeMillis().toString())
                },
            )

            // The message view is drawn last, so it sits above the list, dialog and button.
            MessageView(message = messageText)
        }
    }
}
