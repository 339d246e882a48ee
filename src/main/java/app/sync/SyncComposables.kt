package app.sync

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.premium.ui2.PremiumFlow
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The dialogs of the settings page about the account's plan. */
object SyncComposables {

    /**
     * The upgrade or downgrade of the VIP plan, shown while [visible] holds true (the profile page's
     * up/down premium card sets it): the plans to choose from; dismissing it sets [visible] false.
     */
    @JvmStatic
    @Composable
    fun AppSyncConflictDetails(visible: MutableState<Boolean>, viewModel: MainActivityViewModel) {
        if (!visible.value) return
        Dialog(onDismissRequest = { visible.value = false }) {
            Column {
                Text(stringResource(R.string.upgrade_downgrade_vip_plan))
                PremiumFlow.PremiumPlansSection(viewModel)
            }
        }
    }
}
