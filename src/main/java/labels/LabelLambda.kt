package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.blocker.ui2.composeOn

/** Kind 2: the label of a coupon chip (ScreenContentLambda kind 1), its code as text. */
class LabelLambda(private val text: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> composeOn(composer) { Text(text) }
            else -> throw IllegalStateException("No label for kind $kind")
        }
        return Unit
    }
}
