// Stand-in for lifecycle's started-state observer under a made-up name: resumes the waiting continuation once the lifecycle reaches STARTED.
package awaiting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume

class ContinuationObserver(private val continuation: kotlinx.coroutines.CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START && continuation.isActive) continuation.resume(Unit)
    }
}
