package app.blocker.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Page sections of app.coroutines.ScreenContentLambda. */
object ScreenScaffold {
    /** A list of [items], one row each; a tap chooses that item into [selected]. */
    @JvmStatic
    @Composable
    fun ListSection(selected: MutableState<Any?>, context: Context, items: List<*>) {
        Column {
            for (item in items) {
                Text(item.toString(), modifier = Modifier.clickable { selected.value = item })
            }
        }
    }
}
