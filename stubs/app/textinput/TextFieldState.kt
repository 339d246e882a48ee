// Stand-in for androidx.compose.ui.text.input.TextFieldValue under another made-up name: a type alias of the real-name class.
package app.textinput

typealias TextFieldState = androidx.compose.ui.text.input.TextFieldValue

/** The field's value, as the made-up wrapper name hands it out. */
val TextFieldState.fieldValue: TextFieldState get() = this
