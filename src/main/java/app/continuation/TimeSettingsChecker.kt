/*
 * Reports whether the device's time settings pass the app's check. When the AUTO_DATE_TIME_CHECK
 * flag is set, automatic time must be on. When the flag is unset, the answer is always true.
 */
package app.continuation

import android.content.Context
import android.provider.Settings
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object TimeSettingsChecker : KoinComponent {
    private val context: Context by inject()

    suspend fun isTimeSettingsValid(): Boolean {
        val isCheckRequired =
            SwitchStatusRepository.isFlagSet(PreferenceKey.AUTO_DATE_TIME_CHECK)
        // A missing AUTO_TIME setting reads as the default 0, so it fails the check just as
        // switched-off automatic time does.
        if (isCheckRequired && Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.AUTO_TIME,
                0
            ) == 0
        ) {
            return false
        } else {
            return true
        }
    }

}
