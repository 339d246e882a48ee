// Stand-in for androidx.compose.foundation's modifiers and Image: background and border chain unchanged; clickable keeps its handler on the chain for the screen record; Image shows nothing.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this
/**
 * Nothing scrolls and the state's value never moves, unlike the library's scroll modifiers.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    if (enabled) then(s1.ClickElement(onClick)) else this

fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    if (enabled) then(s1.ClickElement(onClick)) else this

/**
 * onDoubleClick is dropped here, whereas the library calls it on a double tap.
 */
fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    if (enabled) then(s1.ClickElement(if (onLongClick != null) s1.LongClick(onClick, onLongClick) else onClick)) else this

class ScrollState(initial: Int) { var value: Int = initial }

@Composable fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

/**
 * Draws nothing, unlike the library's Image, which paints the painter into its layout.
 */
@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
}

@Composable
fun Image(bitmap: Any, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
}
