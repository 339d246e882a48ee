// Stand-in for Compose foundation's text-field minimum size (TextFieldSize) and a selection handle's drag state under made-up names.
package textfield

import androidx.compose.ui.unit.Density

/** What a field's minimum size was last computed from, and that size (width high, height low 32 bits). */
class TextFieldSize {
    var layoutDirection: p3.n_2? = null
    var density: Density? = null
    var fontResolver: font.FontResolver? = null
    var style: text.TextStyle? = null
    var typeface: Any? = null
    var minSize: Long = 0L
}

object TextFieldSizes {
    /** The size of one line of the style's default text. */
    @JvmStatic
    fun computeMinSize(style: text.TextStyle, density: Density, resolver: font.FontResolver): Long {
        val size = computeSizeForDefaultText(style as androidx.compose.ui.text.TextStyle, density, resolver)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}

/** A dragged handle's selection: the last position it was dragged to and how the selection snaps. */
class SelectionHandler {
    var position: Long = 0L
    var adjustment: Any? = null

    fun update(position: Long, adjustment: Any?) {
        this.position = position
        this.adjustment = adjustment
    }
}

class StateHolder(val selectionHandler: SelectionHandler = SelectionHandler())
