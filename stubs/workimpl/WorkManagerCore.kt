// Stand-in for WorkManager's WorkManagerImpl and WorkContinuationImpl under made-up names, handing on to the served ones.
package workimpl

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl

object WorkManagerCore {
    @JvmStatic
    fun getInstance(context: Context): WorkManagerImpl = WorkManagerImpl.getInstance(context)
}

/** The chain of [work] under the unique [name] with [policy]; [flags] is the default-argument mask (no parents). */
class UniqueWorkChain(workManager: WorkManagerImpl, name: String, policy: ExistingWorkPolicy, work: List<WorkRequest>, flags: Int) {
    private val chain = WorkContinuationImpl(workManager, name, policy, work)

    fun enqueue() = chain.enqueue()
}
