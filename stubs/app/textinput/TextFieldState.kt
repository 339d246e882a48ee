// Stand-in for androidx.compose.ui.text.input.TextFieldValue under another made-up name: a type alias of the real-name class.
package app.textinput

typealias TextFieldState = androidx.compose.ui.text.input.TextFieldValue
