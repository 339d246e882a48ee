/*
 * Runs one of many unrelated zero-argument actions, picked by the integer mode given at
 * construction, with first and second cast to whatever that mode expects. The primary constructor
 * takes any mode, while the three secondary constructors fix modes 23, 14 and 27 and put their
 * arguments in the slots those branches read. Many branches log an Analytics event and then launch
 * a coroutine on Dispatchers.IO, post an ActionCallback to a view model's events, or call a
 * passed-in lambda. A few compute and return a value instead. A mode whose captured values have
 * other types fails with ClassCastException only when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.blocker.screens

import app.premium.ui2.ActionCallback
import analytics.Analytics
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.textclassifier.TextClassification
import app.pending.ApprovalType
import app.actions.BlockerSettingsViewModel
import blockersettings.CustomSentenceTask
import app.actions.LongDelayTask
import com.selritro.nopox.R
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.utils.DeviceAdminUtils
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import app.blocker.DeviceAdminHelper
import app.functions2.c3_2
import app.functions2.k2_2
import app.functions2.s2_2
import java.util.Locale
import keywords.AddAction
import keywords.KeywordListType
import keywords.KeywordPageState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.internal.JsonException
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import app.core2.AppPage
import app.stopme2.StopMeTask
import resources.ResourceStrings
import app.data.SuspendTask

/**
 * Zero-argument callback whose behaviour is chosen by [mode]; [first] and [second] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class DispatchFunction(
    val mode: Int,
    val first: Any?,
    val second: Any?
) : sj.a_2 {

    /**
     * Mode 23 keeps the scope in first and the suspend block in second, and its branch starts that
     * block undispatched.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(23, scope, block)

    /**
     * Mode 14 keeps only the two c3_2 states; activity and model are accepted but not stored.
     */
    constructor(
        activity: Activity,
        first: c3_2<Boolean>,
        second: c3_2<Boolean>,
        model: MainActivityViewModel
    ) : this(14, first, second)

    /**
     * The callback is stored as first and the list as second, the reverse of the parameter order.
     * The else branch, which any mode outside 0 to 26 reaches, reads them back in that order.
     */
    constructor(list: z0.j0_2, callback: (Any?) -> Unit) : this(27, callback, list)

    /**
     * Each branch returns its own result, and branches that only act return Unit, so a caller must
     * know the mode to make use of the returned value.
     */
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // The callback may be null, in which case the text is cast but never delivered.
                val callback = first as ((String) -> Unit)?
                val text = second as String
                callback?.invoke(text)
                return Unit
            }
            1 -> return okhttp3.internal.http2.ReaderRunnableLambdas.g(first as Http2Connection, second as Http2Stream)
            2 -> return okhttp3.internal.http2.ReaderRunnableLambdas.d(first as Http2Connection, second as Ref.ObjectRef<Any?>)
            3 -> {
                // Mode 3 walks the slot table's groups in index order and looks for the first
                // group value or slot that is identical to second, either directly or as the a
                // field of a k2_2 wrapper. It then turns that location into a path.
                val composition = (first as r1.e_2).a
                val slotTable = composition.c
                val reader = slotTable.e()
                // Finds the group, and the slot inside it, that holds the captured value.
                var location: r1.i_2? = null
                try {
                    var group = 0
                    search@ while (group < slotTable.b) {
                        // A match on the group's own value records the group with a null slot and
                        // ends the search before that group's slots are checked.
                        if (reader.l(group)) {
                            val value = reader.n(group)
                            if (value === second || (value as? k2_2)?.a === second) {
                                location = r1.i_2(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val slotStart = s2_2.b(groups, group)
                        val next = group + 1
                        // Each group takes five ints in groups, and field 4 of the next group's
                        // record marks where this group's slots stop; the last group uses reader.e
                        // instead. For example, for group 2 with slotStart 10 and groups[19] = 14,
                        // slots 0 to 3 are checked.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                        for (slot in 0 until slotCount) {
                            val value = reader.h(group, slot)
                            if (value === second || (value as? k2_2)?.a === second) {
                                location = r1.i_2(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // Closing in finally releases the reader even if a lookup throws, and it does
                    // so before a second reader is opened for the path.
                    reader.c()
                }
                // No match gives an empty path rather than null, so r1.a_2 is built in every case
                // that reaches the return.
                val path = if (location != null) {
                    val pathReader = slotTable.e()
                    val nodes = try {
                        // The group and slot of the match are passed on here; the slot is null
                        // when the group value itself matched.
                        p7.i_2.a0(pathReader, location.a, location.b)
                    } finally {
                        pathReader.c()
                    }
                    ej.l_2.F0(composition.J(), nodes)
                } else {
                    emptyList()
                }
                return r1.a_2(path)
            }
            // Mode 4 runs the captured lambda and stores its result in the Ref.ObjectRef, where
            // any code holding the same ref can read it.
            4 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
                return Unit
            }
            5 -> {
                // The lambda is called on each invoke, and its result is cast to p2.x_2 and passed
                // to e. The packed result is then wrapped by p3.k.
                val packedSize = ResourceStrings.toPackedSize(
                    (first as u0.d_2).e((second as () -> Any?).invoke() as p2.x_2)
                )
                return p3.k(packedSize)
            }
            6 -> {
                val handler = first as q0.d_2
                val event = second as q0.g_2
                handler.d.invoke(event)
                return Unit
            }
            7 -> {
                s0.q_2.a(first as Context, second as TextClassification)
                return Unit
            }
            8 -> {
                val model = first as PremiumPlanDataModel?
                val selectedPlan = second as e1.e1_2
                // The analytics event is logged before the null check, so it is sent even without
                // a model. The selected plan is only overwritten with a non-null model.
                val planSkuData = model?.planSkuData
                val sku = if (planSkuData != null) planSkuData.sku else ""
                p3.c_2.v(AppPage.PREMIUM, "plan_selected_" + sku)
                if (model != null) {
                    selectedPlan.value = model
                }
                return Unit
            }
            9 -> {
                val listType = first as KeywordListType
                val onAction = second as (AddAction, Any?) -> Unit
                okhttp3.internal.connection.a_2.N(
                    listType.name, Locale.ROOT, "add_keyword_",
                    "custom_keyword_display_page"
                )
                // Only the two named list types log an event and call onAction. Any other value
                // reaches uc.d_2.h, and onAction is not called.
                when (listType) {
                    KeywordListType.BLOCKLIST -> {
                        Analytics.logEvent("blocker_page", "add_blocklist_keyword")
                        onAction(AddAction.BLOCK_LIST_ADD, null)
                    }
                    KeywordListType.WHITELIST -> {
                        Analytics.logEvent("blocker_page", "add_whitelist_keyword")
                        onAction(AddAction.WHITE_LIST_ADD, null)
                    }
                    else -> {
                        uc.d_2.h(emptyArray<Any?>())
                    }
                }
                return Unit
            }
            10 -> {
                val viewModel = first as BlockerSettingsViewModel
                val key = (second as CustomLongSentenceItemModel).key
                // launch returns at once, and the task for this key runs later on the IO
                // dispatcher in the view model's scope, so invoke does not wait for it.
                viewModel.scope.launch(Dispatchers.IO, block = CustomSentenceTask(key))
                return Unit
            }
            11 -> {
                val viewModel = first as BlockerSettingsViewModel
                val activity = second as Activity?
                val page = AppPage.EXIT_CONFIRMATION_DIALOG
                Analytics.logEvent(page.eventName, "exit_confirmed")
                // The callback event is posted before the activity is finished. With a null
                // activity only the finish is skipped.
                viewModel.events.post(ActionCallback(24))
                activity?.finish()
                return Unit
            }
            12 -> {
                val scope = first as CoroutineScope
                // The action is wrapped in SuspendTask with 18 and run on the IO dispatcher in the
                // scope captured as first, not in a view model's scope.
                val action = second as () -> Any?
                scope.launch(Dispatchers.IO, block = SuspendTask(action, 18))
                return Unit
            }
            13 -> {
                val onAction = first as (AddAction, Any?) -> Unit
                val model = second as SelectedKeywordItemModel
                Analytics.logEvent("setting_keyword_page", "delete")
                // The event is logged first, and the model passes through cb.b_2.S before it
                // reaches onAction.
                onAction(AddAction.SETTING_LIST_DELETE, cb.b_2.S(model))
                return Unit
            }
            14 -> {
                val firstState = first as c3_2<Boolean>
                val secondState = second as c3_2<Boolean>
                if (!(firstState.value as Boolean)) {
                    secondState.value
                }
                return Unit
            }
            15 -> {
                val descriptor = first as qk.c_2
                val json = second as tk.b_2
                // Mode 15 builds a map from each suggested name to the index of the element that
                // declares it. The LinkedHashMap keeps names in the order elements and their names
                // are visited.
                val names = LinkedHashMap<String, Int>()
                uk.e_2.c(descriptor, json)
                val elementCount = descriptor.f()
                for (i in 0 until elementCount) {
                    val annotations = descriptor.h(i)
                    val jsonNames = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is tk.d_2) {
                            jsonNames.add(annotation)
                        }
                    }
                    // Only an element with exactly one tk.d_2 annotation is considered; zero or
                    // several such annotations leave that element out.
                    val nameAnnotation = (if (jsonNames.size == 1) jsonNames[0] else null) as tk.d_2?
                    if (nameAnnotation != null) {
                        val suggestedNames = nameAnnotation.names
                        if (suggestedNames != null) {
                            for (name in suggestedNames) {
                                val entity = if (descriptor.e() == qk.e_2.b) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // A name already seen is rejected, whether it came from another
                                // element or from the same one, and the message cites the element
                                // that claimed it first. For example, if elements 0 and 2 both
                                // list name a, the loop throws at i = 2, citing element 2 and then
                                // element 0.
                                if (names.containsKey(name)) {
                                    throw JsonException(
                                        "The suggested name '" + name + "' for " + entity + " " +
                                            descriptor.g(i) + " is already one of the names for " + entity + " " +
                                            descriptor.g((ej.x_2.L(name, names) as Number).toInt()) + " in " + descriptor
                                    )
                                }
                                names[name] = i
                            }
                        }
                    }
                }
                // An empty result returns emptyMap() rather than the mutable map built here.
                return if (names.isEmpty()) emptyMap<String, Int>() else names
            }
            16 -> {
                val scope = first as CoroutineScope
                val viewModel = second as BlockerSettingsViewModel
                // LongDelayTask gets 14 and the view model, and it runs on IO in the scope
                // captured as first rather than in the view model's own scope.
                scope.launch(Dispatchers.IO, block = LongDelayTask(14, viewModel))
                return Unit
            }
            17 -> {
                val model = first as SettingPageItemModel
                val onClick = second as () -> Any?
                val identifier = model.identifier.name.lowercase(Locale.ROOT)
                Analytics.logEvent("blocker_page", "tab_button_" + identifier)
                onClick()
                return Unit
            }
            18 -> {
                // Mode 18 counts clicks within a time window. The last click time is kept in
                // lastClickTime and the count in clickCount, read through h and written through i.
                val lastClickTime = first as e1.n1_2
                val clickCount = second as e1.m1_2
                Analytics.logEvent("blocker_page", "myapp_icon")
                al.e_2.a
                val currentTimeMillis = System.currentTimeMillis()
                cl.o_2.O()
                if (currentTimeMillis != Long.MIN_VALUE) {
                    val order = if (currentTimeMillis < Long.MAX_VALUE) -1 else if (currentTimeMillis == Long.MAX_VALUE) 0 else 1
                }
                // The click count starts over when the last click is 10 seconds old or more.
                if (currentTimeMillis - lastClickTime.h() >= 10000L) {
                    lastClickTime.i(0L)
                    clickCount.i(0)
                }
                // The time is read again after any reset, so the stored time can be slightly later
                // than the one just compared.
                val clickTimeMillis = System.currentTimeMillis()
                cl.o_2.O()
                if (clickTimeMillis != Long.MIN_VALUE) {
                    val order = if (clickTimeMillis < Long.MAX_VALUE) -1 else if (clickTimeMillis == Long.MAX_VALUE) 0 else 1
                }
                // Example: with the last click at 1000 and now at 12000, the gap of 11000 reaches
                // 10000, so the count resets to 0 and then becomes 1. A click at 5000 after one at
                // 1000 only raises the count by one.
                lastClickTime.i(clickTimeMillis)
                clickCount.i(clickCount.h() + 1)
                return Unit
            }
            19 -> {
                val model = first as PendingRequestItemModel
                val viewModel = second as BlockerSettingsViewModel
                // The key is lowercased only for the event name; StopMeTask gets the original key
                // together with ApprovalType.CANCEL.
                val requestName = model.key.lowercase(Locale.ROOT)
                Analytics.logEvent("blocker_page", "cancel_pending_request_" + requestName)
                val key = model.key
                val type = ApprovalType.CANCEL
                // The cancel task is launched on IO in the view model's scope, so invoke returns
                // before the task runs.
                viewModel.scope.launch(Dispatchers.IO, block = StopMeTask(type, key, null, 3) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            20 -> {
                val viewModel = first as BlockerSettingsViewModel
                val launcher = second as d.l_2<Intent, *>
                try {
                    // The intent carries a ComponentName built from
                    // DeviceAdminHelper.appContext.value and MyDeviceAdminReceiver, plus the
                    // explanation string, and launcher.a starts the request.
                    val intent = Intent("android.app.action.ADD_DEVICE_ADMIN")
                    intent.putExtra(
                        "android.app.extra.DEVICE_ADMIN",
                        ComponentName(
                            DeviceAdminHelper.appContext.value,
                            DeviceAdminUtils.MyDeviceAdminReceiver::class.java
                        )
                    )
                    intent.putExtra(
                        "android.app.extra.ADD_EXPLANATION",
                        ResourceStrings.getString(R.string.device_admin_permission_description)
                    )
                    launcher.a(intent)
                } catch (e: Throwable) {
                    // A failed launch is ignored; the event below is still sent.
                }
                // ActionCallback(7) is posted as soon as launcher.a returns or throws.
                viewModel.events.post(ActionCallback(7))
                return Unit
            }
            21 -> {
                // Only the pair's second element is used: it is cast to KeywordPageState and
                // stored in the state holder captured as second.
                val pair = first as Pair<*, *>
                (second as e1.e1_2).value = pair.second as KeywordPageState
                return Unit
            }
            22 -> {
                (first as fk.m_2).k(second)
                return Unit
            }
            23 -> {
                val scope = first as CoroutineScope
                // CoroutineStart.UNDISPATCHED runs the block on the calling thread right away
                // until its first suspension, so code before that point finishes before invoke
                // returns.
                val block = second as suspend () -> Unit
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendTask(block))
                return Unit
            }
            24 -> {
                val manager = first as y0.v0_2
                // Mode 24 works on packed Longs, taking values out of their high and low 32 bits
                // with the shifts and masks below.
                val fieldSize = ((second as e1.e1_2).value as p3.m_2).a
                val dragPosition = manager.i()
                // Packed unspecified offset, returned when no position can be computed.
                var center = 9205357640488583168L
                if (dragPosition != null) {
                    val position = dragPosition.a
                    val text = manager.m()
                    if (text != null && text.b.length != 0) {
                        val handle = manager.r.value as n0.l0_2?
                        val handleIndex = if (handle == null) {
                            -1
                        } else {
                            // The switch map turns the handle's ordinal into a case number. A null
                            // handle gives -1 and leaves the center unspecified.
                            y0.x0_2.`$SwitchMap$n0$l0_2`[handle.ordinal]
                        }
                        if (handleIndex != -1) {
                            val selectionOffset: Long
                            // Cases 1 and 2 take the high 32 bits of the selection and case 3 the
                            // low 32 bits; any other case calls a2.d_2.b() and returns null. For
                            // example, a selection of (5 shl 32) or 9 gives offset 5 for cases 1
                            // and 2 and offset 9 for case 3.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    a2.d_2.b()
                                    return null
                                }
                                val selection = manager.n().b
                                c3.o0_2.c
                                selectionOffset = selection and 0xffffffffL
                            } else {
                                val selection = manager.n().b
                                c3.o0_2.c
                                selectionOffset = selection shr 32
                            }
                            val offset = selectionOffset.toInt()
                            val state = manager.d
                            if (state != null) {
                                val layoutResult = state.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val annotatedText = currentState.a.a
                                        if (annotatedText != null) {
                                            val transformedOffset = cb.b_2.m(manager.b.g(offset), 0, annotatedText.b.length)
                                            // x is the float stored in the high 32 bits of the
                                            // packed result for position.
                                            val x = Float.fromBits((layoutResult.d(position) shr 32).toInt())
                                            val textLayout = layoutResult.a
                                            val paragraph = textLayout.b
                                            val line = paragraph.d(transformedOffset)
                                            val lineLeft = textLayout.d(line)
                                            val lineRight = textLayout.e(line)
                                            val clampedX = cb.b_2.l(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                            // The center is set when p3.m_2.a(fieldSize, 0L)
                                            // holds, or when x lies no more than half of
                                            // fieldSize's high 32 bits (halved as an int) from
                                            // clampedX. For example, with 100 there, a distance of
                                            // 50 passes and 60 keeps the unspecified value.
                                            if (p3.m_2.a(fieldSize, 0L)
                                                || !(Math.abs(x - clampedX) > (fieldSize shr 32).toInt() / 2)) {
                                                val lineTop = paragraph.f(line)
                                                // centerY is the midpoint between the line top and
                                                // paragraph.b(line); with 20 and 40 it is 30. The
                                                // result packs clampedX's bits into the high half
                                                // and centerY's bits into the low half.
                                                val centerY = (paragraph.b(line) - lineTop) / 2 + lineTop
                                                center = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The packed Long, set or not, is wrapped by y1.b_2. Only the case-number fallback
                // returns null instead.
                return y1.b_2(center)
            }
            25 -> {
                val modifier = first as z.p_2
                val scope = second as r2.i0_2
                // modifier.s is recomputed from modifier.d with the scope's layout direction on
                // each invoke.
                modifier.s = modifier.d.a(scope.a.b.z(), scope.layoutDirection, scope)
                return Unit
            }
            // Mode 26 stores the value from r2.k.e into the shared ref, like mode 4 but without
            // calling a lambda.
            26 -> {
                (first as Ref.ObjectRef<Any?>).element = r2.k.e(second as z.p0_2, p2.e1_2.a)
                return Unit
            }
            else -> {
                val list = second as z0.j0_2
                val callback = first as (Any?) -> Unit
                return z0.i0_2(list, callback)
            }
        }
    }
}
