// Stand-in for the Compose runtime's snapshot internals under R8 names (a snapshot, an apply result, the global open-snapshot set and an observer's record); the served runtime keeps the real snapshots.
package q1

/** A snapshot. */
open class k

/** The ids a snapshot has applied (g). */
class f_2(private val applied: Set<Any?> = emptySet()) {
    fun g(): IdSet = IdSet(applied)
}

/** A set of snapshot ids; h is the union. */
class IdSet(val ids: Set<Any?> = emptySet()) {
    fun h(other: IdSet): IdSet = IdSet(ids + other.ids)
}

/** The global lock (c) and the open snapshots (d). */
object m_2 {
    @JvmField val c = Any()
    @JvmField var d = IdSet()
}

/** A snapshot state observer: its lock (g) and current record (i). */
class s_2(@JvmField var i: ObserverRecord? = null) {
    @JvmField val g = Any()
}

/** The record: owner scope (b), token (d), lazily made callback set (c), its registry (f); b(...) records a read. */
class ObserverRecord(@JvmField var b: Any?, @JvmField var d: Int, @JvmField val f: ScopeMap) {
    @JvmField var c: u.b0_2? = null
    @JvmField val reads = ArrayList<Any?>()

    fun b(value: Any?, token: Int, owner: Any, callbacks: u.b0_2) {
        callbacks.add(value)
        reads.add(Triple(value, token, owner))
    }
}

/** Owner to callback-set registry (m puts). */
class ScopeMap {
    val map = HashMap<Any, u.b0_2>()
    fun m(owner: Any, callbacks: u.b0_2) { map[owner] = callbacks }
}
