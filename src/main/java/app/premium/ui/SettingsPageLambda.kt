package app.premium.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.actions.BlockerSettingsViewModel
import app.blocker.screens.ButtonBar
import app.dispatch3.ScreenActionHandler
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import common.LargeButton
import kotlinx.coroutines.CoroutineScope
import onboarding.PageActionRunner

/**
 * The sheets of BlockerPageComposables: the custom long sentence editor (kind 0, from
 * CustomLongSentenceItem) and the redirect URL page (kind 1, from CustomMessageEditor). Each shows a
 * text field, continue and the error toast of [errorState]; continue runs onboarding.PageActionRunner
 * (cases 1 and 2) on the field's value.
 */
class SettingsPageLambda private constructor(
    private val kind: Int,
    private val errorState: MutableState<Any?>,
    private val viewModel: BlockerSettingsViewModel,
    private val scope: CoroutineScope,
    private val textState: MutableState<Any?>,
    private val itemState: State<*>,
    private val showPopup: MutableState<Any?>?,
    private val onAction: ((Any?) -> Any?)?,
) : Function2<Any?, Any?, Any?> {

    /** The long sentence editor: [editingItem] is the sentence edited (key 0 for a new one). */
    constructor(
        errorState: e1.e1_2,
        showPopup: e1.e1_2,
        scope: CoroutineScope,
        viewModel: BlockerSettingsViewModel,
        editingItem: e1.e1_2,
        sentenceState: e1.e1_2,
    ) : this(0, errorState, viewModel, scope, sentenceState, editingItem, showPopup, null)

    /** The redirect URL page: continue hands the item with the checked URL to [onAction]. */
    constructor(
        errorState: e1.e1_2,
        viewModel: BlockerSettingsViewModel,
        scope: CoroutineScope,
        onAction: sj.l_2,
        settingItem: State<*>,
        textState: e1.e1_2,
    ) : this(1, errorState, viewModel, scope, textState, settingItem, null, onAction)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { if (kind == 0) SentenceSheet() else RedirectUrlSheet() }
        (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun SentenceSheet() {
        val close = { showPopup!!.value = false }
        Column {
            ButtonBar.TitleBar(stringResource(R.string.add_your_own_message_button_text), onBackClick = close)
            Text(stringResource(R.string.add_long_sentence_custom_page_about))
            ButtonBar.textField(stringResource(R.string.add_custom_message_hint), textState, maxLines = 3)
            LargeButton(modifier = Modifier.clickable { saveSentence() }, text = stringResource(R.string.continue_tag))
            ButtonBar.ToastMessage(errorState)
        }
    }

    /** onboarding.PageActionRunner 1: at least 20 characters, then SignInFlowCoroutine 6 refuses a stored sentence or saves it. */
    private fun saveSentence() =
        PageActionRunner(textState, scope, errorState, viewModel, itemState, showPopup!!, 1).invoke()

    @Composable
    private fun RedirectUrlSheet() {
        val item = itemState.value as SettingPageItemModel
        Column {
            ButtonBar.TitleBar(item.title, onBackClick = ScreenActionHandler(viewModel, 14))
            Text(item.message)
            ButtonBar.textField(stringResource(R.string.custom_redirect_url_tag), textState, maxLines = 1)
            LargeButton(modifier = Modifier.clickable { submitUrl() }, text = stringResource(R.string.continue_tag))
            ButtonBar.ToastMessage(errorState)
        }
    }

    /** onboarding.PageActionRunner 2: the URL without scheme, "www.", spaces and doubled dots; SuspendTask 3 refuses one without a dot. */
    private fun submitUrl() =
        PageActionRunner(textState, scope, errorState, onAction, viewModel, itemState, 2).invoke()
}
