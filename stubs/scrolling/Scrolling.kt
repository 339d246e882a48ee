// Stand-in for Compose foundation's ContentInViewNode (bring-into-view requests of a scrollable) under made-up names; nothing is laid out, so only the request queue and the visibility check of a known viewport run.
package scrolling

import geometry.Bounds
import kotlin.coroutines.Continuation

class ScrollRequest(@JvmField val currentBounds: () -> Any?, @JvmField val continuation: RequestContinuation)

/** The waiting bringIntoView call, resumed with a value. */
class RequestContinuation(private val continuation: Continuation<Any?>) {
    fun resumeWith(value: Any?) = continuation.resumeWith(Result.success(value))
}

class RequestVector {
    @JvmField val content = ArrayList<Any?>()
    val size: Int get() = content.size
    fun removeAt(index: Int): Any? = content.removeAt(index)
}

class RequestQueue {
    @JvmField val requests = RequestVector()
}

class ScrollSpec

class ScrollAnimationState {
    @JvmField var value: Float = 0f
}

class ScrollIntoViewNode(@JvmField var viewport: Bounds = Bounds(0f, 0f, 0f, 0f)) {
    @JvmField val requestQueue = RequestQueue()
    @JvmField var trackingFocusedChild = false
    @JvmField var focusedChildBounds: () -> Any? = { null }

    companion object {
        /** Whether [bounds] lies inside the viewport (the offset and mask arguments are the defaults). */
        @JvmStatic
        fun isFullyVisible(node: ScrollIntoViewNode, bounds: Bounds, offset: Long, size: Long, mask: Int): Boolean {
            val v = node.viewport
            return bounds.left >= v.left && bounds.top >= v.top && bounds.right <= v.right && bounds.bottom <= v.bottom
        }

        /** The scroll left to do: none, as nothing scrolls here. */
        @JvmStatic
        fun computeScrollDelta(node: ScrollIntoViewNode, spec: ScrollSpec, offset: Long): Float = 0f
    }
}
