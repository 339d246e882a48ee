// Stand-in for Compose ui-text's FontFamily.Resolver, SpanStyle's font parts and FontStyle under made-up names: a family resolves to a platform Typeface at once.
package font

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily

interface FontResolver

/** Resolves a family, weight and style (1 italic) to a Typeface, held as an already loaded state. */
class FontResolverImpl : FontResolver {
    fun resolve(family: FontFamily?, weight: androidx.compose.ui.text.font.FontWeight, fontStyle: Int, synthesis: Int): runtime.State<Any?> {
        val typeface = Typeface.create(Typeface.DEFAULT, weight.weight, fontStyle == 1)
        return e1.v_2.x(typeface) as runtime.State<Any?>
    }
}

class FontStyleValue(val value: Int)

/** A text style's font parts. */
class FontSpan(
    val fontFamily: FontFamily?,
    val fontWeight: androidx.compose.ui.text.font.FontWeight?,
    val fontStyle: FontStyleValue?,
    val fontSynthesis: FontStyleValue?,
)
