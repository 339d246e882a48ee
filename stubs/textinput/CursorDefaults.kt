// Stand-in for Compose foundation's DefaultCursorThickness and LegacyTextFieldState under made-up names.
package textinput

typealias LegacyFieldState = textfield.LegacyTextFieldState

object CursorDefaults {
    /** The cursor's width in dp. */
    const val thickness: Float = 2f
}
