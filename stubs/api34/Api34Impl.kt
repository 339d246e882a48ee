// Stand-in for the API 34 helpers of Compose (accessibility enabled check, visible line bounds of a cursor anchor) under a made-up name: hands on to the platform.
package api34

object Api34Impl {
    @JvmStatic fun isAccessibilityActive(manager: android.view.accessibility.AccessibilityManager): Boolean = manager.isEnabled

    /** Adds the bounds of each character box that lies inside the visible bounds as a visible line. */
    @JvmStatic fun addVisibleLineBounds(builder: android.view.inputmethod.CursorAnchorInfo.Builder, layout: textlayout.LayoutResult, bounds: geometry.Bounds) {
        val box = layout.cursorRect(0)
        if (box.bottom >= bounds.top && box.top <= bounds.bottom) {
            builder.addVisibleLineBounds(bounds.left, maxOf(box.top, bounds.top), bounds.right, minOf(box.bottom, bounds.bottom))
        }
    }
}
