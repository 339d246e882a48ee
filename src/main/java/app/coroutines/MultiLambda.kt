/*
 * Runs ten different two-argument callbacks through one class, choosing the body by switchId and
 * casting target and both arguments to the types that body needs. The cases launch a scroll, route
 * remembered objects, record snapshot changes for recomposition, do alignment arithmetic on packed
 * sizes, check a flow's context, validate saved lists, queue snapshot notifications and build a
 * shared billing repository. A mismatched id and argument pair fails with ClassCastException at
 * its first cast. Any id outside 0 to 9 falls through to the billing case.
 */
package app.coroutines

import androidx.lifecycle.u0_2
import app.async.CancellableContinuation
import app.async.CancellableContinuationImpl
import app.async.ChildHandle
import app.async.CoroutineLauncher
import app.async.CoroutineScope
import app.async.Job
import app.async.JobKey
import app.async.JobSupport
import app.async.internal.ScopeCoroutine

import app.billing.BaseProduct
import app.billing.BillingRepository
import app.callbacks.OneArgFunction
import app.callbacks.TwoArgFunction
import app.changes.RememberEventDispatcher
import app.collections.CollectionPlus
import app.context.ContextElement
import app.flow.SafeCollector
import app.lists.CollectionBuilders
import app.parameters.DependencyParameters
import app.runtime.NodeLifecycleCallback
import app.runtime.RecomposeScheduler
import app.runtime.RecomposerState
import app.runtime.RememberedHolder
import app.runtime.RuntimeErrors
import app.runtime.ScopeEntry
import app.saveable.SaverScope
import app.scatter.ScatterSet
import app.scope.DependencyScope
import app.snapshots.Snapshot
import app.snapshots.StateObject
import app.snapshots.StateObserver
import app.statesets.ScatterSetWrapper
import app.ui.Alignment
import app.ui.HorizontalAlignment
import app.ui.VerticalAlignment
import app.unit.IntOffset
import app.unit.IntSize
import app.unit.LayoutDirection
import com.google.protobuf.n3_2
import com.selritro.nopox.core.MyApplicationClass

/**
 * target is whatever the chosen case casts it to, and switchId fixes which case runs for the
 * object's whole life.
 */
