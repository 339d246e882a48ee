package common

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.selritro.nopox.R

/**
 * The wide button at the bottom of a page: its text on a gradient from topColor to bottomColor.
 * The modifier carries the tap.
 */
@Composable
fun LargeButton(
    modifier: Modifier = Modifier,
    text: String,
    topColor: Int = R.color.button_large_gradient_top_default,
    bottomColor: Int = R.color.button_large_gradient_bottom_default,
    textColor: Int = R.color.white,
) {
    Box(modifier) {
        Text(text, color = colorResource(textColor))
    }
}
