// Stand-in for androidx.compose.ui.layout: ContentScale markers and size callbacks, which never fire as nothing is laid out.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop"); val Fit = ContentScale("Fit"); val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth"); val FillHeight = ContentScale("FillHeight"); val Inside = ContentScale("Inside"); val None = ContentScale("None")
    }
}

/** A laid-out node, as the positioned callback sees it. */
interface LayoutCoordinates { val size: IntSize }

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this
