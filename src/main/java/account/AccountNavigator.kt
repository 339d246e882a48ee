package account

import android.content.Intent
import app.context.AppContext
import app.navigation.MainNavItem
import com.selritro.nopox.features.startupPage.StartupActivity

/** Opens the account (profile) page: the start intent names it, as shortcuts name their pages. */
object AccountNavigator {
    fun open() {
        val context = AppContext.get()
        val intent = Intent(context, StartupActivity::class.java)
        intent.putExtra("DISPLAY_PAGE_ON_APP_OPEN", MainNavItem.profile.name)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
