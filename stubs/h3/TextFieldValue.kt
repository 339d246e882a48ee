// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a made-up name in its R8 package: a type alias of the real-name class.
package h3

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
