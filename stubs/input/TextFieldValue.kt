// Stand-in for Compose ui-text's TextFieldValue under a made-up name: the text, its selection (start high, end low 32 bits) and composition.
package input

import androidx.compose.ui.text.AnnotatedString

class TextFieldValue(val annotatedText: AnnotatedString, val selection: Long, val composition: Any?)
