package callbacks

import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.colorResource
import app.blocker.ui2.composeOn
import com.selritro.nopox.R
import dimens.scaledDp

/** A lazy list row over one state (kind 2: the streak page's best streak under its title). */
class ComposableCallback(private val state: State<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            Text(state.value.toString(), Modifier.padding(horizontal = scaledDp(16)), color = colorResource(R.color.white))
        }
        return Unit
    }
}
