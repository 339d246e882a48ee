/*
 * Builds two full-screen Compose pages: a feature search page and a detail section for one feature
 * item, drawn over it. PremiumScreenContent collects one list per feature section from
 * BlockerSettingsViewModel and has ContentCoroutine merge them into filteredItemList whenever any
 * of them changes. It then filters that list by the search text into the list its grid shows. The
 * open item lives in a shared selectedItem state: SettingItemRow writes it on a tap,
 * PremiumPlanSection reads it, and resetting it to a default model closes the section. While
 * either page is shown, the main bottom bar is hidden, and it comes back when the page leaves
 * composition.
 */
package app.premium.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import app.billing.Lifetime30Plan
import app.cards.CardRowAligned
import app.blocker.screens.ButtonBar.ToastMessage as MessageSnackbar
import app.components.TitleText
import dimens.scaledDp
import listeners.OnActionListener as ActivityLauncher
import androidx.activity.compose.BackHandler as BackPressHandler
import theme.ScreenBackgroundColor
import app.actions.BlockerSettingsViewModel
import app.compose.util.collectViewModelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the detail page for the item held in itemState, over whatever is composed before it in the
 * same Box. The caller owns itemState, and writing a fresh SettingPageItemModel into it is how
 * this page is closed.
 */
@Composable
fun PremiumPlanSection(
    itemState: MutableState<SettingPageItemModel>,
    context: Context?,
    activity: Activity?,
    coroutineScope: CoroutineScope,
    timestamp: Long,
    isEnabled: Boolean,
    isChecked: Boolean,
    launcher: ActivityLauncher,
    settingsViewModel: BlockerSettingsViewModel,
    viewModel: MainActivityViewModel
) {
    // nothing is shown for an item without a title or one that is hidden
    if (itemState.value.title.isEmpty() || !itemState.value.isShow) {
        // Returning before any remember or effect means a closed section holds no state. The
        // bottom bar is therefore hidden only while the section is actually visible.
        return
    }
    val isCouponSelected = remember { mutableStateOf(
        SelectedCouponDataModel()
    ) }
    // Plan list from MainActivityViewModel. It may be null, which the safe call below handles.
    val data=collectViewModelState(viewModel,{it.premiumPlanDataListHigh})
    // The selected plan starts as the Lifetime30Plan product and is kept across recompositions by
    // its productId.
    val selectedPlan = remember{mutableStateOf(Lifetime30Plan.INSTANCE.productId)}
    // Finds the plan whose SKU productId equals the selected id. The result is null when the list
    // is null, when no plan matches, or when a plan has no SKU data.
    val selectedItem = data.value()?.find { it.planSkuData?.productId==selectedPlan.value }
    // Text for the snackbar at the bottom of the Box. MessageSnackbar reads it.
    val message=remember { mutableStateOf("") }
    // Controls whether the item's info message is shown. The title's info icon toggles it, and it
    // also picks the icon colour.
    val infoShow=remember { e1.v_2.x(true) as MutableState<Boolean> }
    // Column count of the grid below, also passed to BlockerPageContent so that its full-width
    // items can span all 7 columns.
    val iconSize = remember { 7 }
    // Keyed on Unit, so the bar is hidden once on entry and restored only when the section leaves
    // composition, not on every recomposition.
    DisposableEffect(Unit) {
        viewModel.setBottomBarVisible(false)
        onDispose { viewModel.setBottomBarVisible(true) }
    }
    // Back closes the section by replacing the item with a default model. The next composition
    // then meets the guard at the top, provided that model has an empty title or isShow false.
    BackPressHandler(true) {
        itemState.value = SettingPageItemModel()
    }
    // the empty click handler keeps touches from reaching the page below
    Box(modifier = Modifier.fillMaxSize().clickable { }) {
        Column(modifier = Modifier.background(ScreenBackgroundColor, RectangleShape).fillMaxSize()) {
            // The info icon appears only when the item has a message to reveal. Its action flips
            // infoShow, and onBack closes the section the same way the back handler does.
            TitleText(itemState.value.title,
                drawable = if(itemState.value.message.isNotEmpty()) R.drawable.ic_info else null,
                color = if(infoShow.value) R.color.accent_color
                else R.color.focus_time_unselect_text, scalable = scaledDp(0),
                action = {
                    infoShow.value=!infoShow.value
                },
                onBack = {
                    itemState.value = SettingPageItemModel()
                }
            )
            LazyVerticalGrid(columns = GridCells.Fixed(iconSize), modifier = Modifier.fillMaxSize()) {
                // BlockerPageContent builds the grid's content from the info flag, the item and
                // the settings. The returned block is invoked with this grid scope so that it can
                // add its items.
                BlockerPageContent(infoShow as app.functions2.MutableState<*>, itemState as app.functions2.MutableState<*>, settingsViewModel,
                    isEnabled, iconSize, viewModel, context, isChecked, timestamp, coroutineScope, launcher).invoke(this)
            }
        }
        // Composed after the Column, so the snackbar is drawn on top of the grid.
        MessageSnackbar(message)
    }
}
/**
 * Feature search page. It returns early unless settingsViewModel reports isProduction, so in that
 * case nothing is composed and no effects run.
 */
