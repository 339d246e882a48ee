/*
 * Runs one deferred action chosen by an integer case number, with up to four untyped arguments
 * captured at construction. Each constructor stores the case and its arguments, and a later
 * invoke() casts the slots back to the types that case expects and runs it. The stored order must
 * therefore match what that branch reads. Many branches handle UI events on app-select, premium,
 * keyword, focus and settings pages by logging an analytics event and then writing Compose state
 * or calling a view model. One branch moves a WorkManager job into a foreground service, and some
 * launch coroutines on the io context; the instance itself holds only immutable fields.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.impl.foreground.SystemForegroundService
import app.appfilter.AppInfo
import app.core2.AppPage
import com.google.firebase.auth.FirebaseUser as UserRecord
import com.google.firebase.auth.FirebaseUser as AbstractUser
import app.actions.BlockerSettingsViewModel
import app.actions.ToggleItemAction
import app.blocker.ui3.applySettingValue
import app.blocker.ui3.stateValue
import com.android.billingclient.api.Purchase
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import androidx.core.content.ContextCompat as ForegroundCompat
import concurrency.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope as TaskScope
import q4.l_2 as CredentialCallback
import schedulers.CoroutineContexts
import app.core.ErrorHandler
import eventlog.EventLogger
import com.google.firebase.FirebaseApp as AppInstance
import foreground.ForegroundIntents
import com.google.gson.Gson as JsonEncoder
import keywordsearch.KeywordDisplayCoroutine
import motion.ProfileCoroutine
import motion.ProfileCoroutineScope
import motion.ProfileState
import ui.listaction.AppsEvent as SettingsPageEvent
import app.core2.AppPage as PurchaseFlow
import app.profile.SharedHelpers
import settingtasks.BlockerCoroutine
import wg.AddAction
import settingtypes.KeywordListType
import lock.LockType
import app.enums.ProtectionMode
import wg.SettingIdentifier
import androidx.compose.runtime.snapshots.SnapshotStateList as SnapshotItems
import androidx.compose.runtime.State as ComposeState
import androidx.compose.runtime.MutableState as WritableState
import app.streak2.StreakViewModel
import h3.c0 as InputValue
import timeutil.TimeBuilder
import app.pending.ToggleMode
import tracking.Analytics
import uiactions.UiAction
import workbase.Logger
import androidx.work.ForegroundInfo as WorkSpecData
import workimpl.CommonHelpers
import workimpl.ListenerRegistry
import androidx.work.impl.WorkerWrapper as WorkerRunner
import workutils.ForegroundUpdater
import workutils.WakeLocks
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executor

/**
 * Runs one of several captured UI and work actions; [caseId] selects which one and
 * [captured1]..[captured4] hold its arguments.
 */
class PageActionInvoker : sj.a_2 {
    /**
     * Selects the branch run by invoke(). Any value not matched by cases 0 to 18 falls into the
     * else branch, which expects a scope, a setting item, the main view model and the blocker view
     * model, in that order.
     */
    val caseId: Int
    /**
     * The four slots are typed Any? because each case gives them a different meaning. A value of
     * the wrong type surfaces only as a ClassCastException when invoke() runs, not at
     * construction.
     */
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?
    val captured4: Any?

    constructor(
        activity: Activity?,
        app: AppInfo,
        model: MainActivityViewModel,
        onSelect: (Any?, Any?, Any?) -> Any?,
        firstState: WritableState<*>,
        secondState: WritableState<*>
    ) {
        // Fixes the case to 2, so invoke() later reads the app, the callback and the two states
        // from slots one to four in this order.
        caseId = 2
        captured1 = app
        captured2 = onSelect
        captured3 = firstState
        captured4 = secondState
    }

