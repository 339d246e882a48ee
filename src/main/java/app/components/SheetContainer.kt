package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** A sheet over the page: while visible it shows its title (when there is one) above its content. */
@Composable
fun SheetContainer(visible: Boolean, title: String, content: @Composable () -> Unit) {
    if (!visible) return
    Column {
        if (title.isNotEmpty()) {
            Text(text = title)
        }
        content()
    }
}
