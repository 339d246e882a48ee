// Stand-in for Compose ui-text's Layout.getLineForOffset(offset, upstream) under its R8 name G (the merged class q_2 that holds it is left out).
package app.text

import android.text.Layout

object LayoutCompat {
    /** The line of [offset]; an offset on a line break belongs to the line before it when [upstream]. */
    @JvmStatic
    fun G(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val line = layout.getLineForOffset(offset)
        return when (offset) {
            layout.getLineStart(line) -> if (upstream) line - 1 else line
            layout.getLineEnd(line) -> if (upstream) line else line + 1
            else -> line
        }
    }
}
