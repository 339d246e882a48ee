package app.settingitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

object SettingItemComposables {
    /**
     * A setting's row: its title and message (a tap hands the item to onClick), its switch, a check box (a tap
     * hands the item with the switch turned to onValueChange), then the row's own content.
     */
    @JvmStatic
    @Composable
    fun settingItemRow(item: SettingPageItemModel, onClick: (Any?) -> Any?, onValueChange: (Any?) -> Any?, content: Any? = null) {
        Column(Modifier.clickable { onClick(item) }) {
            Row {
                Text(item.title)
                Checkbox(checked = item.switchStatus, onCheckedChange = { onValueChange(item.copy(switchStatus = it)) })
            }
            if (item.message.isNotEmpty()) Text(item.message)
            @Suppress("UNCHECKED_CAST")
            (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
        }
    }
}
