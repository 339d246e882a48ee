package app.transform

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The download page's bars: a progress bar of a given fraction, and a bar with no end known. */
object BoxLayout {

    /** A track of trackColor with the progress fraction (0 to 1) of it filled in color. */
    @Composable
    fun ProgressBar(progress: Float, modifier: Modifier, color: Color, height: Dp, trackColor: Color) {
        Box(modifier.height(height).background(trackColor)) {
            Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(height).background(color))
        }
    }

    /** A bar in color that runs while the end is not known. */
    @Composable
    fun IndeterminateBar(modifier: Modifier, color: Color, height: Dp) {
        Box(modifier.height(height).background(color))
    }
}
