// Stand-in for Compose ui-window's popup placement on one axis under a made-up name: from the anchor's start (its end, right to left), kept inside the window.
package app.blocker.content

object PopupAlignment {
    @JvmStatic
    fun align(anchor: Int, popupSize: Int, windowSize: Int, startToEnd: Boolean): Int {
        val start = if (startToEnd) anchor else anchor - popupSize
        return start.coerceIn(0, maxOf(0, windowSize - popupSize))
    }
}
