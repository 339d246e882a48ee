/*
 * Works as a three-argument function whose middle argument is the composer. Invoking it composes
 * one padded, centred Text for the stored text through composeOn and returns Unit. Line chooses
 * the colour and weight from kind.
 */
package textcontent

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.blocker.ui2.composeOn
import com.selritro.nopox.R
import dimens.sdp

/**
 * A line of [text] in one of onboarding.PremiumPageContent's lists: [kind] 4 the applied coupon's
 * message, 6 a card's title, 7 the card's message.
 */
class TextContent(private val text: String, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) { Line(text, kind) }
        return Unit
    }
}

@Composable
private fun Line(text: String, kind: Int) {
    // This padding is the same for every kind: 24 sdp on the sides and 4 sdp above and below.
    val modifier = Modifier.padding(horizontal = 24.sdp, vertical = 4.sdp)
    // Kind 6 is bold white and kind 4 is premium green. Every other kind, 7 included, falls to the
    // sub-title colour.
    when (kind) {
        6 -> Text(text, modifier, color = colorResource(R.color.white), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        4 -> Text(text, modifier, color = colorResource(R.color.premium_green), textAlign = TextAlign.Center)
        else -> Text(text, modifier, color = colorResource(R.color.sub_title_text_color), textAlign = TextAlign.Center)
    }
}