    /**
     * Runs the branch for caseId. Branch 0 returns the controller helper's result, branch 3
     * returns null, and every other branch returns Unit.
     */
    override fun invoke(): Any? {
        when (this.caseId) {
            // Passes the captured controller, exception, executor and callback to the controller's
            // static helper and returns its result unchanged.
            0 -> return CreatePublicKeyCredentialController.`$r8$lambda$ftRDfJ_8N7BXl9x_ciHrzaRfy2s`(
                this.captured1 as CreatePublicKeyCredentialController,
                this.captured2 as Exception,
                this.captured3 as Executor,
                this.captured4 as CredentialCallback
            )
            // Handles picking an app. The first slot is a Boolean state that is set to false
            // before the selection is logged or reported.
            1 -> {
                (this.captured1 as WritableState<Any?>).value = false
                val app = this.captured2 as AppInfo
                val onSelect = this.captured3 as (Any?, Any?, Any?) -> Any?
                val pairState = this.captured4 as WritableState<*>
                val name = app.name
                // Lowercasing with Locale.ROOT keeps the event name independent of the device
                // language; an app named Notes gives select_app_notes.
                val s = if (name != null) name.lowercase(Locale.ROOT) else null
                Analytics.logEvent("select_app_page", "select_app_" + s)
                // The pair state must hold a Pair at this point, or the cast throws. Its first and
                // second components are passed to the callback, followed by the app.
                onSelect.invoke((pairState.value as Pair<*, *>).first, (pairState.value as Pair<*, *>).second, app)
                return Unit
            }
            2 -> {
                val app = this.captured1 as AppInfo
                val onSelect = this.captured2 as (Any?, Any?, Any?) -> Any?
                val booleanValue = (this.captured3 as ComposeState<*>).value as Boolean
                val booleanValue2 = (this.captured4 as ComposeState<*>).value as Boolean
                // Records the selection for this app using the first state's current Boolean, then
                // asks the callback to go back with no pair and the NONE event.
                AppPage.recordSelection(app, true, booleanValue)
                Analytics.logEvent("select_app_page", "back")
                onSelect.invoke(null, SettingsPageEvent.NONE, app)
                return Unit
            }
            // Promotes a running work item to a foreground service for the captured work id, then
            // posts its notification.
            3 -> {
                val updater = this.captured1 as ForegroundUpdater
                val workId = this.captured2 as UUID
                val foregroundInfo = this.captured3 as WorkSpecData
                val context = this.captured4 as Context
                val id = workId.toString()
                val workSpec = updater.workSpecDao.getWorkSpec(id)
                // A missing or finished spec means the worker has already returned its Result. The
                // call is then routed to ErrorHandler with this message, and no service or
                // notification is started.
                if (workSpec == null || workSpec.state.isFinished) {
                    ErrorHandler.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                } else {
                    val processor = updater.processor
                    // Holding the processor lock keeps the move from the enqueued map to the
                    // foreground map, and the wake-lock setup, from interleaving with other code
                    // that synchronizes on the same lock.
                    synchronized(processor.lock) {
                        Logger.get().debug(ListenerRegistry.TAG, "Moving WorkSpec ($id) to the foreground")
                        // Only a worker still in the enqueued map is moved. If it is absent, no
                        // foreground service is started here, but the notify intent below is still
                        // sent.
                        val workerRunner = processor.enqueuedWorkers.remove(id) as WorkerRunner?
                        if (workerRunner != null) {
                            // A single wake lock is kept on the processor. It is created and
                            // acquired only while none is held, so promoting a second worker does
                            // not acquire another.
                            if (processor.foregroundLock == null) {
                                WakeLocks.newWakeLock(processor.appContext).also { processor.foregroundLock = it }.acquire()
                            }
                            processor.foregroundWorkers[id] = workerRunner
                            val intent = ForegroundIntents.createStartIntent(processor.appContext, CommonHelpers.generationalIdOf(workerRunner.workSpec), foregroundInfo)
                            val appContext = processor.appContext
                            // From API 26, an app in the background may not start a plain service,
                            // so startForegroundService is used there; older releases call
                            // startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ForegroundCompat.startForegroundService(appContext, intent)
                            } else {
                                appContext.startService(intent)
                            }
                        }
                    }
                    // The notify intent carries the notification and its id, the service type, and
                    // the spec id with its generation. These come from the database row, not from
                    // the moved runner.
                    val generationalId = CommonHelpers.generationalIdOf(workSpec)
                    val tag = ForegroundIntents.TAG
                    val notifyIntent = Intent(context, SystemForegroundService::class.java)
                    notifyIntent.setAction("ACTION_NOTIFY")
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                    notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                    notifyIntent.putExtra("KEY_GENERATION", generationalId.generation)
                    context.startService(notifyIntent)
                }
                return null
            }
            4 -> {
                // Launches the setting task in the captured scope on the io context and returns at
                // once. The task gets the item, the view model and the state, and it finishes
                // after invoke() has returned.
                CoroutineLauncher.launch(
                    this.captured1 as TaskScope,
                    CoroutineContexts.io,
                    null,
                    BlockerCoroutine(this.captured2 as SettingPageItemModel, this.captured3 as BlockerSettingsViewModel, this.captured4 as WritableState<*>, null, 17),
                    2
                )
                return Unit
            }
            5 -> {
                val streakViewModel = this.captured1 as StreakViewModel
                val activity = this.captured2 as Activity?
                val firstState = this.captured3 as ComposeState<*>
                val secondState = this.captured4 as ComposeState<*>
                // Refreshes the streak data on every call, whatever the activity or the states
                // hold.
                streakViewModel.refresh()
                if (!(firstState.value as Boolean) && activity != null) {
                    secondState.value as Boolean
                }
                return Unit
            }
            6 -> {
                val activity = this.captured1 as Activity?
                val planState = this.captured2 as WritableState<*>
                val purchase = this.captured3 as Purchase?
                val mainActivityViewModel = this.captured4 as MainActivityViewModel
                // Without an activity, nothing is logged and no billing call is made, because both
                // purchase paths need it.
                if (activity != null) {
                    // The plan state must hold a PremiumPlanDataModel. Its product id names the
                    // SKU used in the event names and in the billing call.
                    val planSkuData = (planState.value as PremiumPlanDataModel).planSkuData
                    val skuId = if (planSkuData != null) planSkuData.productId else ""
                    val continueEvent = "continue_button_clicked_" + skuId
                    val category = PurchaseFlow.PREMIUM
                    EventLogger.log(category, continueEvent)
                    // With no existing purchase, a new billing flow starts for the SKU. With one,
                    // the purchase goes to the billing manager's updatePlan. Each path logs its
                    // own event.
                    if (purchase == null) {
                        Analytics.logEvent(category.eventName, "plan_selected_" + skuId)
                        mainActivityViewModel.startBillingFlow(activity, skuId)
                    } else {
                        Analytics.logEvent(category.eventName, "update_plan_clicked_" + skuId)
                        val billingRepository = mainActivityViewModel.billingManager
                        billingRepository.updatePlan(activity, skuId, purchase)
                    }
                }
                return Unit
            }
            7 -> {
                val listType = this.captured1 as KeywordListType
                val onBulkAdd = this.captured2 as (Any?) -> Any?
                val keywordList = this.captured3 as SnapshotItems<*>
                val actionEventListener = this.captured4 as BlockerSettingsViewModel

                // The event suffix is the lowercased enum name; an entry named FOO_BAR would give
                // bulk_add_foo_bar.
                val lowercase = listType.name.lowercase(Locale.ROOT)
                Analytics.logEvent("add_custom_keyword_page", "bulk_add_" + lowercase)
                // toList() copies the snapshot list, so the callback receives the keywords as they
                // are now, and later edits to the state list do not change what it got.
                onBulkAdd.invoke(Pair(keywordList.toList(), listType))
                // UI action 28 is sent only after the bulk-add callback has run.
                actionEventListener.sendEvent(UiAction(28))
                return Unit
            }
            8 -> {
                val inputState = this.captured1 as WritableState<*>
                val viewModel = this.captured2 as BlockerSettingsViewModel
                val isVisible = this.captured3 as WritableState<Any?>
                val errorState = this.captured4 as WritableState<Any?>
                Analytics.logEvent("focus_mode_set_custom_duration_page", "continue")
                // Trims the text field's content and parses it as a Long. Non-numeric or blank
                // input yields null, which shows the error string and leaves the duration
                // unchanged.
                val countValue = (inputState.value as InputValue).content.text.trim().toString().toLongOrNull()
                if (countValue != null) {
                    // Clamps to 1..720: 0 or -5 become 1, 1000 becomes 720, and 45 stays 45. The
                    // dialog is hidden only after a valid value is stored.
                    val countValue2 = if (countValue < 1) 1L else if (countValue > 720) 720L else countValue
                    viewModel.setFocusDuration(countValue2)
                    isVisible.value = false
                } else {
                    errorState.value = CommonHelpers.getString(R.string.block_screen_count_down_number_error)
                }
                return Unit
            }
            9 -> {
                val inputState = this.captured1 as WritableState<*>
                val occurrenceCount = this.captured2 as WritableState<Any?>
                val onBack = this.captured3 as () -> Any?
                val errorState = this.captured4 as WritableState<Any?>
                Analytics.logEvent("focus_mode_set_schedule_duration_page", "continue")
                // Uses the same trim and 1..720 clamp as case 8, but parses as an Int. A number
                // beyond Int range, such as 99999999999, fails to parse and shows the error
                // instead of being clamped to 720.
                val minValue = (inputState.value as InputValue).content.text.trim().toString().toIntOrNull()
                if (minValue != null) {
                    val countValue = if (minValue < 1) 1 else if (minValue > 720) 720 else minValue
                    occurrenceCount.value = countValue
                    // onBack runs only after the count state holds the clamped value, so the
                    // screen it returns to sees the new count.
                    onBack.invoke()
                } else {
                    errorState.value = CommonHelpers.getString(R.string.block_screen_count_down_number_error)
                }
                return Unit
            }
            10 -> {
                // The minute comes from the first slot and the hour from the second; swapping the
                // slots would swap the hour and minute in the result.
                val minute = ((this.captured1 as WritableState<*>).value as Number).toInt()
                val hour = ((this.captured2 as WritableState<*>).value as Number).toInt()
                val selectedTime = this.captured3 as WritableState<Any?>
                val isVisible = this.captured4 as WritableState<Any?>

                // Starts from the start of the day, then sets minute and hour; minute 30 and hour
                // 7 give 07:30.
                val time = TimeBuilder().atStartOfDay().withMinuteOfHour(minute).withHourOfDay(hour)
                // Stores the time-of-day field of that instant, read through the builder's
                // chronology, not the raw millis.
                selectedTime.value = time.chronology.timeField().get(time.millis)
                isVisible.value = false
                return Unit
            }
            11 -> {
                val listType = this.captured1 as KeywordListType
                val isSearchVisible = this.captured2 as WritableState<Any?>
                val scope = this.captured3 as TaskScope
                val searchQuery = this.captured4 as WritableState<*>

                val lowercase = listType.name.lowercase(Locale.ROOT)
                Analytics.logEvent("custom_keyword_display_page", "search_" + lowercase)
                // Flips the search bar's visibility before launching the coroutine. The coroutine
                // gets this same state and the query, so it sees the new visibility.
                isSearchVisible.value = !(isSearchVisible.value as Boolean)
                CoroutineLauncher.launch(scope, CoroutineContexts.io, null, KeywordDisplayCoroutine(isSearchVisible, searchQuery, null, 1), 2)
                return Unit
            }
            12 -> {
                val listType = this.captured1 as KeywordListType
                val selectedMenu = this.captured2 as SortKeywordMenuItemModel
                val menuVisible = this.captured3 as WritableState<Any?>
                val selectedMenuState = this.captured4 as WritableState<Any?>

                val locale = Locale.ROOT
                val lowercase = listType.name.lowercase(locale)
                // The event name combines the list type and the sort field, both lowercased with
                // Locale.ROOT; list FOO with field NAME gives sort_by_foo_name.
                val fieldName = selectedMenu.identifier.name.lowercase(locale)
                Analytics.logEvent("custom_keyword_display_page", "sort_by_" + lowercase + "_" + fieldName)
                // Closes the menu, then stores the chosen menu item as the current sort selection.
                menuVisible.value = false
                selectedMenuState.value = selectedMenu
                return Unit
            }
            13 -> {
                val onSelectEvent = this.captured1 as Pair<*, *>
                val viewModel = this.captured2 as BlockerSettingsViewModel
                val item = this.captured3 as SettingPageItemModel
                val mainViewModel = this.captured4 as MainActivityViewModel

                // The chosen lock type is the second element of the pair. Choosing OFF opens the
                // off dialog at once, without checking sign-in state.
                val selectedLockType = onSelectEvent.second as LockType
                if (selectedLockType.value == LockType.OFF.value) {
                    viewModel.openItemDialog(item.copy(customMessage = "protection|off"))
                    return Unit
                }

                var firebaseUser: AbstractUser?
                try {
                    if (Analytics.firebaseAuth == null) {
                        try {
                            val instance = FirebaseAuth.getInstance(AppInstance.getInstance())
                            Analytics.firebaseAuth = instance
                        } catch (th: Throwable) {
                        }
                    }
                    val firebaseAuth = Analytics.firebaseAuth
                    firebaseUser = if (firebaseAuth != null) firebaseAuth.currentUser else null
                } catch (e: Exception) {
                    firebaseUser = null
                }

                val currentUser = firebaseUser
                val uid = if (currentUser != null) (currentUser as UserRecord).uid else null
                // A null or empty uid counts as signed out. It only calls
                // setNotificationsEnabled(true) and opens no dialog.
                if (uid == null || uid.length == 0) {
                    mainViewModel.setNotificationsEnabled(true)
                } else if (item.numberValue == LockType.OFF.value) {
                    viewModel.openItemDialog(item.copy(customMessage = "protection|set", numberValue = selectedLockType.value))
                } else {
                    viewModel.openItemDialog(item.copy(customMessage = "protection|change", numberValue = selectedLockType.value))
                }
                return Unit
            }
            14 -> {
                val item = this.captured1 as SettingPageItemModel
                val viewModel = this.captured2 as BlockerSettingsViewModel
                val protectionMode = this.captured3 as ComposeState<*>
                val appLockType = this.captured4 as ComposeState<*>

                // The checks run in this order, and the first match wins. Prevent-uninstall only
                // sends UI action 11 and does not update the setting here.
                if (item.identifier == SettingIdentifier.PREVENT_UNINSTALL_SETTINGS) {
                    viewModel.events.send(UiAction(11))
                } else if (item.identifier == SettingIdentifier.HIDE_TYPED_SENTENCE && stateValue(protectionMode) != ProtectionMode.LONG_SENTENCE.value) {
                    viewModel.showMessage(CommonHelpers.getString(R.string.long_sentence_message_set_error_not_ap_set))
                } else if (item.identifier == SettingIdentifier.DAILY_REPORT && stateValue(protectionMode) != ProtectionMode.REAL_FRIEND.value) {
                    viewModel.showMessage(CommonHelpers.getString(R.string.daily_report_real_friend_not_set_error))
                } else if (item.identifier == SettingIdentifier.TOUCH_ID) {
                    // Touch ID needs an app lock. An OFF lock type shows an error; any other type
                    // opens the touchId dialog instead of saving directly.
                    if ((appLockType.value as Number).toLong() == LockType.OFF.value) {
                        viewModel.showMessage(CommonHelpers.getString(R.string.touch_id_app_lock_not_set_error))
                    } else {
                        viewModel.openItemDialog(item.copy(customMessage = "protection|touchId"))
                    }
                } else if (item.identifier != SettingIdentifier.DISABLE_FORGOT_PASSWORD || (appLockType.value as Number).toLong() != LockType.OFF.value) {
                    viewModel.updateSetting(item.valueStoreKeyFirst, 1L, toggleMode = ToggleMode.ENABLE)
                    // Daily report also shows the sent confirmation, after the setting update has
                    // been issued.
                    if (item.identifier == SettingIdentifier.DAILY_REPORT) {
                        viewModel.showMessage(CommonHelpers.getString(R.string.report_email_sent_message))
                    }
                } else {
                    viewModel.showMessage(CommonHelpers.getString(R.string.disable_forgot_password_app_lock_not_set_error))
                }
                return Unit
            }
            15 -> {
                val mainViewModel = this.captured1 as MainActivityViewModel
                val item = this.captured2 as SettingPageItemModel
                val viewModel = this.captured3 as BlockerSettingsViewModel
                val modes = this.captured4 as ComposeState<*>

                var selectedApp: AppInfo? = null
                // Searches all AppInfo entries in order for one whose value equals the item's
                // first store key. With no match, selectedApp stays null and is still passed to
                // setErrorState.
                for (appInfo in AppInfo.values()) {
                    if (appInfo.value == item.valueStoreKeyFirst) {
                        selectedApp = appInfo
                        break
                    }
                }
                mainViewModel.setErrorState(selectedApp)
                // The toggle action is launched only when the identifier is not already in the
                // modes list, so an identifier already present is not toggled again.
                if (!(modes.value as List<*>).contains(item.identifier)) {
                    val identifier = item.identifier
                    viewModel.launchAction(ToggleItemAction(identifier, viewModel, 1))
                }
                return Unit
            }
            16 -> {
                val viewModel = this.captured1 as BlockerSettingsViewModel
                val item = this.captured2 as SettingPageItemModel
                val context = this.captured3 as Context
                // Passes the state's value, read through stateValue at the moment of the call, to
                // applySettingValue along with the view model, item and context.
                applySettingValue(stateValue(this.captured4 as ComposeState<*>), viewModel, item, context)
                return Unit
            }
            17 -> {
                val list = this.captured1 as List<SelectedKeywordItemModel>?
                val viewModel = this.captured2 as BlockerSettingsViewModel
                val item = this.captured3 as SettingPageItemModel
                val addAction = this.captured4 as AddAction

                // The kind of the whole list is decided by its first element only. A null or empty
                // list leaves the type null and takes the save path below.
                var keywordType: Any? = null
                if (list != null) {
                    val firstKeyword = list.firstOrNull()
                    if (firstKeyword != null) {
                        keywordType = firstKeyword.type
                    }
                }
                if (keywordType == "BLOCKLIST") {
                    try {
                        // Each keyword is enabled one at a time. Any exception silently ends the
                        // loop, so keywords after the failing one are not updated.
                        for (keywordItem in list!!) {
                            BlockerSettingsViewModel.let { }
                            viewModel.updateSetting(item.valueStoreKeyFirst, keyword = keywordItem.keyword, toggleMode = ToggleMode.ENABLE)
                        }
                    } catch (th: Throwable) {
                    }
                } else {
                    // Other lists are saved as a JSON array of keyword strings: keywords a and b
                    // give ["a","b"], and a null list gives [].
                    val keywordTitles = list?.map { it.keyword } ?: emptyList()
                    var selectedKeywordTitle: String
                    try {
                        // If encoding throws, the error is reported and a blank title is used, so
                        // the save below still goes ahead.
                        selectedKeywordTitle = JsonEncoder().toJson(keywordTitles)
                    } catch (e: Exception) {
                        SharedHelpers.reportError()
                        selectedKeywordTitle = ""
                    }
                    // The copy moves the second store keys into the first-key fields, writes the
                    // same JSON into both the message and the list field, and attaches the
                    // captured add action.
                    viewModel.saveSettingItem(
                        item.copy(
                            customMessage = selectedKeywordTitle,
                            valueStoreKeyFirst = item.valueStoreKeySecond,
                            requestStoreKeyFirst = item.requestStoreKeySecond,
                            edCustomKeywordPageActionIdentifiers = addAction,
                            edCommaSeparatedItemList = selectedKeywordTitle
                        )
                    )
                }
                return Unit
            }
            18 -> {
                val rightValue = this.captured1 as Number
                val state = this.captured2 as ProfileState
                val leftValue = this.captured3 as Number
                val coroutineScope = this.captured4 as ProfileCoroutineScope

                // Restarts only when either endpoint differs. equals on boxed numbers also
                // compares their type, so 1 and 1L count as different.
                if (!rightValue.equals(state.fromValue) || !leftValue.equals(state.toValue)) {
                    // The new endpoints are stored before the animation coroutine is built from
                    // them. The state is then flagged as running, not done and needing a restart.
                    state.fromValue = rightValue
                    state.toValue = leftValue
                    state.animation = ProfileCoroutine(coroutineScope, state.spec, rightValue, leftValue, null)
                    state.status.runningState.value = true
                    state.isDone = false
                    state.needsRestart = true
                }
                return Unit
            }
            else -> {
                val scope = this.captured1 as TaskScope
                val item = this.captured2 as SettingPageItemModel
                val mainViewModel = this.captured3 as MainActivityViewModel
                val viewModel = this.captured4 as BlockerSettingsViewModel

                // Logs the restore event before launching. The restore task then runs in the
                // captured scope on the io context after invoke() has returned.
                Analytics.logEvent("profile_page", "restore_account")
                CoroutineLauncher.launch(scope, CoroutineContexts.io, null, app.blocker.BackgroundSuspendTask(item, mainViewModel, viewModel, null, 27) as Function2<Any?, Any?, Any?>, 2)
                return Unit
            }
        }
    }

    /**
     * General constructor. Callers must pass the arguments in the slot order that the chosen case
     * reads in invoke().
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, captured4: Any?, caseId: Int) {
        this.caseId = caseId
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
    }

    constructor(
        streakViewModel: StreakViewModel,
        activity: Activity?,
        firstState: WritableState<*>,
        secondState: WritableState<*>,
        model: MainActivityViewModel
    ) {
        // Fixes the case to 5 and stores the streak model, the activity and both states in slots
        // one to four.
        caseId = 5
        captured1 = streakViewModel
        captured2 = activity
        captured3 = firstState
        captured4 = secondState
    }
}
