/*
 * Draws a title over a subtitle, either plain in a padded column or inside a rounded card that
 * reuses that column.
 */
package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composeutils.ComposeTexts
import dimens.scaledDp
import spacers.Space

/** A section of a page: its title over its subtitle. */
@Composable
fun TitledSection(title: String, subtitle: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = scaledDp(16), vertical = scaledDp(8))) {
        ComposeTexts.TitleText(text = title)
        Space(4)
        ComposeTexts.MessageText(text = subtitle)
    }
}

/** The same title and subtitle on a rounded card. */
@Composable
fun TitledCard(title: String, subtitle: String) {
    // The card's padding sits outside it, and TitledSection pads again inside, so the text is
    // inset 16 units from the screen edge and 16 more from the card's edge.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(16), vertical = scaledDp(8)),
        shape = RoundedCornerShape(scaledDp(12))
    ) {
        TitledSection(title, subtitle)
    }
}
