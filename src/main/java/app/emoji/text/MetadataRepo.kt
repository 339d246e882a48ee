/*
 * Packs several unrelated roles into one class: a kind tag and four untyped slots, first to
 * fourth, that each constructor fills for one role. They include an emoji codepoint index built
 * from a metadata table, per-dimension animation specs, delayed tasks keyed by work item, and
 * nested fling dispatch to a keyed ancestor scroll node. Others are a provider-backed factory, a
 * once-only load guarded by a mutex and signal, a keyed view-model store, encrypted preferences
 * and user JSON parsing. Most methods cast the slots to the types they expect, so they run only on
 * instances whose slots hold those types. The animation methods also fill empty slots lazily as
 * reused output vectors.
 */
package app.emoji.text

import adapters.MultiAdapter
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.datastore.preferences.protobuf.j0_2
import androidx.lifecycle.b1
import androidx.lifecycle.d1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.x0_2
import animation.AnimVector
import animation.FloatSpec
import animation.SpecList
import animation.VectorSpec
import apps.AppInstance
import apps.Channels
import auth.factors.PasskeyInfo
import auth.factors.PhoneFactorInfo
import auth.factors.TotpFactorInfo
import auth.model.Crypto
import auth.model.FirebaseUser
import auth.model.ProviderUserInfo
import auth.model.UserMetadata
import bind.OwnerCallback
import callbacks.Callback
import checks.NodeChecks
import com.google.android.gms.common.logging.Logger
import com.google.android.gms.internal.firebase_auth_api.zzaao
import com.google.android.gms.internal.firebase_auth_api.zzahv
import contracts.Contract
import coroutines.JobHandle
import coroutines.JobKey
import coroutines.Scope
import coroutines.Signal
import coroutines.Signals
import deps.Dependency
import di.Factory
import di.InstanceFactory
import di.ScopedProvider
import errors.Preconditions
import extras.Extras
import extras.MutableExtras
import flat.MetadataList
import glyphs.CodepointNode
import glyphs.EmojiEntry
import app.core.MultiTypeHolder
import di.Provider
import launch.Launcher
import layout.DelegatingNode
import layout.KeyedNode
import layout.LayoutNode
import layout.NodeUtils
import layout.TailNode
import lists.ListUtils
import locks.LockObject
import mutex.MutexImpl
import mutex.Mutexes
import nodes.ModifierNode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import runnables.TaggedRunnable
import scope.ScopeContext
import scroll.ScrollNode
import services.Service
import app.session.Config
import session.Listener
import sessions.SessionRepository
import sessions.SessionService
import units.FlingVelocity
import vectors.NodeVector
import work.WorkItem
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import kotlin.reflect.KClass

