// Stand-in for material3 Checkbox's private sizes under a made-up name: the box's stroke width and corner radius.
package checkbox

import androidx.compose.ui.unit.Dp

object BoxLayoutTokens {
    val strokeWidth = Dp(2f)
    val radiusSize = Dp(2f)
}
