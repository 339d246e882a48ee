package bi

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.composeOn
import dimens.sdp

/**
 * The list in the sentence list dialog: one line per item; a tap hands the item to [selected] and
 * closes the dialog ([show] false, [onDismissRequest] false).
 */
class c_2(
    private val show: e1.e1_2?,
    private val onDismissRequest: e1.e1_2?,
    private val selected: e1.e1_2?,
    private val items: List<*>?,
    private val viewModel: BlockerSettingsViewModel?,
) : sj.p_2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        composeOn(first) {
            Column(modifier = Modifier.padding(16.sdp)) {
                items.orEmpty().forEach { item ->
                    Text(item.toString(), modifier = Modifier.padding(0.sdp, 8.sdp).clickable {
                        selected?.value = item
                        show?.value = false
                        onDismissRequest?.value = false
                    })
                }
            }
        }
        return Unit
    }
}
