package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.composeOn
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * The item sheet of app.dispatch3.ScreenLambda case 4: one row (icon and title) for each of [items]; a tap
 * makes that item the choice in [selected] and hides the sheet through [visible].
 */
class SheetContent(
    private val selected: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val visible: MutableState<Any?>,
    private val items: List<*>,
    private val controller: BlockerSettingsViewModel,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (item in items.filterIsInstance<SettingPageItemModel>()) {
            composeOn(composer) {
                Box(Modifier.clickable {
                    selected.value = item
                    visible.value = false
                }) {
                    // The item's row (SettingPageContent2's default kind): its icon and title.
                    app.blocker.ui2.SettingPageContent2(item, 3).invoke(androidx.compose.foundation.lazy.LazyItems(), androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        return Unit
    }
}
