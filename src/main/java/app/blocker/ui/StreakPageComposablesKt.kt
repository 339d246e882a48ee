/*
 * Builds the streak page in Compose. A screen collects state from the main view model and a
 * Mavericks streak view model, then lays out several parts: the streak message card, the widget
 * card, the tabbed history or achievement rows, a bottom start or relapse button, a loading
 * overlay and a toast. With no streak dates, the bottom button opens a yes/no alert; yes picks a
 * past start day, no starts the streak now. With dates, it opens the relapse dialog. That dialog
 * keeps the picked time, picked type, note and selected titles as remembered states shared by
 * every relapse row and the time picker. Several states are made as ComposeStateImpl and later
 * cast back to it, so they must keep that type along the whole path.
 */
@file:JvmName("StreakPageComposablesKt")
package app.blocker.ui

import ads.loadInterstitialAd
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.functions2.MutableState as FunctionsMutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import app.functions2.ComposeStateImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.compose.common.PrimaryButton as ActionButton
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.selritro.nopox.R
import com.selritro.nopox.commons.components.TabItemDataModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel
import commonui.ArrowIcon
import commonui.CustomAlertDialog
import app.lottie.LottieAssetAnimation
import app.blocker.screens.RelapseHistoryTab as TabIdentifier
import app.blocker.screens.ButtonBar.ToastMessage
import app.blocker.screens.ButtonBar.tabBar as TabBar
import dimens.scaledDp
import dimens.scaledTextSize
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import premium.PremiumFeatureContent
import premium.openPremiumPage
import app.compose.common.LoadingOverlay as LoadingView
import relapse.RelapsedSectionIds
import streakmodel.StreakState
import app.streak2.StreakViewModel
import app.text.StyledText as ScaledText
import theme.AppTypography
import theme.appBackgroundColor
import app.util.ResultUtils.formatStreak as formatDuration
import java.util.Calendar
import java.util.regex.Pattern

@Composable
fun AchievementCard(model: StreakAchievementItemModel) {
    // One rounded full-width card per achievement, with 16 horizontal and 8 vertical scaled
    // padding, so stacked cards in a list sit 16 apart.
    Card(
        modifier = Modifier
            .padding(horizontal = scaledDp(16), vertical = scaledDp(8))
            .fillMaxWidth(),
        shape = RoundedCornerShape(scaledDp(20)),
        backgroundColor = colorResource(R.color.history_card_bg)
    ) {
        // Its days, stage and times reached (AchievementItemContent).
        PageComposables.achievementItem(model)
    }
}


@Composable
fun PremiumFeatureCard(activity: Activity?, context: Context, toastMessage: MutableState<String>) {
    // A fresh false flag on each first composition; it is not read from the main view model's
    // premium state, only handed to the premium content.
    val isPremium = remember { mutableStateOf(false) }

    // A tap anywhere on the card, not only on its inner controls, opens the premium page.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = scaledDp(16), vertical = scaledDp(8))
            .clickable { openPremiumPage(context) },
        shape = RoundedCornerShape(scaledDp(20)),
        backgroundColor = colorResource(R.color.premium_feature_card_card)
    ) {
        PremiumFeatureContent(isPremium, activity, context, toastMessage)
    }
}


@Composable
fun StreakDateCard(model: DisplayStreakItemModel) {
    // A date column on the left and a card filling the rest of the row through weight(1f).
    Row(
        modifier = Modifier.padding(horizontal = scaledDp(16), vertical = scaledDp(0)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // When isDateVisible is false, the three date texts are drawn transparent instead of
            // left out. They still take their space, so cards of later rows in the same month line
            // up with the first one.
            Text(
                text = model.displayMonth,
                color = if (model.isDateVisible) Color.White else Color.Transparent,
                style = AppTypography.h5.copy(fontWeight = FontWeight.Bold, textAlign = TextAlign.Start)
            )
            Text(
                text = model.displayYear,
                color = if (model.isDateVisible) colorResource(R.color.about_message_color) else Color.Transparent,
                style = AppTypography.h5.copy(
                    fontSize = scaledTextSize(12).sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start
                )
            )
            // Capped at 40 scaled dp on one line, so a long monthly relapse count ends in an
            // ellipsis instead of widening the date column and squeezing the card.
            Text(
                text = model.totalRelapsedCountInMonth,
                modifier = Modifier.widthIn(max = scaledDp(40)),
                color = if (model.isDateVisible) colorResource(R.color.accent_color) else Color.Transparent,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.h5.copy(
                    fontSize = scaledTextSize(8).sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start
                )
            )
        }
        Card(
            modifier = Modifier
                .weight(1f)
                .padding(start = scaledDp(24), top = scaledDp(8), end = scaledDp(0), bottom = scaledDp(8)),
            shape = RoundedCornerShape(scaledDp(20)),
            backgroundColor = colorResource(R.color.history_card_bg)
        ) {
            // The streak's type, start, end and length (DisplayStreakItemContent).
            PageComposables.displayStreakItem(model)
        }
    }
}

