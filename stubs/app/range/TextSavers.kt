// Stand-in for Compose ui-text's savers (AnnotatedString ranges, styles and their parts) under the names the merged restore bodies use: each saver keeps the value itself.
package app.range

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** What a saved AnnotatedString range holds. */
enum class AnnotationType { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

/** A string annotation's value. */
data class StringAnnotation(val value: String)

@Suppress("UNCHECKED_CAST")
private fun <T : Any> keep(): Saver<T, Any> = Saver(save = { it }, restore = { it as T })

object TextSavers {
    val paragraphStyleSaver = keep<ParagraphStyle>()
    val spanStyleSaver = keep<SpanStyle>()
    val verbatimTtsAnnotationSaver = keep<VerbatimTtsAnnotation>()
    val urlAnnotationSaver = keep<UrlAnnotation>()
    val linkSaver = keep<Any>()
    val clickableSaver = keep<Any>()
    val textAlignSaver = keep<TextAlign>()
    val textDirectionSaver = keep<Any>()
    val textUnitSaver = keep<TextUnit>()
    val textIndentSaver = keep<Any>()
    val lineHeightStyleSaver = keep<LineHeightStyle>()
    val hyphensSaver = keep<Any>()
    val fontWeightSaver = keep<FontWeight>()
    val fontStyleSaver = keep<Any>()
    val fontSynthesisSaver = keep<Any>()
    val baselineShiftSaver = keep<Any>()
    val textGeometricTransformSaver = keep<Any>()
    val localeListSaver = keep<Any>()
    val textDecorationSaver = keep<TextDecoration>()
    val shadowSaver = keep<Any>()
}

object PlatformTextSavers {
    val platformParagraphStyleSaver = keep<Any>()
    val lineBreakSaver = keep<Any>()
    val textMotionSaver = keep<Any>()
}

/** TextLinkStyles (c3.n0_2) and its four styles under the names its saver reads. */
typealias StyleSet = c3.n0_2
val StyleSet.style get() = a
val StyleSet.focusedStyle get() = b
val StyleSet.hoveredStyle get() = c
val StyleSet.pressedStyle get() = d

object Savers {
    val styleSaver = keep<Any>()

    /** A value saved through its saver; null saves as false. */
    fun <T : Any> save(value: T?, saver: Saver<T, Any>, scope: SaverScope): Any =
        value?.let { with(saver) { scope.save(it) } } ?: false
}
