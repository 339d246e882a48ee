package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.selritro.nopox.R

/**
 * The title bar of an inner page: back (runs [onBack]), the [title] and, where [drawable] is given,
 * that icon in [color], which runs [action]; [scalable] pads the bar.
 */
@Composable
fun TitleText(
    title: String,
    drawable: Int? = null,
    color: Int = R.color.accent_color,
    scalable: Dp,
    action: () -> Unit = {},
    onBack: () -> Unit,
) {
    Row(Modifier.padding(scalable)) {
        Box(Modifier.clickable { onBack() }) { Text(stringResource(R.string.back)) }
        Text(title)
        if (drawable != null) {
            Box(Modifier.clickable { action() }) {
                Icon(painterResource(drawable), contentDescription = null, tint = colorResource(color))
            }
        }
    }
}
