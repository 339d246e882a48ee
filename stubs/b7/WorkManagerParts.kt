// Stand-in for WorkManager's WorkManagerImpl, WorkDatabase, Processor, Scheduler, Schedulers, WorkContinuationImpl and the update runnable under R8 names (the database and processor under made-up names): work kept in memory, schedulers told of it.
package b7

/** WorkManagerImpl: b its configuration, c its database, e its schedulers, f its processor. */
class y_2(@JvmField val b: Any?, @JvmField val c: WorkDatabase, @JvmField val e: List<h_2>, @JvmField val f: Processor)

/** WorkDatabase: w its spec DAO; o runs a body as one transaction. */
class WorkDatabase {
    private val specDao = i7.WorkSpecStore()

    fun w(): i7.WorkSpecStore = specDao

    fun o(body: Runnable) {
        synchronized(this) { body.run() }
    }
}

/** Processor: f tells whether the work of an id is enqueued to run. */
class Processor {
    private val running = HashSet<String>()

    @Synchronized
    fun f(id: String): Boolean = id in running

    @Synchronized
    fun start(id: String) = running.add(id)
}

/** Scheduler: a schedules specs, c cancels the work of an id. */
interface h_2 {
    fun a(vararg specs: i7.n_2)

    fun c(id: String)
}

/** Schedulers: b hands each enqueued spec to every scheduler. */
object k {
    @JvmStatic
    fun b(configuration: Any?, database: WorkDatabase, schedulers: List<h_2>) {
        val eligible = database.w().all().filter { it.b == a7.n0_2.ENQUEUED }.toTypedArray()
        if (eligible.isEmpty()) return
        for (scheduler in schedulers) scheduler.a(*eligible)
    }
}

/** WorkContinuationImpl: the requests to enqueue under the unique name and its policy. */
class r_2(@JvmField val a: y_2, @JvmField val b: String?, @JvmField val c: a7.p_2, @JvmField val d: List<*>, @Suppress("UNUSED_PARAMETER") parents: Int)

/** The update of an enqueued spec: the new spec keeps the existing one's state; the work is scheduled again when it is not running. */
class b0_2(
    private val database: WorkDatabase,
    private val existing: i7.n_2,
    private val newSpec: i7.n_2,
    private val schedulers: List<h_2>,
    private val id: String,
    private val tags: Set<String>,
    private val enqueued: Boolean,
) : Runnable {
    override fun run() {
        val updated = i7.n_2(id, existing.b, newSpec.e)
        database.w().put(updated, null)
        if (!enqueued && updated.b == a7.n0_2.ENQUEUED) for (scheduler in schedulers) scheduler.a(updated)
    }
}
