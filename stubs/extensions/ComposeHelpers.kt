// Stand-in for Compose and Mavericks helpers under a made-up name (materializeModifier, collectAsState with a selector, the activity and fragment lookups of mavericksViewModel): hands on to the plain composer's stand-ins and the served Mavericks and fragment libraries.
package extensions

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.functions2.ComposeState
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.compose.collectAsState

object ComposeHelpers {
    @JvmStatic
    fun materialize(composer: Any?, modifier: s1.r_2): s1.r_2 = app.composition.ModifierMaterializer.materialize(composer, modifier)

    /** viewModel.collectAsState(selector) on an explicit composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectState(viewModel: MavericksViewModel<*>, selector: Any, composer: Any?, changed: Int): ComposeState {
        var result: Any? = null
        val body: @Composable () -> Unit = {
            result = (viewModel as MavericksViewModel<MavericksState>).collectAsState { (selector as (Any?) -> Any?)(it) }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, 1)
        return result as ComposeState
    }

    @JvmStatic
    fun findActivity(context: Context): ComponentActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is ComponentActivity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun findFragment(view: View): Fragment? = try {
        FragmentManager.findFragment<Fragment>(view)
    } catch (e: IllegalStateException) {
        null
    }
}
