@file:JvmName("ChatPageKt")

package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * A panel of [options] while [open] is true: each option shows; a tap picks it ([selected]), marks
 * [picked] and closes the panel. [background] and [textColor] are its packed colours.
 */
@Composable
fun OptionsPanel(
    open: MutableState<Any?>,
    selected: MutableState<Any?>,
    options: List<*>,
    picked: MutableState<Any?>,
    background: Long,
    modifier: Modifier? = null,
    textColor: Long,
) {
    if (open.value != true) return
    Column(modifier ?: Modifier) {
        for (option in options) {
            Text(option.toString(), Modifier.clickable {
                selected.value = option
                picked.value = true
                open.value = false
            })
        }
    }
}
