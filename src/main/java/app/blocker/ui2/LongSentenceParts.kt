package app.blocker.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.R
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import dimens.sdp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Runs a composable body on the composer that a decompiled caller hands over. */
@Suppress("UNCHECKED_CAST")
fun composeOn(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, 1)
}

/** The dialog that adds or edits a custom long sentence. */
object CustomSentenceDialogs {
    /**
     * Shown while [showDialog] holds true: the sentence of [selectedSentence] (a new one has key 0)
     * in a text field; saving stores it and closes the dialog.
     */
    @JvmStatic
    fun SentenceDialog(showDialog: e1.e1_2, selectedSentence: e1.e1_2, viewModel: BlockerSettingsViewModel, composer: Any?, changed: Int) {
        composeOn(composer) { SentenceDialogContent(showDialog, selectedSentence, viewModel) }
    }
}

@Composable
private fun SentenceDialogContent(showDialog: e1.e1_2, selectedSentence: e1.e1_2, viewModel: BlockerSettingsViewModel) {
    if (showDialog.value != true) return
    val item = selectedSentence.value as? CustomLongSentenceItemModel ?: CustomLongSentenceItemModel()
    val draft = androidx.compose.runtime.remember(item) { androidx.compose.runtime.mutableStateOf(item.sentence) }
    Dialog(onDismissRequest = { showDialog.value = false }) {
        Column(modifier = Modifier.padding(16.sdp)) {
            components.AppTextField(stringResource(R.string.add_your_own_message_button_text), draft, maxLines = 3)
            Text(
                text = stringResource(R.string.add),
                color = colorResource(R.color.accent_color),
                modifier = Modifier.clickable {
                    val sentence = draft.value.trim()
                    if (sentence.isNotEmpty()) {
                        viewModel.scope.launch(Dispatchers.IO) {
                            sentences.CustomLongSentenceRepository.updateCustomLongSentence(sentence, item.key)
                            viewModel.loadCustomLongSentences()
                        }
                        showDialog.value = false
                    }
                }
            )
        }
    }
}

/** Recomposes the typed sentence editor ([kind] 4) with its view model and callback. */
class ComposableRestart(
    private val viewModel: BlockerSettingsViewModel,
    private val onNumberChange: sj.l_2,
    private val changed: Int,
    private val kind: Int,
) : sj.p_2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        BlockerPageCards.TypedSentenceEditor(viewModel, onNumberChange, first as e1.o_2, changed or 1)
        return Unit
    }
}
