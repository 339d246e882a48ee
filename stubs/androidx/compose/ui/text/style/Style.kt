// Stand-in for androidx.compose.ui.text.style (TextAlign, TextDecoration, TextOverflow, LineHeightStyle): named markers.
package androidx.compose.ui.text.style

/**
 * TextDecoration here has no plus operator, unlike Compose's, which combines decorations.
 */
class TextAlign private constructor(val name: String) {
    companion object {
        val Left = TextAlign("Left"); val Right = TextAlign("Right"); val Center = TextAlign("Center")
        val Justify = TextAlign("Justify"); val Start = TextAlign("Start"); val End = TextAlign("End")
    }
}

class TextDecoration private constructor(val name: String) {
    companion object {
        val None = TextDecoration("None"); val Underline = TextDecoration("Underline"); val LineThrough = TextDecoration("LineThrough")
    }
}

class TextOverflow private constructor(val name: String) {
    companion object {
        val Clip = TextOverflow("Clip"); val Ellipsis = TextOverflow("Ellipsis"); val Visible = TextOverflow("Visible")
    }
}

class LineHeightStyle(val alignment: Any? = null, val trim: Any? = null) {
    data class Alignment(val topRatio: Float)
    data class Trim(val value: Int)
    data class Mode(val value: Int)
}
