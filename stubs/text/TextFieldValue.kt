// Stand-in for androidx.compose.ui.text.input.TextFieldValue, OffsetMapping and the field's input options under made-up names: the R8-form value (h3.c0) and the stand-in mapping.
package text

typealias TextFieldValue = h3.c0

typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping

class InputOptions(val singleLine: Boolean = false, val imeOptions: androidx.compose.ui.text.input.ImeOptions = androidx.compose.ui.text.input.ImeOptions())
