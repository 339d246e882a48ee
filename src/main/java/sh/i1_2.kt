package sh

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.composeOn
import com.selritro.nopox.R
import components.AppTextField
import dimens.sdp

/**
 * The typed sentence editor's sheet: the long sentence to type (hidden while the hide-typed-sentence
 * setting [hideSentence] is on), the field the user types it into ([typed]), and Continue, which
 * hands the typed text to [onSubmit] to be checked against the sentence.
 */
class i1_2(
    private val typed: e1.e1_2,
    private val coroutineScope: Any?,
    private val editorState: State<*>,
    private val viewModel: BlockerSettingsViewModel,
    private val sentenceState: State<*>,
    private val sentenceWords: List<*>,
    private val typedWords: List<*>,
    private val textStyle: androidx.compose.ui.text.TextStyle,
    private val sentence: State<*>,
    private val hideSentence: Boolean,
    private val onSubmit: sj.l_2,
    private val message: e1.e1_2,
    private val scheduleText: e1.e1_2,
    private val textFieldValue: e1.e1_2,
) : sj.p_2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val target = sentence.value as? String ?: ""
        composeOn(first) {
            Column(modifier = Modifier.padding(16.sdp)) {
                if (!hideSentence) Text(text = target, style = textStyle)
                AppTextField(stringResource(R.string.enter_long_sentence_hint), typed, maxLines = 3)
                Text(
                    text = stringResource(R.string.continue_tag),
                    color = colorResource(R.color.accent_color),
                    modifier = Modifier.clickable { onSubmit.invoke((typed.value as? String).orEmpty()) }
                )
            }
        }
        return Unit
    }
}
