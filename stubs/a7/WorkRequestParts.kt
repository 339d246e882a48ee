// Stand-in for WorkManager's WorkRequest, ExistingWorkPolicy, WorkManager.UpdateResult and a merged runnable under R8 names (the enums are the served ones).
package a7

/** WorkRequest: b its spec, c its tags. */
open class q0_2(@JvmField val b: i7.n_2, @JvmField val c: Set<String>)

typealias p_2 = androidx.work.ExistingWorkPolicy

typealias o0_2 = androidx.work.WorkManager.UpdateResult

/** A merged runnable: kind 12 runs its body (a database transaction's work). */
class r0_2(private val body: Runnable, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 12) body.run()
    }
}
