/*
 * Draws a lazy-list row from two states, as the three-argument function a list item takes: each
 * call composes both values as text side by side, padded 16 scaled units from the edges. The kind
 * is stored, but the drawing never reads it.
 */
package content

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.blocker.ui2.composeOn
import com.selritro.nopox.R
import dimens.scaledDp

/** A lazy list row over two states (kind 4: the streak page's relapse count beside the running streak). */
class ContentHeaderLambda(private val kind: Int, private val first: State<*>, private val second: State<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            Row(Modifier.padding(horizontal = scaledDp(16))) {
                // A state holding null shows the text "null".
                Text(first.value.toString(), color = colorResource(R.color.accent_color))
                Text(second.value.toString(), Modifier.padding(start = scaledDp(16)), color = colorResource(R.color.about_message_color))
            }
        }
        return Unit
    }
}
