// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope and its draw styles) under made-up names: nothing draws here, so no scope is ever handed out.
package drawing

import androidx.compose.ui.unit.Dp
import checkbox.DrawPath

/** A draw style: Fill or a Stroke. */
interface DrawStyle

interface DrawScope {
    fun toPx(dp: Dp): Float

    /** The packed size of the drawing area (width in the high 32 bits). */
    fun size(): Long

    fun drawPath(path: DrawPath, color: Long, style: DrawStyle)

    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle)
}
