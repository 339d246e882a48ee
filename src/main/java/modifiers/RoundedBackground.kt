package modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dimens.scaledDp

/** The modifier with a background of the colour, its corners rounded by the design-scaled radius. */
fun roundedBackground(radius: Int, modifier: Modifier, color: Color): Modifier =
    modifier.background(color, RoundedCornerShape(scaledDp(radius)))

fun Modifier.roundedBackground(radius: Int, color: Color): Modifier = roundedBackground(radius, this, color)
