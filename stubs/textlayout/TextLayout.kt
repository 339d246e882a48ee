// Stand-in for Compose ui-text's TextStyle.copy, TextLayoutResult (cursor rect, direction, size, paragraph boxes) and TextRange's min/max under made-up names; the plain UI layer lays no text out, so a layout result is what its maker gives it.
package textlayout

typealias TextStyleSpec = composetext.TextStyle

object TextRangeValue {
    @JvmStatic fun minIndex(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())
    @JvmStatic fun maxIndex(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())
}

class LayoutResult(
    @JvmField val size: Long,
    @JvmField val multiParagraph: Paragraphs,
    private val boxes: List<geometry.Bounds>,
    private val directions: List<unit.TextDirection>,
) {
    fun cursorRect(offset: Int): geometry.Bounds {
        val box = boxes.getOrNull(offset) ?: boxes.lastOrNull()?.let { geometry.Bounds(it.right, it.top, it.right, it.bottom) } ?: geometry.Bounds(0f, 0f, 0f, 0f)
        return geometry.Bounds(box.left, box.top, box.left, box.bottom)
    }

    fun directionAt(offset: Int): unit.TextDirection = directions.getOrElse(offset) { unit.TextDirection.Ltr }

    /** The character boxes of a range, four floats each (left, top, right, bottom). */
    class Paragraphs(private val boxes: List<geometry.Bounds>) {
        fun fillBoundingBoxes(range: Long, array: FloatArray) {
            var index = 0
            for (offset in TextRangeValue.minIndex(range) until TextRangeValue.maxIndex(range)) {
                val box = boxes[offset]
                array[index++] = box.left; array[index++] = box.top; array[index++] = box.right; array[index++] = box.bottom
            }
        }
    }
}
