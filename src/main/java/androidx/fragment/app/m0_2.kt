// The main activity's new-intent listener under the R8 name it shares with androidx.fragment's lambdas (kind 2, as MainActivityCallbacks builds it).
package androidx.fragment.app

import android.content.Intent
import androidx.core.util.Consumer
import app.mainpage.effects.MainActivityState
import app.navigation.NavItem
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * Kind 2: an intent that reaches the running main activity (a shortcut or the widget) names the
 * page to open the way the first intent does; an intent naming none leaves the state as it is.
 */
class m0_2(@JvmField val target: Any?, @JvmField val kind: Int) : Consumer<Intent> {

    override fun accept(value: Intent) {
        when (kind) {
            2 -> {
                val page = value.getStringExtra("DISPLAY_PAGE_ON_APP_OPEN").orEmpty()
                if (page.isNotEmpty()) {
                    (target as MainActivityViewModel).stateStore.update {
                        (it as MainActivityState).copy(selectedRouteOnAppOpen = NavItem.fromString(page))
                    }
                }
            }
            else -> error("m0_2 kind $kind")
        }
    }
}
