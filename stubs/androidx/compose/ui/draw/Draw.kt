// Stand-in for androidx.compose.ui.draw modifiers: they chain and draw nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Each returns this unchanged, while Compose's versions add a graphics layer.
 */
fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.scale(scale: Float): Modifier = this
fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = this
fun Modifier.rotate(degrees: Float): Modifier = this
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier = this
