package app.blocker.ui2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.analytics.Analytics
import app.pending.ApprovalType
import app.blocker.BlockerController
import app.blocker.SettingsSuspendLambda
import app.blocker.screens.ButtonBar
import app.actions.BlockerSettingsViewModel
import app.actions.PropertyAccessor
import app.compose.util.ComposeUtils
import app.coroutines.MultiActionLambda
import app.coroutines.SuspendTask
import app.functions2.UserNameSubmitAction
import app.keywords.AddAction
import app.keywords.KeywordActionType
import app.keywords.KeywordListType
import app.logging.LoggerHolder
import app.navigation.BackPressHandler
import app.sizing.Dimens
import app.state.OptionalValue
import app.stopme2.StopMeTask
import app.theme.AppColors
import app.ui.common.EmptyListPlaceholder
import app.util.IndexedAction
import app.util.ResourceStrings
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.nio.charset.Charset
import java.util.Locale

/**
 * Card-level actions and composables for the blocker settings pages. State is passed in as
 * MutableState holders, which these functions write to report errors and results.
 */
object BlockerPageCards {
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
        val userName = userNameState.value.text.trim()
        // The name is trimmed first, so a blank entry counts as empty. It must be non-empty,
        // encodable as UTF-8 and at most 150 characters; for example, 151 characters falls through
        // to the generic validity error at the end.
        if (!(userName.length == 0) && Charset.forName("UTF-8").newEncoder().canEncode(userName) && userName.length <= 150) {
            // Names containing "/", "." or "*" are rejected with the same message as an empty or
            // oversized name.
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
            // The duplicate check is exact and case-sensitive against the names already held, so
            // "Sam" and "sam" both pass. The "123" placeholder in the message is replaced with the
            // rejected name.
            if (existingUserNames.contains(userName)) {
                errorMessage.value =
                    ResourceStrings.getString(R.string.user_name_present_error).replace(
                        "123",
                        userName,
                    )
                return
            }
            // Submission runs on the IO dispatcher; the pending name, error state and list are
            // handed over so the submit action can report its own outcome.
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
            // Returning here keeps the fallback error below from overwriting a valid submission.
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
        val showSheet = remember { mutableStateOf(false) }

        ComposeUtils.collectViewModelState(viewModel, remember { PropertyAccessor(21) })
        ComposeUtils.collectViewModelState(viewModel, remember { PropertyAccessor(12) })
        ComposeUtils.collectViewModelState(viewModel, remember { PropertyAccessor(13) })
        ComposeUtils.collectViewModelState(viewModel, remember { PropertyAccessor(14) })
        ComposeUtils.collectViewModelState(viewModel, remember { PropertyAccessor(15) })
        ComposeUtils.collectViewModelState(viewModel, remember { PropertyAccessor(16) })
        ComposeUtils.collectViewModelState(viewModel, remember { PropertyAccessor(17) })
        ComposeUtils.collectViewModelState(viewModel, remember { PropertyAccessor(18) })
        val blockerPermissionsStateFlow by
        ComposeUtils.collectViewModelState(viewModel, remember { PropertyAccessor(19) })
        val overlayPermissionStateFlow by
        ComposeUtils.collectViewModelState(viewModel, remember { PropertyAccessor(20) })
        ComposeUtils.collectViewModelState(viewModel, remember { PropertyAccessor(22) })
        val fetchStateFlow2 by ComposeUtils.collectViewModelState(viewModel, remember { PropertyAccessor(23) })
        ComposeUtils.collectViewModelState(settingsViewModel, remember { PropertyAccessor(24) })
        val isBlockerRunning by ComposeUtils.collectViewModelState(settingsViewModel, remember { PropertyAccessor(25) })
        val blockerSettingsLatestState by ComposeUtils.collectViewModelState(settingsViewModel, remember { PropertyAccessor(26) })

        // The dialog is only shown once none of these states hold it back.
        if (!overlayPermissionStateFlow) return
        if (!blockerPermissionsStateFlow) return
        // A running blocker holds the dialog back until the latest blocker settings state is true;
        // when the blocker is not running this check never blocks.
        if  (isBlockerRunning && !blockerSettingsLatestState) return
        if (fetchStateFlow2) return

        // Back press and outside taps cannot dismiss the dialog, so dismissal only happens through
        // the dismiss handler or the sheet content.
        Dialog(
            onDismissRequest = remember(viewModel) { PlanActionHandler(showSheet, viewModel, 4) },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            ),
            content = SheetContentLambda(showSheet, activity, viewModel, 0),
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
                remember { PropertyAccessor(27) },
            )
        val coroutineScope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        val itemIndex = remember { mutableIntStateOf(0) }
        val historyItems = remember { mutableStateListOf<Any>() }
        // The empty view and the list content both wait until the user models are an
        // OptionalValue, so neither shows while that state is still of another type.
        val showEmptyView = historyItems.isEmpty() && userModels.value is OptionalValue
        val hasItems = !historyItems.isEmpty() && userModels.value is OptionalValue
        val historyLoader =
            remember(mainActivityViewModel, viewModel) {
                MultiActionLambda(
                    mainActivityViewModel,
                    itemIndex,
                    viewModel,
                    historyItems,
                    12,
                )
            }
        // The history loader is tied to this composable's lifetime through a DisposableEffect
        // keyed on the loader instance.
        DisposableEffect(Unit, historyLoader)
        // This effect restarts whenever the collected user models change, so the item index and
        // history list are rebuilt from the new value.
        LaunchedEffect(
            userModels.value,
            remember(coroutineScope, userModels) {
                SettingsSuspendLambda(
                    coroutineScope,
                    itemIndex,
                    historyItems,
                    userModels,
                    null,
                    4,
                )
            },
        )
        // Scrolling is observed per list state. The effect's lambda is re-remembered when hasItems
        // changes, but the effect itself is keyed only on listState.
        LaunchedEffect(
            listState,
            remember(listState, hasItems, userModels, viewModel) {
                ListScrollEffect(
                    listState,
                    hasItems,
                    itemIndex,
                    viewModel,
                    userModels,
                    null,
                )
            },
        )
        BackPressHandler(false) { onBackClick() }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.screenBackground, RectangleShape)
                .clickable(onClick = remember { IndexedAction(2) }),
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
                    content = remember(hasItems, userModels) {
                        HistoryListContent(historyItems, hasItems, userModels)
                    },
                )
            }
            if (showEmptyView) {
                EmptyListPlaceholder()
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
        // The raw entry is kept before comparing, so the field still shows exactly what was typed
        // after a mismatch.
        userNameInput.value = textFieldState.value.text
        // The comparison ignores case (using the root locale) and leading or trailing spaces; for
        // example, " Hello World " matches "hello world".
        val trim =
            textFieldState.value.text.lowercase(Locale.ROOT).trim()
        // Only the expected sentence is accepted.
        if (trim != userName.lowercase(Locale.ROOT).trim()) {
            buttonErrorText.value =
                ResourceStrings.getString(R.string.enter_long_sentence_not_match_error)
            return
        }
        // Hooks are dispatched and the task is approved locally before the IO-side approval is
        // launched.
        LoggerHolder.logger.dispatchHooks()
        onApprove.invoke(task)
        coroutineScope.launch(
            Dispatchers.IO,
            block = SuspendTask(task, viewModel, ApprovalType.APPROVE, null, 4),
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
        when (actionState.value) {
            KeywordActionType.IMPORT -> {
                Analytics.logEvent(
                    "custom_keyword_display_page",
                    "import_${keywordListType.name.lowercase(Locale.ROOT)}",
                )
                // Without the built-in file picker, import falls back to the bulk import flow
                // through the listener.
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
                // An empty keyword list is reported as an error naming the file, and nothing is
                // exported.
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
                // Every ".txt" in the name is removed, not only a trailing extension; for example,
                // "list.txt" becomes "list".
                val file =
                    fileName.replace(".txt", "")

                blockerSettingsViewModel.scope.launch(
                    Dispatchers.IO,
                    block = StopMeTask(collection, file, null, 1),
                )

                // The outcome is read from the controller state right after launching the export,
                // without waiting for the IO task, so this reflects the state at that moment.
                val booleanValue = BlockerController.state().value

                if (booleanValue) {
                    exportFileName.value = fileName
                    isExportSuccess.value = true
                } else {
                    // When that state is false, the message shown is the export success string
                    // filled with the file name, rather than the success dialog.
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
}
