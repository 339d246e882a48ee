package app.blocker.ui3

import android.content.Context
import app.actions.BlockerSettingsViewModel
import app.analytics.Analytics
import app.enums.RedirectType
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import java.util.Locale

// A tap on a redirect type row of the custom redirect card: the job of the merged
// app.blocker.ui3.BlockerLockAction's redirect branch (mode 1) and of the item save it hands to
// app.blocker.ui2.SettingClickAction2 (case 4). Behind the premium check, the card's number value
// becomes the chosen type's value, which is what the rows compare to show the selected one.
class RedirectTypeChoice(
    @JvmField val choice: Pair<*, *>,
    @JvmField val item: SettingPageItemModel,
    @JvmField val mainActivityViewModel: MainActivityViewModel,
    @JvmField val context: Context,
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val premiumState: androidx.compose.runtime.State<*>,
) : sj.a_2 {

    override fun invoke(): Any {
        val type = choice.second as RedirectType
        Analytics.logEvent("blocker_page", "redirect_url_app_type_" + type.name.lowercase(Locale.ROOT))
        checkPremiumAndRun(item, premiumState.value as Boolean, mainActivityViewModel, null, 0, context, viewModel, {
            viewModel.saveSettingItem(item.copy(numberValue = type.value))
        }, 304)
        return Unit
    }
}