class MetadataRepo : Contract, Service, VectorSpec, Factory {
    /**
     * Tag set by each constructor; get() reads it, building the kind-7 instance when it is 8 and a
     * SessionService for any other value.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Third slot; depending on the constructor it holds, for example, the codepoint root, the lock
     * for the task map, the pending load list, the default extras, the preferences or the cached
     * velocity vector.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fourth slot; for example the typeface, the task-to-runnable map, the view-model lock, the
     * loader, the Logger read by parseUser, or the cached end-velocity vector.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * First slot; most methods read their main collaborator here, such as the metadata list, the
     * SpecList, the handler holder, the starting scroll node, the mutex, the view-model store or
     * the Context.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot; for example the per-entry id chars, the launcher, the fallback fling node, the
     * done signal, the view-model factory, the string passed with the Context to
     * Crypto.getInstance, or the cached value vector.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds the codepoint index: for each entry of the metadata vector it writes the entry id as
     * chars into second and inserts the entry into the root node kept in third. An absent vector,
     * signalled by offset 0, gives a count of 0, an empty char array and no insertions.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        kind = 3
        fourth = typeface
        first = metadataList
        third = CodepointNode(1024)
        // Field slot 6 of the metadata table holds the item vector; its first int is the length.
        val listOffset = metadataList.offset(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            // The int at the field position is a relative offset; adding that position gives the
            // vector start, whose first int is the element count. For example, a field at 40
            // holding 12 puts the vector at 52.
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars per entry, enough for any code point as a surrogate pair; three entries give
        // six chars, with entry 2 starting at index 4.
        second = CharArray(listLength * 2)
        val countOffset = metadataList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = EmojiEntry(this, index)
            val idItem = entry.metadataItem()
            // Field 4 of the item is its id code point; a missing field gives 0.
            val idOffset = idItem.offset(4)
            // Character.toChars writes one char for a BMP code point and two for a supplementary
            // one, so 0x1F600 fills index*2 and index*2+1, while a one-char id leaves the second
            // slot as the zero char. An id outside the Unicode range makes toChars throw
            // IllegalArgumentException.
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                second as CharArray,
                index * 2
            )
            val lengthItem = entry.metadataItem()
            // Field 16 is the item's codepoint vector, read the same way as the top-level vector
            // to get its length.
            val codepointsOffset = lengthItem.offset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorPosition = codepointsOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Each entry needs at least one codepoint, since the insertion below uses length - 1
            // as its end index.
            if (codepointsLength <= 0) {
                Preconditions.argumentError("invalid metadata codepoint length")
            }
            val root = third as CodepointNode
            val rangeItem = entry.metadataItem()
            val rangeOffset = rangeItem.offset(16)
            val rangeLength: Int
            if (rangeOffset != 0) {
                val vectorPosition = rangeOffset + rangeItem.position
                val vectorStart = (rangeItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                rangeLength = (rangeItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                rangeLength = 0
            }
            // Inserts the entry into the root over codepoint indices 0 through length - 1, so a
            // two-codepoint sequence is put with the end index 1.
            root.put(entry, 0, rangeLength - 1)
        }
    }

    /**
     * Always reports a finite animation; its length comes from durationNanos.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * Asks spec i of the SpecList for the velocity of dimension i and writes it into one vector
     * kept in third. Each call returns that same instance, so a caller that needs to keep a result
     * must copy it before the next call.
     */
    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The output vector is created once from the first initialVelocity; its size then fixes
        // how many dimensions later calls fill.
        if (third == null) {
            third = initialVelocity.newInstance()
        }
        val size = (third as AnimVector).size()
        for (i in 0 until size) {
            (third as AnimVector).set(
                i,
                (first as SpecList).get(i).velocityAt(
                    playTimeNanos,
                    initialValue.get(i),
                    targetValue.get(i),
                    initialVelocity.get(i)
                )
            )
        }
        return third as AnimVector
    }

    /**
     * The overall duration is the longest per-dimension duration: dimensions taking 300 ms and 500
     * ms give 500 ms, and zero dimensions give 0.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (first as SpecList).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    /**
     * Removes the timeout that schedule posted for this task. The map entry is taken out under the
     * lock in third, then the runnable is removed from the handler outside the lock. An unknown or
     * already cancelled task does nothing.
     */
    fun cancel(task: WorkItem) {
        val runnable: Runnable?
        synchronized(third as Any) {
            runnable = (fourth as LinkedHashMap<Any?, Any?>).remove(task) as Runnable?
        }
        if (runnable != null) {
            ((first as MultiTypeHolder).value as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * Same pattern as velocityAt, but the reused output vector is kept in fourth and filled from
     * each spec's endVelocity.
     */
    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (fourth == null) {
            fourth = initialVelocity.newInstance()
        }
        val size = (fourth as AnimVector).size()
        for (i in 0 until size) {
            (fourth as AnimVector).set(
                i,
                (first as SpecList).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return fourth as AnimVector
    }

    /**
     * Finds the nearest ancestor ScrollNode with the same key as the node in first by walking the
     * modifier chain upward. With no such ancestor it falls back to the node in second, and with
     * neither it returns a zero FlingVelocity. When an ancestor exists, the same search runs again
     * from first and postFling goes to its result.
     */
    suspend fun dispatchPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        val node = first as ScrollNode?
        val ancestor: ScrollNode?
        if (node != null && node.isAttached) {
            // Reached only when the outer node reports attached; an unattached inner node is
            // reported through NodeChecks.illegalState.
            if (!node.node.isAttached) {
                NodeChecks.illegalState("visitAncestors called on an unattached node")
            }
            // Walk up the tree looking for the nearest ancestor of the same type and key.
            var current: ModifierNode? = node.node.parent
            // The search starts at the parent of the node's own modifier within its layout node;
            // later layout nodes are entered from their tail.
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
            var found: KeyedNode? = null
            // Labelled so that a match anywhere in the nested loops ends the whole search at once.
            search@ while (layoutNode != null) {
                // The chain of a layout node is scanned only when the head's aggregateChildKindSet
                // has bit 0x40000; otherwise the walk moves straight to the parent layout node.
                if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: NodeVector? = null
                            while (candidate != null) {
                                if (candidate is KeyedNode) {
                                    // The class must be exactly ScrollNode, so a subclass with a
                                    // matching key is passed over.
                                    if (node.key == candidate.traverseKey() && ScrollNode::class.java == candidate.javaClass) {
                                        found = candidate
                                        break@search
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    // For a delegating node, each delegate along the child links
                                    // that has bit 0x40000 is counted; a single match becomes the
                                    // next candidate directly, with no stack.
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                // From the second match on, the first match is moved
                                                // from candidate onto a stack with initial capacity
                                                // 16, each later match is pushed after it, and
                                                // candidate becomes null.
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match the loop runs again on that delegate;
                                    // with zero or several, the next node comes from the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // NodeUtils.pop supplies the next pending delegate; the inner loop
                                // ends when it yields null, and the walk goes on with the parent
                                // modifier.
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // Once a layout node's chain is exhausted, the search moves to the parent layout
                // node and starts at its tail, ending when no parent remains.
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail as TailNode?
            }
            ancestor = found as ScrollNode?
        } else {
            ancestor = null
        }
        val result: FlingVelocity
        // With no keyed ancestor, the node in second handles postFling instead.
        if (ancestor == null) {
            val connection = second as ScrollNode?
            if (connection == null) {
                result = FlingVelocity(0L)
            } else {
                result = connection.postFling(consumed, available)
            }
        } else {
            // Repeats the ancestor search above from the node in first; second is not consulted on
            // this path.
            val start = first as ScrollNode?
            val nearest: ScrollNode?
            if (start != null && start.isAttached) {
                if (!start.node.isAttached) {
                    NodeChecks.illegalState("visitAncestors called on an unattached node")
                }
                var current: ModifierNode? = start.node.parent
                var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(start)
                var found: KeyedNode? = null
                search@ while (layoutNode != null) {
                    if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x40000) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: NodeVector? = null
                                while (candidate != null) {
                                    if (candidate is KeyedNode) {
                                        if (start.key == candidate.traverseKey() && ScrollNode::class.java == candidate.javaClass) {
                                            found = candidate
                                            break@search
                                        }
                                    } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = NodeUtils.pop(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    current = layoutNode?.nodes?.tail as TailNode?
                }
                nearest = found as ScrollNode?
            } else {
                nearest = null
            }
            // If this search finds nothing, the result is a zero FlingVelocity.
            if (nearest == null) {
                result = FlingVelocity(0L)
            } else {
                result = nearest.postFling(consumed, available)
            }
        }
        return result
    }

    /**
     * Factory entry point: each call reads the four slots' providers and builds a new object. Kind
     * 8 makes the kind-7 MetadataRepo; any other kind makes a SessionService.
     */
    override fun get(): Any {
        when (kind) {
            8 -> {
                val executor = (first as Provider).get() as Executor
                val dependency = (second as Provider).get() as Dependency
                val store = (third as j0_2).get() as j0_2
                val otherDependency = (fourth as Provider).get() as Dependency
                return MetadataRepo(executor, dependency, store, otherDependency, 7)
            }
            else -> {
                // Here first is an InstanceFactory whose instance is used directly, and fourth is
                // a ScopedProvider rather than a plain Provider.
                val app = (first as InstanceFactory).instance as AppInstance
                val config = (second as Provider).get() as Config
                val context = (third as Provider).get() as ScopeContext
                val repository = (fourth as ScopedProvider).get() as SessionRepository
                return SessionService(app, config, context, repository)
            }
        }
    }

    /**
     * Same pattern as velocityAt for positions: spec i computes dimension i, written into one
     * vector cached in second and sized from the first initialValue.
     */
    override fun valueAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        if (second == null) {
            second = initialValue.newInstance()
        }
        val size = (second as AnimVector).size()
        for (i in 0 until size) {
            (second as AnimVector).set(
                i,
                (first as SpecList).get(i).valueAt(
                    playTimeNanos,
                    initialValue.get(i),
                    targetValue.get(i),
                    initialVelocity.get(i)
                )
            )
        }
        return second as AnimVector
    }

    /**
     * Uses the same upward keyed search as dispatchPostFling and returns the found ancestor's
     * preFling result. Unlike the post-fling path there is no fallback to second, so with no
     * ancestor the result is zero.
     */
    suspend fun dispatchPreFling(available: FlingVelocity): FlingVelocity {
        val node = first as ScrollNode?
        var ancestor: ScrollNode? = null
        if (node != null && node.isAttached) {
            if (!node.node.isAttached) {
                NodeChecks.illegalState("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = node.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
            var found: KeyedNode? = null
            search@ while (layoutNode != null) {
                if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var stack: NodeVector? = null
                            var candidate: ModifierNode? = current
                            while (candidate != null) {
                                if (candidate is KeyedNode) {
                                    if (node.key == candidate.traverseKey() && ScrollNode::class.java == candidate.javaClass) {
                                        found = candidate
                                        break@search
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail as TailNode?
            }
            ancestor = found as ScrollNode?
        }
        val result: FlingVelocity
        if (ancestor == null) {
            result = FlingVelocity(0L)
        } else {
            result = ancestor.preFling(available)
        }
        return result
    }

    /**
     * Produces one LoadResult and publishes it to the loader's results. A non-empty pending list
     * in third runs a LoadBlock on the loader's runner; a null or empty list calls Loader.load
     * directly with false.
     */
    suspend fun loadAndPublish() {
        val loader = fourth as Loader
        val result: LoadResult
        val pending = third as List<*>?
        if (pending != null && !pending.isEmpty()) {
            val runner = loader.runner()
            val block = LoadBlock(loader, this, null)
            result = runner.execute(block) as LoadResult
        } else {
            result = Loader.load(loader, false) as LoadResult
        }
        (fourth as Loader).results.publish(result)
    }

    /**
     * Returns the b1 stored under key if it is an instance of modelClass, and otherwise creates
     * one with the factory and stores it. The lookup and the insert both run under the lock in
     * fourth, so concurrent calls for one key end with one stored object.
     */
    fun getViewModel(modelClass: KClass<*>, key: String): b1 {
        return synchronized(fourth as LockObject) {
            val store = first as e1_2
            // A missing key gives null, which isInstance rejects, so it takes the creation path
            // just like a stored value of another class.
            val existing = store.a.get(key) as b1?
            if (modelClass.isInstance(existing)) {
                val factory = second as d1_2
                // An existing instance of the requested class is passed to factory.e only when the
                // factory is an x0_2, then returned unchanged.
                if (factory is x0_2) {
                    factory.e(existing as b1)
                }
                existing as b1
            } else {
                // Extras for creation start from the defaults in third, with the key added under
                // t0_2.d.
                val extras = MutableExtras(third as Extras)
                val viewModelKey = t0_2.d
                extras.map.put(viewModelKey, key)
                val factory = second as d1_2
                // Tries b with the KClass first. If the factory lacks it and throws
                // AbstractMethodError, c is tried with the Java class, then a with only the class.
                val created: b1 = try {
                    factory.b(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.c(modelClass.java, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.a(modelClass.java)
                    }
                }
                val targetStore = first as e1_2
                // A value replaced under the same key, such as one of another class, has a()
                // called on it after the new one is stored.
                val previous = targetStore.a.put(key, created) as b1?
                if (previous != null) {
                    previous.a()
                }
                created
            }
        }
    }

    /**
     * Loads once: a completed signal in second returns at once without locking, and otherwise
     * callers queue on the mutex in first.
     */
    suspend fun ensureLoaded() {
        if ((second as Signal).isDone()) {
            return
        }
        val mutex = first as MutexImpl
        mutex.lock()
        try {
            // Checked again under the lock, because a caller that waited may find the load already
            // done by the caller ahead of it.
            if (!(second as Signal).isDone()) {
                // The signal is completed only after loadAndPublish returns; if that throws, the
                // signal stays incomplete and the next caller retries.
                loadAndPublish()
                (second as Signal).complete(Unit)
            }
        } finally {
            // Unlocked in finally, so a failed load does not keep later callers waiting on the
            // mutex.
            mutex.unlock(null)
        }
    }

    /**
     * Posts a TaggedRunnable for the task on the handler in first after 5,400,000 ms, which is 90
     * minutes since postDelayed takes milliseconds. It records the runnable in the map so cancel
     * can remove it. Scheduling an equal task again replaces the map entry, so cancel then removes
     * only the later runnable.
     */
    fun schedule(task: WorkItem) {
        val timeout = TaggedRunnable(2, this, task)
        // The map is shared with cancel, so writes take the same lock object.
        synchronized(third as Any) {
            (fourth as LinkedHashMap<Any?, Any?>).put(task, timeout)
        }
        ((first as MultiTypeHolder).value as Handler).postDelayed(timeout, 5400000L)
    }

    /**
     * Returns the stored string for key, decrypted when it carries the prefix that writeString
     * adds and as stored otherwise; a missing key gives null.
     */
    fun readString(key: String?): String? {
        val value = (third as SharedPreferences).getString(key, null)
        if (value != null) {
            // Values written by writeString carry a prefix in front of the ciphertext.
            return if (value.startsWith("ENCRYPTED:")) {
                // substring(10) drops the 10-character prefix, so a stored ENCRYPTED:abc passes
                // abc to decrypt.
                Crypto.getInstance(first as Context, second as String).decrypt(value.substring(10))
            } else {
                value
            }
        }
        return null
    }

    /**
     * Rebuilds a FirebaseUser from its stored JSON form. Any JSONException,
     * ArrayIndexOutOfBoundsException, IllegalArgumentException or zzaao is logged through Log.wtf
     * with the value a of the Logger in fourth, and the method then returns null.
     */
    fun parseUser(json: JSONObject): FirebaseUser? {
        // The try is an expression whose success paths all return, so only a caught exception
        // becomes the value of error.
        val error: Exception = try {
            // cachedTokenState, applicationName, anonymous, version and userInfos are required;
            // getString, getBoolean and getJSONArray throw JSONException when one is missing,
            // which ends in the logged null.
            val tokenState = json.getString("cachedTokenState")
            val applicationName = json.getString("applicationName")
            val anonymous = json.getBoolean("anonymous")
            var version = "2"
            val storedVersion = json.getString("version")
            if (storedVersion != null) {
                version = storedVersion
            }
            val userInfos = json.getJSONArray("userInfos")
            val length = userInfos.length()
            // A user with no provider entries is not rebuilt, and this null is returned without
            // logging.
            if (length == 0) {
                return null
            }
            val providerData = ArrayList<Any?>(length)
            var i = 0
            for (index in 0 until length) {
                providerData.add(ProviderUserInfo.fromJson(userInfos.getString(index)))
            }
            val app = AppInstance.getInstance(applicationName)
            val user = FirebaseUser(app, providerData)
            // The token response is set only for a non-empty token state.
            if (!TextUtils.isEmpty(tokenState)) {
                user.setTokenResponse(zzahv.zzb(tokenState))
            }
            // A stored anonymous flag of false clears the anonymous state; true leaves the user as
            // constructed.
            if (!anonymous) {
                user.clearAnonymous()
            }
            user.setVersion(version)
            if (json.has("userMetadata")) {
                val metadata = UserMetadata.fromJson(json.getJSONObject("userMetadata"))
                if (metadata != null) {
                    user.setMetadata(metadata)
                }
            }
            if (json.has("userMultiFactorInfo")) {
                val factors: JSONArray? = json.getJSONArray("userMultiFactorInfo")
                if (factors != null) {
                    val factorList = ArrayList<Any?>()
                    for (index in 0 until factors.length()) {
                        val factorJson = factors.getString(index)
                        val factor = JSONObject(factorJson)
                        // optString gives an empty string when factorIdKey is absent. Ids other
                        // than phone and totp add a null, so list positions still match the JSON
                        // array.
                        val factorId = factor.optString("factorIdKey")
                        factorList.add(
                            if ("phone" == factorId) PhoneFactorInfo.fromJson(factor)
                            else if (factorId == "totp") TotpFactorInfo.fromJson(factor)
                            else null
                        )
                    }
                    user.setMultiFactorInfo(factorList)
                }
            }
            if (json.has("passkeyInfo")) {
                val passkeys: JSONArray? = json.getJSONArray("passkeyInfo")
                if (passkeys != null) {
                    val passkeyList = ArrayList<Any?>()
                    // Uses i as the passkey index; it was declared as zero before the provider
                    // loop and has not changed since.
                    while (i < passkeys.length()) {
                        val passkeyJson = passkeys.getString(i)
                        passkeyList.add(PasskeyInfo.fromJson(JSONObject(passkeyJson)))
                        i++
                    }
                    user.setPasskeyInfo(passkeyList)
                    return user
                }
            }
            return user
        } catch (e: JSONException) {
            e
        } catch (e: ArrayIndexOutOfBoundsException) {
            e
        } catch (e: IllegalArgumentException) {
            e
        } catch (e: zzaao) {
            e
        }
        Log.wtf((fourth as Logger).a, error)
        return null
    }

    /**
     * Encrypts value with the Crypto instance for the Context in first and the string in second,
     * then stores it with the prefix that readString checks. A null result from encrypt writes
     * nothing, so any earlier value for key stays. apply() updates the preferences in memory at
     * once and writes to disk in the background.
     */
    fun writeString(key: String?, value: String?) {
        val encrypted = Crypto.getInstance(first as Context, second as String).encrypt(value)
        if (encrypted != null) {
            val stored = "ENCRYPTED:" + encrypted
            (third as SharedPreferences).edit().putString(key, stored).apply()
        }
    }

    /**
     * Sets the kind and all four slots exactly as given, with no checks; get() uses it to build
     * the kind-7 instance.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Scheduler role used by schedule and cancel: the holder's value must be a Handler, third is a
     * private lock, and fourth maps each task to its posted runnable in insertion order.
     */
    constructor(holder: MultiTypeHolder, launcher: Launcher) {
        kind = 2
        first = holder
        second = launcher
        third = Any()
        fourth = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Keeps the scope and listener, puts a channel in third and a MultiTypeHolder in fourth. If
     * the scope's context holds a job, a CompletionCallback built from the callback and this
     * instance is registered on it; without a job nothing is registered.
     */
    constructor(scope: Scope, callback: Callback, listener: Listener) {
        kind = 1
        first = scope
        second = listener
        third = Channels.create(Int.MAX_VALUE, 6, null)
        fourth = MultiTypeHolder(5)
        val job = scope.context().get(JobKey.KEY) as JobHandle?
        if (job != null) {
            job.invokeOnCompletion(CompletionCallback(1, callback, this))
        }
    }

    /**
     * View-model store role for getViewModel; fourth gets its own new lock, so each instance
     * synchronizes separately.
     */
    constructor(store: e1_2, factory: d1_2, defaultExtras: Extras) {
        kind = 10
        first = store
        second = factory
        third = defaultExtras
        fourth = LockObject()
    }

    /**
     * Sets only the kind; all four slots stay null until they are assigned or filled by a lazy
     * cache.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Kind 5, with an OwnerCallback in third that refers to this instance before construction
     * finishes.
     */
    constructor() {
        kind = 5
        third = OwnerCallback(this, 7)
    }

    /**
     * Loader role for ensureLoaded and loadAndPublish: a new mutex and signal guard the single
     * load, and third keeps the result of ListUtils.copy on the list as the pending list.
     */
    constructor(loader: Loader, list: List<*>) {
        kind = 0
        fourth = loader
        first = Mutexes.create()
        second = Signals.create()
        third = ListUtils.copy(list)
    }

    /**
     * Animation role: one spec per dimension; second, third and fourth start null and become the
     * cached output vectors.
     */
    constructor(animations: SpecList) {
        kind = 12
        first = animations
    }

    /**
     * Wraps a single FloatSpec in a MultiAdapter, which is passed to the SpecList constructor.
     */
    constructor(spec: FloatSpec) : this(MultiAdapter(spec, 14))
}