@Composable
fun StreakMessageCard(
    modifier: Modifier,
    title: String,
    showLottie: Boolean,
    message: String
) {
    // showLottie switches the whole layout. When true, the fire animation sits at the start and
    // the title is 40 medium. When false, there is no animation, the column takes the full row
    // through weight(1f), and the title is 24 bold.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (showLottie) {
            // The asset plays in a 50 dp box scaled by 2.4, so it is drawn larger than the space
            // it reserves in the row.
            LottieAssetAnimation(
                "streak_fire.lottie",
                Modifier
                    .padding(start = scaledDp(16), top = scaledDp(0), end = scaledDp(0), bottom = scaledDp(0))
                    .size(scaledDp(50))
                    .scale(2.4f),
                1.0f
            )
        }
        Column(
            modifier = if (showLottie) Modifier else Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title and message are both centred over the full column width; with the animation,
            // the message alone gets a 70 dp end padding.
            ScaledText(
                title,
                AppTypography.h5.copy(
                    fontSize = scaledTextSize(if (showLottie) 40 else 24).sp,
                    fontWeight = if (showLottie) FontWeight.Medium else FontWeight.Bold,
                    textAlign = TextAlign.Center
                ),
                Color.White,
                Modifier
                    .fillMaxWidth()
                    .padding(start = scaledDp(0), top = scaledDp(0), end = scaledDp(0), bottom = scaledDp(0))
            )
            val messageColor = colorResource(R.color.about_message_color)
            ScaledText(
                message,
                AppTypography.h5.copy(
                    fontSize = scaledTextSize(16).sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                ),
                messageColor,
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = scaledDp(0),
                        top = scaledDp(0),
                        end = if (showLottie) scaledDp(70) else scaledDp(0),
                        bottom = scaledDp(0)
                    )
            )
        }
    }
}

@Composable
fun RelapsedDialog(
    showRelapsedDialog: MutableState<Boolean>,
    viewModel: MainActivityViewModel,
    streakViewModel: StreakViewModel,
    items: List<DisplayStreakItemModel>?,
    isFirstRelapse: Boolean,
    isAdsLoaded: Boolean
) {
    // Context and activity are read here once, because the dialog callbacks and the page content
    // below need them.
    val context = LocalContext.current
    val activity = LocalActivity.current
    // The page's states are the runtime's, under the name its Java content reads them by. The
    // note text is the message the page shows (a missing choice).
    val noteText = remember { ComposeStateImpl("") }
    // The type rows come from the streak view model's relapsedTypeList and are copied into
    // typeList on every recomposition. The page content therefore always reads the latest list
    // through a ComposeStateImpl.
    val relapsedTypeList = streakViewModel.collectAsState { it.relapsedTypeList }
    val coroutineScope = rememberCoroutineScope()
    val noteFieldValue = remember { ComposeStateImpl(TextFieldValue("")) }
    // Zero means no custom time picked yet. The time picker shows its hint text while the value is
    // 0.
    val relapsedTime = remember { ComposeStateImpl(0L) }
    // The time choice starts on the "just now" row, so a relapse has a time even if the user never
    // taps one.
    val selectedRelapsedTime = remember {
        ComposeStateImpl(RelapsedTypePageItemModel(identifier = RelapsedSectionIds.RELAPSED_TIME_JUST_NOW))
    }
    val selectedRelapsedType = remember { ComposeStateImpl(RelapsedTypePageItemModel()) }
    // Holds the titles the user has switched on; RelapsedTypeItem tests a row's title against it
    // to mark the row as selected.
    val selectedTitles = remember { mutableStateListOf<String>() }
    val typeList = remember { ComposeStateImpl(emptyList<RelapsedTypePageItemModel>()) }
    typeList.value = relapsedTypeList.value

    // Any outside dismissal hides the dialog and tells the main view model, passing whether this
    // is the first relapse and whether ads are loaded.
    Dialog(
        onDismissRequest = {
            showRelapsedDialog.value = false
            viewModel.onRelapsedDialogDismissed(activity, isFirstRelapse, isAdsLoaded)
        },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The page: its title bar, the time and type rows (RelapsedTypeItem) and the relapse button.
        RelapsedTypeContent(
            noteText, activity, showRelapsedDialog as ComposeStateImpl, viewModel, isFirstRelapse, isAdsLoaded,
            typeList, context, items.orEmpty(), noteFieldValue, relapsedTime, selectedRelapsedTime,
            selectedRelapsedType, selectedTitles, streakViewModel
        ).invoke(currentComposer, 1)
    }
}

