/*
 * Turns one captured pair of values plus a call-time input into a single-argument function, so the
 * same class can serve as layout placement, drawing, database, view-model and listener callbacks.
 * The constructor stores a kind number and two values, and invoke uses the kind to choose a
 * branch. Each branch casts the two captured values and the input to the types it expects and then
 * works on them. A mismatched type fails with a ClassCastException at call time, not at
 * construction. Most branches return Unit, while kinds 6, 7, 15, 16, 17, 20, 21, 25 and the
 * fallback branch return a computed value.
 */
package app.blocker.keyword

import android.content.Context
import android.content.IntentFilter
import android.graphics.Matrix

import app.download2.ProgressReceiver as ApkDownloadProgressReceiver

import app.appslist.AppsListType as AppCategory

import apps.AppsState as AppListState
import apps.AppsViewModel as AppListViewModel
import apps.FilterAppsLambda as AppSearchTask

import app.coroutines.i3_2
import app.coroutines.l1_2
import app.coroutines.p2_2
import app.coroutines.r2_2
import app.coroutines.w_2

import app.appfilter.AppInfo as BlockType

import c.b0_2
import c.d0_2

import c3.h0_2
import c3.l0_2
import c3.m0_2
import c3.n_2

import app.functions.ItemBuilder as AsyncReducer

import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.pipeline.Field
import com.google.firebase.firestore.pipeline.evaluation.EvaluationContext
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.stopMeSessionCount.StopMeSessionCountItemModel
import com.selritro.nopox.database.streakDates.StreakDatesItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel

import dk.a2_2
import dk.p0_2
import dk.t1_2

import app.functions2.e1_2
import app.functions2.n0_2

import f0.d1_2

import fk.t_2
import fk.u_2

import h6.y_2

import i0.p_2
import i0.x_2

import java.util.ArrayList

import n0.c1_2
import n0.w1_2
import n0.x0_2
import n0.x1_2
import n0.y0_2
import n0.z0_2

import p2.f1_2
import p2.g1_2

import r2.i0_2

import reducers.StateReducer

import rulemapping.RuleMapper

import rules.RulesState
import rules.RulesViewModel

import stopmeduration.StopMeDurationDaoImpl

import stopmesessioncount.StopMeSessionCountDaoImpl

import streakdates.StreakDatesDaoImpl

import vpncustomdns.VpnCustomDnsDaoImpl

import z1.q0_2

/**
 * Function object whose behaviour is selected by [kind]; [target] and [argument] are the captured values.
 */
class DispatchFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : (Any?) -> Any? {

    /**
     * Secondary constructor that always selects kind 26, storing range as target and linkState as
     * argument, which matches the casts that branch performs; scope is not stored.
     */
    constructor(
        scope: x1_2,
        range: c3.f_2,
        linkState: y0_2,
    ) : this(26, range, linkState)


