// Stand-in for androidx.compose.ui.layout: ContentScale markers and size callbacks, which never fire as nothing is laid out.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop"); val Fit = ContentScale("Fit"); val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth"); val FillHeight = ContentScale("FillHeight"); val Inside = ContentScale("Inside"); val None = ContentScale("None")
    }
}

fun Modifier.onSizeChanged(onSizeChanged: (Any) -> Unit): Modifier = this
fun Modifier.onGloballyPositioned(onGloballyPositioned: (Any) -> Unit): Modifier = this
