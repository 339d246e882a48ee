package app.blocker.ui3

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import screens.ScreenContentLambda
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.actions.BlockerSettingsViewModel
import app.blocker.DeviceAdminHelper
import app.resources.ResourceStrings
import app.analytics.Analytics
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.utils.DeviceAdminUtils
import identifiers.SettingIdentifier

/**
 * Uninstall protection turning on ([applySettingValue] selects its card): an alert asks first
 * (screens.ScreenContentLambda kind 10); on Yes the system's add-admin page opens with this app's receiver
 * and its explanation (DispatchFunction's kind 20); back from it, the
 * switch is stored on while the app is an active admin (SettingActionHandler's device admin result),
 * or the page tells that it went wrong.
 */
@Composable
fun DeviceAdminRequest(viewModel: BlockerSettingsViewModel) {
    val selectedItem by viewModel.collectAsState { it.selectedItem }
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager?
        if (dpm == null || !dpm.isAdminActive(ComponentName(DeviceAdminHelper.appContext.value, DeviceAdminUtils.MyDeviceAdminReceiver::class.java))) {
            viewModel.postTag(ResourceStrings.getString(R.string.something_wrong_try_again))
        } else {
            Analytics.logEvent("blocker_page", "admin_permission_success")
            viewModel.postTag(ResourceStrings.getString(R.string.success))
            // The uninstall protection card as the page holds it now.
            val card = com.airbnb.mvrx.withState(viewModel) { state -> state.settingCardsList.find { it.identifier == SettingIdentifier.PREVENT_UNINSTALL_SETTINGS } }
            viewModel.saveSwitch(card ?: SettingPageItemModel(identifier = SettingIdentifier.PREVENT_UNINSTALL_SETTINGS), true)
        }
    }
    val asking = selectedItem.identifier == SettingIdentifier.PREVENT_UNINSTALL_SETTINGS && !selectedItem.switchStatus
    // The alert's shown state (it shows while the card asks); Yes launches the add-admin page and closes the
    // card's page (DispatchFunction 20), the other button closes it.
    val shown = remember { app.functions2.ComposeStateImpl(true) }
    Crossfade(targetState = asking, label = "") { show ->
        ScreenContentLambda(launcher, shown, viewModel, 10).invoke(show, currentComposer, 0)
    }
}
