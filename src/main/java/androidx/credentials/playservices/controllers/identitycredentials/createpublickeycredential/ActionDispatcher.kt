/*
 * Routes many small callbacks through a single NoArgFunction. The constructor stores three untyped
 * values and a kind number, and invoke switches on kind, casts the three values to the types that
 * branch expects, and runs it. The branches share no state inside this class. They cover
 * credential callbacks, scroll-into-view bookkeeping, composer and slot-table work, a network
 * callback, certificate-pinner calls, and many screen actions that update ValueState holders, log
 * analytics events or start activities. The caller must pair each kind with values of the matching
 * types in the matching order, because nothing is checked until invoke runs.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential

import app.accessibility.AccessibilityHelper
import analytics.Analytics
import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Toast
import android.view.inputmethod.InputMethodManager
import androidx.credentials.playservices.controllers.CredentialProviderController
import appcontext.AppContext
import app.core2.AppInfoHelper
import app.core2.AppPage
import appinfo.PackageRecord
import app.actions.BlockerSettingsViewModel
import app.actions.VpnStatusRefresher
import bounds.BoundsProvider
import app.callbacks.NoArgFunction
import app.callbacks.OneArgFunction
import app.callbacks.TwoArgFunction
import changes.ChangeList
import changes.GroupTraceSource
import checks.Checks
import com.google.protobuf.n3_2
import com.selritro.nopox.R
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel
import com.selritro.nopox.features.blockerPage.data.WeekDaysDisplayItemModel
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import core.UnitResult
import coroutines.Launcher
import coroutines.TaskScope
import credentialapi.CreateCredentialFailure
import credentialapi.CredentialCallback
import events.EventReducer
import geometry.Bounds
import app.blocker.BlockerController
import app.blocker.InputMethodHelper
import app.blocker.SuspendTask
import java.util.Locale
import kotlinx.coroutines.launch
import java.util.concurrent.Executor
import kotlin.jvm.internal.l_2
import kotlin.jvm.internal.u_2
import layout.LayoutCoords
import listbuild.ListFactory
import listops.ListHelpers
import app.profile.SharedHelpers
import app.results.OptionalValue
import networkconstraint.NetworkConstraintTags
import networkconstraint.NetworkStateCallback
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.connection.a_2
import options.AddAction
import options.DeviceBrand
import options.KeywordListType
import lock.LockType
import app.enums.ProtectionMode
import enums.ScheduleType as ScheduleItemType
import app.premium.ui2.ActionCallback
import app.premium.ui2.selectDefaultPlan
import androidx.compose.runtime.MutableState
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import relocation.RelocationModifier
import schedulers.IoScheduler
import scrolling.ScrollAnimationState
import scrolling.ScrollIntoViewNode
import scrolling.ScrollRequest
import scrolling.ScrollSpec
import snapshots.BoundServiceConnection
import androidx.compose.runtime.snapshots.SnapshotStateList
import sorting.SortHelper
import sourceinfo.SourceEntry
import sourceinfo.TraceResult
import app.blocker.support.BlockerSupport
import app.blocker.screens.DelayedStateResetCoroutine
import app.resources.ResourceStrings
import textutil.StringReplacer
import app.compose.util.StringUtils
import tracing.TraceCollector
import uistate.ComposeEngine
import uistate.ContentReference
import uistate.GroupAnchor
import uistate.ReadableState
import uistate.SlotTableReader
import uistate.SlotTableWriter
import uistate.ValueState
import utils.PreviewComposable
import utils.SizeUtil
import worklog.WorkLogger

/**
 * first, second and third are kept as Any? and cast only inside invoke, so a value of the wrong
 * type for the chosen kind fails there with a ClassCastException, not when the object is built.
 */
open class ActionDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : NoArgFunction {

    /**
     * Builds kind 26, putting item, activity and errorMessage in the first, second and third
     * slots, which is the order that branch casts them in.
     */
    constructor(item: KeepMyAppAlivePageItemModel?, activity: Activity?, context: Context?, errorMessage: ValueState?) : this(item, activity, errorMessage, 26)

