package app.blocker.ui2

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.blocker.components.FaqInfoDialog
import app.blocker.components.HideCardButton
import app.blocker.components.ScreenTopBar
import app.blocker.compose.ComposeUtils
import app.blocker.dimens.scaledDp
import app.blocker.dimens.scaledTextSize
import app.blocker.items.renderCard
import app.blocker.model.SettingIdentifier
import app.blocker.navigation.CommonBackHandler
import app.blocker.BlockerController
import app.sale.EmptySale
import app.actions.BlockerSettingsViewModel
import app.blocker.sheet.CommonBottomSheet
import app.blocker.theme.AppTypography
import app.blocker.theme.ScreenBackgroundColor
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

// Composable cards of the blocker screens: main status, keep-alive FAQ,
// hideable settings, widget guide, setting items and history entries.

//#region MainScreenStatusCard
@Composable
fun MainScreenStatusCard(
    easyMainPageViewModel: BlockerSettingsViewModel,
    viewModel: MainActivityViewModel,
) {
    // Read before the early return so that the composition reads the same locals whether the card
    // is shown or not.
    val context = LocalActivity.current
    val isStatusCardVisible by ComposeUtils.collectViewModelState(easyMainPageViewModel) { it.isMainStatusCardVisible }
    // Nothing is shown while the card is hidden
    if (!isStatusCardVisible) return

    val showDialog = remember { mutableStateOf(false) }
    // The result is discarded; the call only subscribes to the loading state, which still
    // recomposes this card when it changes.
    ComposeUtils.collectViewModelState(viewModel) { it.isLoading }
    val isPremiumUser by ComposeUtils.collectViewModelState(viewModel) { it.isPremiumUser }
    val isTrialActive by ComposeUtils.collectViewModelState(viewModel) { it.isTrialActive }
    val saleInfo by ComposeUtils.collectViewModelState(viewModel) { it.saleInfo }
    val isSaleEnabled by ComposeUtils.collectViewModelState(viewModel) { it.isSaleEnabled }
    val saleEndTime by ComposeUtils.collectViewModelState(viewModel) { it.saleEndTime }
    val subscriptionPlans by ComposeUtils.collectViewModelState(viewModel) { it.subscriptionPlans }

    // The sale banner is shown only for a real sale that is enabled and not yet over
    val showSaleBanner = saleInfo?.event != null
        && saleInfo?.event != EmptySale.instance
        && saleEndTime > 0L
        && isSaleEnabled
        && System.currentTimeMillis() < saleEndTime

    // Dismissing the sheet hides the status card through the view model, so the early return above
    // skips the sheet on the next composition.
    CommonBottomSheet(
        { easyMainPageViewModel.hideMainStatusCard() },
        s3.w_2(2),
    ) {
        ExitAppContent(
            easyMainPageViewModel,
            showSaleBanner,
            viewModel,
            showDialog,
            isTrialActive,
            subscriptionPlans,
            isPremiumUser,
            context
        )
    }
}
//#endregion

//#region KeepAliveFaqCard
@Composable
fun KeepAliveFaqCard(
    faqQuestions: List<String>,
    onCloseCallback: () -> Unit,
) {
    val context = LocalContext.current
    // An empty string keeps the FAQ dialog closed; an item sets it to show a dialog.
    val faqDialogText = remember { mutableStateOf("") }
    val uriHandler = LocalUriHandler.current
    val activity = LocalActivity.current
    // Both launchers clear the dialog text when their activity returns, which closes any FAQ
    // dialog left open while the user was away.
    val settingsLauncher = rememberLauncherForActivityResult(androidx.fragment.app.f1_2(3)) {
        faqDialogText.value = ""
    }
    // Kept separate from the settings launcher so each FAQ item can start its own kind of request
    // and still get the same reset on return.
    val permissionLauncher = rememberLauncherForActivityResult(androidx.fragment.app.f1_2(3)) {
        faqDialogText.value = ""
    }

    // Whatever the flag means to the handler, a back press ends in the caller's close callback, as
    // the top bar's back button does.
    CommonBackHandler(false) { onCloseCallback() }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .background(ScreenBackgroundColor)
                .fillMaxSize()
                // Consumes touches so they do not reach the screen below
                .clickable { }
        ) {
            ScreenTopBar(
                title = stringResource(R.string.keep_myapp_alive_faq_card_title),
                horizontalPadding = scaledDp(0),
                onBackClick = { onCloseCallback() },
            )

            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // An empty question list leaves only the top bar on screen.
                items(faqQuestions) { question ->
                    KeepAliveFaqItem(
                        question,
                        settingsLauncher,
                        permissionLauncher,
                        activity,
                        uriHandler,
                        context,
                        faqDialogText
                    )
                }
            }
        }

        // Placed after the column inside the box so the dialog is drawn above the list.
        FaqInfoDialog(faqDialogText)
    }
}
//#endregion

