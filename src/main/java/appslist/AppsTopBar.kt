package appslist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selritro.nopox.R

/** The select-app screen's top bar: a back button that runs [onBack], and the title. */
object AppsTopBar {
    /** TopBar(title, color, ..., elevation, ..., onBack, composer, changed, defaults) as decompiled callers pass it. */
    @JvmStatic
    fun TopBar(title: String, color: Long, modifier: Any?, actions: Any?, elevation: Float, navigationIcon: Any?, onBack: sj.a_2, composer: Any?, changed: Int, defaults: Int) {
        runOn(composer) {
            Row {
                Text(stringResource(R.string.back), Modifier.clickable { onBack.invoke() })
                Text(title)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun runOn(composer: Any?, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Any?).invoke(composer as Composer, 1)
    }
}
