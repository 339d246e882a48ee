/*
 * Walks the text from left to right, appending each plain run as is and each tagged run in bold
 * colour, until nothing remains.
 */
package common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/** The text with each part between <bc> and </bc> in bold [color]; the tags themselves are dropped. */
fun buildHighlightedText(color: Color, text: String): AnnotatedString = buildAnnotatedString {
    var rest = text
    while (rest.isNotEmpty()) {
        val open = rest.indexOf("<bc>")
        if (open < 0) {
            append(rest)
            break
        }
        append(rest.substring(0, open))
        rest = rest.substring(open + 4)
        // An unclosed tag makes the rest bold: in "a<bc>bc", close becomes 2, the rest's length.
        val close = rest.indexOf("</bc>").let { if (it < 0) rest.length else it }
        withStyle(SpanStyle(color = color, fontWeight = FontWeight.Bold)) { append(rest.substring(0, close)) }
        // Skips the five characters of "</bc>", or ends the loop when none was found.
        rest = if (close + 5 <= rest.length) rest.substring(close + 5) else ""
    }
}
