package spacers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dimens.scaledDp

// Gaps and lines between a screen's parts, in design-scaled sizes; they only take room.

@Composable
fun Space(height: Int) {
    Spacer(Modifier.height(scaledDp(height)))
}

@Composable
fun VerticalSpace(height: Int) {
    Spacer(Modifier.height(scaledDp(height)))
}

@Composable
fun HorizontalSpace(width: Int) {
    Spacer(Modifier.width(scaledDp(width)))
}

/** The gap that takes the room left over in a row. */
@Composable
fun RowScope.FillSpace() {
    Spacer(Modifier.weight(1f))
}

/** The gap that takes the room left over in a column. */
@Composable
fun ColumnScope.FillSpace() {
    Spacer(Modifier.weight(1f))
}

@Composable
fun DividerLine(modifier: Modifier = Modifier, color: Color = Color.Gray) {
    Spacer(modifier.height(scaledDp(1)))
}

/** The line above a page's bottom button, in the given colour resource. */
@Composable
fun BottomDivider(colorRes: Int? = null) {
    Spacer(Modifier.height(scaledDp(1)))
}