@Composable
fun RelapsedTypeItem(
    model: RelapsedTypePageItemModel,
    context: Context,
    noteText: MutableState<String>,
    noteFieldValue: MutableState<TextFieldValue>,
    relapsedTime: MutableState<Long>,
    selectedRelapsedTime: MutableState<RelapsedTypePageItemModel>,
    selectedRelapsedType: MutableState<RelapsedTypePageItemModel>,
    selectedTitles: SnapshotStateList<String>,
    items: List<DisplayStreakItemModel>,
) {
    // Hidden rows render nothing at all, not even padding, so the joined-card grouping must
    // already account for them.
    if (!model.isShow) return

    // Selection is by title, so two rows with the same title switch on and off together.
    val isSelected = selectedTitles.contains(model.title)
    // A row is highlighted if it is either the chosen time or the chosen type, because both
    // selections share the same identifier space.
    val isHighlighted = selectedRelapsedTime.value.identifier == model.identifier ||
        selectedRelapsedType.value.identifier == model.identifier
    when (model.identifier) {
        // The two section identifiers render as plain headers; every other identifier renders as a
        // tappable card.
        RelapsedSectionIds.SECTION_RELAPSED_TIME, RelapsedSectionIds.SECTION_RELAPSED_TYPE -> {
            SectionTitle(model = model)
        }
        else -> {
            // Cards joined into one group only round their outer corners
            val roundTop = !model.isJointCardMid && !model.isJointCardEnd
            // Worked cases: a lone card rounds both ends with 8 dp outer padding. A top card
            // rounds only its top and has no bottom padding, so the next card touches it. A middle
            // card rounds neither end, and an end card rounds only its bottom.
            val roundBottom = !model.isJointCardMid && !model.isJointCardTop
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = scaledDp(16),
                        top = if (roundTop) scaledDp(8) else scaledDp(0),
                        end = scaledDp(16),
                        bottom = if (roundBottom) scaledDp(8) else scaledDp(0)
                    )
                    .clickable {
                        // A tapped card becomes the chosen time or the chosen type, by its section.
                        if (model.identifier < RelapsedSectionIds.SECTION_RELAPSED_TYPE) {
                            selectedRelapsedTime.value = model
                        } else {
                            selectedRelapsedType.value = model
                        }
                    },
                shape = RoundedCornerShape(
                    topStart = if (roundTop) scaledDp(20) else scaledDp(0),
                    topEnd = if (roundTop) scaledDp(20) else scaledDp(0),
                    bottomEnd = if (roundBottom) scaledDp(20) else scaledDp(0),
                    bottomStart = if (roundBottom) scaledDp(20) else scaledDp(0)
                ),
                backgroundColor = colorResource(R.color.premium_feature_card_card)
            ) {
                // Its switch, title and info, the time picker under "before" and the text field
                // under "other" (RelapsedItemContent); the states are the relapse page's.
                RelapsedItemContent(
                    model, selectedRelapsedTime as ComposeStateImpl, relapsedTime as ComposeStateImpl, context, items,
                    selectedRelapsedType as ComposeStateImpl, isSelected, isHighlighted, selectedTitles, noteFieldValue as ComposeStateImpl
                ).invoke(currentComposer, 1)
            }
        }
    }
}