    /**
     * The input's expected type depends on kind, and so does whether the result is Unit or a value
     * the caller uses. Any kind outside 0..28 falls through to the rules branch at the end.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            26 -> {
                val contentDrawScope = this@DispatchFunction.target as c3.f_2
                val lookaheadCapablePlaceable = this@DispatchFunction.argument as y0_2
                // interactionState.h() is read again for each bit test below, so the three flags
                // come from up to three separate calls, not from one snapshot.
                val interactionState = lookaheadCapablePlaceable.b
                val placementScope = input as c1_2
                val link = contentDrawScope.a as n_2
                val measureResult = link.a()
                var horizontalLine: h0_2? = null
                // Starts the merge chain with link.a()?.a, or null when link.a() returns null.
                val alignmentLineOffset =
                    if (measureResult != null) measureResult.a else null
                // Bit 1 of h() gates the b value. When the bit is clear, this stage contributes
                // null.
                val alignmentLineOffset2 =
                    if ((interactionState.h() and 1) != 0) link.a()?.b else null
                // c merges two values and is only called on a non-null receiver, so a null left
                // side passes the right side through unchanged. For example, with h() = 5, bits 1
                // and 4 are set and the chain becomes a.c(b).c(null).c(d), or starts from b if a
                // is null.
                val mergeWith =
                    if (alignmentLineOffset != null) {
                        alignmentLineOffset.c(
                            alignmentLineOffset2
                        )
                    } else alignmentLineOffset2
                val alignmentLineOffset4 =
                    if ((interactionState.h() and 2) != 0) link.a()?.c else null
                val mergeWith2 =
                    if (mergeWith != null) {
                        mergeWith.c(
                            alignmentLineOffset4
                        )
                    } else alignmentLineOffset4
                val horizontalLine3 =
                    if ((interactionState.h() and 4) != 0) {
                        val lineOffset = link.a()
                        if (lineOffset != null) {
                            horizontalLine = lineOffset.d
                        }
                        horizontalLine
                    } else null
                val mergeWith3 =
                    if (mergeWith2 != null) mergeWith2.c(
                        horizontalLine3
                    ) else horizontalLine3
                val ref = kotlin.jvm.internal.u_2()
                val alignmentLines = placementScope.a
                // The merged value, which may be null, is passed with the draw scope into b0.h_2.
                // Its result is fed through a c3.e_2 built from the scope's current a, and the
                // resulting f() replaces placementScope.b.
                val placeItem =
                    b0.h_2(
                        ref,
                        contentDrawScope,
                        mergeWith3,
                        5
                    )
                val harmonizedAlignmentLineMerger = c3.e_2(alignmentLines)
                harmonizedAlignmentLineMerger.c(placeItem)
                placementScope.b = harmonizedAlignmentLineMerger.f()
                Unit
            }

            27 -> {
                val textLinkScope = this@DispatchFunction.target as x1_2
                val measureResult2 = this@DispatchFunction.argument as c3.f_2
                val graphicsLayerScope = input as q0_2
                // Kind 27 builds a path only when textLinkScope.b equals the text held by the
                // current layout value. A stale or missing layout leaves invalidation null and
                // nothing is applied.
                val alignmentLineOffset5 = textLinkScope.b
                val layoutResultState = textLinkScope.a
                val alignmentLineOffset6 = layoutResultState.value as m0_2?
                val layoutInput: l0_2? = alignmentLineOffset6?.a
                val layoutText: c3.h_2? = layoutInput?.a
                var invalidation: z1.k? = null
                if (alignmentLineOffset5 == layoutText) {
                    val layoutResult = layoutResultState.value as m0_2?
                    if (layoutResult != null) {
                        val lineOffset2 = layoutResult.b
                        // x1_2.c maps the captured range onto the layout and may return null, for
                        // example when no usable range exists. The range's b is used as the start
                        // and its c as the exclusive end, which is why the end offset is used
                        // minus one.
                        val linkRange = x1_2.c(measureResult2, layoutResult)
                        if (linkRange != null) {
                            val alignmentLines3 = linkRange.c
                            val isClick = linkRange.b
                            val linkPath = layoutResult.h(isClick, alignmentLines3)
                            val lineOffset3 = layoutResult.b(isClick)
                            val lineOffset4 = layoutResult.b(alignmentLines3 - 1)
                            var left = 0.0f
                            // left stays 0 unless the first and last characters report the same d
                            // value. Only then does it take the smaller of the two a coordinates.
                            // top always comes from the start character.
                            if (lineOffset2.d(isClick) == lineOffset2.d(alignmentLines3 - 1)) {
                                left = Math.min(lineOffset4.a, lineOffset3.a)
                            }
                            val top: Float = lineOffset3.b
                            // Packs (left, top) and flips both sign bits, giving the negated offset.
                            val offset = ((left.toRawBits().toLong() shl 32) or
                                    (top.toRawBits().toLong() and 4294967295L)) xor -9223372034707292160L
                            val currentMatrix = linkPath.d
                            // The matrix on linkPath is created once and reset on later calls, so
                            // each invocation applies only one translation and never stacks onto
                            // the previous one.
                            if (currentMatrix == null) {
                                linkPath.d =
                                    Matrix()
                            } else {
                                currentMatrix.reset()
                            }
                            val matrix = linkPath.d
                            // The packed value is split back into its halves: the upper 32 bits
                            // become the x translation and the lower 32 bits the y translation.
                            // Together they move the path by (-left, -top).
                            matrix!!.setTranslate(
                                Float.fromBits((offset shr 32).toInt()),
                                Float.fromBits((offset and 4294967295L).toInt())
                            )
                            val path = linkPath.a
                            val matrix2 = linkPath.d
                            path.transform(matrix2!!)
                            invalidation = linkPath
                        }
                    }
                }
                // Only when a path was built is it wrapped in w1_2 and handed to
                // graphicsLayerScope.l, followed by f(true). Otherwise the layer scope is left
                // untouched.
                val outline = if (invalidation != null) w1_2(invalidation) else null
                if (outline != null) {
                    graphicsLayerScope.l(outline)
                    graphicsLayerScope.f(true)
                }
                Unit
            }

            28 -> {
                // Kind 28 takes two optional lists of pairs, and either list may be null, in which
                // case it is skipped. The eager list pairs each element with a p3.k whose a is
                // used directly.
                val placements: List<*>? = this@DispatchFunction.target as List<*>?
                val lazyPlacements = this@DispatchFunction.argument as List<*>?
                val placementScope = input as f1_2
                if (placements != null) {
                    val size = placements.size
                    for (i in 0 until size) {
                        val pair = placements.get(i) as Pair<*, *>
                        f1_2.h(placementScope, pair.first as g1_2, (pair.second as p3.k).a)
                    }
                }
                if (lazyPlacements != null) {
                    val size2 = lazyPlacements.size
                    for (j in 0 until size2) {
                        val pair2 = lazyPlacements.get(j) as Pair<*, *>
                        // Lazy entries hold a provider for the position, which is evaluated only
                        // now at placement time. A null provider places the element at 0L.
                        val positionProvider = pair2.second as (() -> Any?)?
                        f1_2.h(
                            placementScope,
                            pair2.first as g1_2,
                            if (positionProvider != null) (positionProvider() as p3.k).a else 0L
                        )
                    }
                }
                Unit
            }

            0 -> {
                // Kinds 0, 4, 5, 8, 12 and 18 share one pattern. The input must be the q6.a_2
                // handle, and it is passed together with the captured model to the DAO field's I.
                val dao = this@DispatchFunction.target as SelectedKeywordDaoImpl
                val selectedKeywordItemModel = this@DispatchFunction.argument as SelectedKeywordItemModel
                val beginTransaction = input as q6.a_2
                dao.dispatcher.I(beginTransaction, selectedKeywordItemModel)
                Unit
            }

            1 -> {
                val owner = this@DispatchFunction.target as b0.a_2
                val scrollableDefaults = this@DispatchFunction.argument as b0.f_2
                owner.a.k(scrollableDefaults)
                Unit
            }

            2 -> {
                val scrollScope = this@DispatchFunction.target as p2_2
                val startedPosition = this@DispatchFunction.argument as r2_2
                val priorityQueue = input as w_2
                // The b flag on the input flips the sign of the value passed on. For example, b =
                // true with a = 3 gives direction -1.0f applied to 3.
                val direction = if (priorityQueue.b) -1.0f else 1.0f
                val valueTimelineTrack = priorityQueue.a
                scrollScope.a(
                    1,
                    y1.b_2.f(
                        direction,
                        if ((startedPosition.d === l1_2.Horizontal)) y1.b_2.a(
                            valueTimelineTrack,
                            0.0f,
                            1
                        ) else y1.b_2.a(valueTimelineTrack, 0.0f, 2)
                    )
                )
                Unit
            }

            3 -> {
                val scrollableState = this@DispatchFunction.target as i3_2
                val alarm = this@DispatchFunction.argument as (Any?) -> Any?
                val completion = scrollableState.e
                scrollableState.e = 0.0f
                alarm.invoke(completion)
                Unit
            }

            4 -> {
                val dao = this@DispatchFunction.target as StopMeDurationDaoImpl
                val alarmEventModelWithBarId = this@DispatchFunction.argument as StopMeDurationItemModel
                val beginTransaction2 = input as q6.a_2
                dao.cache.I(beginTransaction2, alarmEventModelWithBarId)
                Unit
            }

            5 -> {
                val dao = this@DispatchFunction.target as StopMeSessionCountDaoImpl
                val alarmEventModelWithBarId2 =
                    this@DispatchFunction.argument as StopMeSessionCountItemModel
                val beginTransaction3 = input as q6.a_2
                dao.entityInsertAdapter.I(
                    beginTransaction3,
                    alarmEventModelWithBarId2
                )
                Unit
            }

            6 -> {
                run {
                    val context = this@DispatchFunction.target as Field
                    val route = this@DispatchFunction.argument as EvaluationContext
                    // The input may be null, and the null document is forwarded to Field.a as is.
                    // This branch returns whatever Field.a yields.
                    val mutableDocument: MutableDocument? = input as MutableDocument?
                    val evaluate: Any? = Field.a(context, route, mutableDocument)
                    evaluate
                }
            }

            7 -> {
                val registry = this@DispatchFunction.target as e.b_2
                val callbackHolder = this@DispatchFunction.argument as d.h_2
                val tag = input as n0_2
                // The first choice is registry.a. registry.b is used only when a is null, and when
                // both are null the branch calls vl.w_2.o("Unreachable") and returns null, not the
                // d.f_2 value.
                val alarm5 = registry.a
                if (alarm5 != null) {
                    y5.c_2.a(alarm5, callbackHolder.b)
                } else {
                    val owner = registry.b
                    if (owner == null) {
                        vl.w_2.o("Unreachable")
                        return null
                    }
                    val addOnClickListener2 = callbackHolder.a
                    val cancellable = d0_2(null, addOnClickListener2)
                    val anonymousClass1 = b0_2(addOnClickListener2, cancellable)
                    // The new b0_2 is appended to the a list of the captured holder's a before it
                    // is handed to y5.c_2.a on the owner's c. The handler is thus both recorded on
                    // the holder and attached.
                    addOnClickListener2.a.add(anonymousClass1)
                    y5.c_2.a(owner.b().c, anonymousClass1)
                }
                // The returned d.f_2 uses tag 0 and keeps the registry and holder; kinds 21 and 25
                // build d.f_2 with tags 1 and 2.
                val disposable = d.f_2(0, registry, callbackHolder)
                disposable
            }

            8 -> {
                val dao = this@DispatchFunction.target as StreakDatesDaoImpl
                val streakDatesItemModel = this@DispatchFunction.argument as StreakDatesItemModel
                val beginTransaction4 = input as q6.a_2
                dao.insertAdapter.I(beginTransaction4, streakDatesItemModel)
                Unit
            }

            9 -> {
                val job: t1_2 = this@DispatchFunction.target as a2_2
                val channel = this@DispatchFunction.argument as u_2
                val element = input as e7.c_2
                // The captured job is cancelled before the element goes to the channel through
                // t_2.k. This order holds on every call.
                job.cancel(null)
                (channel as t_2).k(element)
                Unit
            }

            10 -> {
                val handlerContext = this@DispatchFunction.target as ek.d_2
                val runnable = this@DispatchFunction.argument as com.google.common.util.concurrent.s_2
                // Passes the captured runnable to removeCallbacks on handlerContext.c and changes
                // nothing else.
                handlerContext.c.removeCallbacks(runnable)
                Unit
            }

            11 -> {
                val offsetNode = this@DispatchFunction.target as d1_2
                val placeable = this@DispatchFunction.argument as g1_2
                val placementScope2 = input as f1_2
                val x = offsetNode.a
                // offsetNode.c selects f1_2.j instead of f1_2.g. Both calls receive the a and b
                // offsets converted through p3.c_2.b with the same placement scope.
                if (offsetNode.c) {
                    f1_2.j(
                        placementScope2,
                        placeable,
                        p3.c_2.b(x, placementScope2),
                        p3.c_2.b(offsetNode.b, placementScope2)
                    )
                } else {
                    f1_2.g(
                        placementScope2,
                        placeable,
                        p3.c_2.b(x, placementScope2),
                        p3.c_2.b(offsetNode.b, placementScope2)
                    )
                }
                Unit
            }

            12 -> {
                val listModel = this@DispatchFunction.target as VpnCustomDnsDaoImpl
                val dnsStateHolder = this@DispatchFunction.argument as VpnCustomDnsItemModel
                val beginTransaction5 = input as q6.a_2
                listModel.state.I(beginTransaction5, dnsStateHolder)
                Unit
            }

            13 -> {
                val category = this@DispatchFunction.target as AppCategory
                val functions = this@DispatchFunction.argument as AppListViewModel
                val state = input as AppListState
                val blockType = state.blockType
                // The reload happens only when the state's block type is BLOCK_APPS. A null or
                // different block type leaves the view model untouched.
                if (blockType != null && blockType == BlockType.BLOCK_APPS) {
                    // The captured category decides which list is loaded: SYSTEM_APPS calls
                    // loadSystemApps, and every other category calls loadApps.
                    if (category == AppCategory.SYSTEM_APPS) {
                        functions.loadSystemApps()
                    } else {
                        functions.loadApps()
                    }
                }
                Unit
            }

            14 -> {
                val str = this@DispatchFunction.target as String
                val uI: c8.w_2<*> = this@DispatchFunction.argument as AppListViewModel
                val state = input as AppListState
                val value = state.requestResult.a()
                // A null request result is treated as an empty list, so the search below never
                // receives null.
                val totalAddresses = (value as List<*>?) ?: emptyList<Any?>()
                // An empty query skips the search and sends StateReducer(state, 17) to uI.c.a. A
                // non-empty query starts a FilterAppsLambda over the current list through c8.w_2.b
                // with an ItemBuilder(0, 21) result handler.
                if (str.length == 0) {
                    val reducer = StateReducer<Any?>(state, 17)
                    uI.c.a(reducer)
                } else {
                    val searchTask = AppSearchTask(totalAddresses, str, null, 0)
                    val dispatcher: kk.f_2 = p0_2.a
                    c8.w_2.b(uI, searchTask, kk.e_2.c, AsyncReducer(0.toByte(), 21))
                }
                Unit
            }

            15 -> {
                val blockType = this@DispatchFunction.target as BlockType
                val category = this@DispatchFunction.argument as AppCategory
                val state = input as AppListState
                // Returns a new state carrying the captured block type and category; the input
                // state itself is not modified.
                state.copy(blockType, category)
            }

            16 -> {
                val spanLayoutProvider = this@DispatchFunction.target as x_2
                val measuredLineProvider = this@DispatchFunction.argument as i0.q_2
                val offset = input as Int
                // Kind 16 turns a line offset into a list of (index, p3.a_2) pairs, one per entry
                // of the line's b list. Indices start at the configuration's a and increase by one
                // for each entry.
                val lineConfiguration = spanLayoutProvider.b(offset)
                var endingK = lineConfiguration.a
                val list = lineConfiguration.b as List<*>
                val result = ArrayList<Any?>(list.size)
                val size = list.size
                var j = 0
                var i = 0
                while (i < size) {
                    // j is the running start and anchor is the width of each entry. For example, a
                    // = 5 with widths [2, 3] gives (5, a(0, 2)) and then (6, a(2, 3)), and j ends
                    // at 5.
                    val anchor = (list[i] as i0.c_2).a.toInt()
                    val boundaryPositionRule = measuredLineProvider.a(j, anchor)
                    result.add(Pair(endingK, p3.a_2(boundaryPositionRule)))
                    endingK++
                    j += anchor
                    i++
                }
                result
            }

            17 -> {
                val measuredLineProvider = this@DispatchFunction.target as i0.q_2
                val itemProvider = this@DispatchFunction.argument as p_2
                val linearBoundary = input as Int
                val spanLayoutProvider = measuredLineProvider.e
                val pageStart = spanLayoutProvider.i
                // The value from spanLayoutProvider.e is used both as the span passed to
                // measuredLineProvider.a(0, ·) and as an argument to itemProvider.b. The item's
                // own index goes in first and itemProvider.d goes in last.
                val offset3 = spanLayoutProvider.e(linearBoundary)
                itemProvider.b(linearBoundary, measuredLineProvider.a(0, offset3), 0, offset3, itemProvider.d)
            }

            18 -> {
                val dao = this@DispatchFunction.target as i7.b_2
                val entity = this@DispatchFunction.argument as i7.a_2
                val beginTransaction5 = input as q6.a_2
                dao.b.I(beginTransaction5, entity)
                Unit
            }

            19 -> {
                val data = this@DispatchFunction.target as a7.k
                val str2: String = this@DispatchFunction.argument as String
                val beginTransaction7 = input as q6.a_2
                // Kind 19 prepares the SQL update with two placeholders. Parameter 1 receives
                // y_2.c0 of the captured data and parameter 2 receives the captured id string.
                val statement = beginTransaction7.a0("UPDATE workspec SET output=? WHERE id=?")
                try {
                    val emptyData = a7.k.b
                    statement.d(1, y_2.c0(data))
                    statement.w(2, str2)
                    statement.W()
                } finally {
                    // Closing the statement in finally releases it even when binding or W()
                    // throws. The exception still reaches the caller.
                    statement.close()
                }
                Unit
            }

            20 -> {
                val node = this@DispatchFunction.target as j0.d_2
                val request = this@DispatchFunction.argument as j0.e_2
                val result = Unit
                val beginTransaction6 = node.a
                if (beginTransaction6 != null) {
                    // node.a has b() called and is then cleared, and request.b then receives Unit
                    // through J and is cleared. A repeated call finds both null and does nothing.
                    beginTransaction6.b()
                }
                node.a = null
                val command = request.b
                if (command != null) {
                    command.J(result)
                }
                request.b = null
                result
            }

            21 -> {
                val baseContext = this@DispatchFunction.target as Context
                val downloadStatusListener =
                    this@DispatchFunction.argument as ApkDownloadProgressReceiver
                // The filter holds a single action, so the loop below adds the record to exactly
                // one per-action list.
                val intentFilter = IntentFilter("apkDownloadProgressNopoX")
                val broadcastManager = w5.b_2.a(baseContext)
                // All updates to the receiver map b and the action map c happen while holding the
                // monitor of b. Both maps therefore gain the record together.
                synchronized(broadcastManager.b) {
                    val record = w5.a_2(intentFilter, downloadStatusListener)
                    var receiverRecords =
                        broadcastManager.b.get(downloadStatusListener) as ArrayList<w5.a_2>?
                    if (receiverRecords == null) {
                        receiverRecords = ArrayList(1)
                        broadcastManager.b.put(downloadStatusListener, receiverRecords)
                    }
                    receiverRecords.add(record)
                    var actionIndex = 0
                    while (actionIndex < intentFilter.countActions()) {
                        val action = intentFilter.getAction(actionIndex)
                        var actionRecords = broadcastManager.c.get(action) as ArrayList<w5.a_2>?
                        if (actionRecords == null) {
                            actionRecords = ArrayList(1)
                            broadcastManager.c.put(action, actionRecords)
                        }
                        actionRecords.add(record)
                        actionIndex++
                    }
                }
                // Returns d.f_2 with tag 1, holding the same context and listener that were
                // registered above.
                val unregister = d.f_2(1, baseContext, downloadStatusListener)
                unregister
            }

            22 -> {
                val oldValue = this@DispatchFunction.target as h3.c0
                val alarm2 = this@DispatchFunction.argument as (Any?) -> Any?
                val unit = input as h3.c0
                // The callback runs only when the new value differs from the captured one under
                // !=, that is equals. An equal value produces no call.
                if (oldValue != unit) {
                    alarm2.invoke(unit)
                }
                Unit
            }

            23 -> {
                val owner = this@DispatchFunction.target as x0_2
                val textStyle = this@DispatchFunction.argument as z1.s_2
                val reused = input as i0_2
                // reused.b() runs on every call. Drawing through b6.a_2.i with the captured style
                // happens only when owner.s or owner.t holds true.
                reused.b()
                if (((owner.s.value) as Boolean) || ((owner.t.value as Boolean))) {
                    b6.a_2.i(
                        reused,
                        textStyle,
                        0L,
                        0L,
                        0.0f,
                        null,
                        126
                    )
                }
                Unit
            }

            24 -> {
                val items = this@DispatchFunction.target as List<*>
                val source = this@DispatchFunction.argument as z0_2
                val placementScope = input as f1_2
                // cb.b_2.f computes the placements from the item list and source.a. A null result
                // places nothing.
                val offsets = cb.b_2.f(items, source.a)
                if (offsets != null) {
                    val size2 = offsets.size
                    for (i in 0 until size2) {
                        val pair = offsets[i] as Pair<*, *>
                        val placeable = pair.first as g1_2
                        // As with the lazy list of kind 28, the position provider is called only
                        // at placement time, and a null provider places the element at 0L.
                        val cottonwoodPositionSpec = pair.second as (() -> Any?)?
                        f1_2.h(
                            placementScope,
                            placeable,
                            if (cottonwoodPositionSpec != null) (cottonwoodPositionSpec() as p3.k).a else 0L
                        )
                    }
                }
                Unit
            }

            25 -> {
                val state = this@DispatchFunction.target as e1_2
                val data2 = this@DispatchFunction.argument as d0.j_2
                // Returns a d.f_2 with tag 2 that holds the captured state and data and ignores
                // the input.
                d.f_2(
                    2,
                    state,
                    data2
                )
            }

            else -> {
                val viewModel = this@DispatchFunction.target as RulesViewModel
                val rules = this@DispatchFunction.argument as List<*>
                val delegateRuleParser = input as RulesState
                // Reading the Lazy value forces the rule mapper the first time this branch runs.
                // The mapped rules replace only the rules field in a copy of the input state.
                val ruleMapper = (viewModel.ruleMapper as Lazy<*>).value as RuleMapper
                delegateRuleParser.copy(rules = ruleMapper.map(rules))
            }
        }
    }
}
