// Stand-in for androidx.compose.foundation.Canvas: nothing is laid out or drawn, so the draw block runs on a scope as wide as the screen and as high (what it draws goes nowhere).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun Canvas(modifier: Modifier, onDraw: b2.DrawScope.() -> Unit) {
    val side = LocalContext.current.resources.displayMetrics.widthPixels.toFloat().toRawBits().toLong()
    val size = (side shl 32) or (side and 0xFFFFFFFFL)
    object : b2.DrawScope { override fun c() = size }.onDraw()
}
