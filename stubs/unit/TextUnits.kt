// Stand-in for Compose ui's text direction, the sign-in message's text alignment and a Float supplier under made-up names.
package unit

enum class TextDirection { Ltr, Rtl }

typealias FloatSupplier = () -> Any?

object TextAlignments {
    /** The message's alignment: centred. */
    @JvmStatic fun defaultValue(): Any = androidx.compose.ui.text.style.TextAlign.Center
}
