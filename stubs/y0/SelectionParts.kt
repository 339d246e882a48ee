// Stand-in for Compose foundation's text-field selection parts under made-up names (y0.v0_2's value, layout state, offset mapping and laid-out text): nothing is laid out here, so a layout holds the line edges it is given.
package y0

/** TextFieldValue: the text (a) and the packed selection (b, start high, end low). */
class FieldValue(@JvmField val a: c3.h_2, @JvmField val b: Long)

/** The field's text and its layout, once there is one. */
class FieldLayoutState(@JvmField val a: FieldText, private val layout: FieldLayout?) {
    fun d(): FieldLayout? = layout
}

class FieldText(@JvmField val a: c3.h_2?)

/** OffsetMapping: g maps an original offset to the transformed text (identity: no transformation). */
open class OffsetMap {
    open fun g(offset: Int): Int = offset
}

/** TextLayoutResultProxy: d maps a decoration-box position to the inner text (no decoration here). */
class FieldLayout(@JvmField val a: TextLines) {
    fun d(position: Long): Long = position
}

/** The laid-out lines: b the paragraph, d a line's left and e its right edge. */
class TextLines(@JvmField val b: LineParagraph, private val lefts: FloatArray, private val rights: FloatArray) {
    fun d(line: Int): Float = lefts[line]
    fun e(line: Int): Float = rights[line]
}

/** d: the line of an offset; f a line's top, b its bottom. */
class LineParagraph(private val lineEnds: IntArray, private val tops: FloatArray, private val bottoms: FloatArray) {
    fun d(offset: Int): Int = lineEnds.indexOfFirst { offset < it }.let { if (it < 0) maxOf(0, lineEnds.size - 1) else it }
    fun f(line: Int): Float = tops[line]
    fun b(line: Int): Float = bottoms[line]
}
