package premium

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.navigation.MainNavItem
import com.selritro.nopox.R
import com.selritro.nopox.features.startupPage.StartupActivity

// The premium card pieces the streak page shows, under the names the page calls them by.

/** The card's invitation to unlock the VIP features. */
@Composable
fun PremiumFeatureContent(isPremium: MutableState<Boolean>, activity: Activity?, context: Context, toastMessage: MutableState<String>) {
    Text(stringResource(R.string.unlock_vip_feature))
}

/** Opens the app on its premium page, the way the launcher shortcuts name a page to open. */
fun openPremiumPage(context: Context) {
    val intent = Intent("com.selritro.nopox.action.PREMIUM")
    intent.putExtra("DISPLAY_PAGE_ON_APP_OPEN", MainNavItem.premium.name)
    intent.setClass(context, StartupActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}
