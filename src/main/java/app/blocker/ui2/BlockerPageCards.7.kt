package app.blocker.ui2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.selritro.nopox.R
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import app.actions.BlockerSettingsViewModel
import app.blocker.screens.ButtonBar
import app.blocker.screens.MessageSnackbar
import app.blocker.screens.NumberInputContent
import app.blocker.ui.dismissDnsEditor
import app.blocker.ui.stopMeDurationItems
import app.compose.button.PrimaryButton
import app.compose.dialog.ModalBottomSheetHost
import app.compose.dimens.adaptiveDp
import app.compose.list.AppLazyColumn
import app.compose.loading.LoadingOverlay
import app.compose.sheet.AnimatedSheet
import app.compose.util.ComposeUtils
import app.keyword.KeywordActionType
import app.logging.Logger
import app.picker.StopMeTimePickerContent
import app.purchase.PurchaseEvent
import app.status.ActionStatus
import app.stopme.loadStopMeDuration
import app.stopme.schedule.saveSchedule
import app.stopme2.SheetState
import app.theme.PageBackground
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun DisplayAppItem(b0: DisplayAppsItemModel, b1: MainActivityViewModel, b2: Boolean, b3: BlockerSettingsViewModel, b4: MutableState<DisplayAppsItemModel?>, b5: List<DisplayAppsItemModel>, b6: MutableState<Boolean>, l1: Long, context: Context, l2: MutableState<PurchaseEvent>){
    // Expansion state belongs to this row alone and starts collapsed each time the item enters
    // composition.
    val isExpanded = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.padding(horizontal = 16.adaptiveDp, vertical = 0.adaptiveDp),
        verticalAlignment = Alignment.CenterVertically
    ){
        Surface(
            modifier = Modifier.weight(1f).padding(start = 0.adaptiveDp, top = 8.adaptiveDp, end = 0.adaptiveDp, bottom = 8.adaptiveDp),
            shape = RoundedCornerShape(20.adaptiveDp),
            color = colorResource(R.color.history_card_bg)
        ){
            DisplayAppItemContent(b2, b1, b4, b0, isExpanded, b5, b3, b6, l1, context, l2)
        }
    }
}
@Composable
fun StopMeDurationPage(b0: BlockerSettingsViewModel, b1: StopMeDurationItemModel, onBack: ()-> Unit){
    val settings = ComposeUtils.rememberModifier(b0) { it.stopMeDurationList }
    val listTitle = remember { mutableStateOf("") }
    val context = LocalContext.current
    val startHour = remember { mutableStateOf(0) }
    val startMinute = remember { mutableStateOf(0) }
    val duration = remember { mutableStateOf(0) }
    val selectedEntryId = remember { mutableStateOf(0) }
    val setSchedule = remember { mutableStateOf(false) }
    val isProfileInactive = remember { mutableStateOf(false) }
    // Registered disabled, so the system back gesture is not intercepted here; only the logo click
    // calls onBack.
    BackHandler(false) {
        onBack()
    }
    // Fill the editable fields from the model once
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once per entry into composition and edits are not overwritten
        // on recomposition.
        loadStopMeDuration(selectedEntryId, b1, startHour, startMinute, duration)
    }
    Box(Modifier.fillMaxSize()){
        Column(Modifier.background(PageBackground).fillMaxSize()){
            ButtonBar(
                pageTitle = stringResource(R.string.add_schedule_stop_me_page_title),
                logoResId = if (b1.key == "0|8") null else R.drawable.ic_delete,
                onRightIconClick = if (b1.key == "0|8") null else {
                    {
                        // Remove is sent before navigating back so the entry leaves the list
                        // before the page closes.
                        b0.sendSettingPageRemove(b1)
                        onBack()
                    }
                },
                onLogoClick = {
                    onBack()
                }
            )
            AppLazyColumn(modifier = Modifier.fillMaxWidth()){
                stopMeDurationItems(settings, b0, selectedEntryId, startHour, startMinute, duration, setSchedule)
            }
        }
        // Drawn after the list inside the same Box, so this bar overlays the bottom of the list.
        Box(
            Modifier.fillMaxWidth().height(100.adaptiveDp).align(Alignment.BottomCenter)
                .background(colorResource(R.color.bg_blue_dark_overlay)),
            contentAlignment = Alignment.Center
        ){
            PrimaryButton(
                modifier = Modifier.padding(0.adaptiveDp).clickable {
                    saveSchedule(selectedEntryId, b0, b1, onBack, startHour, listTitle, duration, startMinute)
                },
                text = stringResource(R.string.schedule)
            )
        }
        // Opened from the list rows through setSchedule, and closed by the picker setting it back.
        AnimatedSheet(visible = setSchedule.value){
            StopMeTimePickerContent(duration, startHour, startMinute, setSchedule)
        }
        // Drawn after the content so the overlay covers it and takes the touches.
        if(isProfileInactive.value){
            LoadingOverlay()
        }
        // listTitle starts empty and is passed to saveSchedule, which can set the message shown
        // here.
        MessageSnackbar(listTitle)
    }
}
@Composable
fun VpnCustomDnsDialog(
    s1: MutableState<VpnCustomDnsItemModel>,
    b0: BlockerSettingsViewModel,
){
    val errorMessage = remember { mutableStateOf("") }
    val ctx = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // New entries carry a "new" marker in their key
    val keyword = s1.value.key.replace("new", "")
    // The three field states are remembered once from the first value of s1, so later changes to
    // s1 do not reset what the user typed.
    val url = remember { mutableStateOf(TextFieldValue(keyword)) }
    val fDns = remember { mutableStateOf(TextFieldValue(s1.value.firstDns)) }
    val sDns = remember { mutableStateOf(TextFieldValue(s1.value.secondDns)) }
    ModalBottomSheetHost(
        onDismissRequest = { dismissDnsEditor(s1) },
        properties = SheetState(3)
    ){
        VpnCustomDnsContent(coroutineScope, errorMessage, s1, url, fDns, sDns, keyword, b0)
    }
}
/**
 * Two-step clear: a non-empty message is emptied first, and only a call on an already empty
 * message resets the action type to NONE.
 */
