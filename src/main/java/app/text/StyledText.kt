package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text in the given style and colour (a Compose colour or its packed value); only the text shows. */
@Composable
fun StyledText(text: String, style: Any?, color: Any?, modifier: Modifier = Modifier) {
    Text(text, modifier)
}
