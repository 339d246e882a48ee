package app.mainpage.effects

import com.airbnb.mvrx.Success
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.flow.FlowCollector
import android.provider.Settings
import app.core2.AppInfoHelper
import onboarding2.OnboardingProgress
import updates.OnboardingUpdate

/**
 * Puts what the start-up steps combine into the main state, picked by kind: 1 onboarding progress
 * and the page switches (through OnboardingUpdate) with the automatic date and time check, 2
 * addiction score and rating. The plan groups (step 2) and the premium config (step 5) go through
 * MainActivityCollector kinds 0 and 3. Its kind 1 also sends the main screen to the default page
 * on each emission and its kind 2 clamps the score to 10..70, so steps 3 and 4 stay here.
 */
class MainActivityFlowCollector(
    private val viewModel: MainActivityViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val (progress, streakPage, profilePage, autoDateTime) = value as List<*>
                progress as SwitchStatusItemModel?
                // No stored progress starts at WELCOME; a stored value that matches no step is NONE.
                val step = if (progress == null) OnboardingProgress.WELCOME
                else OnboardingProgress.values().firstOrNull { it.value == progress.status }
                    ?: OnboardingProgress.NONE
                val update = OnboardingUpdate(step, streakPage as SwitchStatusItemModel?, profilePage as SwitchStatusItemModel?)
                viewModel.stateStore.update {
                    update(it).copy(
                        // Off only while the check is set and the device's automatic time is off.
                        isAutoDateTimeOn = (autoDateTime as SwitchStatusItemModel?)?.status != 1L ||
                            Settings.Global.getInt(AppInfoHelper.getContext().contentResolver, Settings.Global.AUTO_TIME, 0) != 0,
                    )
                }
            }

            else -> {
                val (score, rated) = value as Pair<*, *>
                viewModel.stateStore.update {
                    (it as MainActivityState).copy(
                        userPornAddictionScore = (score as SwitchStatusItemModel?)?.status ?: 0L,
                        isRatingGiven = Success((rated as SwitchStatusItemModel?)?.status == 1L),
                    )
                }
            }
        }
    }
}
