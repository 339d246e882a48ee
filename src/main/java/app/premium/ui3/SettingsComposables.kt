/*
 * Builds the Compose UI for a settings screen, a premium-features page shown over it, and the
 * backup and restore row of one settings entry. settingsPageContent reads slices of
 * MainActivityViewModel and BlockerSettingsViewModel state through ComposeUtils.collectState and
 * lays the settings items out in a fixed-column grid. It then stacks alert dialogs, sheets, a
 * sync-conflict view, a message banner and a loading overlay in the same Box, so later children
 * draw above earlier ones. The selected item's identifier in the blocker state decides which
 * confirmation or user-name dialog is visible. premiumPageContent gets its own
 * PremiumPageViewModel through Mavericks and is crossfaded in while a local flag is true.
 */
@file:JvmName("SettingsComposables")
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.premium.ui3

import androidx.activity.ComponentActivity
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.actions.BlockerSettingsViewModel
import app.blocker.SettingIdentifier
import app.blocker.screens.ButtonBar
import app.blocker.ui3.BlockerItems
import app.callbacks.ChangePasswordPage
import app.blocker.ui2.InvokeCallback
import app.callbacks.SettingsSection
import app.callbacks.UserNameDialogContent
import androidx.compose.ui.res.colorResource
import app.compose.util.ComposeUtils
import androidx.activity.compose.BackHandler
import app.dimens.Dimensions
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import analytics.Analytics
import app.layout.LayoutHelpers
import app.mainpage.effects.MainActivityState
import app.actions.AppSettingsState
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.foundation.lazy.LazyColumn
import app.premium.pages.PremiumListContent
import app.compose.common.LoadingOverlay
import app.premium.state.PremiumPageState
import androidx.compose.ui.unit.dp
import app.sync.SyncComposables
import app.blocker.BlockingSuspendTask
import androidx.compose.ui.res.stringResource
import theme.AppColors
import androidx.compose.ui.graphics.Color
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.selritro.nopox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import restore.BackupRestoreManager
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.PremiumPageViewModel

/**
 * Crossfade content for the processing flag: true draws LoadingOverlay over the whole screen,
 * false draws nothing.
 */
val blockerDialogContent: @Composable (Boolean) -> Unit = { if (it) LoadingOverlay() }

@Composable fun backupSection(item: SettingPageItemModel, blockerViewModel: BlockerSettingsViewModel, mainViewModel: MainActivityViewModel) {
    // Only the backup entry shows the backup and restore buttons
    if (item.identifier == SettingIdentifier.PP_BACKUP) {
        // The scope is tied to this composition, so a backup started here is cancelled when the
        // backup entry leaves the screen.
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val backupSelector = androidx.compose.runtime.remember { { state: MainActivityState -> state.activePlanPurchaseObj } }
        ComposeUtils.collectState(mainViewModel, backupSelector)
        // Each collectState call reads one field of view model state through a remembered
        // selector, so the selector lambda is not rebuilt on every recomposition.
        val mainBackupState = ComposeUtils.collectState(mainViewModel, androidx.compose.runtime.remember { { state: MainActivityState -> state.isPremiumActive } })
        val blockerBackupState = ComposeUtils.collectState(blockerViewModel, androidx.compose.runtime.remember { { state: AppSettingsState -> state.backupState } })
        Spacer(modifier = Modifier.size(Dimensions.dp(16).dp))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimensions.dp(0).dp, vertical = Dimensions.dp(0).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val strBackup = stringResource(R.string.backup)
            // The backup runs BackupRestoreManager.fromProfile on Dispatchers.IO with both view
            // models. The click lambda is re-created whenever the premium flag, the backup state
            // or any captured object changes.
            val shareBackup = androidx.compose.runtime.remember(scope, mainBackupState, mainViewModel, item, blockerBackupState, blockerViewModel, context) { { scope.launch(Dispatchers.IO) { BackupRestoreManager.fromProfile(mainViewModel, blockerViewModel) } } }
            BlockerItems.ContextData(item, strBackup, enabled = true, onClick = shareBackup)
            Spacer(modifier = Modifier.size(Dimensions.dp(8).dp))
            val strRestore = stringResource(R.string.restore)
            // The restore handler is built once per scope, item and view model pair, so
            // recompositions reuse the same click object.
            val restoreAction = androidx.compose.runtime.remember(scope, item, mainViewModel, blockerViewModel) { androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.PageActionInvoker(scope, item, mainViewModel, blockerViewModel, 19) }
            BlockerItems.ContextData(item, strRestore, enabled = true, onClick = restoreAction)
        }
        Spacer(modifier = Modifier.size(Dimensions.dp(0).dp))
    }
}

