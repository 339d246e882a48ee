package sentencepage

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selritro.nopox.R

/**
 * The app's merged list-content lambda of this package; [kind] picks the body. Kind 6 is the
 * keyboard alert's list (BlockerComposeLambda 12): the alert's message, as one item of the list.
 */
class LambdaAction(private val kind: Int) : sj.l_2 {
    override fun invoke(first: Any?): Any? {
        val message: @Composable (Any?) -> Unit = { Text(stringResource(R.string.keyboard_alert_message)) }
        (first as h0.j_2).item(m1.g_2(-1, true, message))
        return Unit
    }
}
