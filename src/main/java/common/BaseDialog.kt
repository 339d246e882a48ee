package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** A dialog card under its title, with its content, while visible. */
@Composable
fun BaseDialog(isVisible: Boolean, title: String, content: @Composable () -> kotlin.Unit) {
    if (!isVisible) return
    Column {
        if (title.isNotEmpty()) Text(title)
        content()
    }
}
