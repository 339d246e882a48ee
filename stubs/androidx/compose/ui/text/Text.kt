// Stand-in for androidx.compose.ui.text (TextStyle, AnnotatedString and its styles): plain values, as nothing is laid out.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle and the span styles are plain values, and the builder keeps only the appended text.
 */
open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit(0f),
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val textAlign: TextAlign? = null,
    val textDecoration: TextDecoration? = null,
    val lineHeight: TextUnit = TextUnit(0f),
    val letterSpacing: TextUnit = TextUnit(0f),
) {
    /** For the R8-name subclass c3.p0_2: a packed colour, a size in sp and a weight. */
    constructor(color: Long, fontSizeSp: Float, fontWeight: FontWeight?) : this(Color(color), TextUnit(fontSizeSp), fontWeight)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily,
        textAlign: TextAlign? = this.textAlign,
        textDecoration: TextDecoration? = this.textDecoration,
        lineHeight: TextUnit = this.lineHeight,
        letterSpacing: TextUnit = this.letterSpacing,
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontFamily, textAlign, textDecoration, lineHeight, letterSpacing)
}

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit(0f),
    val fontWeight: FontWeight? = null,
    val textDecoration: TextDecoration? = null,
    val fontStyle: Any? = null,
    val fontSynthesis: Any? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: TextUnit = TextUnit(0f),
    val baselineShift: Any? = null,
    val textGeometricTransform: Any? = null,
    val localeList: Any? = null,
    val background: Color = Color.Unspecified,
    val shadow: Any? = null,
)

data class ParagraphStyle(
    val textAlign: TextAlign? = null,
    val textDirection: Any? = null,
    val lineHeight: TextUnit = TextUnit(0f),
    val textIndent: Any? = null,
    val platformStyle: Any? = null,
    val lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle? = null,
    val lineBreak: Any? = null,
    val hyphens: Any? = null,
    val textMotion: Any? = null,
)

class AnnotatedString(val text: String) {
    val length: Int get() = text.length
    override fun toString() = text

    /** An item (a style or an annotation) over start until end, under a tag. */
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String)

    class Builder {
        private val sb = StringBuilder()
        fun append(text: String) { sb.append(text) }
        /**
         * pushStyle and pushStringAnnotation record nothing and return 0, while Compose keeps each
         * until pop and returns its index.
         */
        fun pushStyle(style: SpanStyle): Int = 0
        fun pop() {}
        fun pushStringAnnotation(tag: String, annotation: String): Int = 0
        fun toAnnotatedString() = AnnotatedString(sb.toString())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString = AnnotatedString.Builder().apply(builder).toAnnotatedString()
/**
 * Runs block with no style applied, while Compose pushes style before it and pops it after.
 */
inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R = block()

class UrlAnnotation(val url: String)
class VerbatimTtsAnnotation(val verbatim: String)

data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)

    val collapsed: Boolean get() = start == end
    val max: Int get() = maxOf(start, end)
}