//#region HideableSettingCard
@Composable
fun HideableSettingCard(
    item: SettingPageItemModel,
    blockerSettingsViewModel: BlockerSettingsViewModel,
    easyMainPageViewModel: MainActivityViewModel,
) {
    val context = LocalContext.current

    // The result is discarded; the call only subscribes to the loading state, which still
    // recomposes this card when it changes.
    ComposeUtils.collectViewModelState(easyMainPageViewModel) { it.isLoading }
    val isPremiumUser by ComposeUtils.collectViewModelState(easyMainPageViewModel) { it.isPremiumUser }
    // The hidden card ids and settings state are read at composition and passed by value, so the
    // hide call sees the values from the last recomposition.
    val hiddenCardIds by ComposeUtils.collectViewModelState(easyMainPageViewModel) { it.hiddenCardIds }
    val settingsState by ComposeUtils.collectViewModelState(blockerSettingsViewModel) { it.settingsState }

    // Cards that cannot be hidden get no hide button at all.
    if (item.canHideCard) {
        HideCardButton(false) {
            blockerSettingsViewModel.hideSettingCard(
                item,
                easyMainPageViewModel,
                context,
                isPremiumUser,
                hiddenCardIds,
                settingsState
            )
        }
    }
}
//#endregion

//#region WidgetGuideText
@Composable
fun WidgetGuideText(
    item: SettingPageItemModel,
    blockerSettingsViewModel: BlockerSettingsViewModel,
) {
    // The guide texts belong only to the widget setting item; other items render nothing here.
    if (item.identifier == SettingIdentifier.FMP_WIDGET_ITEMS) {
        // The guide is only offered to users without premium
        if (!BlockerController.isPremium()) {
            // Looked up only inside the branch where it is used by the click handler.
            val activity = LocalActivity.current
            val accentColor = colorResource(R.color.accent_color)

            Text(
                modifier = Modifier
                    .padding(horizontal = scaledDp(0), vertical = scaledDp(0))
                    .clickable { blockerSettingsViewModel.openWidgetGuideVideo(item, activity) },
                text = stringResource(R.string.show_video),
                color = accentColor,
                lineHeight = scaledTextSize(18).sp,
                style = AppTypography.body1.copy(
                    fontSize = scaledTextSize(15).sp,
                    fontWeight = FontWeight.Normal
                )
            )

            Text(
                color = colorResource(R.color.sub_title_text_color),
                modifier = Modifier.padding(
                    start = scaledDp(0),
                    top = scaledDp(0),
                    end = scaledDp(0),
                    bottom = scaledDp(0)
                ),
                text = "(${stringResource(id = R.string.add_widget_select_myapp_guide)})",
                lineHeight = scaledTextSize(18).sp,
                style = AppTypography.body1.copy(
                    fontSize = scaledTextSize(12).sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}
//#endregion

@Composable
fun SettingItemContent(
    item: SettingPageItemModel,
    viewModel: BlockerSettingsViewModel,
    easyMainPageViewModel: MainActivityViewModel,
    isStatHourNumPickerVisible: MutableState<Boolean>,
    onCheckedChange: ((Boolean) -> Unit)?
) {
    val context = LocalContext.current
    // Collected here and passed down so the status card recomposes when the confirm dialog flag
    // changes.
    val showConfirmDialog by ComposeUtils.collectViewModelState(viewModel) { it.showConfirmDialog }

    // The status card is the content lambda of the generic card renderer; a null change callback
    // is passed on unchanged.
    renderCard(item, onCheckedChange) {
        ShowStatusCard(
            viewItem = item,
            viewModel = viewModel,
            showConfirmDialog = showConfirmDialog,
            context = context,
            isStatHourNumPickerVisible = isStatHourNumPickerVisible,
        )
    }
}

//#region Block History Components
@Composable
fun HistoryItemCard(
    item: DisplayBlockScreenHistoryItemModel,
) {
    Row(
        modifier = Modifier.padding(horizontal = scaledDp(16), vertical = scaledDp(0)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight lets the card fill the row width left after the horizontal padding, 16 scaled
        // dp on each side.
        Surface(
            modifier = Modifier
                .weight(1f)
                .padding(start = scaledDp(0), top = scaledDp(8), end = scaledDp(0), bottom = scaledDp(8)),
            shape = RoundedCornerShape(scaledDp(20)),
            color = colorResource(R.color.history_card_bg),
        ) {
            BlockHistoryItemContent(item = item)
        }
    }
}
//#endregion
