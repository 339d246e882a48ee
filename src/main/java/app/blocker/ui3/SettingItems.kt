/*
 * Builds a setting's row for callers that hold the composer themselves: SettingItemRow wraps a
 * Column of the title and the content in a composable lambda and invokes it on the given composer.
 * The content must be a composable lambda with no parameters, or the cast throws.
 */
package app.blocker.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** A setting item's row, on the composer it is handed. */
object SettingItems {

    /** The item's title (a tap hands the item to [onClick]), then its [content]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SettingItemRow(
        item: SettingPageItemModel,
        viewModel: BlockerSettingsViewModel,
        mainViewModel: MainActivityViewModel,
        onClick: Function1<*, *>,
        content: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        // The changed and defaults arguments are not passed on; the row always runs with changed
        // set to 1.
        val row: @Composable () -> Unit = {
            Column {
                // The tap passes the whole item to onClick.
                Text(item.title, Modifier.clickable { (onClick as (Any?) -> Any?).invoke(item) })
                (content as @Composable () -> Unit)()
            }
        }
        (row as Function2<Composer, Int, Any?>).invoke(composer as Composer, 1)
    }
}
