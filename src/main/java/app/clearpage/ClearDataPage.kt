/*
 * Builds the clear-data settings page in Compose. ClearDataDialog watches the settings view
 * model's current page item and shows ClearDataPage only while that item's identifier is the
 * clear-data page; back from the top bar is sent to closeSettingPage. ClearDataPage takes the
 * first clear-data item from the view model and draws it through ClearDataItem. It also draws a
 * button that runs clearData on a remembered coroutine scope, while a local flag shows a loading
 * overlay. The top-level lambdas are composable item contents for a lazy list.
 */
package app.clearpage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import actions.viewmodel.PropertyAccessor
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.actions.BlockerSettingsViewModel
import app.blocker.ui.SettingItemView
import app.compose.common.AnimatedPage
import app.compose.common.LoadingOverlay
import app.compose.common.MessageToast
import app.compose.common.PageTopBar
import app.compose.common.PrimaryButton
import app.compose.common.VerticalSpace
import app.compose.util.ComposeUtils
import app.core2.DimenUtils
import app.functions2.SettingIdentifier
import theme.PageBackgroundColor
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer

/**
 * Draws nothing when item is null, which is what the page passes when clearDataPageItems is empty.
 */
@Composable
fun ClearDataItem(
    item: SettingPageItemModel?,
    settingsViewModel: BlockerSettingsViewModel,
    viewModel: MainActivityViewModel,
) {
    if (item != null) {
        SettingItemView(
            item = item,
            showDivider = false,
            settingsViewModel = settingsViewModel,
            viewModel = viewModel,
        )
    }
}

@Composable
fun ClearDataPage(settingsViewModel: BlockerSettingsViewModel, viewModel: MainActivityViewModel, onBack: () -> Unit) {
    // Only the first item is used; an empty list gives null here, so no setting row is drawn and
    // clearData later receives null.
    val clearDataItemModel = ComposeUtils.collectState(settingsViewModel) { it.clearDataPageItems }
        .value
        .firstOrNull()
    // True only while the clear-data coroutine is between its two assignments; remembered so the
    // value survives recomposition and drives the overlay.
    val clearDataDialogPreviewMode = remember { mutableStateOf(false) }
    // Remembered state handed to MessageToast as its message holder.
    val clearDataArgument = remember { mutableStateOf("") }
    // The scope belongs to this composition, so coroutines launched from the button are cancelled
    // when the page leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The inner-page banner flag is set while this page is shown and cleared when it leaves.
    DisposableEffect(Unit) {
        viewModel.setBannerVisible(true)
        onDispose { viewModel.setBannerVisible(false) }
    }
    BackHandler(enabled = false) { onBack() }

    // The Box stacks its children, so the overlay and toast declared after the Column draw on top
    // of the page content.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .background(PageBackgroundColor)
                .fillMaxSize()
                .clickable { },
        ) {
            PageTopBar(
                title = stringResource(R.string.clear_data_page_title),
                elevation = DimenUtils.scaleInt(0),
                onBackClick = { onBack() },
            )
            // The list's four rows come from the merged actions.viewmodel.PropertyAccessor (23).
            uj.a_2.c(
                Modifier
                    .weight(1f)
                    .padding(DimenUtils.scaleInt(16).dp),
                null, null, Arrangement.Center, Alignment.CenterHorizontally, null, true, null,
                PropertyAccessor(23), currentComposer, 0, 0,
            )
            ClearDataItem(clearDataItemModel, settingsViewModel, viewModel)

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.bg_blue_dark_overlay)),
                contentAlignment = Alignment.Center,
            ) {
                PrimaryButton(
                    modifier = Modifier
                        .padding(DimenUtils.scaleInt(26).dp)
                        .clickable {
                            // Both flag writes sit in the same coroutine as clearData, so the
                            // overlay appears before the call and disappears after it returns.
                            coroutineScope.launch {
                                clearDataDialogPreviewMode.value = true
                                settingsViewModel.clearData(clearDataItemModel)
                                clearDataDialogPreviewMode.value = false
                            }
                        },
                    text = stringResource(R.string.clear_data_page_title),
                )
            }
            VerticalSpace(30)
        }
        // Declared after the Column, so while the flag is true it covers the page.
        if (clearDataDialogPreviewMode.value) {
            LoadingOverlay()
        }

        MessageToast(message = clearDataArgument)
    }
}

/**
 * Shows the clear-data page while it is the currently selected setting page.
 */
@Composable
fun ClearDataDialog(settingsViewModel: BlockerSettingsViewModel, viewModel: MainActivityViewModel) {
    val currentPageItem = ComposeUtils.collectState(settingsViewModel) { it.currentSettingPageItem }
    // Visible only when the current item's identifier equals CLEAR_DATA_PAGE; any other identifier
    // hides the page.
    AnimatedPage(
        visible = currentPageItem.value.identifier == SettingIdentifier.CLEAR_DATA_PAGE,
        label = "",
    ) {
        // The top bar's back arrow is routed to the view model's closeSettingPage instead of being
        // handled inside the page.
        ClearDataPage(settingsViewModel, viewModel, onBack = { settingsViewModel.closeSettingPage() })
    }
}

// The four rows above the clear-data setting: a warning icon, a gap, the page's message, and room
// under them.
@JvmField
val itemLambda: @Composable LazyItemScope.() -> Unit = {
    Image(painterResource(R.drawable.ic_alert_yellow), null, Modifier.size(DimenUtils.scaleInt(70).dp))
}

/**
 * VerticalSpace takes a bare number here, while the image and spacer rows size themselves in dp.
 */
@JvmField
val clearDataLambda: @Composable LazyItemScope.() -> Unit = { VerticalSpace(20) }

/**
 * The message comes from a string resource, so it follows the device's locale.
 */
@JvmField
val dialogLambda: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.clear_data_page_msg)) }

/**
 * This height is a fixed 100.dp, unlike the icon size, which passes through DimenUtils.scaleInt
 * first.
 */
@JvmField
val contentLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(100.dp)) }
