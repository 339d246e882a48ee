// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException: the cancellation a pointer wait ends with when its time is up.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CancellationException

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")
