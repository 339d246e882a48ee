/*
 * Gives a setting row its content as a two-argument function object, so callers that pass the
 * composer themselves can run it: invoke builds a composable Text of the item's message and runs
 * it on the given composer.
 */
package app.blocker.ui3

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** A setting row's content ([kind] 0): the item's message; a tap hands the item to [onAction]. */
class SettingContentLambda(
    @JvmField val item: SettingPageItemModel,
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val mainViewModel: MainActivityViewModel,
    @JvmField val onAction: Function1<*, *>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The changed argument is not passed on; the content lambda always runs with 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The click hands the whole item to onAction, not just its message.
        val content: @Composable () -> Unit = {
            Text(item.message, Modifier.clickable { (onAction as (Any?) -> Any?).invoke(item) })
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, 1)
        // Unit is returned so the Function2 result is never null.
        return Unit
    }
}
