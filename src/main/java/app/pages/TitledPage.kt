/*
 * Builds the heading as one column, headline text above message text with a small gap between
 * them.
 */
package app.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composeutils.ComposeTexts
import dimens.scaledDp
import spacers.Space

/** A page's heading: its title over its subtitle. */
@Composable
fun TitledPage(title: String, subtitle: String) {
    // Filling the width makes the centering span the whole line; the padding is 16 scaled units on
    // every side.
    Column(Modifier.fillMaxWidth().padding(scaledDp(16)), horizontalAlignment = Alignment.CenterHorizontally) {
        ComposeTexts.HeadlineText(text = title)
        Space(8)
        ComposeTexts.MessageText(text = subtitle)
    }
}
