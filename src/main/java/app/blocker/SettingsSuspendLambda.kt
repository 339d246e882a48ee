/*
 * Runs one of eight short coroutine bodies for the blocker settings screens. These include opening
 * an app or target from an accessibility service, filtering settings rows by search text, building
 * keyword-list cards, saving a custom message and starting background jobs. Each instance holds
 * four untyped argument slots plus `kind`. `create` rebuilds a fresh instance from those slots,
 * and `invokeSuspend` branches on `kind` and casts the slots back to the types that body expects.
 * Every body returns Unit without suspending, so a started coroutine finishes inside its first
 * resume apart from the jobs it launches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.blocker

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import actions.viewmodel.DelayedStateLambda
import app.actions.BlockerSettingsViewModel
import app.blocker.model.KeywordListType
import app.settingdata.SettingPageIdentifier
import app.background.TaskCoroutine as SettingsSuspendTask
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import java.util.Locale
import onboarding2.OnboardingProgress
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Several coroutine bodies share this class; `kind` selects which one runs.
class SettingsSuspendLambda(
    var firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    continuation: Continuation<*>?,
    val kind: Int
) : SuspendLambda(2, continuation as Continuation<Any?>?), (Any?, Any?) -> Any? {

    /**
     * Kind 6 stores the arguments out of order: message goes in firstArg, model in secondArg,
     * onUpdate in thirdArg and navigator in fourthArg. The kind 6 branch of `create` reverses this
     * mapping, so both places must change together.
     */
    constructor(
        model: SettingPageItemModel,
        onUpdate: (SettingPageItemModel) -> Unit,
        message: String,
        navigator: BlockerSettingsViewModel,
        continuation: Continuation<*>?
    ) : this(message, model, onUpdate, navigator, continuation, 6)

    /**
     * Kind 0 also reorders its arguments: target goes in firstArg, extra in secondArg, service in
     * thirdArg and model in fourthArg.
     */
    constructor(
        target: String,
        service: AccessibilityService,
        model: SwitchStatusItemModel?,
        extra: String,
        continuation: Continuation<*>?
    ) : this(target, extra, service, model, continuation, 0)

    /**
     * Kind 2 leaves firstArg null here, and `create` fills it with the scope that the coroutine is
     * started with.
     */
    constructor(
        source: m2.a0_2,
        observer: n0.f1_2,
        holder: y0.v0_2,
        continuation: Continuation<*>?
    ) : this(null, source, observer, holder, continuation, 2)

    /**
     * Builds a new instance for each start, so one prototype can be launched many times. The casts
     * restore each slot's type, and a slot holding the wrong type throws ClassCastException here
     * rather than later in the body. `value` is ignored except by kind 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = when (kind) {
            0 -> SettingsSuspendLambda(
                firstArg as String,
                thirdArg as AccessibilityService,
                fourthArg as SwitchStatusItemModel?,
                secondArg as String,
                completion
            )
            1 -> SettingsSuspendLambda(
                firstArg as MutableState<*>?,
                secondArg as MutableState<*>?,
                thirdArg as MutableState<*>?,
                fourthArg as MutableState<*>?,
                completion,
                1
            )
            2 -> {
                val created = SettingsSuspendLambda(
                    secondArg as m2.a0_2,
                    thirdArg as n0.f1_2,
                    fourthArg as y0.v0_2,
                    completion
                )
                // Only kind 2 takes its scope from the start receiver. The other scope-using kinds
                // already carry their scope in firstArg from construction.
                created.firstArg = value
                created
            }
            3 -> SettingsSuspendLambda(
                firstArg as CoroutineScope?,
                secondArg as MainActivityViewModel?,
                thirdArg as MutableState<*>?,
                fourthArg as State<*>?,
                completion,
                3
            )
            4 -> SettingsSuspendLambda(
                firstArg as CoroutineScope?,
                secondArg as e1.m1_2?,
                thirdArg as q1.p_2?,
                fourthArg as MutableState<*>?,
                completion,
                4
            )
            5 -> SettingsSuspendLambda(
                firstArg as List<*>?,
                secondArg as List<*>?,
                thirdArg as MutableState<*>?,
                fourthArg as KeywordListType?,
                completion,
                5
            )
            6 -> SettingsSuspendLambda(
                secondArg as SettingPageItemModel,
                thirdArg as (SettingPageItemModel) -> Unit,
                firstArg as String,
                fourthArg as BlockerSettingsViewModel,
                completion
            )
            else -> SettingsSuspendLambda(
                firstArg as CoroutineScope?,
                secondArg as MutableState<*>?,
                thirdArg as MutableState<*>?,
                fourthArg as MutableState<*>?,
                completion,
                7
            )
        }
        return lambda as Continuation<Unit>
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. Because no branch
     * suspends, the body has finished its own work when this returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1 as CoroutineScope, p2 as Continuation<*>) as SettingsSuspendLambda
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }

    /**
     * Every branch first calls getOrThrow, so a failed result passed in is rethrown before any
     * side effect happens.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // An empty target string means "launch the app whose package name is in the model's
            // message". Any other target goes to BlockerController.openTarget together with the
            // extra string.
            0 -> {
                val context: Context = thirdArg as AccessibilityService
                result.getOrThrow()
                val target = firstArg as String
                if (target.length == 0) {
                    val model = fourthArg as SwitchStatusItemModel?
                    val packageName = model?.message ?: ""
                    try {
                        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
                        // FLAG_ACTIVITY_NEW_TASK is needed because the context here is a service,
                        // not an Activity.
                        launchIntent?.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val log = cm.a_2.a
                        uc.d_2.h(arrayOf<Any?>())
                        // A null intent means the package has no launchable activity, and nothing
                        // is started.
                        if (launchIntent != null) {
                            context.startActivity(launchIntent)
                        }
                    } catch (e: Exception) {
                        val log = cm.a_2.a
                        e.message
                        uc.d_2.h(arrayOf<Any?>())
                    }
                } else {
                    BlockerController.openTarget(context, secondArg as String, target)
                }
                return Unit
            }
            // Kind 1 filters the settings list for search. Section rows, the premium login icon
            // and any row whose identifier contains "vpn" are always dropped. The remaining rows
            // must also match the query.
            1 -> {
                result.getOrThrow()
                // The search text comes from the first state's current value.
                val query = ((firstArg as MutableState<*>).value as h3.c0).a.b
                val items = (secondArg as MutableState<*>).value as Iterable<SettingPageItemModel>
                val listState = fourthArg as State<List<SettingPageItemModel>>
                val filtered = items.filter { model ->
                    val visible = if (!model.identifier.name.lowercase().contains("section") &&
                        model.identifier != SettingPageIdentifier.PREMIUM_LOGIN_ICON
                    ) {
                        if (!model.identifier.name.lowercase().contains("vpn")) {
                            // When the first row of the state in fourthArg is switched on, each
                            // row's isShow decides whether it is visible. When that row is off, or
                            // the list is empty, every remaining row is visible.
                            val firstItem = listState.value.firstOrNull()
                            if (firstItem != null && firstItem.switchStatus) model.isShow else true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                    // Matching is case-insensitive against the title, message or identifier name.
                    // An empty query matches every visible row, since contains("") is true. For
                    // example, the query "Block" keeps a visible row titled "block sites".
                    visible && (model.title.lowercase().contains(query.lowercase()) ||
                        model.message.lowercase().contains(query.lowercase()) ||
                        model.identifier.name.lowercase().contains(query.lowercase()))
                }
                (thirdArg as MutableState<List<SettingPageItemModel>>).value = filtered
                return Unit
            }
            // Kind 2 starts two child jobs that share `source`. With UNDISPATCHED start, each job
            // runs on the calling thread until its first suspension before the next line runs.
            2 -> {
                result.getOrThrow()
                val scope = firstArg as CoroutineScope
                val source = secondArg as m2.a0_2
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = n0.h0_2(source, thirdArg as n0.f1_2, null, 0) as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SuspendTask(source, fourthArg as y0.v0_2, null, 26) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            // Kind 3 starts the delayed state update on IO without waiting for it. The
            // onboarding-complete event is then sent at once, but only if the fourth state is
            // true.
            3 -> {
                result.getOrThrow()
                val scope = firstArg as CoroutineScope
                scope.launch(
                    Dispatchers.IO,
                    block = DelayedStateLambda(thirdArg as MutableState<Any?>, 3)
                )
                if ((fourthArg as State<Boolean>).value) {
                    (secondArg as MainActivityViewModel).handleEvent(OnboardingProgress.OB_COMPLETE)
                }
                return Unit
            }
            // Kind 4 only starts the background task on IO and returns without waiting for it.
            4 -> {
                result.getOrThrow()
                val scope = firstArg as CoroutineScope
                scope.launch(
                    Dispatchers.IO,
                    block = BackgroundSuspendTask(
                        secondArg as e1.m1_2,
                        thirdArg as q1.p_2,
                        fourthArg as MutableState<*>,
                        null,
                        26
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            // Kind 5 appends `added` after the existing list, then keeps only the controller rows
            // for the current mode. BLOCKLIST keeps BLOCKLIST_CONTROLLER, and any other mode keeps
            // WHITELIST_CONTROLLER and BLOCK_ALL_WEBSITE.
            5 -> {
                result.getOrThrow()
                val added = firstArg as List<SettingPageItemModel>
                val mode = fourthArg as KeywordListType
                val filtered = ((secondArg as List<SettingPageItemModel>) + added).filter { model ->
                    if (mode == KeywordListType.BLOCKLIST) {
                        model.identifier == SettingPageIdentifier.BLOCKLIST_CONTROLLER
                    } else {
                        model.identifier == SettingPageIdentifier.WHITELIST_CONTROLLER ||
                            model.identifier == SettingPageIdentifier.BLOCK_ALL_WEBSITE
                    }
                }
                val blockAllItem = filtered.firstOrNull { it.identifier == SettingPageIdentifier.BLOCK_ALL_WEBSITE }
                // A missing row counts as not shown.
                val blockAllShown = blockAllItem != null && blockAllItem.isShow
                val whitelistItem = filtered.firstOrNull { it.identifier == SettingPageIdentifier.WHITELIST_CONTROLLER }
                val whitelistShown = whitelistItem != null && whitelistItem.isShow
                // The order is fixed, block-all first and whitelist second, and it is passed with
                // each row index to positionFlags.
                val shownList = listOf(blockAllShown, whitelistShown)
                // Each row's top, middle and end flags are read from the positionFlags result for
                // the same index. A null result clears all three flags.
                val positioned = filtered.mapIndexed { index, model ->
                    val firstPosition = BlockerController.positionFlags(index, shownList)
                    val isFirst = firstPosition != null && firstPosition.isTop
                    val middlePosition = BlockerController.positionFlags(index, shownList)
                    val isMiddle = middlePosition != null && middlePosition.isMid
                    val lastPosition = BlockerController.positionFlags(index, shownList)
                    // `copy` leaves the source models unchanged. The state receives a whole new
                    // list, which replaces the previous one.
                    model.copy(
                        isJointCardTop = isFirst,
                        isJointCardMid = isMiddle,
                        isJointCardEnd = lastPosition != null && lastPosition.isEnd
                    )
                }
                (thirdArg as MutableState<List<SettingPageItemModel>>).value = positioned
                return Unit
            }
            // Kind 6 first passes the identifier name with Locale.ROOT and two fixed strings to N.
            // It then hands the caller a copy carrying the new custom message, and navigates back
            // only after that update.
            6 -> {
                result.getOrThrow()
                okhttp3.internal.connection.a_2.N(
                    (secondArg as SettingPageItemModel).identifier.name,
                    Locale.ROOT,
                    "continue_",
                    "custom_message_page"
                )
                (thirdArg as (SettingPageItemModel) -> Any?)
                    .invoke((secondArg as SettingPageItemModel).copy(customMessage = firstArg as String))
                (fourthArg as BlockerSettingsViewModel).navigateBack()
                return Unit
            }
            else -> {
                result.getOrThrow()
                val scope = firstArg as CoroutineScope
                scope.launch(
                    Dispatchers.IO,
                    block = SettingsSuspendTask(
                        secondArg as MutableState<*>,
                        thirdArg as MutableState<*>,
                        fourthArg as MutableState<*>,
                        null,
                        10
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
        }
    }
}
