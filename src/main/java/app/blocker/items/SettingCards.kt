/*
 * Draws a setting as a full-width rounded card, padded 16 by 8 dp outside and 16 dp inside. The
 * model decides how it looks: its own colour resource or a default, a switch row or a plain title
 * depending on whether a change callback is given, and its message when that is not empty. The
 * caller's content follows last.
 */
package app.blocker.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import components.ToggleRowContent

/**
 * The card a setting is drawn in: its title (with its switch when [onCheckedChange] is given), its
 * message, then [content].
 */
@Composable
fun renderCard(
    generalSettingsModel: SettingPageItemModel,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // A cardBgColor of 0 means no colour was set, since 0 is never a valid Android resource id, so
    // the card falls back to history_card_bg.
    val background = if (generalSettingsModel.cardBgColor != 0) generalSettingsModel.cardBgColor else R.color.history_card_bg
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        RoundedCornerShape(20.dp),
        colorResource(background)
    ) {
        Column(Modifier.padding(16.dp)) {
            if (onCheckedChange != null) {
                ToggleRowContent(generalSettingsModel.switchStatus, generalSettingsModel.title) {
                    // The callback gets the negation of the model's stored status, not a value
                    // from the row. A card with switchStatus true passes false, and the switch
                    // only moves once the caller updates the model.
                    onCheckedChange(!generalSettingsModel.switchStatus)
                }
            } else {
                Text(generalSettingsModel.title)
            }
            if (generalSettingsModel.message.isNotEmpty()) Text(generalSettingsModel.message)
            content()
        }
    }
}
