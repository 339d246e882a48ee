// Stand-in for LazyListScope.item and DrawScope.drawRoundRect under a made-up name: the R8-named list scope (h0.j_2) keeps the item; drawing goes to the scope.
package composeutil

import drawing.DrawScope
import drawing.DrawStyle

object ComposeSlots {
    fun addItem(scope: h0.j_2, content: Any?) = scope.item(content)

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with R8's defaults mask. */
    fun drawRoundRect(draw: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, defaults: Int) =
        draw.drawRoundRect(color, topLeft, size, cornerRadius, style)
}
