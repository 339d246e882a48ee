// Stand-in for Compose foundation's lazy layout item provider (p_2), anchored-drag state (AnchoredDragState) and its anchors (s_2) under R8 names: the fields a drag callback reads and writes; nothing is laid out here.
package h0

/** An item provider: b composes item [index] with its scope d. */
class p_2(@JvmField val d: Any?, private val content: (Int, Any?) -> Any?) {
    fun b(index: Int, scope: Any?): Any? = content(index, scope)
}

/** Anchors: a gives the anchor moveBy steps away (toward the end when forward), or null when none. */
class s_2(private val positions: List<Int>, private val current: Int) {
    fun a(moveBy: Int, forward: Boolean): s_2? {
        val next = current + if (forward) moveBy else -moveBy
        return if (next in positions.indices) s_2(positions, next) else null
    }
}

/** Anchored drag state: b direction flag, c second anchor, d dragging, f anchors state, h pending scroll, k_2 the fling job, v the moved signal. */
class AnchoredDragState(anchors: s_2, private val canBack: Boolean, private val canForward: Boolean) {
    @JvmField var b: Boolean = false
    @JvmField var c: s_2? = null
    @JvmField var d: Boolean = false
    @JvmField val f = androidx.compose.runtime.mutableStateOf<Any?>(anchors)
    @JvmField var h: Float = 0f
    @JvmField var k_2: DragJob? = null
    @JvmField val v = androidx.compose.runtime.mutableStateOf<Any?>(null)
    @JvmField var moved = 0f

    fun b(): Boolean = canForward
    fun c(): Boolean = canBack
    fun g(): s_2 = f.value as s_2
    fun f(anchors: s_2, @Suppress("UNUSED_PARAMETER") forward: Boolean, @Suppress("UNUSED_PARAMETER") animate: Boolean) { f.value = anchors }
    fun h(delta: Float, @Suppress("UNUSED_PARAMETER") anchors: s_2) { moved += delta }
}

/** The running drag's job; l cancels it. */
class DragJob(private val job: kotlinx.coroutines.Job) {
    fun l() = job.cancel()
}
