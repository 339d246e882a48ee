// Stand-in for the pointer-input handler coroutine (SuspendingPointerInputModifierNode's PointerEventHandlerCoroutine) under a made-up name: the wait that a timeout resumes.
package m2

import kotlin.coroutines.Continuation

class TimeoutHolder {
    var awaiter: Continuation<Any?>? = null
}
