package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A label in the given colour, size (sp) and weight. */
@Composable
fun LabelText(modifier: Modifier = Modifier, text: String, color: Color, fontSize: Int, fontWeight: FontWeight? = null) {
    Text(text, modifier, color = color, fontSize = fontSize.sp, fontWeight = fontWeight)
}
