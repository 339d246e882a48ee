package app.blocker.ui3

import android.content.Context
import app.actions.BlockerSettingsViewModel
import app.analytics.Analytics
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import lock.LockType
import java.util.Locale

// A tap on a lock type row of the app lock card: the job of the merged
// app.blocker.ui3.BlockerLockAction's lock branch (mode 0) and of the choice it hands to
// PageActionInvoker (kind 13), both left out. Choosing the type the card already holds does
// nothing; any other goes through the premium check: off opens the "protection|off" confirmation,
// a signed-out user is sent to sign in, and a signed-in one opens the page that sets the code
// ("protection|set" without a lock, "protection|change" with one), carrying the chosen type.
class LockTypeChoice(
    @JvmField val choice: Pair<*, *>,
    @JvmField val item: SettingPageItemModel,
    @JvmField val mainActivityViewModel: MainActivityViewModel,
    @JvmField val context: Context,
    @JvmField val viewModel: BlockerSettingsViewModel,
) : sj.a_2 {

    override fun invoke(): Any {
        val type = choice.second as LockType
        Analytics.logEvent("blocker_page", "app_lock_type_" + type.name.lowercase(Locale.ROOT))
        if (item.numberValue != type.value) {
            checkPremiumAndRun(item, false, mainActivityViewModel, null, 0, context, viewModel, { choose(type) }, 304)
        }
        return Unit
    }

    private fun choose(type: LockType) {
        if (type == LockType.OFF) {
            viewModel.openItemDialog(item.copy(customMessage = "protection|off"))
            return
        }
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        when {
            uid.isNullOrEmpty() -> mainActivityViewModel.setNotificationsEnabled(true)
            item.numberValue == LockType.OFF.value -> viewModel.openItemDialog(item.copy(customMessage = "protection|set", numberValue = type.value))
            else -> viewModel.openItemDialog(item.copy(customMessage = "protection|change", numberValue = type.value))
        }
    }
}