@Composable fun premiumPageContent(mainViewModel: MainActivityViewModel, onBack: () -> Unit) {
    // Mavericks view model lookup, scoped to the hosting fragment or activity
    val localLifecycleOwner = LocalLifecycleOwner.current
    // error throws IllegalStateException, so this page can only compose inside a ComponentActivity
    // whose lifecycle owner also owns a view model store and a saved-state registry.
    val activity = ComposeUtils.findActivity(LocalContext.current) ?: error("Composable is not hosted in a ComponentActivity!")
    val viewModelStoreOwner = (localLifecycleOwner as? ViewModelStoreOwner) ?: error("LifecycleOwner must be a ViewModelStoreOwner!")
    val savedStateOwner = (localLifecycleOwner as? SavedStateRegistryOwner) ?: error("LifecycleOwner must be a SavedStateRegistryOwner!")
    val savedStateRegistry = savedStateOwner.savedStateRegistry
    val viewModelClass = PremiumPageViewModel::class
    val localView = LocalView.current
    val viewModelContext = androidx.compose.runtime.remember(localLifecycleOwner, activity, viewModelStoreOwner, savedStateRegistry) {
        // Looks for a fragment in order: the lifecycle owner itself if it is a Fragment, none if
        // the owner is the activity, and otherwise a search from the current view. This makes the
        // view model scoped to that fragment when one is found.
        val fragment = localLifecycleOwner as? Fragment ?: if (localLifecycleOwner is ComponentActivity) null else ComposeUtils.findFragment(localView)
        if (fragment != null) {
            // Mavericks initial arguments come from the fragment's arguments bundle under
            // "mavericks:arg", or from the activity intent extras when there is no fragment.
            val value = fragment.arguments?.get("mavericks:arg")
            FragmentViewModelContext(activity, value, fragment, viewModelStoreOwner, savedStateRegistry)
        } else {
            val value = activity.intent.extras?.get("mavericks:arg")
            ActivityViewModelContext(activity, value, viewModelStoreOwner, savedStateRegistry)
        }
    }
    // The view model class name is the provider key, so every composition with the same context
    // gets the same PremiumPageViewModel instance.
    val premiumViewModel = androidx.compose.runtime.remember(viewModelClass, viewModelContext) { MavericksViewModelProvider.get(viewModelClass.java, PremiumPageState::class.java, viewModelContext, viewModelClass.java.name) }
    // Only appFeatureList is observed, so other PremiumPageState changes do not recompose this
    // page.
    val premiumState = ComposeUtils.collectState(premiumViewModel, androidx.compose.runtime.remember { { state: PremiumPageState -> state.appFeatureList } })
    val backAction = androidx.compose.runtime.remember { InvokeCallback(4, onBack) }
    // Enabled back handling sends the system back press to onBack while this page is composed,
    // instead of to the settings screen beneath it.
    BackHandler(true) { backAction() }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.background(Color(AppColors.pageBackground), RectangleShape).fillMaxSize()) {
            val strTitle = stringResource(R.string.profile_premium_features_page_title)
            val titleBackAction = androidx.compose.runtime.remember { InvokeCallback(5, onBack) }
            ButtonBar.TitleBar(strTitle, onBackClick = titleBackAction)
            // The list builder is rebuilt only when the feature list state or the main view model
            // changes, and LazyColumn receives it as its content.
            val listContent = androidx.compose.runtime.remember(premiumState, mainViewModel) { PremiumListContent(premiumState, mainViewModel, 1) }
            LazyColumn(modifier = Modifier.fillMaxWidth(), content = listContent)
        }
    }
}

