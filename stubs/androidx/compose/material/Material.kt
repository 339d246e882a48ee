// Stand-in for androidx.compose.material: Text puts its text on the screen record; Card and Surface run their content; controls show nothing.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Shown
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit(0f), fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit(0f), textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit(0f), overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, style: TextStyle = TextStyle()) {
    Shown.text(text, modifier)
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape = RectangleShape, backgroundColor: Color = Color.White, contentColor: Color = Color.Black, border: androidx.compose.foundation.BorderStroke? = null, elevation: Dp = Dp(1f), content: @Composable () -> Unit) {
    Shown.within(modifier) { content() }
}

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = Color.White, contentColor: Color = Color.Black, border: androidx.compose.foundation.BorderStroke? = null, elevation: Dp = Dp(0f), content: @Composable () -> Unit) {
    Shown.within(modifier) { content() }
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
}

class RadioButtonColors
object RadioButtonDefaults {
    @Composable fun colors(selectedColor: Color = Color.Unspecified, unselectedColor: Color = Color.Unspecified, disabledColor: Color = Color.Unspecified): RadioButtonColors = RadioButtonColors()
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: RadioButtonColors = RadioButtonColors()) {
}

class CheckboxColors
object CheckboxDefaults {
    @Composable fun colors(checkedColor: Color = Color.Unspecified, uncheckedColor: Color = Color.Unspecified, checkmarkColor: Color = Color.Unspecified, disabledColor: Color = Color.Unspecified): CheckboxColors = CheckboxColors()
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: CheckboxColors = CheckboxColors()) {
    Shown.switch(checked, enabled, onCheckedChange)
}

object MaterialTheme {
    val typography: Typography @Composable get() = Typography()
}

class Typography(val body1: TextStyle = TextStyle(), val body2: TextStyle = TextStyle(), val h6: TextStyle = TextStyle(), val subtitle1: TextStyle = TextStyle(), val caption: TextStyle = TextStyle(), val button: TextStyle = TextStyle(), val h5: TextStyle = TextStyle())
