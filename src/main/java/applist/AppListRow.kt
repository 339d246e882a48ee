package applist

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import ui.listaction.AppsEvent

/** The row of one app in a setting's app list: its name; a tap and a long press go to [onAction] with the app. */
object AppListRow {
    @JvmStatic
    @Composable
    fun appRow(
        item: DisplayAppsItemModel,
        trailing: (@Composable () -> Unit)?,
        modifier: s1.r_2,
        selected: Boolean,
        height: Float,
        textPadding: Float,
        textSize: Long,
        onAction: sj.p_2,
    ) {
        Row(
            modifier.height(Dp(height)).combinedClickable(
                onLongClick = { onAction.invoke(item, AppsEvent.LONG_CLICK) },
                onClick = { onAction.invoke(item, AppsEvent.SHORT_CLICK) },
            ),
        ) {
            Text(item.appName, Modifier.padding(Dp(textPadding)))
            trailing?.invoke()
        }
    }
}
