// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a made-up name: a type alias of the real-name class.
package textinput

typealias TextFieldState = androidx.compose.ui.text.input.TextFieldValue
