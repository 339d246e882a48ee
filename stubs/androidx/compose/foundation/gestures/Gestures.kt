// Stand-in for androidx.compose.foundation.gestures: the exception that cancels a fling.
package androidx.compose.foundation.gestures

class FlingCancellationException : kotlin.coroutines.cancellation.CancellationException("The fling animation was cancelled")
