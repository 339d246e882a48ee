package app.spacing

import androidx.compose.runtime.Composable
import app.layout.VerticalSpace

/** Empty space [size] dp high: VerticalSpace. */
@Composable
fun SpaceHeight(size: Int) = VerticalSpace(size)
