package widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The round selection marks of the app's choice cards. */
object SelectableComposables {
    /** A round mark of [size] dp, filled while [selected]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun selectionIndicator(selected: Boolean, size: Float = 24f, onClick: () -> Any?) {
        RadioButton(selected, { onClick() }, Modifier.size(size.dp))
    }
}