@Composable
fun PremiumScreenContent(
    context: Context?,
    activity: Activity?,
    coroutineScope: CoroutineScope,
    timestamp: Long,
    isEnabled: Boolean,
    isChecked: Boolean,
    launcher: ActivityLauncher,
    settingsViewModel: BlockerSettingsViewModel,
    viewModel: MainActivityViewModel
) {
    val isVisible = collectViewModelState(settingsViewModel,{it.isProduction}).value
    if(!isVisible){
        return
    }
    // Full feature list. A non-empty query is matched against this list instead of the merged
    // section list.
    val allFeatureItems=collectViewModelState(settingsViewModel,{it.allFeatureItems})
    val premiumStatus=collectViewModelState(settingsViewModel,{it.isPremiumUser})
    val isDarkMode=collectViewModelState(settingsViewModel,{it.isDarkMode})
    val isAccessibilityRunning=collectViewModelState(settingsViewModel,{it.isAccessibilityRunning})
    val isVpnRunning=collectViewModelState(settingsViewModel,{it.isVpnRunning})
    val isDeviceAdminEnabled=collectViewModelState(settingsViewModel,{it.isDeviceAdminEnabled})
    val isSelfBlockerEnabled=collectViewModelState(settingsViewModel,{it.isSelfBlockerEnabled})
    val isRegionalBlockerEnabled=collectViewModelState(settingsViewModel,{it.isRegionalBlockerEnabled})
    val defaultSelected=collectViewModelState(settingsViewModel,{it.defaultSelected})
    val isInstaBlockEnabled=collectViewModelState(settingsViewModel,{it.isInstaBlockEnabled})
    val isInstaReelsLimitEnabled=collectViewModelState(settingsViewModel,{it.isInstaReelsLimitEnabled})
    val isYoutubeBlockEnabled=collectViewModelState(settingsViewModel,{it.isYoutubeBlockEnabled})
    val isYoutubeShortBlockerEnabled=collectViewModelState(settingsViewModel,{it.isYoutubeShortBlockerEnabled})
    val isYoutubeLongVideoEnabled=collectViewModelState(settingsViewModel,{it.isYoutubeLongVideoEnabled})
    val isYoutubeShortBlocked=collectViewModelState(settingsViewModel,{it.isYoutubeShortBlocked})
    val isTelegramBlockEnabled=collectViewModelState(settingsViewModel,{it.isTelegramBlockEnabled})
    val isTelegramFullyBlocked=collectViewModelState(settingsViewModel,{it.isTelegramFullyBlocked})
    val isTelegramMessageBlocked=collectViewModelState(settingsViewModel,{it.isTelegramMessageBlocked})
    val isTelegramChannelBlock=collectViewModelState(settingsViewModel,{it.isTelegramChannelBlocked})
    val isTelegramGroupEnabled=collectViewModelState(settingsViewModel,{it.isTelegramGroupEnabled})
    val isTelegramBotEnabled=collectViewModelState(settingsViewModel,{it.isTelegramBotEnabled})
    val isRedditSearchEnabled=collectViewModelState(settingsViewModel,{it.isRedditSearchEnabled})
    val isRedditProfileEnabled=collectViewModelState(settingsViewModel,{it.isRedditProfileEnabled})
    val isRedditHomeEnabled=collectViewModelState(settingsViewModel,{it.isRedditHomeEnabled})
    val isTiktokBlockEnabled=collectViewModelState(settingsViewModel,{it.isTiktokBlockEnabled})
    val isWhatsappChannelEnabled=collectViewModelState(settingsViewModel,{it.isWhatsappChannelEnabled})
    val isWhatsappCommunityEnabled=collectViewModelState(settingsViewModel,{it.isWhatsappCommunityEnabled})
    val isWhatsappAdsEnabled=collectViewModelState(settingsViewModel,{it.isWhatsappAdsEnabled})
    val isSnapchatBlockEnabled=collectViewModelState(settingsViewModel,{it.isSnapchatBlockEnabled})
    val isPinterestBlockEnabled=collectViewModelState(settingsViewModel,{it.isPinterestBlockEnabled})
    val isLinkedInBlockEnabled=collectViewModelState(settingsViewModel,{it.isLinkedInBlockEnabled})
    val isFacebookBlockEnabled=collectViewModelState(settingsViewModel,{it.isFacebookBlockEnabled})
    // Merged list of all section items, written by ContentCoroutine. An empty query shows it
    // unchanged.
    val filteredItemList=remember { e1.v_2.x(emptyList<SettingPageItemModel>()) as MutableState<List<SettingPageItemModel>> }
    // The open item, shared with the grid rows and with PremiumPlanSection drawn at the end of the
    // Box.
    val selectedItem=remember { e1.v_2.x(SettingPageItemModel()) as MutableState<SettingPageItemModel> }
    val iconSize = remember { 7 }
    val isExpanded=remember { mutableStateOf(false) }
    // Current search text. The grid's search field writes it, and the filter effect below reads
    // its text.
    val oldFilterValue= remember { e1.v_2.x(TextFieldValue("")) as MutableState<TextFieldValue> }
    // The list the grid actually renders. It starts with the merged list's value at first
    // composition and is replaced by the filter effect.
    val testItem=remember {mutableStateOf(filteredItemList.value)}
    val message=remember { mutableStateOf("") }

    // Each collected list is a key, so a change to any one of them restarts the effect and
    // rebuilds the merged list.
    val sectionLists = listOf(
        premiumStatus.value, isDarkMode.value, isAccessibilityRunning.value, isVpnRunning.value,
        isDeviceAdminEnabled.value, isSelfBlockerEnabled.value, isRegionalBlockerEnabled.value,
        defaultSelected.value, isInstaBlockEnabled.value, isInstaReelsLimitEnabled.value,
        isYoutubeBlockEnabled.value, isYoutubeShortBlockerEnabled.value, isYoutubeLongVideoEnabled.value,
        isYoutubeShortBlocked.value, isTelegramBlockEnabled.value, isTelegramFullyBlocked.value,
        isTelegramMessageBlocked.value, isTelegramChannelBlock.value, isTelegramGroupEnabled.value,
        isTelegramBotEnabled.value, isRedditSearchEnabled.value, isRedditProfileEnabled.value,
        isRedditHomeEnabled.value, isTiktokBlockEnabled.value, isWhatsappChannelEnabled.value,
        isWhatsappCommunityEnabled.value, isWhatsappAdsEnabled.value, isSnapchatBlockEnabled.value,
        isPinterestBlockEnabled.value, isLinkedInBlockEnabled.value, isFacebookBlockEnabled.value
    )
    // The spread turns all 31 lists into effect keys. When one section's list changes, the
    // coroutine is cancelled and started again with the current values.
    LaunchedEffect(*sectionLists.toTypedArray()) {
        // The collected lists are copied into the states that ContentCoroutine's SettingsListUpdater
        // merges (from its last source to its first, so the first list here comes first in the grid);
        // the rebuilt list resets each item's flags, and the open item is looked up again by its
        // identifier, so the detail section shows the fresh copy.
        val lists = sectionLists.asReversed()
        // s holds the reversed lists in ContentCoroutine's parameter types. s[0] is therefore the
        // Facebook list and s[30] the premium status list, matching the 31 positional arguments
        // below.
        val s = lists.map { e1.v_2.x(it) as app.functions2.MutableState<*> }
        (ContentCoroutine(coroutineScope, filteredItemList as app.functions2.MutableState<*>, selectedItem as app.functions2.MutableState<*>,
            s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15],
            s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30], null)
            as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // Re-runs when the query, the merged list or the full list changes. For example, the query
    // "tube" keeps only items whose title contains it in any case, such as "YouTube", while
    // clearing the query restores the merged list.
    LaunchedEffect(oldFilterValue.value.text, filteredItemList.value, allFeatureItems.value) {
        // The filter runs in the caller's coroutineScope, not in the effect's own scope.
        coroutineScope.launch {
            val query = oldFilterValue.value.text
            testItem.value = if (query.isEmpty()) filteredItemList.value
            else allFeatureItems.value.filter { it.title.contains(query, ignoreCase = true) }
        }
    }
    DisposableEffect(Unit) {
        viewModel.setBottomBarVisible(false)
        onDispose { viewModel.setBottomBarVisible(true) }
    }
    // Back and the title's back arrow both ask settingsViewModel to hide this page rather than
    // closing it directly.
    BackPressHandler(true) {
        settingsViewModel.hideSearchPage()
    }
    // the empty click handler keeps touches from reaching the page below
    Box(modifier = Modifier.fillMaxSize().clickable { }) {
        Column(modifier = Modifier.background(ScreenBackgroundColor, RectangleShape).fillMaxSize()) {
            TitleText(stringResource(R.string.search_home_page_features_title),
                scalable = scaledDp(0),
                onBack = {
                    settingsViewModel.hideSearchPage()
                })
            LazyVerticalGrid(columns = GridCells.Fixed(iconSize), modifier = Modifier.fillMaxSize()) {
                // The grid rows receive selectedItem and message, so a tap can open an item or
                // post a snackbar text shown below.
                searchFeatureGridItems(
                    settingsViewModel = settingsViewModel, viewModel = viewModel, items = testItem,
                    columnCount = iconSize, allItems = allFeatureItems, isExpanded = isExpanded,
                    searchText = oldFilterValue, message = message, selectedItem = selectedItem
                )
            }
        }
        MessageSnackbar(message)
        // Composed last in the Box, so an open item's section covers the whole search page. Its
        // own empty clickable keeps touches away from the grid underneath.
        PremiumPlanSection(selectedItem, context, activity, coroutineScope, timestamp, isEnabled, isChecked,
            launcher, settingsViewModel, viewModel)
    }
}
/**
 * One tappable feature row. The click handler picks whether the tapped item also becomes the open
 * item.
 */
