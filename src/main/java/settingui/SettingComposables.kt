package settingui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import app.blocker.ui3.restartWith
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** A setting's item and card in their restart forms (LambdaWrapper kinds 17 and 18). */
object SettingComposables {
    /** The setting's title. */
    @JvmStatic
    fun SettingItem(model: SettingPageItemModel, viewModel: MainActivityViewModel, composer: Composer, changed: Int) = restartWith(composer, changed) {
        Text(model.title)
    }

    /** The setting's title above [content]. */
    @JvmStatic
    fun SettingItemCard(model: SettingPageItemModel, content: m1.g_2, composer: Composer, changed: Int) = restartWith(composer, changed) {
        Column {
            Text(model.title)
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