@Composable
fun SectionTitle(model: RelapsedTypePageItemModel) {
    // One bold accent-coloured line, cut with an ellipsis if the section title is longer.
    Text(
        text = model.title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(scaledDp(16)),
        color = colorResource(R.color.accent_color),
        lineHeight = scaledTextSize(22).sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTypography.body1.copy(fontSize = scaledTextSize(15).sp, fontWeight = FontWeight.Bold)
    )
}


@Composable
fun RelapsedTimePicker(
    newTime: MutableState<Long>,
    context: Context,
    items: List<DisplayStreakItemModel>,
) {
    // Midnight of the picked day, in millis, written by the date picker and read by the time
    // picker callback to build the full time.
    val selectedDate = remember { mutableStateOf(0L) }
    val coroutineScope = rememberCoroutineScope()
    // The pickers open on the current date and time, read once per composition.
    val c = Calendar.getInstance()
    val hour = c.get(Calendar.HOUR_OF_DAY)
    val minute = c.get(Calendar.MINUTE)
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)

    val currentTime = DateTime().millis
    // With no streak items, the streak start is taken as now, which makes the duration zero.
    val streakStartTime = items.firstOrNull()?.streakDatesItemModel?.startTime ?: DateTime().millis
    // Streak length in days, read from the digits of the duration text
    val streakDays = Pattern.compile("[^0-9]")
        .matcher(formatDuration(currentTime - streakStartTime))
        .replaceAll("")
        .toIntOrNull()

    val oldItem = items.firstOrNull()
    // The earliest time allowed for a relapse: the first item's streak start, or now when the list
    // is empty.
    val itemOldTime: Long = DateTime(oldItem?.streakDatesItemModel?.startTime ?: DateTime().millis).millis

    // The last argument, false, shows the time picker in 12-hour mode.
    val timePickerDialog = TimePickerDialog(
        context,
        android.R.style.Theme_DeviceDefault_Dialog,
        { _, hourOfDay, minuteOfHour ->
            val pickedTime = DateTime(selectedDate.value).withTime(hourOfDay, minuteOfHour, 0, 0).millis
            // A picked time earlier than the streak start is raised to that start. For example, if
            // the streak began at 10:00 on the picked day, choosing 08:30 stores 10:00.
            newTime.value = if (pickedTime < itemOldTime) itemOldTime else pickedTime
        }, hour, minute, false
    )


    // Picking a date is step one of two: it stores the day and then opens the time picker, so
    // newTime changes only after both steps.
    val datePicker = DatePickerDialog(
        context,
        android.R.style.Theme_DeviceDefault_Dialog,
        { _, pickedYear, pickedMonth, pickedDay ->
            selectedDate.value = DateTime(pickedYear, pickedMonth + 1, pickedDay, 0, 0).millis
            coroutineScope.launch { timePickerDialog.show() }
        },
        year,
        month,
        day
    )

    // Days can be picked back only as far as the streak length. If streakDays is null, the range
    // starts today.
    datePicker.datePicker.minDate = DateTime().minusDays(streakDays ?: 0).millis
    // Future dates cannot be picked.
    datePicker.datePicker.maxDate = DateTime().millis

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = scaledDp(24), top = scaledDp(0), end = scaledDp(24), bottom = scaledDp(0))
            .background(colorResource(R.color.bg_blue_dark_overlay_dark), RoundedCornerShape(scaledDp(12)))
            .clickable { datePicker.show() }
            .padding(start = scaledDp(24), top = scaledDp(16), end = scaledDp(12), bottom = scaledDp(16)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shows the hint until a time is set, then the time as day, short month and 12-hour clock,
        // such as "05 Mar, 09:15 PM".
        val timeText = if (newTime.value == 0L) {
            stringResource(R.string.relapsed_before_date_time_hint)
        } else {
            DateTimeFormat.forPattern("dd MMM, hh:mm a").print(newTime.value)
        }
        Text(
            text = timeText,
            modifier = Modifier
                .padding(start = scaledDp(0), top = scaledDp(0), end = scaledDp(0), bottom = scaledDp(0))
                .weight(1f),
            color = colorResource(R.color.white),
            lineHeight = scaledTextSize(22).sp,
            style = AppTypography.body1.copy(fontSize = scaledTextSize(18).sp, fontWeight = FontWeight.Normal)
        )
        // An arrow rotated by -90 degrees at the end of the row shows the row opens a picker.
        ArrowIcon(null, scaledDp(30), -90.0f, R.color.about_message_color)
    }
}


