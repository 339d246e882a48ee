// Stand-in for androidx.compose.foundation.text.selection's handle members (SelectionHandleInfo, its semantics key, the handle image): plain values, as nothing is drawn.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.semantics.SemanticsPropertyKey

enum class SelectionHandleAnchor { Left, Middle, Right }

data class SelectionHandleInfo(
    val handle: Handle,
    val position: Offset,
    val anchor: SelectionHandleAnchor,
    val visible: Boolean
)

val SelectionHandleInfoKey = SemanticsPropertyKey<SelectionHandleInfo>("SelectionHandleInfo")

/** The round handle's image: a square of twice the radius. */
fun CacheDrawScope.createHandleImage(radius: Float): ImageBitmap {
    val side = (radius * 2).toInt()
    return ImageBitmap(side, side)
}
