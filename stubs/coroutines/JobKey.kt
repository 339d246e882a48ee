// Stand-in for kotlinx.coroutines.Job.Key under a made-up name: KEY holds the real key.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object JobKey {
    @JvmField
    val KEY: CoroutineContext.Key<Job> = Job
}