@Composable
fun SettingItemRow(
    item: SettingPageItemModel,
    data: List<*>,
    settingsViewModel: BlockerSettingsViewModel,
    viewModel: MainActivityViewModel,
    selectedItem: MutableState<SettingPageItemModel>,
    onEvent: (SettingPageItemModel) -> Unit
) {
    val context=LocalContext.current
    val activity=context as? Activity
    // The premium flag is collected but its value is not kept.
    collectViewModelState(settingsViewModel,{it.isPremiumUser})

    // When the composition's context is an Activity, the item is stored as the open item before
    // onEvent runs. Otherwise only onEvent runs, so no detail section opens.
    CardRowAligned(item,
        action = {
            if(activity!=null){
                selectedItem.value=item
                onEvent.invoke(item)
            }else{
                onEvent.invoke(item)
            }
        }
    ) {
        // The row body is drawn by SettingItemContent from the same item and view model.
        SettingItemContent(item, viewModel)
    }
}

// The fixed items of the open feature's grid (BlockerPageContent): gaps around its message and at its end.
@JvmField val composableLambda1 = app.premium.ui2.FixedItem { androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp)) }
@JvmField val composableLambda2 = app.premium.ui2.FixedItem { androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp)) }
@JvmField val composableLambda3 = app.premium.ui2.FixedItem { androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp)) }
/**
 * The trailing gap is 24dp, three times the 8dp of the gaps before it.
 */
@JvmField val composableLambda4 = app.premium.ui2.FixedItem { androidx.compose.foundation.layout.Spacer(Modifier.height(24.dp)) }

// The fixed items of the feature search grid (LazyListContent): gaps above its rows, above its results and at its end.
@JvmField val composableLambda5 = app.premium.ui2.FixedItem { androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp)) }
@JvmField val composableLambda6 = app.premium.ui2.FixedItem { androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp)) }
/**
 * As in the other grid, the closing gap is 24dp, while the two gaps above it are 8dp.
 */
@JvmField val composableLambda7 = app.premium.ui2.FixedItem { androidx.compose.foundation.layout.Spacer(Modifier.height(24.dp)) }
