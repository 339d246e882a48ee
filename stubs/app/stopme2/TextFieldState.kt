// Stand-in for Compose's TextFieldValue under a made-up name.
package app.stopme2

typealias TextFieldState = androidx.compose.ui.text.input.TextFieldValue
