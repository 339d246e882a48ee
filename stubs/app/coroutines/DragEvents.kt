// Stand-in for Compose foundation's draggable internals (the drag event channel, DragDelta, the scroll logic's axis and direction) under made-up names.
package app.coroutines

import kotlin.math.abs

/** A drag's movement, packed as x bits (high 32) and y bits (low 32). */
class DragDelta(@JvmField val offset: Long) {
    fun merge(other: DragDelta): DragDelta = DragDelta(pack(x(offset) + x(other.offset), y(offset) + y(other.offset)))

    companion object {
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The drag events not yet handled, oldest first; each one taken is counted as consumed. */
class DragEventQueue {
    @JvmField val events = ArrayDeque<DragDelta>()
    var consumed = 0
        private set

    fun consume(event: DragDelta) {
        consumed++
    }

    companion object {
        @JvmStatic
        fun pollNext(events: ArrayDeque<DragDelta>): DragDelta? = events.removeFirstOrNull()
    }
}

/** A scrollable's axis (vertical or horizontal) and whether it runs reversed. */
class ScrollLogic(private val vertical: Boolean, private val reverse: Boolean) {
    fun applyDirection(offset: Long): Long =
        if (reverse) DragDelta.pack(-DragDelta.x(offset), -DragDelta.y(offset)) else offset

    fun toAxisValue(offset: Long): Float = if (vertical) DragDelta.y(offset) else DragDelta.x(offset)
}

object DragDeltaUtils {
    @JvmStatic
    fun isNegligible(value: Float): Boolean = abs(value) < 0.5f
}

/** The text field's key command controller: nothing here types through keys. */
class TextFieldController
