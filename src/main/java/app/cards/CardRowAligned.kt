package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/** The card of [item] as one row of [content]; a tap runs [action] while the card is enabled. */
@Composable
fun CardRowAligned(item: SettingPageItemModel, action: () -> Unit, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { if (item.isCardEnable) action() }) { content() }
}
