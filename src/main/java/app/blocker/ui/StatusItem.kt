package app.blocker.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** One status row: the value, and the label when the status is active. */
@Composable
fun StatusItem(modifier: Modifier, status: String, active: Boolean, label: String) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(status)
        if (active) Text(label)
    }
}
