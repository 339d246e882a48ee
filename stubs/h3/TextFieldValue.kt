// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a made-up name in its R8 package: a type alias of the R8-name class (h3.c0).
package h3

typealias TextFieldValue = h3.c0