@Composable fun settingsPageContent(mainViewModel: MainActivityViewModel, blockerViewModel: BlockerSettingsViewModel) {
    val context = LocalContext.current
    val compositionLocal = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    // activePlanPurchaseObj and allActivePlans are read here mainly to key the LaunchedEffect
    // below.
    val mainRequestState = ComposeUtils.collectState(mainViewModel, androidx.compose.runtime.remember { { state: MainActivityState -> state.activePlanPurchaseObj } })
    ComposeUtils.collectState(mainViewModel, androidx.compose.runtime.remember { { state: MainActivityState -> state.isPremiumActive } })
    val mainLoadState = ComposeUtils.collectState(mainViewModel, androidx.compose.runtime.remember { { state: MainActivityState -> state.allActivePlans } })
    val mainSettingState = ComposeUtils.collectState(mainViewModel, androidx.compose.runtime.remember { { state: MainActivityState -> state.isFestival5PlanShowRc } })
    val blockerMessage = ComposeUtils.collectState(blockerViewModel, androidx.compose.runtime.remember { { state: AppSettingsState -> state.pageMessage } })
    val blockerItemsState = ComposeUtils.collectState(blockerViewModel, androidx.compose.runtime.remember { { state: AppSettingsState -> state.profilePageItems } })
    val blockerDialogVisible = ComposeUtils.collectState(blockerViewModel, androidx.compose.runtime.remember { { state: AppSettingsState -> state.isProcessing } })
    val selectedItem = ComposeUtils.collectState(blockerViewModel, androidx.compose.runtime.remember { { state: AppSettingsState -> state.selectedItem } })
    val syncDialogState = androidx.compose.runtime.remember { mutableStateOf(false) }
    val premiumDialogVisible = androidx.compose.runtime.remember { mutableStateOf(false) }
    // The same column count sizes the grid and is handed to the grid content builder.
    val columnCount = androidx.compose.runtime.remember { 7 }
    val blockingSuspendTask = androidx.compose.runtime.remember(scope, blockerViewModel) { BlockingSuspendTask(scope, blockerViewModel, null, 15) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(mainLoadState.value, mainRequestState.value, block = blockingSuspendTask as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val clickHandler = androidx.compose.runtime.remember(mainViewModel) { app.ui.action.MainActivityClickHandler(mainViewModel, 20) }
    // With enabled set to false, this handler does not take back presses.
    BackHandler(false) { clickHandler.invoke() }
    Box(modifier = Modifier.background(colorResource(R.color.bg_blue_dark), RectangleShape).fillMaxSize()) {
        // premiumDialogVisible and syncDialogState are passed as state objects, not values, so the
        // grid content can change them and make the overlays below react.
        val gridContent = androidx.compose.runtime.remember(blockerItemsState, blockerViewModel, mainViewModel, context, blockerMessage, compositionLocal, mainSettingState) {
            MainPremiumContentLambda(blockerViewModel, mainViewModel, columnCount, blockerItemsState, context, compositionLocal, premiumDialogVisible, syncDialogState, blockerMessage, mainSettingState)
        }
        LazyVerticalGrid(GridCells.Fixed(columnCount), Modifier.fillMaxSize(), content = { gridContent.invoke(this) })
        val strLogoutMessage = stringResource(R.string.logout_alert_message)
        val strLogout = stringResource(R.string.logout)
        // The logout confirmation is visible only while the selected item in blocker state has
        // identifier PP_LOGOUT. The delete dialog below uses PP_DELETE_ACCOUNT the same way, so at
        // most one of them shows.
        val showLogout = (selectedItem.value as SettingPageItemModel).identifier == SettingIdentifier.PP_LOGOUT
        // The confirm action is keyed on the selectedItem state holder rather than its value, so
        // the one action object reads whichever item is selected when it runs.
        val logoutConfirm = androidx.compose.runtime.remember(selectedItem, blockerViewModel) { AlertConfirmAction(1, selectedItem, blockerViewModel) }
        val logoutDismiss = androidx.compose.runtime.remember(blockerViewModel) { ChangePasswordPage(blockerViewModel, 14) }
        ButtonBar.alertDialog(confirmText = strLogout, message = strLogoutMessage, visible = showLogout, onConfirm = logoutConfirm, onDismiss = logoutDismiss)
        val strDeleteMessage = stringResource(R.string.delete_account_alert_message)
        val strYes = stringResource(R.string.yes)
        val showDelete = (selectedItem.value as SettingPageItemModel).identifier == SettingIdentifier.PP_DELETE_ACCOUNT
        val deleteConfirm = androidx.compose.runtime.remember(selectedItem, blockerViewModel) { AlertConfirmAction(0, selectedItem, blockerViewModel) }
        val deleteDismiss = androidx.compose.runtime.remember(blockerViewModel) { ChangePasswordPage(blockerViewModel, 13) }
        ButtonBar.alertDialog(confirmText = strYes, message = strDeleteMessage, visible = showDelete, onConfirm = deleteConfirm, onDismiss = deleteDismiss)
        // The premium page fades in over the settings grid while the flag is true. Its back action
        // clears the flag, which fades the page out again.
        Crossfade(targetState = premiumDialogVisible.value, label = "", content = { visible -> if (visible) premiumPageContent(mainViewModel) { premiumDialogVisible.value = false } })
        userNameRow(blockerViewModel)
        BlockerItems.SettingsSheets(blockerViewModel, mainViewModel)
        BlockerItems.AppBlockerItem(blockerViewModel, mainViewModel)
        SyncComposables.AppSyncConflictDetails(syncDialogState, mainViewModel)
        // pageMessage is cast to String before it reaches the banner, whose action is built once
        // per blocker view model.
        val message = blockerMessage.value as String
        val messageAction = androidx.compose.runtime.remember(blockerViewModel) { SettingsSection(blockerViewModel, 10) }
        ButtonBar.messageBanner(message, null, null, messageAction)
        val dialogVisible = blockerDialogVisible.value as Boolean
        // Placed last in the Box so the loading overlay draws above the grid and every dialog
        // while isProcessing is true.
        Crossfade(targetState = dialogVisible, label = "", content = blockerDialogContent)
    }
}

/**
 * Crossfades the user-name dialog content on whether the selected item is PP_USER_NAME, passing
 * that boolean to UserNameDialogContent so it can render both the shown and hidden states.
 */
@Composable fun userNameRow(blockerViewModel: BlockerSettingsViewModel) {
    val selectedItem = ComposeUtils.collectState(blockerViewModel, androidx.compose.runtime.remember { { state: AppSettingsState -> state.selectedItem } })
    Crossfade(targetState = (selectedItem.value as SettingPageItemModel).identifier == SettingIdentifier.PP_USER_NAME, label = "", content = { UserNameDialogContent(blockerViewModel, it) })
}
