package app.input

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A line that shows the text a screen keeps in [state]; nothing while it is empty. */
@Composable
fun TextStateField(state: MutableState<String>) {
    if (state.value.isNotEmpty()) Text(state.value)
}
