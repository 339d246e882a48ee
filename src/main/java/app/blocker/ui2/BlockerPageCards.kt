/*
 * Builds the cards, pages and dialogs of the blocker settings screen on top of
 * BlockerSettingsViewModel and MainActivityViewModel. Many functions read view-model state through
 * collectAsState or collectViewModelState and keep short-lived UI state in remembered
 * MutableStates. User actions go back as view-model calls (openItemDialog, closeSettingDialog,
 * navigateBack, loadStopMeLists and others) or through callbacks the caller passes in.
 * MainScreen(model, settingsViewModel) is the hub: it collects many selector states, lays out the
 * setting grid, then stacks the overlay pages and dialogs above it in one Box, and several of the
 * holders shown here appear only while the selected item carries a given identifier. Some
 * functions take a composer and changed flags directly instead of being @Composable, and plain
 * helpers such as submitUserName, submitLongSentence and handleKeywordAction check input before
 * starting IO work on a scope they are given.
 */
package app.blocker.ui2

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshotFlow
import com.airbnb.mvrx.Success
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.core2.DimenUtils
import app.actions.BlockerSettingsViewModel
import androidx.activity.result.ActivityResult
import android.content.Intent
import app.blocker.screens.ButtonBar
import app.resources.ResourceStrings
import app.text.StyledText
import theme.appTypography
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel
import components.AppTextField
import components.CardHeader
import components.ProgressOverlay
import dimens.scaledDp
import app.core2.DimenUtils.scaleFactor as screenWidthDp
import keywords.KeywordActionType
import keywords.KeywordListType
import keywords.SortKeywordType
import kotlinx.coroutines.CoroutineScope
import listeners.OnActionListener
import theme.CardColor
import theme.ScrimColor
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import components.ToolbarWithBack
import androidx.activity.compose.BackHandler as TitledAppActionDialog
import dimens.scaleInt
import dimens.scaleTextSize
import org.joda.time.DateTime
import requeststate.Loading
import settingitems.SettingIdentifier
import theme.BackgroundColor
import theme.appTextStyles
import timber.log.Timber
import app.compose.util.collectViewModelState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import blockermodel.KeywordFilterType
import blockermodel.SettingItemIdentifier
import com.airbnb.mvrx.compose.collectAsState
import keywordeditor.KeywordEditorOps
import theme.ColorPalette
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import app.blocker.screens.ButtonBar.infoText as InfoText
import components.SettingCardHeader
import app.blocker.screens.ButtonBar.ToastMessage
import kotlinx.coroutines.launch
import spacers.VerticalSpace as VerticalSpacer
import theme.PageBackgroundColor
import app.analytics.Analytics.logEvent
import android.app.TimePickerDialog
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.ui.graphics.RectangleShape
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel
import common.BaseDialog
import common.WeekUtils
import components.AddFloatingButton
import components.MessageView
import components.ToolbarView
import dimens.sdp
import dimens.ssp
import identifiers.DnsMode
import identifiers.StopMeScheduleItemIdentifier
import theme.accentColor
import theme.pageBackgroundColor
import app.actions.BlockerSettingsViewModel as BlockerPageViewModel
import java.util.Calendar
import androidx.compose.material.Surface
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import app.blocker.screens.ButtonBar.ToastMessage as MessageSnackbar
import app.blocker.screens.NumberInputContent
import app.blocker.ui.dismissDnsEditor
import common.LargeButton as PrimaryButton
import androidx.compose.ui.window.Dialog as ModalBottomSheetHost
import dimens.sdp as adaptiveDp
import androidx.compose.foundation.lazy.LazyColumn as AppLazyColumn
import app.compose.common.LoadingOverlay
import androidx.compose.animation.AnimatedVisibility as AnimatedSheet
import app.compose.util.ComposeUtils
import app.logging.Logger
import app.purchase.PurchaseEvent
import app.pending.ApprovalType as ActionStatus
import app.premium.ui.ForceToggleCollector.forceToggleCollectorStopMe as loadStopMeDuration
import app.stopme.schedule.saveSchedule
import s3.w_2 as SheetState
import theme.PageBackground
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableIntStateOf
import app.analytics.Analytics
import app.pending.ApprovalType
import app.blocker.BlockerController
import app.functions2.UserNameSubmitAction
import app.keywords.AddAction
import app.logging.LoggerHolder
import androidx.activity.compose.BackHandler as BackPressHandler
import dimens.Dimens
import app.state.OptionalValue
import theme.AppColors
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import java.nio.charset.Charset
import java.util.Locale
import java.io.File
import app.blocker.screens.ButtonBar.SearchField as Edit
import app.components.SheetContainer
import theme.ScreenBackgroundColor
import app.ui.action.ScreenContentLambda
import androidx.compose.runtime.State
import app.blocker.ui3.BlockerScreens
import app.callbacks.LauncherResultCallback
import app.mainactivity.PermissionCheckCoroutine
import app.clearpage.ClearDataDialog
import app.profile.SharedHelpers
import com.google.common.util.concurrent.p_2
import app.blocker.ui3.MainScreenOverlay as l_2
import oa.b_2
import androidx.compose.foundation.Image
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.ui.text.TextStyle
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.features.blockerPage.data.EnterLongSentenceTextWithIndexModel
import app.actions.BlockerSettingsEffect
import wg.KeywordListKind
import wg.KeywordSortType
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.ui.platform.LocalUriHandler
import app.blocker.components.FaqInfoDialog
import app.blocker.components.HideCardButton
import components.ToolbarView as ScreenTopBar
import dimens.scaledTextSize
import app.blocker.items.renderCard
import androidx.activity.compose.BackHandler as CommonBackHandler
import app.sale.EmptySale
import androidx.compose.ui.window.Dialog as CommonBottomSheet
import theme.AppTypography
import com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel

/** The app mode card (the Java class; a function of this package bears the same name). */
private typealias AppModeContent = MainActivityContent

object BlockerPageCards {
    /** The blocker page under a page controller (EmailVerificationContent's last case): no first-commit file gives its cards, so it shows nothing. */
    /**
     * The setting keyword page ([screenType]): the keywords of the settings pages blocked by title
     * ([keywords]), a tap on one removing it ([onListAction] with SETTING_LIST_DELETE), with back
     * and add (SettingsKeywordAction). [categories] and [onCategoryAction] are the page's category
     * list, which this page does not show.
     */
    @JvmStatic
    fun BlockerPageContent(
        screenType: pagedata.BlockerScreenType, mainViewModel: MainActivityViewModel, viewModel: BlockerSettingsViewModel,
        keywords: List<*>, categories: List<*>, onListAction: Function2<*, *, *>, onCategoryAction: Function2<*, *, *>, composer: Any?, changed: Int
    ) {
        // The list callback arrives with unknown argument types and is cast once, so the rows and
        // the back and add actions can all hand it an action and a list. The cast is unchecked, so
        // wrong argument types only fail inside whatever the callback does with them.
        @Suppress("UNCHECKED_CAST")
        val action = onListAction as Function2<Any?, Any?, Any?>
        (@Composable {
            Column {
                Text(stringResource(R.string.block_settings_page_by_tile_card_title))
                Text(stringResource(R.string.back), Modifier.clickable { SettingsKeywordAction(1, sj.p_2 { a, b -> action(a, b) }).invoke() })
                // Only SelectedKeywordItemModel entries become rows and any other element of
                // keywords is skipped without notice. Each row sends SETTING_LIST_DELETE with a
                // one-element list, so a tap affects only the tapped keyword.
                keywords.filterIsInstance<SelectedKeywordItemModel>().forEach { keyword ->
                    Text(keyword.keyword, Modifier.clickable { action(AddAction.SETTING_LIST_DELETE, listOf(keyword)) })
                }
                Text(stringResource(R.string.add), Modifier.clickable { SettingsKeywordAction(3, sj.p_2 { a, b -> action(a, b) }).invoke() })
            }
        } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)
    }

    @JvmStatic
    fun content(model: MainActivityViewModel, pageController: app.pages.PageController, onSetting: Function2<*, *, *>, composer: Any?, changed: Int) {
    }

