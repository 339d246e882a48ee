package app.spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.scaledDp

/** Empty space [size] design units wide and high, so it serves in rows and columns alike. */
@Composable
fun Spacing(size: Int) = Spacer(Modifier.size(scaledDp(size)))
