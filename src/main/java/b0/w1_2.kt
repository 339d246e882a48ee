package b0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import app.blocker.ui2.composeOn
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import dimens.sdp

/**
 * Card bodies, chosen by [kind]. Kind 16: a custom long sentence's text; a tap opens it in the
 * sentence dialog ([selected] takes the sentence, [show] opens the dialog).
 */
class w1_2(
    private val item: CustomLongSentenceItemModel?,
    private val selected: e1.e1_2?,
    private val show: e1.e1_2?,
    private val kind: Int,
) : sj.p_2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        composeOn(first) {
            Text(
                text = item?.sentence.orEmpty(),
                modifier = Modifier.padding(16.sdp, 8.sdp).clickable {
                    selected?.value = item
                    show?.value = true
                }
            )
        }
        return Unit
    }
}