@Composable
fun StreakPageScreen(
    viewModel: MainActivityViewModel
) {
    // These states are built as ComposeStateImpl but typed as MutableState. Later calls cast them
    // back, so they must not be replaced with plain mutableStateOf.
    @Suppress("UNCHECKED_CAST")
    val toastMessage = remember { ComposeStateImpl("") as MutableState<String> }
    val activity = LocalActivity.current
    val isFirstRelapse = viewModel.collectAsState { it.isFirstRelapse }
    val isPremiumUser = viewModel.collectAsState { it.isPremiumUser }
    val isAdsLoaded = viewModel.collectAsState { it.isAdsLoaded }

    val streakViewModel = mavericksViewModel<StreakViewModel, StreakState>()
    val achievementList = streakViewModel.collectAsState { it.achievementList }
    val displayStreakList = streakViewModel.collectAsState { it.displayStreakList }
    val streakDatesList = streakViewModel.collectAsState { it.streakDatesList }
    val currentStreakTitle = streakViewModel.collectAsState { it.currentStreakTitle }
    val currentStreakMessage = streakViewModel.collectAsState { it.currentStreakMessage }
    val isStreakRunning = streakViewModel.collectAsState { it.isStreakRunning }
    val pageTabList = streakViewModel.collectAsState { it.pageTabList }
    val streakHistory = streakViewModel.collectAsState { it.streakHistory }
    val bestStreak = streakViewModel.collectAsState { it.bestStreak }
    val relapsedCount = streakViewModel.collectAsState { it.relapsedCount }
    val runningStreak = streakViewModel.collectAsState { it.runningStreak }

    // The page counts as loading only while the streak date list request is in progress; the
    // overlay at the bottom of the box follows this flag.
    val isLoading = streakDatesList.value is Loading
    val showStartAlert = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val selectedTab = remember { ComposeStateImpl(TabItemDataModel(TabIdentifier.HISTORY)) as MutableState<TabItemDataModel> }
    @Suppress("UNCHECKED_CAST")
    val showRelapsedDialog = remember { ComposeStateImpl(false) as MutableState<Boolean> }

    val context = LocalContext.current
    val c = Calendar.getInstance()
    // Picking a date starts the streak at midnight of that day, with the zero-based month shifted
    // by one as in the relapse date picker.
    val dateFormy = DatePickerDialog(
        context, android.R.style.Theme_DeviceDefault_Dialog,
        { _, year, month, dayOfMonth ->
            streakViewModel.startStreak(DateTime(year, month + 1, dayOfMonth, 0, 0).millis)
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
    )
    // Earliest selectable start date is three years back
    dateFormy.datePicker.minDate = DateTime().minusYears(3).millis
    // Future start dates cannot be picked.
    dateFormy.datePicker.maxDate = DateTime().millis
    // Runs whenever this picker closes, so the main view model's showInterstitialAd is called
    // whether or not a date was set.
    dateFormy.setOnDismissListener {
        viewModel.showInterstitialAd(activity, isPremiumUser.value, isAdsLoaded.value)
    }

    // Keyed on Unit, so the ad is requested once each time the screen enters composition, with the
    // premium and loaded flags of that moment.
    LaunchedEffect(Unit) {
        loadInterstitialAd(activity, isPremiumUser.value, isAdsLoaded.value)
    }

    // Back presses on this screen always go to the main view model instead of the default back
    // behaviour.
    BackHandler(enabled = true) {
        viewModel.onBackPressed()
    }

    // Children of the box are stacked in order: the list, the alert, the relapse dialog, the
    // bottom button, the loading overlay and the toast on top.
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .background(appBackgroundColor, RectangleShape)
                .fillMaxSize()
        ) {
            item {
                // The running flag decides whether the message card shows the fire animation and
                // the large title.
                StreakMessageCard(
                    Modifier.fillMaxWidth(),
                    currentStreakTitle.value,
                    isStreakRunning.value,
                    currentStreakMessage.value
                )
            }
            // The add-widget card (BlockerComposeLambda 2): a tap asks the launcher to pin the streak
            // widget; its info icon shows what the widget does.
            item {
                val infoExpanded = remember { e1.v_2.x(false) }
                Box(modifier = Modifier.fillMaxWidth().clickable { StreakWidgetAction(context, 0).invoke() }) {
                    app.blocker.screens.BlockerComposeLambda(infoExpanded, activity, context, toastMessage, 2).invoke(currentComposer, 1)
                }
            }
            // The tabs and the selected tab's rows: the best streak, the relapses and the streak
            // history with the premium card under it, or the achievements (MainTabsContent).
            MainTabsContent(
                selectedTab as FunctionsMutableState<*>, pageTabList.asComposeState(), isPremiumUser.asComposeState(),
                activity, isAdsLoaded.asComposeState(), viewModel, bestStreak.asComposeState(),
                relapsedCount.asComposeState(), runningStreak.asComposeState(), streakHistory.asComposeState(),
                context, toastMessage as FunctionsMutableState<*>, achievementList.asComposeState()
            ).invoke(this)
        }

        val alertMessage = stringResource(R.string.start_streak_alert_message)
        val yesText = stringResource(R.string.yes)
        val noText = stringResource(R.string.no)
        // "Yes" opens the date picker so the user can choose a past start day. "No" starts the
        // streak now and asks for the interstitial at once.
        CustomAlertDialog(
            positiveButtonText = yesText,
            message = alertMessage,
            isVisible = showStartAlert,
            negativeButtonText = noText,
            onPositiveClick = { dateFormy.show() },
            onNegativeClick = {
                streakViewModel.startStreak(DateTime().millis)
                viewModel.showInterstitialAd(activity, isPremiumUser.value, isAdsLoaded.value)
            }
        )

        // The relapse dialog is shown only while the flag is true, with a crossfade as it appears
        // and disappears.
        Crossfade(targetState = showRelapsedDialog.value, label = "") { isVisible ->
            if (isVisible) {
                RelapsedDialog(
                    showRelapsedDialog,
                    viewModel,
                    streakViewModel,
                    streakDatesList.value(),
                    isFirstRelapse.value,
                    isAdsLoaded.value
                )
            }
        }

        // The button is laid over the bottom of the list, and only on the history tab.
        if (selectedTab.value.tabIdentifier == TabIdentifier.HISTORY) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(colorResource(R.color.bg_blue_dark_overlay), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                val streakDates = streakDatesList.value()
                // The label reads "relapsed" when there are streak dates and "start" when the list
                // is null or empty.
                val buttonText = stringResource(
                    if (!streakDates.isNullOrEmpty()) R.string.relapsed else R.string.start
                )
                ActionButton(
                    Modifier
                        .padding(scaledDp(26))
                        .clickable {
                            // The list is read again at tap time rather than from the composed
                            // value, so the choice follows the latest state.
                            if (streakDatesList.value()?.isNotEmpty() == true) {
                                showRelapsedDialog.value = true
                            } else {
                                showStartAlert.value = true
                            }
                        },
                    buttonText
                )
            }
        }

        if (isLoading) {
            LoadingView()
        }

        // Placed last in the box so the toast is drawn above every other layer, the loading
        // overlay included.
        ToastMessage(toastMessage)
    }
}

/** A state that the Mavericks stand-in collects into (ComposeStateImpl), as the decompiled list builders take it. */
private fun State<*>.asComposeState(): FunctionsMutableState<*> = this as FunctionsMutableState<*>