class MultiLambda(
    val target: Any?,
    val switchId: Int,
) : TwoArgFunction {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (switchId) {
            0 -> {
                // Launches ScrollByLambda on the node's coroutine scope with the two float deltas
                // and returns true at once, without waiting for the scroll to run.
                val owner = target as ScrollableNode
                val firstValue = arg1 as Float
                val secondValue = arg2 as Float
                CoroutineLauncher.launch(owner.coroutineScope, null, null, ScrollByLambda(owner, firstValue, secondValue, null), 3)
                return true
            }
            1 -> {
                val owner = target as RememberEventDispatcher
                val index = arg1 as Int
                val item = arg2
                // The type checks are independent, so an item that implements several of these
                // types is handled by each matching branch in turn.
                if (item is NodeLifecycleCallback) {
                    var callbacks = owner.lifecycleCallbacks
                    // The callback set is created on first need and kept on the dispatcher for
                    // later calls.
                    if (callbacks == null) {
                        callbacks = ScatterSet()
                        owner.lifecycleCallbacks = callbacks
                    }
                    callbacks.plusAssign(item)
                    owner.pendingCallbacks.add(item)
                }
                if (item is RememberedHolder) { owner.recordRemembered(item) }
                if (item is ScopeEntry) { item.release() }
                return Unit
            }
            2 -> {
                val owner = target as RecomposeScheduler
                val changed = arg1 as Set<*>
                arg2 as Snapshot
                var resumedContinuation: CancellableContinuation? = null
                // Changes are recorded only while the state is at or above Idle in
                // RecomposerState's ordering; otherwise the set is dropped and nothing is resumed.
                synchronized(owner.stateLock) {
                    if ((owner.stateFlow.value as RecomposerState).compareTo(RecomposerState.Idle) >= 0) {
                        val buffer = owner.invalidations
                        // For the wrapper type the backing arrays of the scatter set are read
                        // directly instead of iterating through the Set interface.
                        if (changed is ScatterSetWrapper) {
                            val scatterSet = changed.set
                            val elements = scatterSet.elements
                            val metadata = scatterSet.metadata
                            // Each metadata long covers 8 slots, and lastIndex is the last word
                            // scanned; a negative value means there is nothing to scan.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var group = metadata[i]
                                    // Words that fail this mask test are skipped whole, without
                                    // inspecting their bytes.
                                    if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                        // Worked example with lastIndex 2: for i 0 and 1, (i -
                                        // lastIndex).inv() is non-negative, so limit is 8; for i 2
                                        // it is -1, ushr 31 gives 1, limit is 7 and the break
                                        // below ends the scan.
                                        val limit = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until limit) {
                                            // Only slots whose low byte is under 128 are read; the
                                            // element index is the word index times 8 plus the
                                            // byte position.
                                            if ((group and 255L) < 128L) {
                                                val key = elements[(i shl 3) + j]
                                                // Plain objects are always recorded, while state
                                                // objects are recorded only when isReadIn(1) holds
                                                // for them.
                                                if (key !is StateObject || key.isReadIn(1)) buffer.add(key)
                                            }
                                            group = group shr 8
                                        }
                                        if (limit != 8) break
                                    }
                                    if (i == lastIndex) break
                                    i++
                                }
                            }
                        } else {
                            for (key in changed) {
                                if (key !is StateObject || key.isReadIn(1)) buffer.add(key)
                            }
                        }
                        // The continuation is taken under the lock together with the buffer
                        // update, but it is resumed only after the lock is released.
                        resumedContinuation = owner.takeWorkContinuation()
                    } else {
                        resumedContinuation = null
                    }
                }
                // A null here means the state check failed or takeWorkContinuation returned null.
                if (resumedContinuation != null) {
                    (resumedContinuation as CancellableContinuationImpl).resumeWith(Unit)
                }
                return Unit
            }
            3 -> {
                (target as OneArgFunction).invoke(arg1)
                return Unit
            }
            4 -> {
                val alignment = target as HorizontalAlignment
                val size = arg1 as IntSize
                val direction = arg2 as LayoutDirection
                // The width is the upper 32 bits of the packed size, and the aligned x is shifted
                // back into the upper half with y left at 0. For example, width 100 and an align
                // result of 50 give IntOffset(50 shl 32).
                return IntOffset(alignment.align(0, (size.packedValue shr 32).toInt(), direction).toLong() shl 32)
            }
            5 -> {
                val alignment = target as VerticalAlignment
                val size = arg1 as IntSize
                arg2 as LayoutDirection
                // The height is the lower 32 bits of the packed size. Masking the result keeps a
                // negative y from spreading sign bits into the x half, which stays 0.
                return IntOffset(alignment.align(0, (size.packedValue and 4294967295L).toInt()).toLong() and 4294967295L)
            }
            6 -> {
                val owner = target as Alignment
                val size = arg1 as IntSize
                val direction = arg2 as LayoutDirection
                // Aligns a zero-size box inside the packed size; the returned long is already a
                // packed offset.
                return IntOffset(owner.align(0L, size.packedValue, direction))
            }
            7 -> {
                val owner = target as SafeCollector
                var result = arg1 as Int
                val ctx = arg2 as ContextElement
                val key = ctx.key
                // expected is the element the collector captured under the same key, or null when
                // its context has none.
                val expected = owner.collectContext[key]
                var collected: Job? = null
                // For the job key, the emitting job is walked up through ScopeCoroutine parents
                // until it reaches the collector's job or a job that is not a ScopeCoroutine;
                // running out of parents leaves collected null.
                if (key === JobKey.INSTANCE) {
                    val rootJob = expected as Job?
                    var job = ctx as Job?
                    while (job != null) {
                        if (job === rootJob || job !is ScopeCoroutine<*>) {
                            collected = job
                            break
                        }
                        val parentHandle = JobSupport.PARENT_HANDLE.get(job) as ChildHandle?
                        if (parentHandle != null) {
                            job = parentHandle.parent
                            continue
                        }
                        job = null
                    }
                    // Emission is allowed only when that walk ends at the collector's own job,
                    // where both may be null; otherwise check throws IllegalStateException with
                    // this message.
                    check(collected === rootJob) {
                        "Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of " + collected + ", expected child of " + rootJob + ".\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    // The job element adds to the matched count only when the collector has a job.
                    result = if (rootJob != null) result + 1 else result
                } else {
                    // Any other element counts only if it is the very instance the collector saw.
                    // A mismatch drops the count to Integer.MIN_VALUE, and later +1 steps leave it
                    // negative.
                    result = if (ctx === expected) result + 1 else Integer.MIN_VALUE
                }
                return result
            }
            8 -> {
                val saverScope = arg1 as SaverScope
                // target builds the list to save, and each non-null item is then checked against
                // the scope's registry, if one exists.
                val list = (target as TwoArgFunction).invoke(saverScope, arg2) as List<*>
                val count = list.size
                for (i in 0 until count) {
                    val item = list[i]
                    item?.let {
                        val registry = saverScope.registry
                        if (registry != null && !registry.canBeSaved(it)) {
                            val msg = "item at index $i can't be saved: $it"
                            // The message names the offending index; for example, a third element
                            // that can't be saved is reported as item at index 2.
                            throw IllegalArgumentException(msg)
                        }
                    }
                }
                // An empty list is saved as null; otherwise a fresh ArrayList copy is returned.
                return if (list.isNotEmpty()) ArrayList(list) else null
            }
            9 -> {
                val owner = target as StateObserver
                val additions = arg1 as Set<*>
                arg2 as Snapshot
                // pendingChanges holds null, a single change set or a list of sets, and new
                // additions are merged in without a lock through compare-and-set.
                val ref = owner.pendingChanges
                outer@ while (true) {
                    val current = ref.get()
                    // A single pending set and the new additions become a two-element list, and an
                    // existing list is combined with the new set through CollectionPlus.plus.
                    val next = if (current == null) additions
                                 else if (current is Set<*>) CollectionBuilders.listOfElements(current, additions)
                                 else if (current is List<*>) CollectionPlus.plus(
                                     CollectionBuilders.listOfSingle(additions), current)
                                 else {
                                     // Any other stored value is reported as an unexpected
                                     // notification, and this call returns null.
                                     RuntimeErrors.fail("Unexpected notification")
                                     n3_2.e()
                                     return null
                                 }
                    // The inner loop retries only while the reference still holds current; if
                    // another thread replaced it, the outer loop recomputes next from the new
                    // value.
                    while (!ref.compareAndSet(current, next)) {
                        if (ref.get() !== current) continue@outer
                    }
                    // The executor is invoked only when drainChanges reports true.
                    if (owner.drainChanges()) owner.onChangedExecutor.invoke(u0_2(owner, 12))
                    return Unit
                }
            }
            else -> {
                val owner = target as MyApplicationClass
                val koin = arg1 as DependencyScope
                val params = arg2 as DependencyParameters
                val app = MyApplicationClass.instance
                // The repository is a lazily created shared instance, but the product ids below
                // are computed on every call, even when it already exists.
                val lock = BillingRepository.lock
                val scope = koin.get(CoroutineScope::class, null, null) as CoroutineScope
                // Product ids are split by productType into inapp and subs, and the converter list
                // is read once for each split.
                val inappIds = (BaseProduct.converter.value as List<BaseProduct>)
                    .filter { it.productType == "inapp" }
                    .map { it.productId }
                val subIds = (BaseProduct.converter.value as List<BaseProduct>)
                    .filter { it.productType == "subs" }
                    .map { it.productId }
                var repo = BillingRepository.instance
                // Creation is double-checked. The unlocked read skips locking once an instance
                // exists, and the re-read under the lock stops two callers that both saw null from
                // each building one.
                if (repo == null) {
                    synchronized(lock) {
                        repo = BillingRepository.instance
                        if (repo == null) {
                            val bp = BillingRepository(owner, scope, inappIds, subIds)
                            BillingRepository.instance = bp
                            repo = bp
                        }
                    }
                }
                return repo
            }
        }
    }
}
