package app.blocker.ui2

import android.app.Activity
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import dimens.sdp
import kotlinx.coroutines.CoroutineScope

/**
 * The long sentence page's typing part (onboarding.PremiumPageContent's stage 2, after the page's
 * top): the message of a sentence that did not match ([error]), then the typed sentence editor, whose
 * Continue hands the typed text to [onSubmit].
 */
class SettingsOptionsContent(
    private val activity: Activity,
    private val mainViewModel: MainActivityViewModel,
    private val scope: CoroutineScope,
    private val message: MutableState<*>,
    private val error: State<*>,
    private val item: State<*>,
    private val approvalFlag: State<*>,
    private val enabledFlag: State<*>,
    private val onSubmit: sj.l_2,
    private val viewModel: BlockerSettingsViewModel,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(listScope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            val text = error.value as? String ?: ""
            if (text.isNotEmpty()) Text(text, Modifier.padding(horizontal = 24.sdp), color = colorResource(R.color.color_c9013d))
            BlockerPageCards.TypedSentenceEditor(viewModel, onSubmit, currentComposer as e1.o_2, 0)
        }
        return Unit
    }
}
