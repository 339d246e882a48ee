package app.approval

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A count with its label under it, as the approval tallies show them. */
@Composable
fun CountButton(modifier: Modifier, count: String, label: String) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(count)
        Text(label)
    }
}
