// Stand-in for Coil's ViewTargetRequestManager (internal to the served Coil) under a made-up name: the request attached to a view, with its job, lifecycle and target.
package app.request

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Job

class ViewRequestManager {
    @JvmField var attachment: Attachment? = null

    class Attachment(@JvmField val lifecycle: Lifecycle, @JvmField val job: Job, @JvmField val listener: Any?) : DefaultLifecycleObserver
}