    @JvmStatic
    @Composable
    fun RequestHistoryItem(requestHistoryItem: DisplayPartedRequestHistoryItemModel) {
        // Horizontal padding is 16 and vertical 0, both through scaleInt, so rows touch vertically
        // and the gap between entries comes from the card's top and bottom padding of 8 further
        // down.
        val horizontalPadding = scaleInt(16)
        val verticalPadding = scaleInt(0)
        val padding = Modifier.padding(
            horizontal = horizontalPadding,
            vertical = verticalPadding
        )
        Row(
            modifier = padding,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = s1.d_2.u
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = s1.d_2.x) {
                // isDateVisible decides the whole date column: when it is false the month, year
                // and count all use Color.Gray; when it is true each line gets its own colour,
                // black for the month, about_message_color for the year and accent_color for the
                // count.
                val monthTextColor = if (requestHistoryItem.isDateVisible) Color.Black else Color.Gray
                Text(
                    text = requestHistoryItem.displayMonth,
                    color = monthTextColor,
                    style = appTypography().e.copy(fontWeight = g3.u_2.t, textAlign = TextAlign.Start)
                )
                val yearTextColor = if (requestHistoryItem.isDateVisible) {
                    colorResource(R.color.about_message_color)
                } else {
                    Color.Gray
                }
                Text(
                    text = requestHistoryItem.displayYear,
                    color = yearTextColor,
                    style = appTypography().e.copy(
                        fontSize = DimenUtils.scaleFont(12).sp,
                        fontWeight = g3.u_2.r,
                        textAlign = TextAlign.Start
                    )
                )
                // The monthly request count is limited to one line and cut with an ellipsis when
                // it is too long, in a smaller scaled font of 8.
                Text(
                    text = requestHistoryItem.requestCountOnMonth,
                    modifier = f0.v1_2.m(Dp.Unspecified, DimenUtils.scaleInt(40)),
                    color = if (requestHistoryItem.isDateVisible) colorResource(R.color.accent_color) else Color.Gray,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().e.copy(
                        fontSize = DimenUtils.scaleFont(8).sp,
                        fontWeight = g3.u_2.r,
                        textAlign = TextAlign.Start
                    )
                )
            }
            val cardBackground = colorResource(R.color.history_card_bg)
            // weight(1f) gives the card all the width left after the date column; the start
            // padding of 24 separates it from the dates and the end padding is 0 because the row's
            // own horizontal padding already keeps it off the edge.
            val cardModifier = Modifier.weight(1f).padding(
                start = scaleInt(24),
                top = scaleInt(8),
                end = scaleInt(0),
                bottom = scaleInt(8)
            )
            Card(cardModifier, RoundedCornerShape(scaleInt(20)), cardBackground) {
                // The card's body comes from a separate RequestHistoryItemContent built from the
                // item and invoked with the current composer and 0 as changed flags, so the
                // entry's own layout is there and not here.
                RequestHistoryItemContent(requestHistoryItem).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @Composable
    fun TitleWithSubtitle(modifier: Modifier, title: String, subtitle: String) {
        // Title and subtitle are stacked and both centred: the title spans the full width with
        // every padding at 0, and the subtitle sits in a centred full-width Row with a scaled 16
        // font and about_message_color.
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = s1.d_2.x) {
            StyledText(
                title,
                appTypography().e.copy(fontWeight = g3.u_2.t, textAlign = TextAlign.Center),
                z1.w_2.d,
                Modifier.fillMaxWidth().padding(
                    start = scaleInt(0),
                    top = scaleInt(0),
                    end = scaleInt(0),
                    bottom = scaleInt(0)
                )
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = s1.d_2.u
            ) {
                StyledText(
                    subtitle,
                    appTypography().e.copy(
                        fontSize = DimenUtils.scaleFont(16).sp,
                        fontWeight = g3.u_2.r,
                        textAlign = TextAlign.Center
                    ),
                    colorResource(R.color.about_message_color),
                    Modifier
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun MainScreenContent(
        viewModel: BlockerSettingsViewModel,
        model: MainActivityViewModel,
        onSettingAction: (Any?) -> Unit
    ) {
        val searchText = remember { mutableStateOf("") }
        val mainActivityState = model.collectAsState { it }
        val blockerState = viewModel.collectAsState { it }
        val dialogProperties = s3.w_2(3).properties
        // The first lambda is the dismiss request and calls dispatchSetting rather than closing
        // directly, so closing is left to the view model.
        // The time delay duration dialog (BlockerItemContent 2): the open card's title and message, the
        // minutes typed, Continue (SettingSubmitAction 2, which hands a lower value to onSettingAction and
        // stores another) and its error message in searchText.
        val selectedItem = e1.v_2.x(blockerState.value.selectedItem)
        // minutesText is built only once, from the custom message of the item selected at the
        // first composition; later changes to the selected item do not refresh it while this
        // dialog stays composed.
        val minutesText = remember { e1.v_2.x(h3.c0(blockerState.value.selectedItem.customMessage)) }
        // Keyed on onSettingAction, so a new callback from the caller yields a new wrapper, while
        // an unchanged one keeps the same object across recompositions and does not invalidate the
        // body.
        val onConfirm = remember(onSettingAction) { object : sj.l_2 { override fun invoke(first: Any?): Any? = onSettingAction(first) } }
        Dialog({
            viewModel.dispatchSetting()
        }, dialogProperties) {
            BlockerItemContent(searchText.composerState(), viewModel, selectedItem, onConfirm, minutesText, 2).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun KeepMyAppAliveCard(
        model: KeepMyAppAlivePageItemModel,
        onPrimarySettingSelected: d.l_2<Intent, ActivityResult>,
        onSecondarySettingSelected: d.l_2<Intent, ActivityResult>,
        activity: Activity,
        platformController: s2.x0_2,
        context: Context,
        dialogState: MutableState<String>
    ) {
        // The card uses premium_feature_card_card as background, a corner radius of scaleInt(20)
        // and full width with 16 horizontal and 8 vertical padding, which spaces it from
        // neighbouring cards.
        val containerColor = colorResource(R.color.premium_feature_card_card)
        val size = scaleInt(20)
        val shape = RoundedCornerShape(size)
        val modifier = Modifier.fillMaxWidth().padding(
            horizontal = scaleInt(16),
            vertical = scaleInt(8)
        )
        // The click handler is remembered against the values it captures so one lambda is reused
        // while they stay equal; every tap builds a fresh SettingsActionRunner from those values
        // and runs it at once.
        val onClick = remember(
            model,
            onPrimarySettingSelected,
            context,
            onSecondarySettingSelected,
            activity,
            platformController
        ) {
            {
                app.emailverify.SettingsActionRunner(
                    model,
                    onPrimarySettingSelected,
                    context,
                    dialogState as app.functions2.MutableState<*>,
                    onSecondarySettingSelected,
                    activity,
                    platformController
                ).invoke()
                Unit
            }
        }
        // The whole card is clickable, and its content is BlockerComposeLambda of kind 11 over the
        // same model, activity, context and dialogState the click handler uses.
        Card(modifier.clickable(onClick = onClick), shape, containerColor) {
            app.blocker.screens.BlockerComposeLambda(model, activity, context, dialogState, 11).invoke(androidx.compose.runtime.currentComposer, 1)
        }
    }

    @Composable
    fun KeyboardAlertCard(viewModel: BlockerSettingsViewModel) {
        val currentViewModel = viewModel
        // The page model is built once per composition of this card, with its title read from
        // resources at that time; its identifier KEYBOARD_ALERT and icon are what openItemDialog
        // receives on a tap.
        val keyboardSettingPage = remember { SettingPageItemModel(
            title = ResourceStrings.get(R.string.keyboard_alert_title),
            featureIcon = R.drawable.ic_alert_yellow,
            identifier = SettingIdentifier.KEYBOARD_ALERT
        ) }
        val containerColor = colorResource(R.color.premium_offer_card_bg)
        // Remembered on the view model and the page model, so the same click lambda is reused as
        // long as neither changes.
        val onClick = remember(currentViewModel, keyboardSettingPage) {
            { currentViewModel.openItemDialog(keyboardSettingPage) }
        }
        Card(modifier = Modifier.clickable(onClick = onClick), backgroundColor = containerColor) {
            // The card's body (SettingPageContent2 0): its icon, title and message, and the arrow.
            SettingPageContent2(keyboardSettingPage, 0).invoke(f0.t_2.a, androidx.compose.runtime.currentComposer, 0)
        }
    }

    @Composable
    fun ConfirmationDialog(onDismiss: () -> Unit) {
        // scope, context and selectedPackage (which starts empty) are handed to the page body
        // below; selectedPackage is reset only when this dialog leaves the composition.
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val selectedPackage = remember { mutableStateOf("") }

        // Leaving the composition also calls onDismiss, so a dismiss request followed by the
        // dialog's removal calls it twice; onDismiss must tolerate being called more than once.
        DisposableEffect(Unit) {
            onDispose { onDismiss() }
        }

        // Back presses are not intercepted while this dialog is shown.
        BackHandler(false) { onDismiss() }

        // The keyboard alert page (BlockerComposeLambda 12): its title bar, "Let's do it" and "Do not display again".
        val onDismissCallback = remember(onDismiss) { app.callbacks.NoArgFunction { onDismiss() } }
        // A dismiss request from the dialog goes straight to onDismiss, without the body having
        // any say.
        Dialog({ onDismiss() }, s3.w_2(2).properties) {
            app.blocker.screens.BlockerComposeLambda(selectedPackage.composerState(), onDismissCallback, scope, context, 12).invoke(androidx.compose.runtime.currentComposer, 1)
        }
    }

    @Composable
    fun KeywordListScreen(
        viewModel: BlockerSettingsViewModel,
        keywordListType: MutableState<KeywordActionType>,
        keywordListRequestType: KeywordListType,
        isLoading: Boolean,
        onScrollStateChanged: OnActionListener,
        value: MutableState<List<SelectedKeywordItemModel>>,
        onValueChange: MutableState<String>,
        onMoreInfoClick: MutableState<Boolean>,
        onLearnMoreInfoClick: (AddAction, String?) -> Unit
    ) {
        // Nothing is drawn while no import or export is chosen; the card appears once
        // keywordListType is set to IMPORT or EXPORT and vanishes when a close sets it back to
        // NONE.
        if (keywordListType.value == KeywordActionType.NONE) return
        val context = LocalContext.current
        // inProgress starts empty and is the value ProgressOverlay receives; clearing it on every
        // close means the next opening does not start with the old value.
        val inProgress = remember { e1.v_2.x("") }
        // Blocklist exports use NopoXBlockList.txt; every other list type, SYSTEM_KEYWORD
        // included, uses NopoXWhiteList.txt.
        val fileName = if (keywordListRequestType == KeywordListType.BLOCKLIST) "NopoXBlockList.txt" else "NopoXWhiteList.txt"
        // Any list type other than the three named gets an empty title, which also leaves the card
        // title with its placeholder replaced by nothing.
        val title = when (keywordListRequestType) {
            KeywordListType.BLOCKLIST -> stringResource(R.string.blocklist_keyword_web_page_title)
            KeywordListType.WHITELIST -> stringResource(R.string.whitelist_keyword_web_page_title)
            KeywordListType.SYSTEM_KEYWORD -> stringResource(R.string.system_keyword_page_add_title)
            else -> ""
        }
        // The header names the action, bulk import or export; any other action type gives an empty
        // header.
        val buttonText = when (keywordListType.value) {
            KeywordActionType.IMPORT -> stringResource(R.string.bulk_import)
            KeywordActionType.EXPORT -> stringResource(R.string.export_keyword)
            else -> ""
        }
        // The "123" placeholder in the card texts is replaced by the list title or the export file name
        val cardTitle = when (keywordListType.value) {
            KeywordActionType.IMPORT -> stringResource(R.string.import_keyword_card_title).replace("123", title)
            KeywordActionType.EXPORT -> stringResource(R.string.export_keyword_card_title).replace("123", title)
            else -> ""
        }
        val cardMsg = when (keywordListType.value) {
            KeywordActionType.IMPORT -> stringResource(R.string.import_keyword_card_message)
            // Only the export message names the file, e.g. NopoXWhiteList.txt for a whitelist; the
            // import message is used as it stands.
            KeywordActionType.EXPORT -> stringResource(R.string.export_keyword_card_message).replace("123", fileName)
            else -> ""
        }
        // Registered with enabled false, so back presses are not taken here; its body mirrors the
        // header's close, setting the action back to NONE and clearing the progress text.
        BackHandler(false) {
            keywordListType.value = KeywordActionType.NONE
            inProgress.value = ""
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ScrimColor)
                // Consume clicks so they do not reach the content behind the overlay
                .clickable { },
            contentAlignment = Alignment.Center
        ) {
            // The card itself: full width inside 16 scaled padding, CardColor with corners of
            // radius 12, centred on the scrim by the outer Box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(scaledDp(16))
                    .background(CardColor, RoundedCornerShape(scaledDp(12)))
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CardHeader(buttonText, onCloseClick = {
                        keywordListType.value = KeywordActionType.NONE
                        inProgress.value = ""
                    })
                    // The card's list (onboarding.PremiumPageContent, its keyword stage): the import mark,
                    // the card's title and message, and the continue button, which runs the action
                    // (handleKeywordAction), composed as a list.
                    val states = arrayOf(keywordListType, value, onValueChange, onMoreInfoClick, inProgress).map { it as app.functions2.MutableState<*> }
                    // Adapts the typed onLearnMoreInfoClick to a two-argument callback; the first
                    // argument must be an AddAction and the second a String or null, otherwise the
                    // casts throw.
                    val listener = app.callbacks.TwoArgFunction { action, name -> onLearnMoreInfoClick(action as AddAction, name as String?) }
                    val list = h0.j_2()
                    onboarding.PremiumPageContent(
                        isLoading, states[0], viewModel, keywordListRequestType, onScrollStateChanged as listeners.OnActionListener,
                        states[1], states[2], fileName, states[3], listener, states[4], cardTitle, cardMsg,
                    ).invoke(list)
                    list.compose(androidx.compose.runtime.currentComposer)
                }
                // Placed after the Column in the same Box, so whatever ProgressOverlay draws lies
                // above the card's content.
                ProgressOverlay(inProgress)
            }
        }
    }

    @Composable
    fun KeywordSearchBar(
        textFieldExpanded: MutableState<Boolean>,
        searchQuery: MutableState<String>,
        coroutineScope: CoroutineScope,
        sortKeywordMenuItemModel: MutableState<SortKeywordMenuItemModel>,
        context: Context,
        keywordListRequestType: KeywordListType
    ) {
        // Visibility of the sort menu
        val textFieldVisibility: MutableState<Boolean> = remember { mutableStateOf(false) }
        // Expanded, the bar gets history_card_bg behind a 1-wide accent border; collapsed, the
        // background is transparent and the border shrinks to screenWidthDp / 412 × 0.1 dp, which
        // is 0.1 dp when screenWidthDp is 412 and 0.2 dp when it is 824.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = scaledDp(16), vertical = scaledDp(8))
                .background(
                    if (textFieldExpanded.value) colorResource(R.color.history_card_bg) else Color.Transparent,
                    RoundedCornerShape(scaledDp(20))
                )
                .border(
                    if (textFieldExpanded.value) scaledDp(1) else (screenWidthDp / 412.0f * 0.1f).dp,
                    colorResource(R.color.accent_color),
                    RoundedCornerShape(scaledDp(20))
                )
                .padding(horizontal = scaledDp(16), vertical = scaledDp(0)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier
                    .padding(scaledDp(0))
                    .size(scaledDp(26))
                    .clickable {
                        // Collapsing the search field also clears the query (a text field value, as
                        // KeywordListCoroutine reads it), so a hidden field never keeps filtering the
                        // list; expanding leaves the query as it was.
                        textFieldExpanded.value = !textFieldExpanded.value
                        if (!textFieldExpanded.value) (searchQuery as MutableState<Any?>).value = h3.c0("")
                    },
                tint = if (textFieldExpanded.value) colorResource(R.color.accent_color) else colorResource(R.color.focus_time_unselect_text)
            )
            // Expanded shows the text field bound to searchQuery; collapsed shows a 55-high Spacer
            // that takes the remaining width, so a tap on the empty part of the bar expands it.
            if (textFieldExpanded.value) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = scaledDp(0), vertical = scaledDp(0))
                ) {
                    AppTextField(
                        stringResource(R.string.search),
                        searchQuery,
                        maxLines = 1,
                        textAlign = TextAlign.Start,
                        containerColor = Color.Transparent,
                        imeAction = ImeAction.Done
                    )
                }
            } else {
                Spacer(
                    modifier = Modifier
                        .height(scaledDp(55))
                        .weight(1f)
                        .clickable { textFieldExpanded.value = true }
                )
            }
            // Sort keyword
            Box {
                // The sort icon shows the chosen option's drawable and is tinted
                // focus_time_unselect_text for RECENT and accent_color for any other sort; a tap
                // only sets the menu visible, the choice itself is made inside SortKeywordMenu.
                Icon(
                    painter = painterResource(sortKeywordMenuItemModel.value.icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(scaledDp(0))
                        .size(scaledDp(26))
                        .clickable { textFieldVisibility.value = true },
                    tint = colorResource(
                        if (sortKeywordMenuItemModel.value.identifier == SortKeywordType.RECENT) R.color.focus_time_unselect_text
                        else R.color.accent_color
                    )
                )
                // Each state is wrapped in an object that delegates every MutableState member to
                // it with by, so SortKeywordMenu reads and writes textFieldVisibility as its first
                // argument and sortKeywordMenuItemModel as its third while seeing them under the
                // interface types it expects.
                SortKeywordMenu(
                    object : e1.e1_2, app.functions2.e1_2, MutableState<Any> by (textFieldVisibility as MutableState<Any>) {},
                    context,
                    object : e1.e1_2, app.functions2.e1_2, MutableState<Any> by (sortKeywordMenuItemModel as MutableState<Any>) {},
                    keywordListRequestType,
                    androidx.compose.runtime.currentComposer as e1.o_2,
                    0
                )
            }
        }
    }

    @Composable
    fun ProtectiveModeRequestCard(
        settingsViewModel: BlockerSettingsViewModel,
        model: MainActivityViewModel,
        onClick: () -> Unit
    ) {
        val activity = LocalActivity.current

        model.dataState
        val premiumState by model.premiumState
        val billingManager = model.billingManager
        // isLoading is true only while pendingJob is a Loading; the overlay at the bottom and the
        // values handed to BackClickHandler both follow it.
        val requestHistory by collectViewModelState(settingsViewModel) { it.requestHistory }
        val pendingJob by collectViewModelState(settingsViewModel) { it.pendingJob }

        val isLoading = pendingJob is Loading

        // Dismissing this dialog and pressing the toolbar back button both go through navigateBack
        // with the same arguments, so both exits behave alike.
        // The back of the page (BackClickHandler 0 as the dialog's, 1 as the toolbar's): logs it and runs onClick.
        val loadingState = e1.v_2.x(isLoading)
        // loadedState is true once pendingJob is a Success; a job that has not started or has
        // failed leaves it false.
        val loadedState = e1.v_2.x(pendingJob is Success)
        // TitledAppActionDialog here is BackHandler under another name, called with enabled false,
        // so the handler is registered but does not take back presses.
        TitledAppActionDialog(false) {
            BackClickHandler(app.callbacks.NoArgFunction { onClick() }, loadingState, activity, loadedState, model, 0).invoke()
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
                        BackClickHandler(app.callbacks.NoArgFunction { onClick() }, loadingState, activity, loadedState, model, 1).invoke()
                    }
                )
                // The history rows come from requestHistoryItems, which receives both the job
                // state and the loaded history.
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    requestHistoryItems(pendingJob, requestHistory)
                }
            }

            // Added after the Column in the Box, so the loading overlay covers both toolbar and
            // list for as long as the job is Loading.
            if (isLoading) {
                LoadingOverlay()
            }
        }
    }

    @JvmStatic
    @Composable
    fun InstantApprovalCard(
        settingsViewModel: BlockerSettingsViewModel,
        model: MainActivityViewModel,
        onAction: (Boolean) -> Unit
    ) {
        val context = LocalContext.current
        val activity = LocalActivity.current

        model.dataState
        val premiumState by model.premiumState
        val billingManager = model.billingManager
        val userState by collectViewModelState(model) { it.isInstantApprovalPurchase }
        val approvalResult by collectViewModelState(model) { it.latestInstantApprovalPurchase }
        val approvalStatus by collectViewModelState(settingsViewModel) { it.approvalStatus }
        val approvalHistory by collectViewModelState(settingsViewModel) { it.approvalHistory }
        val state by collectViewModelState(settingsViewModel) { it.settingCardsList }

        // Both values come from the setting cards list: the switch of the INSTANT_APPROVAL card
        // and the custom message of the INSTANT_APPROVAL_DIFFICULTY card; if a card is missing
        // they fall back to false and an empty string.
        val enableInstantApproval = state.find { it.identifier == SettingIdentifier.INSTANT_APPROVAL }?.switchStatus ?: false
        val StopTaskConfirm = state.find { it.identifier == SettingIdentifier.INSTANT_APPROVAL_DIFFICULTY }?.customMessage ?: ""

        val userInputBlockConfirmation = remember { mutableStateOf("") }
        val coroutineScope = rememberCoroutineScope()

        // Keyed on Unit, so this sync runs once, with the message as it was at the first
        // composition; later changes of StopTaskConfirm do not rerun it.
        LaunchedEffect(Unit) {
            syncInstantApprovalMessage(model, StopTaskConfirm)
        }

        // Reruns each time approvalResult changes, cancelling a run still in progress, and passes
        // along the status, premium state and billing values captured at that composition.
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

        // usePlatformDefaultWidth = false lets the card use the full screen width; a dismiss
        // request goes through dismissInstantApproval with the same values as the approval
        // handling rather than closing the dialog directly.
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
            // confirmText carries the difficulty card's message and isChecked the instant approval
            // switch, so the card shows the values worked out above.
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

    @JvmStatic
    @Composable
    fun StopMeDurationCard(
        settingItem: SettingPageItemModel,
        settingsViewModel: BlockerSettingsViewModel,
        item: MainActivityViewModel,
    ) {
        // The raw start and end minutes are logged before formatting; a missing duration model
        // logs the text null.
        Timber.d("${settingItem.stopMeDurationItemModel?.startTime}")
        Timber.d("${settingItem.stopMeDurationItemModel?.endTime}")

        item.dataState
        val premiumState by item.premiumState
        val durationSettings by collectViewModelState(settingsViewModel) { it.durationSettings }
        val durationStatus by collectViewModelState(settingsViewModel) { it.durationStatus }

        // Times are minutes after today's midnight: 90 gives 01:30 AM and 810 gives 01:30 PM in
        // the hh:mm a pattern; a missing model or time falls back to 0, shown as 12:00 AM.
        val startValue = settingItem.stopMeDurationItemModel?.startTime?.toInt() ?: 0
        val formattedStartTime = DateTime().withTimeAtStartOfDay().plusMinutes(startValue).toString("hh:mm a")
        val startLabel = stringResource(R.string.start_time)
        val endValue = settingItem.stopMeDurationItemModel?.endTime?.toInt() ?: 0
        val formattedEndTime = DateTime().withTimeAtStartOfDay().plusMinutes(endValue).toString("hh:mm a")
        val endLabel = stringResource(R.string.end_time)

        // The minutes text holds "123" as a stand-in for the duration
        val minutesLabel =
            stringResource(R.string.minutes_tag).replace("123", settingItem.stopMeDurationItemModel?.duration?.toString() ?: "")
        val durationLabel =
            stringResource(R.string.duration)

        // Each Pair holds the value first and its label second, and they are listed as start, end,
        // duration; a duration of 45 turns the minutes text into its version with 45 in place of
        // the placeholder, and a missing duration leaves it empty there.
        val startTimeTriple = Pair(formattedStartTime, startLabel)
        val endTimeTriple = Pair(formattedEndTime, endLabel)
        val durationTriple = Pair(minutesLabel, durationLabel)

        val cards = listOf(startTimeTriple, endTimeTriple, durationTriple)

        // renderCard supplies the frame for settingItem, and StopMeDurationContent fills it with
        // the premium state, duration status and settings and the three label pairs.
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


    @JvmStatic
    @Composable
    fun AccentTitleText(text: String) {
        // A single accent line cut with an ellipsis, SemiBold 15 with a line height of 22 and 16
        // padding on every side; unlike AccentSubtitleText it keeps its own width.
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
        // Same text style as AccentTitleText but stretched to the full width, so its padding is
        // measured from the parent's edges.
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

    // Row that selects or clears all entries; the checkbox shows whether every entry is selected.
    @Composable
    fun HistoryCardList(
        model: SnapshotStateList<String>,
        entries: List<String>,
        listType: KeywordListType
    ) {
        // The whole row toggles through toggleSelectAll with the list type, the selection and
        // every entry. The box is checked when the selection size equals the entry count, e.g. 3
        // of 3; only counts are compared, so an empty list with an empty selection also shows
        // checked.
        Row(
            modifier = Modifier
                .padding(horizontal = scaleInt(16), vertical = scaleInt(0))
                .clickable { toggleSelectAll(listType, model, entries) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Disabled and without onCheckedChange, so it only displays state and every tap lands
            // on the row's clickable.
            androidx.compose.material3.Checkbox(
                checked = model.size == entries.size,
                onCheckedChange = null,
                modifier = Modifier.padding(horizontal = scaleInt(0), vertical = scaleInt(0)),
                enabled = false,
                colors = androidx.compose.material3.CheckboxDefaults.colors(
                    checkedColor = Color(ColorPalette.accent),
                    uncheckedColor = colorResource(R.color.dialog_choose_icon_color),
                    disabledCheckedColor = Color.White
                )
            )
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = scaleInt(16), vertical = scaleInt(8)),
                shape = RoundedCornerShape(scaleInt(20)),
                color = colorResource(R.color.history_card_bg)
            ) {
                // The card's label (ScreenLambda 9: "Select all").
                BlockerPageComposables.composableLambda041.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @JvmStatic
    @Composable
    fun TagFilterDropdown(
        context: Context,
        selectedFilter: MutableState<KeywordFilterType>,
        listType: KeywordListType,
        model: MainActivityViewModel,
        expanded: Boolean,
        enabled: Boolean
    ) {
        // The three options are built once per composition of this row, with labels read at that
        // time, and paired with ALL, KEYWORDS and WEBSITE in that order.
        val options = remember {
            listOf(
                Pair(ResourceStrings.getString(R.string.all_tag), KeywordFilterType.ALL),
                Pair(ResourceStrings.getString(R.string.keyword_tag), KeywordFilterType.KEYWORDS),
                Pair(
                    ResourceStrings.getString(R.string.website_tag),
                    KeywordFilterType.WEBSITE
                )
            )
        }
        LazyRow(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = scaleInt(12), vertical = scaleInt(0))
        ) {
            // The filters' row (DnsListBuilder: a ModeItemList chip per option, whose tap logs and
            // picks that filter).
            item {
                // The chips come from DnsListBuilder invoked on row, and row is composed straight
                // after with the current composer, all inside the single LazyRow item;
                // selectedFilter must also be an e1.e1_2 for the cast to hold.
                val row = h0.j_2()
                DnsListBuilder(options, selectedFilter as e1.e1_2, listType, expanded, context, enabled, model).invoke(row)
                row.compose(androidx.compose.runtime.currentComposer)
            }
        }
    }

    @JvmStatic
    @Composable
    fun EditableBlockItem(
        blocker: BlockerSettingsViewModel,
        identifier: (String) -> Unit
    ) {
        val context = LocalContext.current
        // The plain text and the two TextFieldValue states all start empty and are reset only when
        // this dialog leaves the composition.
        val textState = remember { mutableStateOf("") }
        val editingState = remember { mutableStateOf(TextFieldValue("")) }
        val showDialogState = remember { mutableStateOf(TextFieldValue("")) }
        // drive follows the selected item, so BlockItemContent always receives the current
        // selection.
        val drive = blocker.collectAsState { it.selectedItem }
        // A dismiss request closes the setting dialog with no argument, unlike
        // CustomMessageEditor, which hands over the current item.
        Dialog(
            onDismissRequest = { blocker.closeSettingDialog() },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            BlockItemContent(textState, blocker, identifier, drive, editingState, showDialogState)
        }
    }

    @JvmStatic
    @Composable
    fun CustomMessageEditor(
        blocker: BlockerSettingsViewModel,
        identifier: (String) -> Unit
    ) {
        val isCustomMessageEnabledState = remember { mutableStateOf(false) }
        val customMessageDraftState = remember { mutableStateOf("") }
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        val customMessageFlow = blocker.collectAsState { it.selectedItem }
        // Seeded once from the selected item's custom message at the first composition; later
        // changes of the selected item do not reset the field while the dialog stays open.
        val customMessageState = remember {
            mutableStateOf(TextFieldValue(customMessageFlow.value.customMessage))
        }

        // The message list starts with that same custom message as its only entry.
        val customMessages =
            remember { mutableStateListOf(customMessageFlow.value.customMessage) }

        // On dismiss the view model receives the selected item as it stands at that moment, read
        // from the collected state.
        Dialog(
            onDismissRequest = { blocker.closeSettingDialog(customMessageFlow.value) },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            CustomMessageSettingItem(
                isCustomMessageEnabledState,
                customMessageDraftState,
                customMessageFlow,
                blocker,
                coroutineScope,
                identifier,
                customMessageState,
                customMessages,
            )
        }
    }

    @Composable
    fun MainScreenContentHolder(
        appListViewModel: MainActivityViewModel,
        blocker: BlockerSettingsViewModel,
        content: (Any?, Any?) -> Unit
    ) {
        val expanded = remember { mutableStateOf("") }

        val context = LocalContext.current

        val coroutineScope = rememberCoroutineScope()

        // The keyword input history feeds the list of blocked pages below.
        val keywordHistoryFlow =
            blocker.collectAsState { it.keywordInputHistory }
        appListViewModel.collectAsState { it }
        val showMenu by remember { mutableStateOf(false) }

        // Registered with enabled false; the top bar's back arrow calls the same navigateBack with
        // content.
        BackHandler(enabled = false) { navigateBack(content) }

        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.background(Color(ColorPalette.pageBackground))
                    .fillMaxSize()
            ) {
                KeywordEditorOps.TopBar(
                    stringResource(R.string.block_settings_page_by_tile_card_title),
                    onBackClick = { navigateBack(content) }
                )
                // blockedPageItems builds the rows from the collected keyword history and is given
                // content to report row actions.
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    blockedPageItems(keywordHistoryFlow, content)
                }
            }

            // Aligned to the bottom end of the Box and drawn above the list; openAddPage receives
            // the same content callback as the rows.
            KeywordEditorOps.AddButton(Modifier.align(Alignment.BottomEnd)) { openAddPage(content) }

            if (showMenu) {
            }

            // Last child of the Box, so the input field is drawn above the list and the add
            // button; it shares expanded, which starts as an empty string.
            KeywordEditorOps.InputField(expanded)
        }
    }

    @Composable
    fun MainScreen(
        blocker: BlockerSettingsViewModel,
        appListViewModel: MainActivityViewModel
    ) {
        val selectedItem: SettingPageItemModel by blocker.collectAsState { it.selectedItem }
        // Shown while the selected item is BLOCK_SCREEN_COUNT; AnimatedVisibility keeps the page
        // composed during its exit animation, so it leaves after the selection changes rather than
        // at once.
        AnimatedVisibility(
            visible = selectedItem.identifier == SettingItemIdentifier.BLOCK_SCREEN_COUNT,
            label = ""
        ) {
            // The block screen history page (MainScreenContentLambda 3); its back closes it.
            actions.viewmodel.MainScreenContentLambda(appListViewModel, blocker, 3).invoke(true, currentComposer, 0)
        }
    }

    @Composable
    fun ShowHideFeatureHolder(
        blocker: BlockerSettingsViewModel,
        appListViewModel: MainActivityViewModel
    ) {
        val selectedItem: SettingPageItemModel by blocker.collectAsState { it.selectedItem }
        // Same pattern as MainScreen(blocker, appListViewModel), but opened by SHOW_HIDE_FEATURE
        // and drawing kind 4.
        AnimatedVisibility(
            visible = selectedItem.identifier == SettingItemIdentifier.SHOW_HIDE_FEATURE,
            label = ""
        ) {
            // The show/hide features page (MainScreenContentLambda 4); its back closes it.
            actions.viewmodel.MainScreenContentLambda(appListViewModel, blocker, 4).invoke(true, currentComposer, 0)
        }
    }

    // ── Keyboard Alert ─────────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun KeyboardAlertCard2(blockerViewModel: BlockerSettingsViewModel) {
        val selectedSettingItem by blockerViewModel.collectAsState { it.selectedItem }
        // Crossfade animates between the two states, and only the true state composes
        // KeyboardAlertContent, so the false state fades to nothing.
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
        // The message and selector states are handed to SettingPageBuilder, which takes the runtime's state under its R8 names.
        @Suppress("UNCHECKED_CAST")
        val showHideFeatureInputState = remember { e1.v_2.x("") as MutableState<String> }
        val scope = rememberCoroutineScope()
        val activity = LocalActivity.current
        val settingCardsList by blockerViewModel.collectAsState { it.settingCardsList }
        // maxMinutes is the grid's fixed column count of 7 and is also passed to
        // showHideFeatureItems.
        val maxMinutes = remember { 7 }
        var showHideFlSetting by remember { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        val selectorActive = remember { e1.v_2.x(false) as MutableState<Boolean> }
        val searchText = remember { mutableStateOf(TextFieldValue("")) }
        // visibleCards starts as the first collected list and is replaced by the filter effect
        // below on each change of query or list.
        val visibleCards = remember { mutableStateOf(settingCardsList) }

        // Runs once when the page enters the composition and asks the view model to load the
        // cards.
        LaunchedEffect(Unit) {
            blockerViewModel.loadSettingCardsList()
        }
        // Keeps the shown cards in line with the search text
        LaunchedEffect(searchText.value.text, settingCardsList) {
            val query = searchText.value.text
            // A blank query, empty or only spaces, shows every card; otherwise a card stays when
            // its title contains the query ignoring case, so lock keeps App Lock.
            visibleCards.value = if (query.isBlank()) {
                settingCardsList
            } else {
                settingCardsList.filter { card -> card.title.contains(query, ignoreCase = true) }
            }
        }
        // The banner is shown for as long as this page is composed and hidden again when the page
        // leaves.
        DisposableEffect(Unit) {
            model.setBannerVisible(true)
            onDispose { model.setBannerVisible(false) }
        }
        // Registered with enabled false; the header's own click is what leaves the page through
        // transLayerCallBack.
        BackHandler(enabled = false) { transLayerCallBack() }
        // Consumes clicks so they do not reach the page underneath
        Box(modifier = Modifier.fillMaxSize().clickable { }) {
            Column(modifier = Modifier.background(PageBackgroundColor).fillMaxSize()) {
                // The info icon toggles the explanation text and is tinted accent while it is
                // open; a click on the header itself leaves the page.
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
                        InfoText(R.string.show_hide_feature_page_info)
                    }
                }
                // The grid always shows the filtered visibleCards, never the collected list
                // directly.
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
            // Last in the Box, so the message draws over the grid; it shows whatever
            // showHideFeatureInputState holds.
            ToastMessage(showHideFeatureInputState)
        }
    }

    // ── Stop Me ────────────────────────────────────────────────────────────

    @Composable
    fun StopMeSection(blockerViewModel: BlockerSettingsViewModel, model: MainActivityViewModel, transLayerCallBack: () -> Unit) {
        val context = LocalContext.current
        val inputState = remember { e1.v_2.x("") as MutableState<String> }
        val scope = rememberCoroutineScope()
        val activity = LocalActivity.current

        model.collectAsState { it.isPremiumActive }
        model.collectAsState { it.userInfo }
        // Stop-me and schedule lists come from the main model; the app filter, both schedule flags
        // and the pending duration come from the blocker model.
        val stopMeList by model.collectAsState { it.stopMeList }
        val scheduleList by model.collectAsState { it.scheduleList }
        val filterAppList by blockerViewModel.collectAsState { it.filterAppList }
        val scheduledLsTime by blockerViewModel.collectAsState { it.isScheduleTimeActive }
        val scheduledLsApps by blockerViewModel.collectAsState { it.isScheduleActive }
        val stopMeDuration by blockerViewModel.collectAsState { it.stopMeDuration }

        val focusRequester = remember { FocusRequester() }
        // The custom-duration sheet's visibility (BlockerSettingLambda 0 closes it through the state).
        val isSelectStandardStop = remember { e1.v_2.x(false) as MutableState<Boolean> }
        // The start alert's visibility (ProtectiveModeContent 1, whose dialog closes it).
        val stopMeDurationAlert = remember { e1.v_2.x(false) as MutableState<Boolean> }
        val selectStopMeSettings by remember { mutableStateOf(SettingPageItemModel()) }
        val maxMinutes = remember { 7 }
        // The Stop Me being started and the states StopMeDurationCoroutine hands on; when one runs
        // already, the page's message says so.
        val stopMeDurationItemFlow = remember { e1.v_2.x(StopMeDurationItemModel()) as MutableState<StopMeDurationItemModel> }
        val reopenActivity = remember { e1.v_2.x(false) as MutableState<Boolean> }
        val settingItemModel = remember { e1.v_2.x(SettingPageItemModel()) as MutableState<SettingPageItemModel> }
        // [duration] is the Stop Me to start: its start time is the minute of the day.
        val selectStopMe: (StopMeDurationItemModel) -> Unit = { duration ->
            val now = System.currentTimeMillis()
            stopMeDurationItemFlow.value = duration.copy(startTime = (now - al.b_2().f().a) / 60_000L)
        }
        // Selects first, so stopMeDurationItemFlow already holds the new start time when
        // StopMeDurationCoroutine reads it on IO; activity!! throws if the page has no activity.
        // startTime is whole minutes, so a difference of 150_000 ms gives 2, the remainder being
        // dropped.
        val startStopMe: (StopMeDurationItemModel) -> Unit = { duration ->
            selectStopMe(duration)
            scope.launch(Dispatchers.IO) {
                // The coroutine receives every state it may update: the item being started,
                // reopenActivity, settingItemModel and inputState for messages, plus a callback
                // that reloads the stop-me lists.
                StopMeDurationCoroutine(stopMeDurationItemFlow, blockerViewModel, activity!!, { model.loadStopMeLists() },
                    reopenActivity, settingItemModel, model, inputState)(this)
            }
        }
        // The custom-duration sheet's Continue (PageActionInvoker 8 -> setFocusDuration) asks for a Stop Me here.
        LaunchedEffect(Unit) {
            // Each duration taken from focusDurations is started in turn, each with its own IO
            // launch.
            for (duration in blockerViewModel.focusDurations) startStopMe(duration)
        }
        // The running Stop Me's time left, read again every second; 0 while none runs.
        val stopMeTimeLeft = remember { mutableStateOf(0L) }
        // Polls once a second for as long as the page is composed, and leaving the composition
        // cancels the loop; the repository is read on IO and a missing session yields 0.
        LaunchedEffect(Unit) {
            while (true) {
                stopMeTimeLeft.value = withContext(Dispatchers.IO) {
                    val now = System.currentTimeMillis()
                    app.stopme.StopMeDurationRepository.runningSession(now)?.let { app.stopme.StopMeDurationRepository.timeLeft(it, now) } ?: 0L
                }
                kotlinx.coroutines.delay(1000L)
            }
        }

        // When scheduled apps become active the message text is cleared; a change back to false
        // leaves it as it is.
        LaunchedEffect(scheduledLsApps) {
            if (scheduledLsApps) {
                inputState.value = ""
            }
        }

        // Entering the page turns the banner on and loads both the stop-me lists and the apps;
        // only the banner is undone when the page leaves.
        DisposableEffect(Unit) {
            model.setBannerVisible(true)
            model.loadStopMeLists()
            blockerViewModel.loadStopMeApps()
            onDispose { model.setBannerVisible(false) }
        }

        // Registered with enabled false; its body takes the same onStopMeBack route with the
        // current lists.
        BackHandler(enabled = false) {
            model.onStopMeBack(activity, stopMeList, scheduleList, transLayerCallBack)
        }
        // Consumes clicks so they do not reach the page underneath
        Box(modifier = Modifier.fillMaxSize().clickable { }) {
            Column(modifier = Modifier.background(PageBackgroundColor).fillMaxSize()) {
                // A click on the header runs onStopMeClick with the lists as collected, the same
                // information the back handler passes to onStopMeBack.
                SettingCardHeader(
                    title = stringResource(R.string.stop_me),
                    startPadding = scaledDp(0),
                    onClick = {
                        model.onStopMeClick(activity, stopMeList, scheduleList, transLayerCallBack)
                    },
                )
                // Shown only while a session has time left; milliseconds become whole minutes
                // rounded up, so 61_000 gives (61_000 + 59_999) / 60_000 = 2 and exactly 60_000
                // gives 1.
                if (stopMeTimeLeft.value > 0) {
                    Text(stringResource(R.string.stop_me_time_left, (stopMeTimeLeft.value + 59_999) / 60_000))
                }
                // A duration tap only selects that Stop Me and opens the start alert, so starting
                // happens from the alert; the standard stop tile opens the custom-duration sheet;
                // messages from the items go to inputState.
                LazyVerticalGrid(columns = GridCells.Fixed(maxMinutes), modifier = Modifier.fillMaxSize()) {
                    stopMeItems(
                        blockerViewModel = blockerViewModel,
                        model = model,
                        columns = maxMinutes,
                        filterAppList = filterAppList,
                        onMessage = { inputState.value = it },
                        onDurationClick = { duration ->
                            selectStopMe(duration)
                            stopMeDurationAlert.value = true
                        },
                        onStandardStopClick = { isSelectStandardStop.value = true },
                        stopMeList = stopMeList,
                        scheduledLsApps = scheduledLsApps,
                        stopMeDuration = stopMeDuration,
                        scheduledLsTime = scheduledLsTime,
                    )
                }
            }
            // The whitelist's page, once its title is tapped.
            val selectedItem by blockerViewModel.collectAsState { it.selectedItem }
            // Placed after the Column in the Box, so the list page covers the grid while it is
            // open.
            if (selectedItem.edSelectedApp?.second == app.appfilter.AppInfo.WHITELIST_STOP_ME_APPS) AppListPage(blockerViewModel, model, selectedItem)
            // Its Yes (SettingItemClickAction) starts the selected Stop Me through StopMeDurationCoroutine;
            // once started, the lists load again and the page's exit runs.
            Crossfade(targetState = stopMeDurationAlert.value, label = "") { show ->
                ProtectiveModeContent(stopMeDurationAlert as e1.e1_2, scope, blockerViewModel, reopenActivity as e1.e1_2, activity!!,
                    settingItemModel as e1.e1_2, model, {
                        // After a start the lists are asked to reload before onStopMeClick runs
                        // the page's exit.
                        model.loadStopMeLists()
                        model.onStopMeClick(activity, stopMeList, scheduleList, transLayerCallBack)
                    }, stopMeDurationItemFlow as e1.e1_2, inputState as e1.e1_2).invoke(show, currentComposer, 0)
            }
            Crossfade(targetState = selectStopMeSettings.title.length > 0, label = "") { show ->
                if (show) {
                    SettingInfoDialog(blockerViewModel)
                }
            }
            // The show flag is passed into the body instead of skipping it, so the body is also
            // composed when the flag is false and decides itself what to draw then.
            Crossfade(targetState = isSelectStandardStop.value, label = "") { show ->
                BlockerSettingLambda(0, isSelectStandardStop as e1.e1_2, blockerViewModel).invoke(show, currentComposer, 0)
            }
            // A pending stop-me duration with a non-empty key opens this body; an empty key keeps
            // it on its hidden side.
            Crossfade(targetState = stopMeDuration.key.length > 0, label = "") { show ->
                BlockerSettingLambda(blockerViewModel, e1.c3_2(stopMeDuration)).invoke(show, currentComposer, 0)
            }
            // Last in the Box, so the message draws above every page and sheet.
            ToastMessage(inputState)
        }
    }

    @JvmStatic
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

        // The picker opens at the current local hour and minute, read on every composition.
        val cal: Calendar = Calendar.getInstance()
        val hr: Int = cal.get(Calendar.HOUR_OF_DAY)
        val min: Int = cal.get(Calendar.MINUTE)
        // weekDays is derived from the selectedDays integer, whose encoding belongs to WeekUtils;
        // each entry carries a day name and a selected flag.
        val weekDays = WeekUtils.getDaysCombination(selectedDays.value)

        // Remembered per coroutineScope; it stores the start as minutes of the day and derives the
        // end: 23:30 gives 1410, and with a duration of 90 the end is (1410 + 90) % 1440 = 60,
        // which is 01:00 the next day.
        val onTimeSetListener = remember(coroutineScope) {
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                coroutineScope.launch {
                    startTime.value = hourOfDay * 60 + minute
                    endTime.value = (startTime.value + duration.value) % (24 * 60)
                }
            }
        }

        // Rebuilt on each composition with the device default dialog theme; false asks
        // TimePickerDialog for its 12-hour layout.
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
            // The three time rows share one card layout and CHOOSE_DAYS gets a row of day circles;
            // any other identifier draws only the title and the spacer.
            when (model.identifier) {
                StopMeScheduleItemIdentifier.CHOOSE_START_TIME,
                StopMeScheduleItemIdentifier.CHOOSE_DURATION,
                StopMeScheduleItemIdentifier.CALCULATED_END_TIME -> {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Only the start time and duration rows react to taps; the end
                                // time row is derived and its tap does nothing.
                                when (model.identifier) {
                                    StopMeScheduleItemIdentifier.CHOOSE_START_TIME -> currentTime.show()
                                    StopMeScheduleItemIdentifier.CHOOSE_DURATION -> showDurationPicker.value = true
                                    else -> Unit
                                }
                            },
                        shape = RoundedCornerShape(20.sdp),
                        backgroundColor = colorResource(id = R.color.premium_feature_card_card),
                    ) {
                        // Kind 8 draws the row's value from startTime, duration and endTime.
                        app.blocker.screens.BlockerComposeLambda(model, startTime, duration, endTime, 8).invoke(androidx.compose.runtime.currentComposer, 1)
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
                                        // toggleWeekDay returns the new integer for the day set;
                                        // writing it to selectedDays recomposes the row with the
                                        // day's circle flipped.
                                        selectedDays.value = viewModel.toggleWeekDay(selectedDays.value, item)
                                    },
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = item.dayName,
                                    color = if (item.isSelected) Color.White else accentColor,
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

    @JvmStatic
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

        // onValueChanged is a @Composable function, so it cannot be called from the click lambda;
        // the click only sets this flag and the selection is carried out here during the next
        // composition, with the flag cleared first so it runs once.
        if (selectDnsRequested.value) {
            selectDnsRequested.value = false
            // Choosing the entry that is already selected does nothing, not even the back
            // navigation.
            if (!model.isSelected) {
                logEvent("vpn_custom_dns_display_page", "select_dns")
                val mode = DnsMode.CUSTOM.value

                onValueChanged(
                    mainModel.copy(
                        customMessage = "${model.firstDns},${model.secondDns}",
                        numberValue = mode
                    )
                )
                // The page closes right after the new value is handed on.
                viewModel.navigateBack()
            }
        }

        // A tap asks for selection; a long press puts this entry into editDnsItem, which
        // CustomDnsPage shows in its editor while the key is not empty.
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

            // Disabled and without onClick, so it only shows whether the entry is selected; taps
            // land on the row.
            RadioButton(
                selected = model.isSelected,
                onClick = null,
                modifier = Modifier.padding(horizontal = 0.sdp, vertical = 0.sdp),
                enabled = false,
                colors = RadioButtonDefaults.colors(
                    selectedColor = accentColor,
                    unselectedColor = colorResource(id = R.color.dialog_choose_icon_color),
                    disabledColor = Color.Transparent,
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
                    viewModel = viewModel,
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
        // LocalActivity is cast to Activity, so this page throws if it is composed without an
        // activity.
        val activity = (LocalActivity.current as Activity)

        mainViewModel.collectAsState { it }
        // dnsSettingItem is the setting that a chosen row copies and hands on; customDnsItems are
        // the rows.
        val dnsSettingItem = viewModel.collectAsState { it.dnsSettingItem }
        val customDnsItems = viewModel.collectAsState { it.customDnsItems }
        val settingPageItem = remember { mutableStateOf(SettingPageItemModel()) }
        val editDnsItem = remember { e1.v_2.x(VpnCustomDnsItemModel()) as MutableState<VpnCustomDnsItemModel> }

        BackHandler(enabled = false) {
            viewModel.navigateBack()
        }

        // The clickable with an empty body swallows taps so they do not reach the page underneath.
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
                    // All rows share messageText and editDnsItem, so only one entry is edited at a
                    // time and messages from any row reach the one MessageView.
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
                VpnCustomDnsDialog(s1 = editDnsItem, b0 = viewModel)
            }

            // A new entry gets the current time in milliseconds as its key, which is never empty,
            // so the editor opens at once.
            AddFloatingButton(
                modifier = Modifier.align(Alignment.BottomEnd),
                onClick = {
                    editDnsItem.value = VpnCustomDnsItemModel(key = System.currentTimeMillis().toString())
                },
            )

            // Last in the Box, so messages draw above the list, the editor and the button.
            MessageView(message = messageText)
        }
    }

    /**
     * An app row's action while the row is open (AppRowContent, whose tap opens it and selects its app): Remove takes
     * the selected app out of its list (its key is "list|name", AppListRepository.addSelectedApp), closes the row and
     * sets [listChanged], on which the list's page loads it again.
     */
    @JvmStatic
    @Composable
    fun renderAppRowActions(isExpanded: MutableState<Any?>, apps: List<*>, selectedApp: MutableState<Any?>, viewModel: BlockerSettingsViewModel, listChanged: MutableState<Any?>, requestId: Long, context: Context, purchaseEvent: MutableState<Any?>) {
        val entry = selectedApp.value as? DisplayAppsItemModel
        // Draws nothing unless the row is open, exactly true, and the selected app is a
        // DisplayAppsItemModel.
        if (isExpanded.value != true || entry == null) return
        Text(stringResource(R.string.remove_tag), Modifier.clickable {
            viewModel.scope.launch(Dispatchers.IO) {
                // Only the part of the key before the first '|' is used as the list, so work|Notes
                // gives work; a key without '|' is passed whole.
                app.appfilter.AppListRepository.deleteAppEntry(entry.key.substringBefore('|'), entry.appName)
                // The row states change only after the delete returns, on the same IO coroutine.
                isExpanded.value = false
                selectedApp.value = null
                listChanged.value = true
            }
        })
    }

    @JvmStatic
    @Composable
    fun DisplayAppItem(b0: DisplayAppsItemModel, b1: MainActivityViewModel, b2: Boolean, b3: BlockerSettingsViewModel, b4: MutableState<DisplayAppsItemModel?>, b5: List<DisplayAppsItemModel>, b6: MutableState<Boolean>, l1: Long, context: Context, l2: MutableState<PurchaseEvent>){
        // Each row keeps its own open state, which survives recomposition but not the row leaving
        // the composition.
        val isExpanded = remember { e1.v_2.x(false) as MutableState<Boolean> }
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
    @JvmStatic
    @Composable
    fun StopMeDurationPage(b0: BlockerSettingsViewModel, b1: StopMeDurationItemModel, onBack: ()-> Unit){
        val listTitle = remember { mutableStateOf("") }
        val context = LocalContext.current
        // startHour, startMinute and duration start at 0 and are filled by loadStopMeDuration when
        // the page opens.
        val startHour = remember { e1.v_2.x(0) as MutableState<Int> }
        val startMinute = remember { e1.v_2.x(0) as MutableState<Int> }
        val duration = remember { e1.v_2.x(0) as MutableState<Int> }
        val selectedEntryId = remember { mutableStateOf(0) }
        val setSchedule = remember { mutableStateOf(false) }
        val isProfileInactive = remember { mutableStateOf(false) }
        BackHandler(false) {
            onBack()
        }
        // Fill the editable fields from the model once
        LaunchedEffect(Unit) {
            // loadStopMeDuration runs before BackgroundSuspendTask in the same effect, so the
            // editable fields are set before the rows are requested.
            loadStopMeDuration(selectedEntryId, b1, startHour, startMinute, duration)
            // The page's rows (days, start time, duration, end time) come into the state's stopMeScheduleItems.
            app.blocker.BackgroundSuspendTask(b0, b1, null, 24).invoke(this)
        }
        // The rows drawn below are the state's stopMeScheduleItems, which update as the view model
        // publishes them.
        val rows = ComposeUtils.collectViewModelState(b0) { it.stopMeScheduleItems }
        Box(Modifier.fillMaxSize()){
            Column(Modifier.background(PageBackground).fillMaxSize()){
                // The key 0|8 gets neither delete icon nor action; any other key gets an icon that
                // removes the entry through sendSettingPageRemove and then leaves the page.
                SettingCardHeader(
                    title = stringResource(R.string.add_schedule_stop_me_page_title),
                    icon = if (b1.key == "0|8") null else R.drawable.ic_delete,
                    onIconClick = if (b1.key == "0|8") null else {
                        {
                            b0.sendSettingPageRemove(b1)
                            onBack()
                        }
                    },
                    onClick = {
                        onBack()
                    }
                )
                AppLazyColumn(modifier = Modifier.fillMaxWidth()){
                    // By position, selectedEntryId is selectedDays, startHour is startTime,
                    // duration is duration, startMinute is endTime and setSchedule is
                    // showDurationPicker; so startHour holds the start in minutes of the day and
                    // startMinute the end.
                    items(rows.value) { row ->
                        StopMeScheduleItem(row, b0, selectedEntryId, startHour, duration, startMinute, setSchedule)
                    }
                }
            }
            // A 100-high bar pinned to the bottom, over the list, holds the Schedule button.
            Box(
                Modifier.fillMaxWidth().height(100.adaptiveDp).align(Alignment.BottomCenter)
                    .background(colorResource(R.color.bg_blue_dark_overlay)),
                contentAlignment = Alignment.Center
            ){
                PrimaryButton(
                    modifier = Modifier.padding(0.adaptiveDp).clickable {
                        // saveSchedule receives every field and listTitle for its message, plus
                        // onBack to leave the page.
                        saveSchedule(selectedEntryId, b0, b1, onBack, startHour, listTitle, duration, startMinute)
                    },
                    text = stringResource(R.string.schedule)
                )
            }
            // Visible while setSchedule is true, which the duration row sets when tapped.
            AnimatedSheet(visible = setSchedule.value){
                // The minutes entered become duration; the end time follows from the start, and the sheet closes.
                val message = remember { e1.v_2.x("") }
                val input = remember { e1.v_2.x(h3.c0("")) }
                // Closing recomputes the end from start plus duration modulo 1440, e.g. a start of
                // 1320 with 180 gives 60, then hides the sheet.
                val onClose = remember { sj.a_2 { startMinute.value = (startHour.value + duration.value) % (24 * 60); setSchedule.value = false; Unit } }
                app.blocker.screens.BlockerComposeLambda(message, onClose, duration, input, 7).invoke(androidx.compose.runtime.currentComposer, 1)
            }
            if(isProfileInactive.value){
                LoadingOverlay()
            }
            // The snackbar shows listTitle, which saveSchedule is given.
            MessageSnackbar(listTitle)
        }
    }
    @JvmStatic
    @Composable
    fun VpnCustomDnsDialog(
        s1: MutableState<VpnCustomDnsItemModel>,
        b0: BlockerSettingsViewModel,
    ){
        val errorMessage = remember { e1.v_2.x("") as MutableState<String> }
        val ctx = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        // New entries carry a "new" marker in their key
        val keyword = s1.value.key.replace("new", "")
        // The three fields are seeded once, when the dialog first composes, from the entry's key
        // without any new marker and from its two DNS values.
        val url = remember { e1.v_2.x(TextFieldValue(keyword)) }
        val fDns = remember { e1.v_2.x(TextFieldValue(s1.value.firstDns)) }
        val sDns = remember { e1.v_2.x(TextFieldValue(s1.value.secondDns)) }
        // A dismiss request goes to dismissDnsEditor with the entry state.
        ModalBottomSheetHost(
            onDismissRequest = { dismissDnsEditor(s1) },
            properties = SheetState(3).properties
        ){
            SettingsPageContent(coroutineScope, errorMessage as e1.e1_2, s1 as e1.e1_2, url, fDns, sDns, keyword, b0).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
    /**
     * Two-stage reset: a non-empty message is only cleared and the action stays open; a call with
     * an empty message closes the action by setting NONE, so a message of abc needs two calls to
     * close.
     */
    fun resetIfBlank(keywordMessage: MutableState<KeywordActionType>, customMessage: MutableState<String>) {
        Logger.debug(customMessage.value.toString())
        if (customMessage.value.isEmpty()) {
            keywordMessage.value = KeywordActionType.NONE
            return
        }
        customMessage.value = ""
    }
    @JvmStatic
    @Composable
    fun CustomMessageSetting(
        b0: BlockerSettingsViewModel,
        onCancelClicked: (String)-> Unit
    ) {
        val coroutineScope = rememberCoroutineScope()
        val htmlSetting = remember { mutableStateOf("") }
        val context = LocalContext.current
        val userName = ComposeUtils.collectViewModelState(b0) { it.selectedItem }
        // Seeded once from the selected item's custom message; later changes of the selection do
        // not reset the field while the sheet is open.
        val editedMessage = remember { mutableStateOf(TextFieldValue(userName.value.customMessage)) }

        // A dismiss request applies the name through the view model instead of discarding the
        // edit.
        ModalBottomSheetHost(
            onDismissRequest = { b0.applyUserName() },
            properties = SheetState(3).properties){
            CustomMessageContent(htmlSetting, b0, userName, onCancelClicked, editedMessage)
        }
    }

    @JvmStatic
    @Composable
    fun NumberInputDialog(
        value: MutableState<Int>,
        onDismiss: () -> Unit
    ) {
        val digitInput = remember { mutableStateOf("") }
        var context = LocalContext.current
        // 0 means no value here: the field starts empty rather than showing 0, while 45 starts as
        // 45.
        val decryptedData = remember {
            mutableStateOf(TextFieldValue(if (value.value != 0) value.value.toString() else ""))
        }
        ModalBottomSheetHost(
            onDismissRequest = { onDismiss() },
            properties = SheetState(3).properties){
            NumberInputContent(digitInput, onDismiss, value, decryptedData)
        }
    }
    @JvmStatic
    fun launchPendingAction(coroutineScope: CoroutineScope, b0: BlockerSettingsViewModel, keywordActionType: Int) {
        val pendingStatus = ActionStatus.PENDING
        // applyVpnBlocking starts on IO and navigateBack runs right away without waiting for it.
        coroutineScope.launch(Dispatchers.IO) {
            b0.applyVpnBlocking()
        }
        // The page it ends (the long sentence page's back and its paid approval) closes, as SettingSubmitAction's pages do.
        b0.navigateBack()
    }

    @JvmStatic
    fun submitUserName(
        userNameState: MutableState<TextFieldValue>,
        viewModel: BlockerSettingsViewModel,
        coroutineScope: CoroutineScope,
        existingUserNames: SnapshotStateList<String>,
        errorMessage: MutableState<String>,
        pendingUserName: MutableState<String>,
        task: SettingPageItemModel,
        submitAction: (SettingPageItemModel) -> Unit,
    ) {
        // The name is trimmed first, so leading and trailing spaces never count toward the checks
        // below.
        val userName = userNameState.value.text.trim()
        // Accepted only when not empty, encodable as UTF-8 and at most 150 UTF-16 characters; text
        // with an unpaired surrogate fails canEncode and falls through to the validity error at
        // the end.
        if (!(userName.length == 0) && Charset.forName("UTF-8").newEncoder().canEncode(userName) && userName.length <= 150) {
            // Names with a slash, dot or star are refused, e.g. bob.k gets the validity error.
            if (userName.contains("/", false) || userName.contains(
                    ".",
                    false,
                ) || userName.contains(
                    "*",
                    false,
                )
            ) {
                errorMessage.value = ResourceStrings.getString(R.string.set_user_name_valid_error)
                return
            }
            // Duplicates are exact, case-sensitive matches against the names already present; the
            // error message includes the name.
            if (existingUserNames.contains(userName)) {
                errorMessage.value =
                    ResourceStrings.getString(R.string.user_name_present_error).replace(
                        "123",
                        userName,
                    )
                return
            }
            // Only a name that passed every check reaches UserNameSubmitAction, which runs on IO
            // with the states it may update.
            coroutineScope.launch(
                Dispatchers.IO,
                block = UserNameSubmitAction(
                    pendingUserName,
                    userName,
                    existingUserNames,
                    errorMessage,
                    task,
                    submitAction,
                    viewModel,
                    null,
                ),
            )
            return
        }
        errorMessage.value =
            ResourceStrings.getString(R.string.set_user_name_valid_error)
    }

    @Composable
    fun MainActivityDialog(
        settingsViewModel: BlockerSettingsViewModel,
        viewModel: MainActivityViewModel,
    ) {
        val activity: Activity = LocalActivity.current as Activity
        val showSheet = remember { e1.v_2.x(false) }

        // The selector kinds 12 to 23 read the main state and 24 to 26 the blocker page state; the
        // kinds whose values are not read here subscribe to the whole state.
        ComposeUtils.collectViewModelState(viewModel) { it }
        ComposeUtils.collectViewModelState(viewModel) { it }
        ComposeUtils.collectViewModelState(viewModel) { it }
        ComposeUtils.collectViewModelState(viewModel) { it }
        ComposeUtils.collectViewModelState(viewModel) { it }
        ComposeUtils.collectViewModelState(viewModel) { it }
        ComposeUtils.collectViewModelState(viewModel) { it }
        ComposeUtils.collectViewModelState(viewModel) { it }
        val blockerPermissionsStateFlow by
        ComposeUtils.collectViewModelState(viewModel) { it.isShowAppModePageRc }
        val overlayPermissionStateFlow by
        ComposeUtils.collectViewModelState(viewModel) { it.isShowAppModePage }
        ComposeUtils.collectViewModelState(viewModel) { it }
        val fetchStateFlow2 by ComposeUtils.collectViewModelState(viewModel) { it.isFetching }
        ComposeUtils.collectViewModelState(settingsViewModel) { it }
        val isBlockerRunning by ComposeUtils.collectViewModelState(settingsViewModel) { it.isBlockerRunning }
        val blockerSettingsLatestState by ComposeUtils.collectViewModelState(settingsViewModel) { it.isBlockerSettingsLatest }

        // The dialog is only shown once none of these states hold it back.
        if (!overlayPermissionStateFlow) return
        if (!blockerPermissionsStateFlow) return
        // A running blocker whose settings are not the latest returns early; with the blocker
        // stopped the latest flag does not matter.
        if  (isBlockerRunning && !blockerSettingsLatestState) return
        if (fetchStateFlow2) return

        // Back presses and outside taps do not dismiss, and usePlatformDefaultWidth false lets the
        // card span the screen.
        Dialog(
            // While the sheet's request is running (showSheet true) a dismiss request is ignored.
            onDismissRequest = remember(viewModel) { { if (!(showSheet.value as Boolean)) viewModel.hideAppModePage() } },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            ),
            // The app mode card over showSheet, activity and viewModel.
            content = { AppModeContent(showSheet, activity, viewModel, 0).invoke(currentComposer, 0) },
        )
    }

    @Composable
    fun BlockScreenHistoryPage(
        viewModel: BlockerSettingsViewModel,
        mainActivityViewModel: MainActivityViewModel,
        onBackClick: () -> Unit,
    ) {
        val userModels =
            ComposeUtils.collectViewModelState(
                viewModel,
            ) { it.blockScreenHistory }
        val coroutineScope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        // itemIndex is the number of the page asked for last, starting at 0.
        val itemIndex = remember { mutableIntStateOf(0) }
        // historyItems gathers the entries of every loaded page, each entry at most once.
        val historyItems = remember { app.core.p_2() }
        // The list content waits until the user models are an OptionalValue.
        val hasItems = !historyItems.isEmpty() && userModels.value is OptionalValue
        // The load as the list content reads it.
        val loadState = remember { e1.v_2.x(userModels.value) as app.functions2.MutableState<*> }
        (loadState as MutableState<Any?>).value = userModels.value
        val historyLoader: DisposableEffectScope.() -> DisposableEffectResult =
            remember(mainActivityViewModel, viewModel) {
                {
                    // The page loads its first ten entries when it opens and starts over when it
                    // is opened again.
                    viewModel.loadBlockScreenHistory(itemIndex.intValue)
                    onDispose {
                        itemIndex.intValue = 0
                        historyItems.clear()
                    }
                }
            }
        // Keyed on Unit, so the load on entering runs once per entry into the composition even if
        // historyLoader is rebuilt.
        DisposableEffect(Unit, historyLoader)
        // Keyed on the models' value, so each new load result reruns the merge.
        LaunchedEffect(
            userModels.value,
            remember(coroutineScope, userModels) {
                {
                    // A loaded first page replaces the list; later pages are appended, skipping
                    // entries already in it.
                    val models = userModels.value
                    if (models is Success) {
                        if (itemIndex.intValue == 0) {
                            historyItems.clear()
                        }
                        // models() gives the loaded list: page 0 with A and B yields [A, B], and
                        // page 1 returning B and C then yields [A, B, C] because B is already
                        // there.
                        for (model in models()) {
                            if (!historyItems.contains(model)) {
                                historyItems.add(model)
                            }
                        }
                    }
                }
            },
        )
        LaunchedEffect(
            listState,
            remember(listState, hasItems, userModels, viewModel) {
                {
                    // When the list is scrolled to its last page of ten, the next page is asked for.
                    snapshotFlow { listState.firstVisibleItemIndex }.collect { first ->
                        if (hasItems && userModels.value !is Loading && first + 10 >= historyItems.size) {
                            // With 20 items and the first visible index at 10, 10 + 10 >= 20, so
                            // the next page is asked for; no request goes out while a load is in
                            // progress.
                            itemIndex.intValue += 1
                            viewModel.loadBlockScreenHistory(itemIndex.intValue)
                        }
                    }
                }
            },
        )
        // Registered with enabled false; the title bar's back calls the same onBackClick.
        BackPressHandler(false) { onBackClick() }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(AppColors.screenBackground), RectangleShape)
                // Taps on the page do nothing, so they never reach the page below it.
                .clickable(onClick = remember { {} }),
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                ButtonBar.TitleBar(
                    title = stringResource(R.string.block_screen_history_page_title),
                    startPadding = Dimens.scaled(0),
                    onBackClick = { onBackClick() },
                )
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    // The list's rows, and below them a spinner while more may load, "no more data" once
                    // a later page came back empty, or the empty message.
                    content = remember(hasItems, userModels) {
                        // The list receives the gathered items, whether a load is running, and
                        // loadState, which holds the latest models value written above.
                        KeywordListContent(historyItems, userModels.value is Loading, loadState) as LazyListScope.() -> Unit
                    },
                )
            }
        }
    }

    fun submitLongSentence(
        coroutineScope: CoroutineScope,
        task: SettingPageItemModel,
        viewModel: BlockerSettingsViewModel,
        userNameInput: MutableState<String>,
        textFieldState: MutableState<TextFieldValue>,
        buttonErrorText: MutableState<String>,
        userName: String,
        onApprove: (SettingPageItemModel) -> Unit,
    ) {
        Analytics.logEvent("long_sentence_submit_page", "continue")
        // The raw text is copied to userNameInput before the check, so it is kept even when the
        // sentence does not match.
        userNameInput.value = textFieldState.value.text
        // The comparison ignores case under Locale.ROOT and surrounding whitespace: Hello world
        // with trailing spaces matches hello world, but two spaces inside the text do not match
        // one.
        val trim =
            textFieldState.value.text.lowercase(Locale.ROOT).trim()
        // Only the expected sentence is accepted.
        if (trim != userName.lowercase(Locale.ROOT).trim()) {
            buttonErrorText.value =
                ResourceStrings.getString(R.string.enter_long_sentence_not_match_error)
            return
        }
        // On a match the hooks run first, then onApprove with the task, and last the pending
        // requests are settled as APPROVE on IO without waiting.
        LoggerHolder.logger.dispatchHooks()
        onApprove.invoke(task)
        coroutineScope.launch(
            Dispatchers.IO,
            block = { viewModel.settlePendingRequests(task, ApprovalType.APPROVE) },
        )
    }

    fun handleKeywordAction(
        actionState: MutableState<KeywordActionType>,
        blockerSettingsViewModel: BlockerSettingsViewModel,
        keywordListType: KeywordListType,
        builtFilePicker: Boolean,
        filePickerLauncher: ManagedActivityResultLauncher<String, *>,
        text: MutableState<List<SelectedKeywordItemModel>>,
        exportFileName: MutableState<String>,
        fileName: String,
        isExportSuccess: MutableState<Boolean>,
        listener: (AddAction, String?) -> Unit,
        errorMessage: MutableState<String>,
    ) {
        // Only IMPORT and EXPORT do anything; NONE and any other value return without effect.
        when (actionState.value) {
            KeywordActionType.IMPORT -> {
                // The event name ends with the lower-cased list type, e.g. import_blocklist for
                // BLOCKLIST.
                Analytics.logEvent(
                    "custom_keyword_display_page",
                    "import_${keywordListType.name.lowercase(Locale.ROOT)}",
                )
                // With builtFilePicker the picker is launched for any text MIME type; otherwise
                // the listener receives BULK_IMPORT with no name.
                if (builtFilePicker) {
                    filePickerLauncher.launch("text/*")
                } else {
                    listener.invoke(AddAction.BULK_IMPORT, null)
                }
            }
            KeywordActionType.EXPORT -> {
                val lowerCase =
                    keywordListType.name.lowercase(Locale.ROOT)

                Analytics.logEvent("custom_keyword_display_page", "export_$lowerCase")
                // An empty list stops here with the error message naming the file, e.g.
                // NopoXBlockList.txt.
                if (text.value.isEmpty()) {
                    errorMessage.value =
                        ResourceStrings.getString(R.string.export_keyword_error_message).replace(
                            "123",
                            fileName,
                        )
                    return
                }
                val collection =
                    text.value.map { it.keyword }
                // The .txt is removed and added back when writing, so NopoXBlockList.txt is
                // written under that same name, and a name without .txt gains the extension.
                val file =
                    fileName.replace(".txt", "")

                // The write runs on IO through the view model's scope; writeText replaces any file
                // of that name.
                blockerSettingsViewModel.scope.launch(
                    Dispatchers.IO,
                    // The keywords are written one a line to "<file>.txt" in the app's files folder.
                    block = {
                        File(BlockerController.context().filesDir, "$file.txt")
                            .writeText(collection.joinToString("\n"))
                        BlockerController.state().value = true
                    },
                )

                val booleanValue = BlockerController.state().value

                if (booleanValue) {
                    exportFileName.value = fileName
                    isExportSuccess.value = true
                } else {
                    errorMessage.value =
                        ResourceStrings.getString(R.string.export_keyword_success_message).replace(
                            "123",
                            fileName,
                        )
                }
            }
            else -> {}
        }
    }

    /**
     * The custom keyword and website page's list of [listType] (WhitelistContent): its keywords, their
     * search, sort, removal, import (handed to [onKeywordsAdded]) and export ([KeywordListBody]).
     * [blockedApps], [whitelistApps] and [onItemAction] (SettingsComposeLambda) are the host's, which no
     * control of this list sends to.
     */
    @JvmStatic
    @Composable
    fun KeywordContent(
        listType: KeywordListType,
        model: MainActivityViewModel,
        viewModel: BlockerSettingsViewModel,
        blockedApps: List<*>,
        whitelistApps: List<*>,
        onItemAction: (app.settings.AddAction, List<SelectedKeywordItemModel>?) -> Any?,
        onKeywordsAdded: (KeywordListType, List<String>) -> Any?,
    ) = KeywordListBody(listType, model, viewModel, onKeywordsAdded)

    /**
     * Whitelist detected-apps screen: a titled list built from the item's selected apps,
     * plus a sheet that is shown while a setting item with a title is selected.
     */
    @JvmStatic
    @Composable
    fun WhitelistSection(
        model: MainActivityViewModel,
        viewModel: BlockerSettingsViewModel,
        item: SettingPageItemModel,
        delay: Long,
        onDone: () -> Unit,
    ) {
        val col = LocalContext.current
        var searchString = remember { mutableStateOf("") }
        // itemIdParent is the item's app list as passed in, not refreshed from the view model's
        // state.
        var itemIdParent = item.selectedAppsList
        val selectedAppsList = ComposeUtils.collectViewModelState(
            viewModel
        ) { it.selectedItem }
        // Collected only; the value is not read here.
        ComposeUtils.collectViewModelState(
            model
        ) { it }
        // True while the installed apps are still loading.
        val progressCounter = ComposeUtils.collectViewModelState(
            model
        ) { it.allAppsList is Loading }
        // itemId starts as a blank SettingPageItemModel; the sheet below opens once its title is
        // non-empty.
        val itemId = remember { mutableStateOf(SettingPageItemModel()) }
        val selectedModifier = remember { mutableStateOf(DisplayAppsItemModel()) }

        BackPressHandler(false) { onDone() }

        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.background(ScreenBackgroundColor).fillMaxSize()) {
                ButtonBar.TitleBar(
                    title = stringResource(R.string.blocklist_whitelist_detected_apps_card_title),
                    onBackClick = { onDone() }
                )

                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // The list content receives every shared state: the search text, the selected
                    // item, the loading flag, itemId for opening the sheet and selectedModifier
                    // for the app it shows.
                    ScreenContentLambda.Show(
                        this,
                        viewModel = viewModel,
                        selectedAppsList = itemIdParent,
                        model = model,
                        context = col,
                        searchString = searchString,
                        timeStamp = delay,
                        selectedItem = selectedAppsList,
                        showProgress = progressCounter,
                        emptyItem = itemId,
                        currentSettingItem = selectedModifier
                    )
                }
            }

            SheetContainer(visible = itemId.value.title.length > 0, title = "") {
                SelectedAppDetails(viewModel, selectedModifier, searchString)
            }

            // Last in the Box, so the search field draws above the list and sheet; it shares
            // searchString with both.
            Edit(searchString)
        }
    }

    @Composable
    fun MainScreen(
        model: MainActivityViewModel,
        settingsViewModel: BlockerSettingsViewModel
    ) {
        LoggerHolder.logger.log()
        val context = LocalContext.current
        val activity = LocalActivity.current as Activity
        val scope = rememberCoroutineScope()

        // Selectors are remembered once so each collected state stays bound to the same flow.
        model.collectAsState(remember { PropertyReader(2) })
        val firstFlagState = (model.collectAsState(remember { PropertyReader(4) }) as app.functions2.ComposeStateImpl)
        val secondFlagState = (model.collectAsState(remember { PropertyReader(16) }) as app.functions2.ComposeStateImpl)
        val secondTriggerState = (model.collectAsState(remember { PropertyReader(28) }) as app.functions2.ComposeStateImpl)
        val firstTriggerState = (model.collectAsState(remember { ViewStateGetter(2) }) as app.functions2.ComposeStateImpl)
        val messageState = (settingsViewModel.collectAsState(remember { ViewStateGetter(3) }) as app.functions2.ComposeStateImpl)
        val longValueState = (settingsViewModel.collectAsState(remember { ViewStateGetter(4) }) as app.functions2.ComposeStateImpl)
        val getter5State = (settingsViewModel.collectAsState(remember { ViewStateGetter(5) }) as app.functions2.ComposeStateImpl)
        val getter6State = (settingsViewModel.collectAsState(remember { ViewStateGetter(6) }) as app.functions2.ComposeStateImpl)
        val getter7State = (settingsViewModel.collectAsState(remember { ViewStateGetter(7) }) as app.functions2.ComposeStateImpl)
        val reader13State = (settingsViewModel.collectAsState(remember { PropertyReader(13) }) as app.functions2.ComposeStateImpl)
        val reader24State = (settingsViewModel.collectAsState(remember { PropertyReader(24) }) as app.functions2.ComposeStateImpl)
        val getter1State = (settingsViewModel.collectAsState(remember { ViewStateGetter(1) }) as app.functions2.ComposeStateImpl)
        val getter8State = (settingsViewModel.collectAsState(remember { ViewStateGetter(8) }) as app.functions2.ComposeStateImpl)
        val getter9State = (settingsViewModel.collectAsState(remember { ViewStateGetter(9) }) as app.functions2.ComposeStateImpl)
        val getter10State = (settingsViewModel.collectAsState(remember { ViewStateGetter(10) }) as app.functions2.ComposeStateImpl)
        val secondListState = (settingsViewModel.collectAsState(remember { ViewStateGetter(11) }) as app.functions2.ComposeStateImpl)
        val getter12State = (settingsViewModel.collectAsState(remember { ViewStateGetter(12) }) as app.functions2.ComposeStateImpl)
        val firstListState = (settingsViewModel.collectAsState(remember { ViewStateGetter(13) }) as app.functions2.ComposeStateImpl)
        val reader3State = (settingsViewModel.collectAsState(remember { PropertyReader(3) }) as app.functions2.ComposeStateImpl)
        val reader5State = (settingsViewModel.collectAsState(remember { PropertyReader(5) }) as app.functions2.ComposeStateImpl)
        val reader6State = (settingsViewModel.collectAsState(remember { PropertyReader(6) }) as app.functions2.ComposeStateImpl)
        val reader7State = (settingsViewModel.collectAsState(remember { PropertyReader(7) }) as app.functions2.ComposeStateImpl)
        val reader8State = (settingsViewModel.collectAsState(remember { PropertyReader(8) }) as app.functions2.ComposeStateImpl)
        val reader9State = (settingsViewModel.collectAsState(remember { PropertyReader(9) }) as app.functions2.ComposeStateImpl)
        val reader10State = (settingsViewModel.collectAsState(remember { PropertyReader(10) }) as app.functions2.ComposeStateImpl)
        val reader11State = (settingsViewModel.collectAsState(remember { PropertyReader(11) }) as app.functions2.ComposeStateImpl)
        val reader12State = (settingsViewModel.collectAsState(remember { PropertyReader(12) }) as app.functions2.ComposeStateImpl)
        val reader14State = (settingsViewModel.collectAsState(remember { PropertyReader(14) }) as app.functions2.ComposeStateImpl)
        val reader15State = (settingsViewModel.collectAsState(remember { PropertyReader(15) }) as app.functions2.ComposeStateImpl)
        val reader17State = (settingsViewModel.collectAsState(remember { PropertyReader(17) }) as app.functions2.ComposeStateImpl)
        val reader18State = (settingsViewModel.collectAsState(remember { PropertyReader(18) }) as app.functions2.ComposeStateImpl)
        val reader19State = (settingsViewModel.collectAsState(remember { PropertyReader(19) }) as app.functions2.ComposeStateImpl)
        val launcherListState = (settingsViewModel.collectAsState(remember { PropertyReader(20) }) as app.functions2.ComposeStateImpl)
        val reader21State = (settingsViewModel.collectAsState(remember { PropertyReader(21) }) as app.functions2.ComposeStateImpl)
        val reader22State = (settingsViewModel.collectAsState(remember { PropertyReader(22) }) as app.functions2.ComposeStateImpl)
        val reader23State = (settingsViewModel.collectAsState(remember { PropertyReader(23) }) as app.functions2.ComposeStateImpl)
        val reader25State = (settingsViewModel.collectAsState(remember { PropertyReader(25) }) as app.functions2.ComposeStateImpl)
        val reader26State = (settingsViewModel.collectAsState(remember { PropertyReader(26) }) as app.functions2.ComposeStateImpl)
        val reader27State = (settingsViewModel.collectAsState(remember { PropertyReader(27) }) as app.functions2.ComposeStateImpl)
        val reader29State = (settingsViewModel.collectAsState(remember { PropertyReader(29) }) as app.functions2.ComposeStateImpl)
        val getter0State = (settingsViewModel.collectAsState(remember { ViewStateGetter(0) }) as app.functions2.ComposeStateImpl)

        // A new LauncherResultCallback is built on every composition with the list current at that
        // time.
        val launcherList = launcherListState.value as List<*>
        val launcher = rememberLauncherForActivityResult(
            com.canhub.cropper.CropImageContract(),
            LauncherResultCallback(context, launcherList, settingsViewModel, 17)
        )
        val columns = remember { 7 }

        // Keyed on Unit, so the permission check starts once, with the two flag states passed as
        // State objects rather than values.
        LaunchedEffect(
            Unit,
            remember(activity, firstFlagState, secondFlagState) {
                PermissionCheckCoroutine(activity, firstFlagState, secondFlagState, null, 2) as suspend CoroutineScope.() -> Unit
            }
        )
        // The Boolean is read here and used as the effect key, so each change of this flag cancels the
        // running ClearDataSuspendLambda and launches it again. The lambda also receives the State itself
        // and can read the latest value.
        val firstTrigger = firstTriggerState.value as Boolean
        LaunchedEffect(
            firstTrigger,
            remember(firstTriggerState, settingsViewModel, model) {
                ClearDataSuspendLambda(settingsViewModel, model, firstTriggerState, null, 0) as suspend CoroutineScope.() -> Unit
            }
        )
        // The second trigger follows the same rule as the first, with ClearDataSuspendLambda of
        // kind 1.
        val secondTrigger = secondTriggerState.value as Boolean
        LaunchedEffect(
            secondTrigger,
            remember(secondTriggerState, settingsViewModel, model) {
                ClearDataSuspendLambda(settingsViewModel, model, secondTriggerState, null, 1) as suspend CoroutineScope.() -> Unit
            }
        )
        app.blocker.ui3.handleSettingSelection(model, settingsViewModel)
        // The back press of the main page: on, as BackHandler's default (the decompiled call shows false).
        b_2.a(
            true,
            remember(reader29State, getter0State, settingsViewModel) {
                // The back action is remembered against reader29State, getter0State and the view
                // model, so it is rebuilt only when one of those objects changes.
                MainScreenBackAction(settingsViewModel, reader29State, getter0State)
            }
        )

        Box(modifier = Modifier.fillMaxSize().background(Color(ColorPalette.background))) {
            // The remember keys are the State objects, not their values, so the grid builder is
            // rebuilt only when a State object or one of the other keyed objects is replaced;
            // value changes alone do not rebuild it.
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.fillMaxSize(),
                content = remember(
                    reader13State, settingsViewModel, model, context, firstFlagState, secondFlagState,
                    getter7State, getter5State, getter6State, longValueState, reader24State, getter1State,
                    getter8State, getter9State, getter10State, getter12State, firstListState, reader11State,
                    reader12State, reader3State, reader18State, reader19State, reader21State, scope,
                    reader5State, reader6State, reader7State, reader8State, reader9State, reader10State,
                    reader14State, reader17State, reader15State, launcherListState, launcher,
                    reader22State, reader23State, reader25State, reader26State, reader27State
                ) {
                    MainScreenBuilder(
                        settingsViewModel, model, columns, reader13State, context, firstFlagState,
                        secondFlagState, getter7State, getter5State, getter6State, longValueState,
                        reader24State, getter1State, getter8State, getter9State, getter10State,
                        getter12State, firstListState, reader11State, reader12State, reader3State,
                        reader18State, reader19State, reader21State, scope, reader5State, reader6State,
                        reader7State, reader8State, reader9State, reader10State, reader14State,
                        reader17State, reader15State, launcherListState, launcher, reader22State,
                        reader23State, reader25State, reader26State, reader27State
                    ) as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit
                }
            )
            // The overlays follow the grid in the Box, so each later one draws above the earlier
            // ones and all of them above the grid; the message banner comes last and lies on top.
            app.blocker.ui3.ActivityPermissionDialog(model, settingsViewModel)
            // longValueState's value is read as a Number and widened to Long, and the flags go
            // through readFirstFlag and readSecondFlag, which throw if a value is not a Boolean.
            app.premium.ui.PremiumScreenContent(
                context,
                activity,
                scope,
                (longValueState.value as Number).toLong(),
                readFirstFlag(firstFlagState),
                readSecondFlag(secondFlagState),
                launcher,
                settingsViewModel,
                model
            )
            app.blocker.ui3.WhitelistDetectedAppDialog(model, settingsViewModel)
            app.blocker.ui3.ShowStopButton(model, settingsViewModel)
            // Both list states must hold Lists; the casts throw otherwise.
            app.blocker.ui3.ListOverlay(
                settingsViewModel,
                model,
                firstListState.value as List<*>,
                secondListState.value as List<*>
            )
            app.blocker.ui3.AppLockSettingsCard(settingsViewModel)
            app.blocker.ui3.BooleanSettingToggle(model, settingsViewModel)
            app.blocker.ui3.KeepAliveToggleCard(settingsViewModel)
            app.blocker.ui3.FakeAppIconPage(settingsViewModel)
            app.blocker.ui3.DeviceAdminRequest(settingsViewModel)
            app.blocker.ui3.TitledAppActionDialog(model, settingsViewModel)
            app.blocker.ui3.BlockerSettingItem(settingsViewModel)
            // These calls take the current composer cast to e1.o_2 and 0 as changed flags, like
            // the other composer-driven functions below.
            BlockerScreens.RedirectSetting(0, model, androidx.compose.runtime.currentComposer as e1.o_2, settingsViewModel)
            BlockerScreens.BlockedScreenMessage(settingsViewModel, androidx.compose.runtime.currentComposer as e1.o_2, 0)
            app.blocker.ui3.showTimeDelayItem(settingsViewModel)
            app.blocker.ui3.TimeDelayDurationDialog(model, settingsViewModel)
            app.premium.ui3.PremiumScreens.showPremiumItem(settingsViewModel)
            app.blocker.ui3.TitledSettingCard(model, settingsViewModel)
            // The block screen count page: the MainScreen overload that takes the settings model first.
            MainScreen(settingsViewModel, model)
            app.blocker.ui3.RequestHistoryToggle(model, settingsViewModel)
            ShowHideFeatureHolder(settingsViewModel, model)
            app.blocker.ui3.showProtectiveModeItem(settingsViewModel)
            app.blocker.ui3.ShowStatusCard(settingsViewModel)
            app.blocker.ui3.showLongSentenceMessageItem(model, settingsViewModel)
            app.blocker.ui3.RealFriendEmailPage(settingsViewModel)
            app.blocker.ui3.LongSentenceEditorPage(settingsViewModel, model)
            BlockerScreens.BlockedScreenCountdown(settingsViewModel, androidx.compose.runtime.currentComposer as e1.o_2, 0)
            app.blocker.ui3.showVpnNotificationItem(settingsViewModel)
            ClearDataDialog(settingsViewModel, model)
            app.blocker.ui3.InstantApprovalDifficultyToggle(model, settingsViewModel)
            app.blocker.ui3.showSystemKeywordItem(model, settingsViewModel)
            app.blocker.ui3.showVpnItem(model, settingsViewModel)
            KeyboardAlertCard2(settingsViewModel)
            p_2.f(settingsViewModel, androidx.compose.runtime.currentComposer as e1.o_2, 0)
            MainActivityDialog(settingsViewModel, model)
            l_2.a(model, settingsViewModel)
            BlockerPageComposables.AccessibilityPermissionScreen(0, model, androidx.compose.runtime.currentComposer as e1.o_2, settingsViewModel)
            MainScreenStatusCard(settingsViewModel, model)
            // The message state must hold a String; MessageCallback of kind 0 is remembered per
            // view model.
            ButtonBar.messageBanner(
                messageState.value as String,
                null,
                null,
                remember(settingsViewModel) { MessageCallback(settingsViewModel, 0) }
            )
        }
    }

    /**
     * Throws if the state's value is null or not a Boolean.
     */
    @JvmStatic
    fun readFirstFlag(state: State<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun readSecondFlag(state: State<*>): Boolean = state.value as Boolean

    // Card composables of the blocker page: the setting icon, the status chip
    // and the keyword cards.

    @JvmStatic
    @Composable
    fun renderSettingIcon(
        settingPageItemModel: SettingPageItemModel,
    ) {
        // An icon id of 0 draws nothing, not even the 16 spacer after it.
        if (settingPageItemModel.featureIcon != 0) {
            Box(
                modifier = Modifier.padding(
                    0.sdp,
                    4.sdp,
                    0.sdp,
                    0.sdp
                )
            ) {
                // A premium setting that is switched off gets a muted tint
                if (settingPageItemModel.identifier == SettingIdentifier.PP_PREMIUM_STATUS && !settingPageItemModel.switchStatus) {
                    // Icon applies the muted tint over the drawable; every other case uses Image,
                    // which keeps the drawable's own colours.
                    Icon(
                        painter = painterResource(id = settingPageItemModel.featureIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(0.sdp, 0.sdp, 0.sdp, 0.sdp)
                            .size(35.sdp),
                        tint = colorResource(id = com.selritro.nopox.R.color.focus_time_unselect_text)
                    )
                } else {
                    Image(
                        painter = painterResource(id = settingPageItemModel.featureIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(0.sdp, 0.sdp, 0.sdp, 0.sdp)
                            .size(35.sdp)
                    )
                }
            }
            Spacer(modifier = Modifier.size(16.sdp))
        }
    }

    @JvmStatic
    @Composable
    fun renderProgressItem(
        active: Boolean,
        text: String,
        clickLister: () -> Unit
    ) {
        // Modifier order matters: the first padding is an outer margin outside the pill, the pill
        // shape comes from 50 percent corners, the tap area covers the pill, and the last padding
        // spaces the text inside it.
        Box(
            modifier = Modifier
                .padding(4.sdp, 0.sdp)
                .background(colorResource(id = R.color.progress_track_bg), RoundedCornerShape(50))
                .clickable { clickLister() }
                .padding(16.sdp, 6.sdp, 16.sdp, 6.sdp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An empty text falls back to the active or disabled label, coloured accent when
                // active.
                Text(
                    text = text.ifEmpty { if (active) stringResource(id = R.string.active) else stringResource(id = R.string.disable) },
                    style = appTypography().subTitleStyle
                        .copy(fontWeight = FontWeight.Light, fontSize = 14.ssp.sp),
                    modifier = Modifier.padding(0.sdp, 0.sdp, 0.sdp, 0.sdp),
                    lineHeight = 16.ssp.sp,
                    color = colorResource(id = if (active) com.selritro.nopox.R.color.accent_color else com.selritro.nopox.R.color.sub_title_text_color)

                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun renderSelectableKeywordCard(
        keyword: SelectedKeywordItemModel,
        viewModel: MainActivityViewModel,
        isLoading: Boolean,
        scope: BlockerSettingsViewModel,
        keywordListType: KeywordListType,
        updateKeywordsList: sj.p_2,
        selectedSet: androidx.compose.runtime.snapshots.SnapshotStateList<SelectedKeywordItemModel>
    ) {
        // A tap toggles only while a selection exists; a long press always toggles, so a long
        // press on the first card starts the selection and a long press or tap on the last
        // selected card ends it.
        Row(
            modifier = Modifier
                .padding(16.sdp, 0.sdp)
                .combinedClickable(
                    onClick = {
                        if (selectedSet.isNotEmpty()) {
                            if (selectedSet.contains(keyword)) {
                                selectedSet.remove(keyword)
                            } else {
                                selectedSet.add(keyword)
                            }
                        }
                    },
                    onLongClick = {
                        if (selectedSet.contains(keyword)) {
                            selectedSet.remove(keyword)
                        } else {
                            selectedSet.add(keyword)
                        }
                    }
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox only shows while a selection is in progress
            if (selectedSet.isNotEmpty()) {
                Checkbox(
                    checked = selectedSet.contains(keyword),
                    onCheckedChange = null,
                    modifier = Modifier.padding(0.sdp, 0.sdp),
                    enabled = false,
                    colors = CheckboxDefaults.colors(
                        checkedColor = Color(ColorPalette.PinkRedColorCodeValue),
                        uncheckedColor = colorResource(id = R.color.dialog_choose_icon_color),
                        disabledColor = Color.White
                    )
                )
            }
            // With no selection the card has no horizontal padding; during a selection 16 makes
            // room beside the checkbox.
            Card(
                modifier = Modifier
                    .weight(1f)
                    .padding(if (selectedSet.isEmpty()) 0.sdp else 16.sdp, 8.sdp),
                shape = RoundedCornerShape(20.sdp),
                backgroundColor = colorResource(id = R.color.history_card_bg)
            ) {
                KeywordCardContent(
                    keyword,
                    keywordListType
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun renderKeywordCard(
        keyword: SelectedKeywordItemModel,
        updateKeywordsList: (SelectedKeywordItemModel) -> Unit
    ) {
        // A tap hands the keyword to updateKeywordsList and a long press does nothing; padding
        // follows the clickable, so the margin of 16 and 8 is part of the tap area.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    onClick = { updateKeywordsList(keyword) },
                    onLongClick = {}
                )
                .padding(16.sdp, 8.sdp),
            shape = RoundedCornerShape(20.sdp),
            backgroundColor = colorResource(id = R.color.history_card_bg)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.sdp, 0.sdp, 16.sdp, 0.sdp)
                ) {
                    Text(
                        text = keyword.keyword,
                        style = TextStyle(
                            fontSize = 14.ssp.sp,
                            fontWeight = FontWeight(500)
                        ),
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .padding(
                                16.sdp,
                                0.sdp,
                                8.sdp,
                                6.sdp
                            )
                            .weight(1f)
                    )
                }
            }
        }
    }

    public fun LongSentencePage(
        changed: Int,
        mainActivityViewModel: MainActivityViewModel,
        composer: e1.o_2?,
        viewModel: BlockerSettingsViewModel
    ) {
        // The caller passes the composer and its changed flags instead of this being a @Composable
        // function; the composer must be an e1.t_2 or the cast throws.
        val composerImpl = composer as e1.t_2
        composerImpl.d0(905002598)
        val dirty = changed or (if (composerImpl.h(viewModel)) 4 else 2) or
            (if (composerImpl.h(mainActivityViewModel)) 32 else 16)
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            var currentModelSelector: Any? = composerImpl.Q()
            val empty = e1.n_2.a
            if (currentModelSelector === empty) {
                // Each selector and state below is created only when the value read back is the
                // empty marker, and is then handed to m0; later passes reuse the earlier object.
                currentModelSelector = ViewStateGetter(19)
                composerImpl.m0(currentModelSelector)
            }
            val stateFlags = (dirty and 0xe) or 0xc00
            val currentModel = ak.o_2.W(viewModel, currentModelSelector as sj.l_2, composerImpl, stateFlags)
            var sentencesSelector: Any? = composerImpl.Q()
            if (sentencesSelector === empty) {
                sentencesSelector = ViewStateGetter(20)
                composerImpl.m0(sentencesSelector)
            }
            val sentencesList = ak.o_2.W(viewModel, sentencesSelector as sj.l_2, composerImpl, stateFlags)
            var textState: Any? = composerImpl.Q()
            if (textState === empty) {
                textState = e1.v_2.x("")
                composerImpl.m0(textState)
            }
            val focusRequesterState = textState as e1.e1_2
            var showState: Any? = composerImpl.Q()
            if (showState === empty) {
                showState = e1.v_2.x(java.lang.Boolean.FALSE)
                composerImpl.m0(showState)
            }
            val showFocusRequester = showState as e1.e1_2
            var selectedState: Any? = composerImpl.Q()
            if (selectedState === empty) {
                selectedState = e1.v_2.x(CustomLongSentenceItemModel())
                composerImpl.m0(selectedState)
            }
            // focusRequesterState starts as the empty text, showFocusRequester as false and
            // focusRequesterState2 as a blank CustomLongSentenceItemModel.
            val focusRequesterState2 = selectedState as e1.e1_2
            var columns: Any? = composerImpl.Q()
            if (columns === empty) {
                columns = 7
                composerImpl.m0(columns)
            }
            // scrollState is the column count 7 kept in columns; it goes to i0.b_2 and to
            // MainListContent.
            val scrollState = (columns as Number).toInt()
            // scope is only a Boolean here: true while currentModel's value is a
            // requeststate.Loading, which picks the first branch near the end.
            val scope = currentModel.value is requeststate.Loading
            val mainViewModelChanged = composerImpl.h(mainActivityViewModel)
            var disposeEffect: Any? = composerImpl.Q()
            // Rebuilt when mainActivityViewModel changes, or on the first pass.
            if (mainViewModelChanged || disposeEffect === empty) {
                disposeEffect = ei.e_2(mainActivityViewModel, 4)
                composerImpl.m0(disposeEffect)
            }
            val onNumberChange = disposeEffect as sj.l_2
            e1.v_2.d(dj.s_2.a, onNumberChange, composerImpl)
            val viewModelChanged = composerImpl.h(viewModel)
            var backAction: Any? = composerImpl.Q()
            if (viewModelChanged || backAction === empty) {
                backAction = bi.b_2(viewModel, 18)
                composerImpl.m0(backAction)
            }
            // backAction goes to oa.b_2.a with false, the same call MainScreen makes with true and
            // its own back action.
            oa.b_2.a(false, backAction as sj.a_2, composerImpl, 0)
            val onNumbersSelected = f0.v1_2.c
            val center = f0.p_2.d(s1.d_2.a, false)
            // Box layout node
            val boxKey = composerImpl.T
            val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
            val boxLocals = composerImpl.l()
            val boxModifier = ak.o_2.s0(composerImpl, onNumbersSelected)
            val nodeConstructor = r2.f_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = r2.f_2.e
            e1.v_2.D(composerImpl, center, setMeasurePolicy)
            val setLocals = r2.f_2.d
            e1.v_2.D(composerImpl, boxLocals, setLocals)
            val keyHash: Int = boxKeyHash
            val setCompositeKeyHash = r2.f_2.f
            e1.v_2.u(composerImpl, keyHash, setCompositeKeyHash)
            val setInitialize = r2.f_2.g
            e1.v_2.z(composerImpl, setInitialize)
            val setModifier = r2.f_2.c
            e1.v_2.D(composerImpl, boxModifier, setModifier)
            val backgroundColor = wi.a_2.a
            val rectangleShape = z1.e0_2.b
            val modifierCompanion = s1.o_2.a
            val columnBackground = z.o_2.d(modifierCompanion, backgroundColor, rectangleShape).then(onNumbersSelected)
            var noOpClick: Any? = composerImpl.Q()
            if (noOpClick === empty) {
                noOpClick = b7.v_2(2)
                composerImpl.m0(noOpClick)
            }
            val columnModifier = z.o_2.h(columnBackground, false, null, noOpClick as sj.a_2, 15)
            // Column layout node
            val columnPolicy = f0.u_2.a(f0.h_2.c, s1.d_2.w, composerImpl, 0)
            val columnKey = composerImpl.T
            val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals = composerImpl.l()
            val columnMaterialized = ak.o_2.s0(composerImpl, columnModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            e1.v_2.D(composerImpl, columnPolicy, setMeasurePolicy)
            e1.v_2.D(composerImpl, columnLocals, setLocals)
            b6.a_2.F(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, setInitialize)
            e1.v_2.D(composerImpl, columnMaterialized, setModifier)
            // The add-message button gets its text from resources and bi.b_2 kind 19 as its
            // action, rebuilt whenever the view model changes.
            val buttonText = h6.y_2.b0(composerImpl, R.string.add_your_own_message_button_text)
            val buttonPadding = re.g_2.a(0)
            val viewModelChangedForButton = composerImpl.h(viewModel)
            var colorAnimationMs: Any? = composerImpl.Q()
            if (viewModelChangedForButton || colorAnimationMs === empty) {
                colorAnimationMs = bi.b_2(viewModel, 19)
                composerImpl.m0(colorAnimationMs)
            }
            oe.j0_2.B(buttonText, 0L, null, null, buttonPadding, null, colorAnimationMs as sj.a_2, composerImpl, 0, 46)
            val onSentenceEntered = i0.b_2(scrollState)
            val fontUrl = f0.v1_2.a
            // The sentence list content is rebuilt when sentencesList, either view model or
            // currentModel changes; otherwise the stored MainListContent is reused.
            val gridChanged = composerImpl.f(sentencesList) or composerImpl.h(viewModel) or
                composerImpl.h(mainActivityViewModel) or composerImpl.f(currentModel)
            var onSentenceSelected: Any? = composerImpl.Q()
            if (gridChanged || onSentenceSelected === empty) {
                onSentenceSelected = MainListContent(
                    viewModel,
                    mainActivityViewModel,
                    scrollState,
                    sentencesList,
                    currentModel,
                    showFocusRequester,
                    focusRequesterState2
                )
                composerImpl.m0(onSentenceSelected)
            }
            oa.b_2.c(
                onSentenceEntered,
                fontUrl,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                onSentenceSelected as sj.l_2,
                composerImpl,
                48,
                1020
            )
            composerImpl.p(true)
            val floatingActionButtonPosition = s1.d_2.s
            val onSentenceLongPress = f0.t_2.a.a(modifierCompanion, floatingActionButtonPosition)
            var onViewModel2LongPress: Any? = composerImpl.Q()
            if (onViewModel2LongPress === empty) {
                // StateResetAction of kind 2 is built once, over the selected-sentence and show
                // states.
                onViewModel2LongPress = app.ui.action.StateResetAction(focusRequesterState2 as app.functions2.MutableState<*>, showFocusRequester as app.functions2.MutableState<*>, 2)
                composerImpl.m0(onViewModel2LongPress)
            }
            oe.j0_2.o(onSentenceLongPress, onViewModel2LongPress as sj.a_2, composerImpl, 48)
            // CustomLongSentenceItem receives the same show and selection states as
            // MainListContent and StateResetAction, so all three work on one shared selection.
            BlockerPageComposables.CustomLongSentenceItem(
                showFocusRequester,
                focusRequesterState2,
                viewModel,
                composerImpl,
                ((dirty shl 6) and 0x380) or 0x36
            )
            // The two branches differ only by whether currentModel is loading at this pass.
            if (scope) {
                p3.c_2.t(-1697901233, 0, composerImpl, composerImpl, false)
            } else {
                composerImpl.b0(-1095316254)
                composerImpl.p(false)
            }
            oe.j0_2.E(focusRequesterState, null, null, 0, false, null, composerImpl, 54, 62)
            composerImpl.p(true)
        } else {
            composerImpl.W()
        }
        // Restart block used on recomposition
        val recomposeScope = composerImpl.t()
        if (recomposeScope != null) {
            // The restart entry carries the same view models and the original changed flags, not
            // dirty.
            recomposeScope.d = jh.j_2(viewModel, mainActivityViewModel, changed)
        }
    }

    public fun CustomSentenceCard(
        customLongSentenceItemModel: CustomLongSentenceItemModel?,
        viewModel: BlockerSettingsViewModel?,
        model: e1.e1_2?,
        onNumberChange: e1.e1_2?,
        composer: e1.o_2?,
        changed: Int
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-630741691)
        val dirty = changed or (if (composerImpl.f(customLongSentenceItemModel)) 4 else 2) or
            (if (composerImpl.h(viewModel)) 32 else 16)
        if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
            // The card uses premium_feature_card_card, corners of 20 and padding of 16 and 8.
            val cardColor = cb.b_2.o(composerImpl, R.color.premium_feature_card_card)
            val framingBox = m0.f_2.b(re.g_2.a(20))
            val element = f0.h1_2.j(f0.v1_2.a, re.g_2.a(16), re.g_2.a(8))
            // DispatchFunction of kind 10 for this sentence is rebuilt when viewModel changes or
            // dirty marks the item as changed; otherwise the earlier one is reused.
            val itemChanged = composerImpl.h(viewModel) or ((dirty and 0xe) == 4)
            var onFocusEvent: Any? = composerImpl.Q()
            val empty = e1.n_2.a
            if (itemChanged || onFocusEvent === empty) {
                onFocusEvent = app.blocker.screens.DispatchFunction(10, viewModel, customLongSentenceItemModel)
                composerImpl.m0(onFocusEvent)
            }
            val onLongClick = onFocusEvent as () -> Any?
            var tag2: Any? = composerImpl.Q()
            if (tag2 === empty) {
                tag2 = b7.v_2(2)
                composerImpl.m0(tag2)
            }
            // The card's body receives the sentence, onNumberChange and model through b0.w1_2 of
            // kind 16.
            z0.o_2.b(
                z.o_2.j(element, onLongClick, tag2 as sj.a_2),
                framingBox,
                cardColor,
                null,
                0.0f,
                m1.l_2.c(
                    334750376,
                    b0.w1_2(customLongSentenceItemModel, onNumberChange, model, 16),
                    composerImpl
                ),
                composerImpl,
                1572864,
                56
            )
        } else {
            composerImpl.W()
        }
        val recomposeScope = composerImpl.t()
        if (recomposeScope != null) {
            // The restart entry receives all four arguments and the original changed flags.
            recomposeScope.d = oe.h0_2(customLongSentenceItemModel, viewModel, model, onNumberChange, changed, 10)
        }
    }

    @JvmStatic
    public fun SentenceListContent(
        onDismiss: e1.e1_2?,
        items: List<*>?,
        onDismissRequest: e1.e1_2?,
        viewModel: BlockerSettingsViewModel?,
        selectionState: e1.e1_2?,
        focusRequesterState: Long,
        context: Context?,
        onNumbersSelected: e1.e1_2?,
        composer: e1.o_2?,
        changed: Int
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(1903511728)
        val dirty = changed or (if (composerImpl.h(items)) 32 else 16) or
            (if (composerImpl.f(onDismissRequest)) 256 else 128) or
            (if (composerImpl.h(viewModel)) 2048 else 1024) or
            (if (composerImpl.f(onNumbersSelected)) 8388608 else 4194304)
        if (composerImpl.T(dirty and 1, (0x400493 and dirty) != 4195474)) {
            // The body lambda receives onDismiss, onDismissRequest, onNumbersSelected, items and
            // viewModel.
            z0.z_2.a(
                z0.m_2.a(composerImpl.j(z0.n_2.a) as z0.m_2, wi.a_2.g, 8159),
                null,
                z0.j2_2.a(composerImpl.j(z0.k2_2.a) as z0.j2_2, m0.f_2.b(re.g_2.a(16))),
                m1.l_2.c(
                    595695452,
                    bi.c_2(onDismiss, onDismissRequest, onNumbersSelected, items, viewModel),
                    composerImpl
                ),
                composerImpl,
                3072,
                2
            )
        } else {
            composerImpl.W()
        }
        val recomposeScope = composerImpl.t()
        if (recomposeScope != null) {
            // The restart entry receives every argument in the same order, plus changed.
            recomposeScope.d = KeywordListContent2(
                onDismiss,
                items,
                onDismissRequest,
                viewModel,
                selectionState,
                focusRequesterState,
                context,
                onNumbersSelected,
                changed
            )
        }
    }

    public fun SortKeywordMenu(
        index: e1.e1_2?,
        context: Context?,
        currentModel: e1.e1_2?,
        listType: KeywordListKind?,
        composer: e1.o_2?,
        changed: Int
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-1738015981)
        var dirty: Int
        // Each argument is checked only when its bits in changed are zero; otherwise changed is
        // taken as it is.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.f(index)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(currentModel)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // listType must not be null when this check runs; its ordinal is what gets compared.
            dirty = dirty or (if (composerImpl.d(listType!!.ordinal)) 2048 else 1024)
        }
        if (composerImpl.T(dirty and 1, (dirty and 0x483) != 1154)) {
            var imageRequest: Any? = composerImpl.Q()
            if (imageRequest === e1.n_2.a) {
                // Three options, built once: Recent with ic_sort, A to Z with ic_sort_atoz and Z
                // to A with ic_sort_ztoa, in that order.
                imageRequest = cb.b_2.T(
                    arrayOf<SortKeywordMenuItemModel>(
                        SortKeywordMenuItemModel(b7.ResourceStrings.Q(R.string.recent_tag), KeywordSortType.RECENT, R.drawable.ic_sort),
                        SortKeywordMenuItemModel(b7.ResourceStrings.Q(R.string.a_to_z_tag), KeywordSortType.A_TO_Z, R.drawable.ic_sort_atoz),
                        SortKeywordMenuItemModel(b7.ResourceStrings.Q(R.string.z_to_a_tag), KeywordSortType.Z_TO_A, R.drawable.ic_sort_ztoa)
                    )
                )
                composerImpl.m0(imageRequest)
            }
            val sortItems = imageRequest as List<*>
            // From KeywordSearchBar, index is the menu's visibility state and currentModel the
            // chosen sort item; the body oe.h0_2 of kind 9 gets both, the list type and the three
            // options.
            z0.z_2.a(
                z0.m_2.a(composerImpl.j(z0.n_2.a) as z0.m_2, wi.a_2.g, 8159),
                null,
                z0.j2_2.a(composerImpl.j(z0.k2_2.a) as z0.j2_2, m0.f_2.b(re.g_2.a(16))),
                m1.l_2.c(
                    -1314754585,
                    oe.h0_2(9, index, listType, currentModel, sortItems),
                    composerImpl
                ),
                composerImpl,
                3072,
                2
            )
        } else {
            composerImpl.W()
        }
        val recomposeScope = composerImpl.t()
        if (recomposeScope != null) {
            // The restart entry receives the arguments and changed, in the order given.
            recomposeScope.d = m1.c_2(index, context, currentModel, listType, changed, 3)
        }
    }

    @JvmStatic
    public fun TypedSentenceEditor(
        viewModel: BlockerSettingsViewModel,
        onNumberChange: sj.l_2,
        composer: e1.o_2?,
        changed: Int
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-929340375)
        val dirty = changed or (if (composerImpl.h(viewModel)) 4 else 2) or
            (if (composerImpl.h(onNumberChange)) 32 else 16)
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composerImpl.j(LocalContext) as Context
            var setupState: Any? = composerImpl.Q()
            val empty = e1.n_2.a
            if (setupState === empty) {
                setupState = e1.v_2.x("")
                composerImpl.m0(setupState)
            }
            val onSetup = setupState as e1.e1_2
            var scopeValue: Any? = composerImpl.Q()
            if (scopeValue === empty) {
                scopeValue = e1.v_2.n(composerImpl)
                composerImpl.m0(scopeValue)
            }
            val coroutineScope = scopeValue as dk.b0_2
            val rememberedText = composerImpl.Q()
            val onSelected = (if (rememberedText === empty) fk.b_2.i("", 0L, 6, composerImpl) else rememberedText) as e1.e1_2
            var settingsSelector: Any? = composerImpl.Q()
            if (settingsSelector === empty) {
                settingsSelector = ViewStateGetter(22)
                composerImpl.m0(settingsSelector)
            }
            val stateFlags = (dirty and 0xe) or 0xc00
            // Selectors 22 to 25 give the setting cards, the editor state, a String that is split
            // like the typed text, and a further sentence state; each selector object is kept
            // across passes.
            val settingsModelList = ak.o_2.W(viewModel, settingsSelector as sj.l_2, composerImpl, stateFlags)
            var editorSelector: Any? = composerImpl.Q()
            if (editorSelector === empty) {
                editorSelector = ViewStateGetter(23)
                composerImpl.m0(editorSelector)
            }
            val editorState = ak.o_2.W(viewModel, editorSelector as sj.l_2, composerImpl, stateFlags)
            var sentenceSelector: Any? = composerImpl.Q()
            if (sentenceSelector === empty) {
                sentenceSelector = ViewStateGetter(24)
                composerImpl.m0(sentenceSelector)
            }
            val selectedSentenceActions = ak.o_2.W(viewModel, sentenceSelector as sj.l_2, composerImpl, stateFlags)
            var extraSelector: Any? = composerImpl.Q()
            if (extraSelector === empty) {
                extraSelector = ViewStateGetter(25)
                composerImpl.m0(extraSelector)
            }
            val sentenceState = ak.o_2.W(viewModel, extraSelector as sj.l_2, composerImpl, stateFlags)
            var numberState: Any? = composerImpl.Q()
            if (numberState === empty) {
                numberState = e1.v_2.x("")
                composerImpl.m0(numberState)
            }
            val number = numberState as e1.e1_2
            // The hide option is the HIDE_TYPED_SENTENCE card's switch; without that card it
            // counts as off.
            val findFirst = (settingsModelList.value as List<*>).firstOrNull {
                (it as SettingPageItemModel).identifier == SettingIdentifier.HIDE_TYPED_SENTENCE
            } as SettingPageItemModel?
            val isChecked = findFirst?.switchStatus ?: false
            // The typed text and the other sentence both go through ak.n_2.t1 with " ", and each
            // resulting element becomes an EnterLongSentenceTextWithIndexModel carrying its
            // position, so the body gets two indexed lists side by side.
            val toMutableList = ak.n_2.t1((onSelected.value as h3.c0).a.b, arrayOf(" "))
                .mapIndexed { num, s -> EnterLongSentenceTextWithIndexModel(s as String, num) }
            val focusRequesterState2 = ak.n_2.t1(selectedSentenceActions.value as String, arrayOf(" "))
                .mapIndexed { num, s -> EnterLongSentenceTextWithIndexModel(s as String, num) }
            val highlightColor = z1.w_2.b(0.2f, cb.b_2.o(composerImpl, R.color.intro_purchase_feature7_color))
            val fontSize = h6.y_2.X(re.g_2.d(16), 4294967296L)
            val fontWeight = g3.u_2.q
            val textColor = cb.b_2.o(composerImpl, R.color.sub_title_text_color)
            val font = c3.h0_2(
                textColor,
                fontSize,
                fontWeight,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                highlightColor,
                null,
                null,
                63480
            )
            var scheduleState: Any? = composerImpl.Q()
            if (scheduleState === empty) {
                scheduleState = e1.v_2.x("")
                composerImpl.m0(scheduleState)
            }
            val onNumbersToAddToSchedule = scheduleState as e1.e1_2
            val viewModelChanged = composerImpl.h(viewModel)
            var onScroll: Any? = composerImpl.Q()
            if (viewModelChanged || onScroll === empty) {
                // BlockerSettingsEffect of kind 2 is rebuilt with the view model and passed to
                // e1.v_2.f with unit as key.
                onScroll = BlockerSettingsEffect(2, null, viewModel)
                composerImpl.m0(onScroll)
            }
            val unit = dj.s_2.a
            e1.v_2.f(composerImpl, unit, onScroll as sj.p_2)
            val disposeChanged = composerImpl.h(coroutineScope) or composerImpl.h(viewModel)
            var scrollState: Any? = composerImpl.Q()
            if (disposeChanged || scrollState === empty) {
                // b0.h_2 of kind 15 receives the scope, the view model and the number state.
                scrollState = b0.h_2(coroutineScope, viewModel, number, 15)
                composerImpl.m0(scrollState)
            }
            e1.v_2.d(unit, scrollState as sj.l_2, composerImpl)
            val backChanged = composerImpl.h(coroutineScope) or composerImpl.f(editorState) or composerImpl.h(viewModel)
            var keyboardHideParam: Any? = composerImpl.Q()
            if (backChanged || keyboardHideParam === empty) {
                // Kinds 1 and 2 of LongSentenceBackAction share scope, view model and editorState
                // and are rebuilt on the same changes; kind 1 goes to oa.b_2.a with false and kind
                // 2 to p4.l_2.a with s3.w_2(2).
                keyboardHideParam = LongSentenceBackAction(coroutineScope, viewModel, editorState, 1)
                composerImpl.m0(keyboardHideParam)
            }
            oa.b_2.a(false, keyboardHideParam as sj.a_2, composerImpl, 0)
            val onDismiss = s3.w_2(2)
            val dismissChanged = composerImpl.h(coroutineScope) or composerImpl.f(editorState) or composerImpl.h(viewModel)
            var onNumbersSelected: Any? = composerImpl.Q()
            if (dismissChanged || onNumbersSelected === empty) {
                onNumbersSelected = LongSentenceBackAction(coroutineScope, viewModel, editorState, 2)
                composerImpl.m0(onNumbersSelected)
            }
            // The body sh.i1_2 receives every value computed above, including both indexed lists,
            // the styled text, the hide flag and the caller's onNumberChange.
            p4.l_2.a(
                onNumbersSelected as sj.a_2,
                onDismiss,
                m1.l_2.c(
                    1583014770,
                    sh.i1_2(
                        onSetup,
                        coroutineScope,
                        editorState,
                        viewModel,
                        sentenceState,
                        focusRequesterState2,
                        toMutableList,
                        font,
                        selectedSentenceActions,
                        isChecked,
                        onNumberChange,
                        number,
                        onNumbersToAddToSchedule,
                        onSelected
                    ),
                    composerImpl
                ),
                composerImpl,
                432
            )
        } else {
            composerImpl.W()
        }
        val recomposeScope = composerImpl.t()
        if (recomposeScope != null) {
            // The restart entry receives the view model, onNumberChange and changed with
            // ActionDispatcher of kind 4.
            recomposeScope.d = ActionDispatcher(viewModel, onNumberChange, changed, 4)
        }
    }

    // Composable cards of the blocker screens: main status, keep-alive FAQ,
    // hideable settings, widget guide, setting items and history entries.

    //#region KeepAliveFaqCard
    @JvmStatic
    @Composable
    fun KeepAliveFaqCard(
        faqQuestions: List<String>,
        onCloseCallback: () -> Unit,
    ) {
        val context = LocalContext.current
        val faqDialogText = remember { mutableStateOf("") }
        val uriHandler = LocalUriHandler.current
        val activity = LocalActivity.current
        // Both launchers clear the dialog text when their activity returns, whatever the result
        // code.
        val settingsLauncher = rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
            faqDialogText.value = ""
        }
        val permissionLauncher = rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
            faqDialogText.value = ""
        }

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
                    titleText = stringResource(R.string.keep_myapp_alive_faq_card_title),
                    horizontalPadding = scaledDp(0),
                    onBackPress = { onCloseCallback() },
                )

                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // Each question row receives both launchers, the activity, the uri handler,
                    // the context and the dialog text it may set.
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

            // Last in the Box, so the info dialog draws above the list.
            FaqInfoDialog(faqDialogText)
        }
    }
    //#endregion

    //#region HideableSettingCard
    @JvmStatic
    @Composable
    fun HideableSettingCard(
        item: SettingPageItemModel,
        blockerSettingsViewModel: BlockerSettingsViewModel,
        easyMainPageViewModel: MainActivityViewModel,
    ) {
        val context = LocalContext.current

        ComposeUtils.collectViewModelState(easyMainPageViewModel) { it.isLoading }
        val isPremiumUser by ComposeUtils.collectViewModelState(easyMainPageViewModel) { it.isPremiumActive }
        val hiddenCardIds by ComposeUtils.collectViewModelState(easyMainPageViewModel) { it.hiddenCardIds }
        val settingsState by ComposeUtils.collectViewModelState(blockerSettingsViewModel) { it.settingCardsList }

        // Cards that cannot be hidden get no button at all.
        if (item.canHideCard) {
            HideCardButton(false) {
                // The values handed over are those collected at this composition: premium flag,
                // hidden card ids and the setting cards.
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
        // Only the widget items card gets the guide.
        if (item.identifier == SettingIdentifier.FMP_WIDGET_ITEMS) {
            // The guide is only offered to users without premium
            if (!BlockerController.isPremium()) {
                val activity = LocalActivity.current
                val accentColor = colorResource(R.color.accent_color)

                // A tap opens the guide video through the view model with the current activity.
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

                // The guide hint is wrapped in parentheses and shown smaller, at 12, in the
                // subtitle colour.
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
        val showConfirmDialog by ComposeUtils.collectViewModelState(viewModel) { it.showConfirmDialog }

        // renderCard frames the item and passes onCheckedChange on; ShowStatusCard fills it with
        // the confirm dialog flag and the picker state.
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
    @JvmStatic
    @Composable
    fun HistoryItemCard(
        item: DisplayBlockScreenHistoryItemModel,
    ) {
        // Same frame as RequestHistoryItem but without the date column, so the surface takes the
        // whole row.
        Row(
            modifier = Modifier.padding(horizontal = scaledDp(16), vertical = scaledDp(0)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = scaledDp(0), top = scaledDp(8), end = scaledDp(0), bottom = scaledDp(8)),
                shape = RoundedCornerShape(scaledDp(20)),
                color = colorResource(R.color.history_card_bg),
            ) {
                BlockHistoryItemContent(item).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
    //#endregion

    //#region Page sections (PageSectionContent)
    // A retry row: a tap hands on to the page's refresh (ScreenActionHandler 20).
    @JvmStatic
    @Composable
    fun ActionSection(onRetry: () -> Any?) {
        // A tap hands on to onRetry and ignores its result.
        Text(text = stringResource(R.string.retry), modifier = Modifier.clickable { onRetry() })
    }

    // The head of a setting page: the chosen card's title and message.
    @JvmStatic
    @Composable
    fun HeaderSection(viewModel: BlockerSettingsViewModel) {
        val item by collectViewModelState(viewModel) { it.selectedItem }
        Text(text = item.title)
        // The message is shown only when it is not empty.
        if (item.message.isNotEmpty()) Text(text = item.message)
    }

    /**
     * The four sections share SectionCards and differ only in the list they read: notification,
     * accountability, general and blocker items.
     */
    @JvmStatic
    @Composable
    fun MessageSection(viewModel: BlockerSettingsViewModel, onClick: (SettingPageItemModel) -> Any?) =
        SectionCards(viewModel, onClick) { it.notificationItems }

    @JvmStatic
    @Composable
    fun MessageListSection(viewModel: BlockerSettingsViewModel, onClick: (SettingPageItemModel) -> Any?) =
        SectionCards(viewModel, onClick) { it.accountabilityItems }

    @JvmStatic
    @Composable
    fun OptionSection(viewModel: BlockerSettingsViewModel, onClick: (SettingPageItemModel) -> Any?) =
        SectionCards(viewModel, onClick) { it.generalItems }

    @JvmStatic
    @Composable
    fun ChoiceSection(viewModel: BlockerSettingsViewModel, onClick: (SettingPageItemModel) -> Any?) =
        SectionCards(viewModel, onClick) { it.blockerItems }

    // The blocker's setting cards: each shown card as its title; a tap opens the card's page.
    @JvmStatic
    @Composable
    fun settingsCards(viewModel: BlockerSettingsViewModel) =
        SectionCards(viewModel, { viewModel.openItemDialog(it) }) { it.settingCardsList }

    // Each shown card of the section as its title; a tap hands the card to the section's handler.
    @Composable
    private fun SectionCards(
        viewModel: BlockerSettingsViewModel,
        onClick: (SettingPageItemModel) -> Any?,
        section: (app.actions.AppSettingsState) -> List<SettingPageItemModel>
    ) {
        // The selector wraps section, so the list recomposes whenever that part of the state
        // changes.
        val items by collectViewModelState(viewModel) { section(it) }
        Column {
            // Cards whose isShow is false are left out.
            for (item in items.filter { it.isShow }) {
                Text(text = item.title, modifier = Modifier.clickable { onClick(item) })
            }
        }
    }

    /** A keyword list: each keyword's card; a tap selects it into [selected] or takes it out. */
    @JvmStatic
    @Composable
    fun KeywordList(selected: q1.p_2, keywords: List<*>, listType: KeywordListType) {
        Column {
            for (keyword in keywords.filterIsInstance<SelectedKeywordItemModel>()) {
                // remove returns true when the keyword was selected, so a tap on a selected
                // keyword drops it and a tap on any other adds it.
                Row(modifier = Modifier.clickable { if (!selected.remove(keyword)) selected.add(keyword) }) {
                    KeywordCardContent(keyword, listType)
                }
            }
        }
    }

    // screens.ScreenContentLambda's bodies (kinds 6, 7 and 9), called with their composer.
    @JvmStatic
    fun showToggle(viewModel: BlockerSettingsViewModel, onChange: (Any?) -> Unit, composer: Any?, changed: Int) =
        composeOn(composer) { SettingToggle(viewModel, onChange) }

    /**
     * selected is cast to MutableList<Any?>; the cast throws if it is not one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderList(selected: q1.p_2, shown: List<*>?, listType: KeywordListType, composer: Any?, changed: Int) =
        composeOn(composer) { KeywordSelectionBar(selected as MutableList<Any?>, shown, listType) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showInstant(viewModel: BlockerSettingsViewModel, model: MainActivityViewModel, onChange: (Any?) -> Unit, composer: Any?, changed: Int) =
        composeOn(composer) { InstantApprovalCard(viewModel, model, onChange as (Boolean) -> Unit) }
    //#endregion
}

//#region MainScreenStatusCard
@Composable
fun MainScreenStatusCard(
    easyMainPageViewModel: BlockerSettingsViewModel,
    viewModel: MainActivityViewModel,
) {
    val context = LocalActivity.current
    val isStatusCardVisible by ComposeUtils.collectViewModelState(easyMainPageViewModel) { it.isMainStatusCardVisible }
    // Nothing is shown while the card is hidden
    if (!isStatusCardVisible) return

    val showDialog = remember { mutableStateOf(false) }
    ComposeUtils.collectViewModelState(viewModel) { it.isLoading }
    val isPremiumUser by ComposeUtils.collectViewModelState(viewModel) { it.isPremiumActive }
    val isTrialActive by ComposeUtils.collectViewModelState(viewModel) { it.isTrialActive }
    val saleInfo by ComposeUtils.collectViewModelState(viewModel) { it.premiumSaleInfo }
    val isSaleEnabled by ComposeUtils.collectViewModelState(viewModel) { it.isSaleActiveRc }
    val saleEndTime by ComposeUtils.collectViewModelState(viewModel) { it.saleEndTimeMillis }
    val subscriptionPlans by ComposeUtils.collectViewModelState(viewModel) { it.subscriptionPlans }

    // The sale banner is shown only for a real sale that is enabled and not yet over
    val showSaleBanner = saleInfo?.event != null
        && saleInfo?.event != EmptySale.instance
        && saleEndTime > 0L
        && isSaleEnabled
        && System.currentTimeMillis() < saleEndTime

    // A sale that ends in an hour with isSaleActiveRc on shows the banner; the clock is read
    // during composition, so the banner stays until something recomposes after the end. A dismiss
    // request hides the card through the view model.
    CommonBottomSheet(
        { easyMainPageViewModel.hideMainStatusCard() },
        s3.w_2(2).properties,
    ) {
        // ExitAppContent receives the sale flag, trial and premium flags, plans, the dialog state
        // and the activity.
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