    /**
     * Builds kind 3, putting composer, changeList and reader in the first three slots, which is
     * the order that branch casts them in.
     */
    constructor(composer: ComposeEngine?, changeList: ChangeList?, reader: SlotTableReader?, reference: ContentReference?) : this(composer, changeList, reader, 3)

    /**
     * Most branches return UnitResult.INSTANCE. Kinds 0, 11, 12 and 15 return whatever their
     * delegated call returns, kind 5 builds a TraceResult, and kind 7 may return null.
     */
    override fun invoke(): Any? {
        when (kind) {
            // The stored values are passed on in order as executor, callback and failure, and the
            // call's result becomes this method's result.
            0 -> return CreatePublicKeyCredentialController.`$r8$lambda$IPLVZqHlSmNyl_gf_Zx7pGb8mrc`(first as Executor, second as CredentialCallback, third as CreateCredentialFailure)
            1 -> {
                val node = first as ScrollIntoViewNode
                val animationState = second as ScrollAnimationState
                val spec = third as ScrollSpec
                val unit = UnitResult.INSTANCE
                // Requests are read and removed from the end of the vector, so the most recently
                // added request is checked first.
                val queue = node.requestQueue
                // Resume every pending request whose bounds are already fully visible
                while (true) {
                    val requests = queue.requests
                    var index = requests.size
                    if (index == 0) {
                        break
                    }
                    if (index == 0) {
                        n3_2.j("MutableVector is empty.")
                        return null
                    }
                    index--
                    val bounds = (requests.content[index] as ScrollRequest).currentBounds.invoke() as Bounds?
                    val visible = if (bounds == null) {
                        true
                    } else {
                        ScrollIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)
                    }
                    // The loop stops at the first request that is not fully visible. For a queue
                    // [A, B, C] where C is visible and B is not, C is resumed and A and B stay
                    // queued for a later pass.
                    if (!visible) {
                        break
                    }
                    // The visible request is taken off the end of the vector before its
                    // continuation is resumed with Unit.
                    val pending = queue.requests
                    (pending.removeAt(pending.size - 1) as ScrollRequest).continuation.resumeWith(unit)
                }
                // Focus tracking is switched off only once the focused child's bounds are non-null
                // and fully visible. Otherwise the flag stays set.
                if (node.trackingFocusedChild) {
                    val focusedBounds = node.focusedChildBounds.invoke() as Bounds?
                    if (focusedBounds != null && ScrollIntoViewNode.isFullyVisible(node, focusedBounds, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false
                    }
                }
                // The animation state receives a freshly computed delta on every call, even when
                // the loop resumed every request.
                animationState.value = ScrollIntoViewNode.computeScrollDelta(node, spec, 0L)
                return unit
            }
            2 -> {
                val language = first as AppLanguageDataModel
                val languageCode = second as ValueState
                val changed = third as ValueState
                // Only an unselected language writes its code and raises the changed flag, so
                // tapping the entry that is already selected changes nothing.
                if (!language.isSelected) {
                    languageCode.value = language.lngCode
                    changed.value = true
                }
                return UnitResult.INSTANCE
            }
            3 -> {
                val composer = first as ComposeEngine
                val changeList = second as ChangeList
                val reader = third as SlotTableReader
                // The writer's current change list is saved before the swap, and the outermost
                // finally puts it back.
                val writer = composer.changeWriter
                val previousChanges = writer.changes
                // Temporarily swap in the given change list and reader; every field is restored on the way out
                try {
                    writer.changes = changeList
                    val previousReader = composer.reader
                    val previousOffsets = composer.groupOffsets
                    val previousScopes = composer.scopeUpdates
                    // Group offsets and scope updates are cleared, not replaced, while the given
                    // reader is installed. The saved values are restored in the inner finally.
                    composer.groupOffsets = null
                    composer.scopeUpdates = null
                    try {
                        composer.reader = reader
                        val previousImplicitRoot = writer.implicitRoot
                        try {
                            // implicitRoot is forced to false inside the innermost try, and its
                            // previous value is restored by that try's finally.
                            writer.implicitRoot = false
                            throw NullPointerException()
                        } finally {
                            writer.implicitRoot = previousImplicitRoot
                        }
                    } finally {
                        composer.reader = previousReader
                        composer.groupOffsets = previousOffsets
                        composer.scopeUpdates = previousScopes
                    }
                } finally {
                    writer.changes = previousChanges
                }
            }
            4 -> {
                val registered = first as u_2
                val connectivityManager = second as ConnectivityManager
                val callback = third as NetworkStateCallback
                // The callback is unregistered, with a debug log line, only when the flag read
                // from the first value is set. Otherwise the branch just returns.
                if (registered.a) {
                    WorkLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                }
                return UnitResult.INSTANCE
            }
            5 -> {
                val anchor = first as GroupAnchor?
                val slotWriter = second as SlotTableWriter
                val traceSource = third as GroupTraceSource
                // With an anchor, the writer advances by the gap between the anchor's index and
                // the current group; for example, an anchor at 12 with the current group at 7
                // advances by 5. A null anchor leaves the writer where it is.
                if (anchor != null) {
                    slotWriter.advanceBy(slotWriter.anchorIndex(anchor) - slotWriter.currentGroup)
                }
                // Entries are collected starting from the writer's current group, after any move
                // above.
                val list = TraceCollector.collect(slotWriter, null, slotWriter.currentGroup, null)
                val entry = ListHelpers.firstOrNullOf(list) as SourceEntry?
                val key: Int? = entry?.key
                var trace: List<*> = traceSource.traceFor(key)
                // With a key and a non-empty trace, the trace's last entry is swapped for one that
                // keeps its position but carries the key. For example, [p1, p2] with key 9 becomes
                // [p1, SourceEntry(p2.position, null, 9)].
                if (key != null && !trace.isEmpty()) {
                    val lastEntry = ListHelpers.lastOf(trace) as SourceEntry
                    val withoutLast = ListHelpers.dropLastOf(trace)
                    val position = lastEntry.position
                    trace = ListHelpers.plusAll(withoutLast, ListFactory.singleList(SourceEntry(position, null, key)))
                }
                // The result lists the adjusted trace first and the collected entries after it.
                return TraceResult(ListHelpers.plusAll(trace, list))
            }
            6 -> {
                val scope = first as TaskScope
                val state = second as ValueState
                val viewModel = third as SignInSignUpPageViewModel
                // The work runs on IoScheduler.shared inside the given scope, and the branch
                // returns without waiting for it to finish.
                scope.launch(IoScheduler.shared) { SuspendTask(state, viewModel, 22).invoke(this) }
                return UnitResult.INSTANCE
            }
            7 -> {
                val modifier = first as RelocationModifier
                var result: Bounds? = null
                val bounds = RelocationModifier.visibleBounds(modifier, second as LayoutCoords, third as BoundsProvider)
                // When the visible bounds are null, the branch returns null without reading the
                // node.
                if (bounds != null) {
                    val node = modifier.node
                    // A zero container size means the parents have not been placed yet. That case
                    // is reported through Checks.checkState before the offset is computed.
                    if (SizeUtil.isEqual(node.containerSize, 0L)) {
                        Checks.checkState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both packed sign bits negates the offset
                    result = bounds.translate(node.relocationOffset(bounds, node.containerSize, 0L) xor -0x7fffffff80000000L)
                }
                return result
            }
            8 -> {
                val showingPattern = first as ValueState
                val selectedLock = second as ValueState
                val onResult = third as OneArgFunction
                // While the pattern view is showing, the action closes it and records PATTERN as
                // the selected lock. Only when it is not showing is false passed to onResult.
                if (showingPattern.value as Boolean) {
                    showingPattern.value = false
                    selectedLock.value = LockType.PATTERN.value
                } else {
                    onResult.invoke(false)
                }
                return UnitResult.INSTANCE
            }
            9 -> {
                val toggled = first as ValueState
                val scope = second as TaskScope
                val message = third as ValueState
                // The flag is flipped synchronously, before the coroutine is launched. The
                // launched work receives the same toggle and message states.
                toggled.value = !(toggled.value as Boolean)
                scope.launch(IoScheduler.shared) { DelayedStateResetCoroutine(toggled as e1.e1_2, message as e1.e1_2, 0).invoke(this) }
                return UnitResult.INSTANCE
            }
            10 -> {
                val showStartDialog = first as ValueState
                val showRelapseDialog = second as ValueState
                val relapses = third as ValueState
                // The stored value is invoked to get the relapse collection, and it is invoked
                // again below to choose the dialog. A non-empty result gives the "relapsed" label
                // and the relapse dialog; a null or empty one gives "start" and the start dialog.
                val collection = (relapses.value as OptionalValue).invoke() as Collection<*>?
                Analytics.logEvent("streak_page", if (collection != null && !collection.isEmpty()) "relapsed" else "start")
                val currentRelapses = (relapses.value as OptionalValue).invoke() as Collection<*>?
                if (currentRelapses != null && !currentRelapses.isEmpty()) {
                    showRelapseDialog.value = true
                } else {
                    showStartDialog.value = true
                }
                return UnitResult.INSTANCE
            }
            // Kinds 11 and 12 both delegate to ConnectPlan with the stored values cast in order,
            // and they return its result unchanged.
            11 -> return ConnectPlan.cleanedChain(first as CertificatePinner, second as List<*>, third as String)
            12 -> return ConnectPlan.a(first as CertificatePinner, second as Handshake, third as Address)
            13 -> {
                val productId = first as String?
                val viewModel = second as MainActivityViewModel
                val activity = third as Activity
                // The click is logged even when productId is null. The billing flow starts only
                // with a non-null id.
                PreviewComposable.logPageEvent(AppPage.ONBOARDING, "intro_premium_2_purchase_clicked")
                if (productId != null) {
                    viewModel.startBillingFlow(activity, productId)
                }
                return UnitResult.INSTANCE
            }
            14 -> {
                val selectedCoupon = first as ValueState
                val coupons = second as List<*>
                val loading = third as ValueState
                // The coupon selection is reset to a new SelectedCouponDataModel before
                // selectDefaultPlan picks a plan from the list into the third state. That list and
                // state are cast without checking their element types.
                selectedCoupon.value = SelectedCouponDataModel()
                selectDefaultPlan(coupons as List<PremiumPlanDataModel>, loading as MutableState<PremiumPlanDataModel>, true)
                return UnitResult.INSTANCE
            }
            // The third value is passed on uncast, so any type is accepted for it.
            15 -> return CredentialProviderController.`$r8$lambda$n47xgMiG50_l3R9Et58_9VYKO94`(first as Executor, second as CredentialCallback, third)
            16 -> {
                val accepted = first as ValueState
                val context = second as Context
                val errorMessage = third as ValueState
                // Only a true checkbox state logs the event and opens accessibility settings.
                // Otherwise only the error text is set.
                if (accepted.value as Boolean) {
                    Analytics.logEvent("accessibility_turn_on_page", "continue")
                    try {
                        context.startActivity(AccessibilityHelper.getAccessibilitySettingsIntent())
                    } catch (e: Exception) {
                        // If the first launch throws, the same settings intent is started again,
                        // followed by a toast with a guide string picked by device brand. A second
                        // failure ends in the permission error toast.
                        try {
                            context.startActivity(AccessibilityHelper.getAccessibilitySettingsIntent())
                            when (BlockerController.deviceBrand()) {
                                DeviceBrand.SAMSUNG -> Toast.makeText(AppContext.get(), R.string.accessibility_on_guide_samsung, 1).show()
                                DeviceBrand.XIAOMI -> Toast.makeText(AppContext.get(), R.string.accessibility_on_guide_xiaomi, 1).show()
                                else -> Toast.makeText(AppContext.get(), R.string.accessibility_on_guide_common, 1).show()
                            }
                        } catch (e2: Exception) {
                            Toast.makeText(AppContext.get(), R.string.permission_error, 0).show()
                        }
                    }
                } else {
                    errorMessage.value = ResourceStrings.getString(R.string.accessibility_checkbox_error_message)
                }
                return UnitResult.INSTANCE
            }
            17 -> {
                val selectedDays = first as ValueState
                second as BlockerSettingsViewModel
                val dayNumber = (third as WeekDaysDisplayItemModel).dayNumber
                // The selected days are packed as the decimal digits of one Int, and 0 stands for
                // no days. Because every "0" is stripped first, only day numbers 1 to 9 fit this
                // packing.
                val intValue = (selectedDays.value as Number).toInt()
                val current = intValue.toString()
                val fallback = "0"
                val withoutZero = StringReplacer.replaceAll(current, "0", "")
                // Toggle the day's digit in the packed number of selected days
                val updated = if (StringUtils.containsText(withoutZero, dayNumber.toString(), false)) {
                    StringReplacer.replaceAll(withoutZero, dayNumber.toString(), "")
                } else {
                    withoutZero + dayNumber
                }
                // Removing the last selected day leaves an empty string. The "0" fallback then
                // makes the parsed result 0 instead of parseInt failing.
                val chars = (if (updated.length != 0) updated else fallback).toCharArray()
                val digits = ArrayList<String>(chars.size)
                for (i in chars.indices) {
                    digits.add(chars[i].toString())
                }
                // The digits are sorted with SortHelper(14) and joined, and any commas and spaces
                // from the join are stripped, so parseInt receives digits only.
                selectedDays.value = Integer.parseInt(StringReplacer.replaceAll(StringReplacer.replaceAll(ListHelpers.joinAll(ListHelpers.sortedByComparator(SortHelper(14), digits), null, null, null, null, 63), ",", ""), " ", ""))
                return UnitResult.INSTANCE
            }
            18 -> {
                val item = first as StopMeSchedulePageItemModel
                val timePicker = second as TimePickerDialog
                val showDuration = third as ValueState
                // Start-time items show the time picker and duration items raise the duration
                // flag. Any other identifier only logs.
                when (item.identifier) {
                    ScheduleItemType.CHOOSE_START_TIME -> timePicker.show()
                    ScheduleItemType.CHOOSE_DURATION -> {
                        showDuration.value = true
                    }
                    else -> SharedHelpers.logDebug()
                }
                return UnitResult.INSTANCE
            }
            19 -> {
                val viewModel = first as BlockerSettingsViewModel
                val duration = second as StopMeDurationItemModel
                val onDeleted = third as NoArgFunction
                Analytics.logEvent("focus_mode_add_schedule_page", "delete")
                // The key is read before the launch. Deletion runs in the view model's scope on
                // IoScheduler.shared, and onDeleted is called right away without waiting for it.
                val key = duration.key
                val scope = viewModel.scope
                scope.launch(IoScheduler.shared) { VpnStatusRefresher(2, key, viewModel).run() }
                onDeleted.invoke()
                return UnitResult.INSTANCE
            }
            20 -> {
                val activity = first as Activity?
                val showDialog = second as ValueState
                val viewModel = third as MainActivityViewModel
                // A non-null activity only raises the dialog flag. Without an activity, an
                // EventReducer(28) update is sent to the view model's state store instead.
                if (activity != null) {
                    showDialog.value = true
                } else {
                    val event = EventReducer(28)
                    val store = viewModel.stateStore
                    store.update(event)
                }
                return UnitResult.INSTANCE
            }
            21 -> {
                val viewModel = first as BlockerSettingsViewModel
                val enabled = second as ReadableState
                val locked = third as ReadableState
                // The toggle is applied only when enabled is true and locked is false. In every
                // other case, ActionCallback(19) is set on the state store instead.
                if ((enabled.value as Boolean) && !(locked.value as Boolean)) {
                    viewModel.applyToggle(true)
                } else {
                    try {
                        val callback = ActionCallback(19)
                        val store = viewModel.stateStore
                        store.setState(callback)
                    } catch (e: Throwable) {
                        // absorbed
                    }
                }
                return UnitResult.INSTANCE
            }
            22 -> {
                val showSearch = first as ValueState
                val selection = second as SnapshotStateList<Any?>
                val onAction = third as TwoArgFunction
                // Each call does exactly one thing, in this priority: an open search is closed,
                // otherwise a non-empty selection is cleared, and only when neither applies is
                // onAction called with NONE and null.
                if (showSearch.value as Boolean) {
                    showSearch.value = false
                } else if (!selection.isEmpty()) {
                    selection.clear()
                } else {
                    onAction.invoke(AddAction.NONE, null)
                }
                return UnitResult.INSTANCE
            }
            23 -> {
                val listType = first as KeywordListType
                val selection = second as SnapshotStateList<Any?>
                val keywords = third as List<*>
                // Lowercasing with Locale.ROOT keeps the event label the same whatever the device
                // locale is.
                val typeName = listType.name.lowercase(Locale.ROOT)
                Analytics.logEvent("custom_keyword_display_page", "select_all_$typeName")
                // Matching sizes are taken to mean that everything is selected, so the action
                // clears the selection. Only sizes are compared, so a selection of the same size
                // holding other items also clears. Otherwise the selection is replaced by the
                // whole keyword list.
                if (selection.size == keywords.size) {
                    selection.clear()
                } else {
                    selection.clear()
                    selection.addAll(keywords)
                }
                return UnitResult.INSTANCE
            }
            24 -> {
                val listType = first as KeywordListType
                val onAction = second as TwoArgFunction
                val selection = third as SnapshotStateList<Any?>
                a_2.N(listType.name, Locale.ROOT, "delete_all_", "custom_keyword_display_page")
                // Only BLOCKLIST and WHITELIST hand the selection on and clear it. Any other list
                // type just logs and keeps the selection.
                when (listType) {
                    KeywordListType.BLOCKLIST -> {
                        Analytics.logEvent("blocker_page", "delete_blocklist_keyword")
                        // The selection is snapshotted before it is handed on, so clearing it
                        // afterward does not change the list that was passed. Both branches
                        // clear the selection.
                        onAction.invoke(AddAction.BLOCK_LIST_DELETE, BoundServiceConnection.snapshotOf(selection).items)
                        selection.clear()
                    }
                    KeywordListType.WHITELIST -> {
                        Analytics.logEvent("blocker_page", "delete_whitelist_keyword")
                        onAction.invoke(AddAction.WHITE_LIST_DELETE, BoundServiceConnection.snapshotOf(selection).items)
                        selection.clear()
                    }
                    else -> SharedHelpers.logDebug()
                }
                return UnitResult.INSTANCE
            }
            25 -> {
                val selectedSentence = first as ValueState
                val sentence = second as CustomLongSentenceItemModel
                val showDialog = third as ValueState
                // The sentence is stored before the dialog flag is raised, so it is already set
                // when the flag changes.
                selectedSentence.value = sentence
                showDialog.value = true
                return UnitResult.INSTANCE
            }
            26 -> {
                val item = first as KeepMyAppAlivePageItemModel
                val activity = second as Activity?
                val errorMessage = third as ValueState
                a_2.N(item.identifier.name, Locale.ROOT, "yt_guide_", "faq_page")
                // A null activity skips the launch without any message. A launch that throws sets
                // the permission error text instead of propagating.
                if (activity != null) {
                    try {
                        activity.startActivity(BlockerController.keepAliveGuideIntent())
                    } catch (e: Exception) {
                        errorMessage.value = ResourceStrings.getString(R.string.permission_error)
                    }
                }
                return UnitResult.INSTANCE
            }
            27 -> {
                val context = first as Context
                val statusMessage = second as ValueState
                val onEnabled = third as NoArgFunction
                val keyboardPackage = InputMethodHelper.googleKeyboardPackage
                var installed = true
                // installed starts true, and queryPackageManager decides whether the package
                // manager lookup below runs. The cached lists can settle both values first.
                var queryPackageManager = true
                // Check whether the keyboard package is installed, using the cached lists first
                synchronized(AppInfoHelper.lock) {
                    val pending = AppInfoHelper.cachedApps
                    if (pending != null && !pending.isEmpty()) {
                        val pendingList = AppInfoHelper.cachedApps!!
                        // A cached app list answers alone: the keyboard is installed only if one
                        // of its records names the package.
                        installed = pendingList.any { (it as PackageRecord).packageName == keyboardPackage }
                        queryPackageManager = false
                    } else {
                        // With no cached app list, the launcher package list can only confirm that
                        // the package is present. Finding it skips the lookup, and missing it
                        // still sends the check to the package manager.
                        val known = AppInfoHelper.launcherPackages
                        if (known != null && !known.isEmpty() && AppInfoHelper.launcherPackages!!.contains(keyboardPackage)) {
                            queryPackageManager = false
                        }
                    }
                }
                // getPackageInfo throws when the package is not installed, and any exception from
                // it marks the keyboard as absent.
                if (queryPackageManager) {
                    try {
                        AppInfoHelper.getPackageManager().getPackageInfo(keyboardPackage, 1)
                    } catch (e: Exception) {
                        installed = false
                    }
                }
                // There are three outcomes. A missing package opens its store page. An enabled
                // package that is also the default reports success and calls onEnabled. Any other
                // state shows the input method picker.
                if (!installed) {
                    BlockerSupport.openStorePage(context, InputMethodHelper.googleKeyboardPackage)
                } else if (InputMethodHelper.getEnabledKeyboardPackages().contains(InputMethodHelper.googleKeyboardPackage) && InputMethodHelper.isGoogleKeyboardDefault()) {
                    statusMessage.value = ResourceStrings.getString(R.string.success)
                    onEnabled.invoke()
                } else {
                    try {
                        (AppContext.get().getSystemService("input_method") as InputMethodManager).showInputMethodPicker()
                    } catch (e: Exception) {
                        // If the picker cannot be shown, the package's own launch intent is tried
                        // instead. A null intent, or any failure while starting it, falls back to
                        // the store page.
                        e.message
                        SharedHelpers.logError()
                        try {
                            val launchIntentForPackage: Intent? = context.packageManager.getLaunchIntentForPackage(InputMethodHelper.googleKeyboardPackage)
                            if (launchIntentForPackage != null) {
                                launchIntentForPackage.setFlags(268435456)
                            }
                            SharedHelpers.logDebug()
                            if (launchIntentForPackage == null) {
                                BlockerSupport.openStorePage(context, InputMethodHelper.googleKeyboardPackage)
                            } else {
                                context.startActivity(launchIntentForPackage)
                            }
                        } catch (e2: Exception) {
                            e2.message
                            SharedHelpers.logDebug()
                            BlockerSupport.openStorePage(context, InputMethodHelper.googleKeyboardPackage)
                        }
                    }
                }
                return UnitResult.INSTANCE
            }
            28 -> {
                val viewModel = first as BlockerSettingsViewModel
                val item = second as SettingPageItemModel
                // The protection mode is compared as a Long with ProtectionMode.NONE.value. An
                // unset mode shows the error message instead of opening the item dialog.
                if (((third as ReadableState).value as Number).toLong() == ProtectionMode.NONE.value) {
                    viewModel.showMessage(ResourceStrings.getString(R.string.protective_mode_not_set_error))
                } else {
                    viewModel.openItemDialog(item)
                }
                return UnitResult.INSTANCE
            }
            else -> {
                // Every kind not matched above, including any value below 0 or above 28, lands
                // here, and it must carry a setting item, an optional activity and a view model.
                val item = first as SettingPageItemModel
                val activity = second as Activity?
                val viewModel = third as BlockerSettingsViewModel
                a_2.N(item.identifier.name, Locale.ROOT, "yt_guide_", "focus_mode_page")
                // A null activity skips the guide. A launch that throws reports the permission
                // error through the view model instead of propagating.
                if (activity != null) {
                    try {
                        activity.startActivity(BlockerController.focusModeGuideIntent())
                    } catch (e: Exception) {
                        viewModel.showMessage(ResourceStrings.getString(R.string.permission_error))
                    }
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
