// Stand-in for Compose ui-window's PopupPositionProvider under a made-up name.
package popup

import geometry.IntBounds
import geometry.LayoutDirection

interface PopupPositioner {
    fun calculatePosition(anchorBounds: IntBounds, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long
}