fun resetIfBlank(keywordMessage: MutableState<KeywordActionType>, customMessage: MutableState<String>) {
    Logger.debug(customMessage.value.toString())
    if (customMessage.value.isEmpty()) {
        keywordMessage.value = KeywordActionType.NONE
        return
    }
    customMessage.value = ""
}
@Composable
fun CustomMessageSetting(
    b0: BlockerSettingsViewModel,
    onCancelClicked: (String)-> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val htmlSetting = remember { mutableStateOf("") }
    val context = LocalContext.current
    val userName = ComposeUtils.rememberModifier(b0) { it.settingPageItemModel }
    // Seeded once from the current custom message; later model updates do not overwrite the edit
    // in progress.
    val editedMessage = remember { mutableStateOf(TextFieldValue(userName.value.customMessage)) }

    ModalBottomSheetHost(
        onDismissRequest = { b0.applyUserName() },
        properties = SheetState(3)){
        CustomMessageContent(htmlSetting, b0, userName, onCancelClicked, editedMessage)
    }
}

@Composable
fun NumberInputDialog(
    value: MutableState<Int>,
    onDismiss: () -> Unit
) {
    val digitInput = remember { mutableStateOf("") }
    var context = LocalContext.current
    val decryptedData = remember {
        // Zero shows as an empty field rather than "0", so the user starts typing on a blank
        // input.
        mutableStateOf(TextFieldValue(if (value.value != 0) value.value.toString() else ""))
    }
    ModalBottomSheetHost(
        onDismissRequest = { onDismiss() },
        properties = SheetState(3)){
        NumberInputContent(digitInput, onDismiss, value, decryptedData)
    }
}
fun launchPendingAction(coroutineScope: CoroutineScope, b0: BlockerSettingsViewModel, keywordActionType: Int) {
    val pendingStatus = ActionStatus.PENDING
    // Applying VPN blocking runs on the IO dispatcher, off the main thread; the call returns
    // before it finishes.
    coroutineScope.launch(Dispatchers.IO) {
        b0.applyVpnBlocking()
    }
}
