// Stand-in for androidx.compose.ui.text.font (FontWeight, FontFamily, Font): named values, as nothing is drawn.
package androidx.compose.ui.text.font

/**
 * FontWeight accepts any weight here, while Compose's requires 1 to 1000 and throws otherwise.
 */
open class FontWeight(val weight: Int) {
    companion object {
        val Thin = FontWeight(100); val ExtraLight = FontWeight(200); val Light = FontWeight(300)
        val Normal = FontWeight(400); val Medium = FontWeight(500); val SemiBold = FontWeight(600)
        val Bold = FontWeight(700); val ExtraBold = FontWeight(800); val Black = FontWeight(900)
        val W100 = Thin; val W200 = ExtraLight; val W300 = Light; val W400 = Normal; val W500 = Medium
        val W600 = SemiBold; val W700 = Bold; val W800 = ExtraBold; val W900 = Black
        val s = Bold // the R8 name of Bold
    }
}

open class FontFamily(val fonts: List<Font> = emptyList()) {
    companion object {
        val Default = FontFamily(); val SansSerif = FontFamily(); val Serif = FontFamily(); val Monospace = FontFamily()
    }
}

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily(fonts.toList())

class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal)
