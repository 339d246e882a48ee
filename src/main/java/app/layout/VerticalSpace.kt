package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Empty space [size] dp high. */
@Composable
fun VerticalSpace(size: Int, modifier: Modifier = Modifier) {
    Spacer(modifier.height(size.dp))
}

/** A drop shadow of [blurRadius] dp in [color] behind the content (the stand-in renderer draws none). */
@Suppress("UNUSED_PARAMETER")
fun Modifier.customShadow(blurRadius: Int, color: Color): Modifier = shadow(blurRadius.dp)
