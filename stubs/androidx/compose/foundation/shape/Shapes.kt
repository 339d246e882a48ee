// Stand-in for androidx.compose.foundation.shape: shapes are plain markers.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(val topStart: Dp = Dp(0f), val topEnd: Dp = Dp(0f), val bottomEnd: Dp = Dp(0f), val bottomStart: Dp = Dp(0f)) : Shape {
    constructor(size: Dp) : this(size, size, size, size)
    /**
     * The percent is kept as a Dp size, unlike Compose, which takes it as a share of the shape's
     * size.
     */
    constructor(percent: Int) : this(Dp(percent.toFloat()))
}

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
