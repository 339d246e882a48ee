// Stand-in for a Compose default placement spring spec (for IntOffset) under a made-up name.
package y0

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import y1.OffsetValue

object CoroutineDispatchers {
    @JvmField
    val animationSpec: SpringSpec<OffsetValue> = spring()
}
