// Stand-in for WorkManager's WorkSpec, WorkSpec.IdAndState and WorkSpecDao under R8 names (the DAO under a made-up name): specs and unique names kept in memory.
package i7

/** WorkSpec: a its id, b its state; e its repeat interval (0 for one-time work). */
class n_2(@JvmField val a: String, @JvmField val b: a7.n0_2, @JvmField val e: Long) {
    /** isPeriodic. */
    fun c(): Boolean = e != 0L

    companion object {
        /** copy$default: the id (bit 0 of mask) and the state (bit 1) where the mask leaves them given; the rest stays. */
        @JvmStatic
        fun b(spec: n_2, id: String?, state: a7.n0_2?, workerClassName: String?, inputMergerClassName: String?, runAttemptCount: Int,
              intervalDuration: Long, flags: Int, generation: Int, scheduleRequestedAt: Long, stopReason: Int, mask: Int): n_2 =
            n_2(if (mask and 1 == 0) id!! else spec.a, if (mask and 2 == 0) state!! else spec.b, spec.e)
    }
}

/** WorkSpec.IdAndState: a the id, b the state. */
class m_2(@JvmField val a: String, @JvmField val b: a7.n0_2)

/** WorkSpecDao: the specs by id and the ids of each unique name. */
class WorkSpecStore {
    private val specs = LinkedHashMap<String, n_2>()
    private val names = LinkedHashMap<String, MutableList<String>>()

    /** deleteWorkSpec. */
    @Synchronized
    fun a(id: String) {
        specs.remove(id)
        names.values.forEach { it.remove(id) }
    }

    /** getWorkSpec. */
    @Synchronized
    fun c(id: String): n_2? = specs[id]

    /** getWorkSpecIdAndStatesForName. */
    @Synchronized
    fun d(name: String): List<m_2> = names[name].orEmpty().mapNotNull { specs[it] }.map { m_2(it.a, it.b) }

    /** Stores the spec under the unique name (none: no name); a spec of the same id is replaced. */
    @Synchronized
    fun put(spec: n_2, name: String?) {
        specs[spec.a] = spec
        if (name != null) names.getOrPut(name) { ArrayList() }.let { if (spec.a !in it) it.add(spec.a) }
    }

    @Synchronized
    fun all(): List<n_2> = specs.values.toList()
}
