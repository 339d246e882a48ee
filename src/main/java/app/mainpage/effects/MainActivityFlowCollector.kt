package app.mainpage.effects

import com.airbnb.mvrx.Success
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.flow.FlowCollector
import android.provider.Settings
import app.core2.AppInfoHelper
import onboarding2.OnboardingProgress

/**
 * Puts what the start-up steps combine into the main state, picked by kind: 0 the plan groups,
 * 1 onboarding progress and the page switches, 2 addiction score and rating, 3 the premium config
 * (through e1.c2_2 case 14).
 */
class MainActivityFlowCollector(
    private val viewModel: MainActivityViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val plans = value as PremiumPlansBundle
                // Single-plan fields take the first plan of their group.
                viewModel.stateStore.update {
                    (it as MainActivityState).copy(
                        premiumPlanDataListLow = Success(ArrayList(plans.low)),
                        premiumPlanDataListPopupLow = Success(plans.popupLow),
                        premiumPlanDataListHigh = Success(ArrayList(plans.high)),
                        premiumPlanDataMonthly5FreeTrial = Success(plans.monthlyTrial.firstOrNull()),
                        premiumPlanDataAnnual12 = Success(plans.annual.firstOrNull()),
                        premiumPlanDataLifetime20 = Success(plans.lifetime.firstOrNull()),
                        instantApprovalPlanData = Success(plans.instant.firstOrNull()),
                    )
                }
            }

            1 -> {
                val (progress, streakPage, profilePage, autoDateTime) = value as List<*>
                progress as SwitchStatusItemModel?
                // No stored progress starts at WELCOME; a stored value that matches no step is NONE.
                val step = if (progress == null) OnboardingProgress.WELCOME
                else OnboardingProgress.values().firstOrNull { it.value == progress.status }
                    ?: OnboardingProgress.NONE
                viewModel.stateStore.update {
                    (it as MainActivityState).copy(
                        obProgressNumber = step,
                        isStreakNavItemShow = (streakPage as SwitchStatusItemModel?)?.status == 1L,
                        isProfileNavItemShow = (profilePage as SwitchStatusItemModel?)?.status == 1L,
                        // Off only while the check is set and the device's automatic time is off.
                        isAutoDateTimeOn = (autoDateTime as SwitchStatusItemModel?)?.status != 1L ||
                            Settings.Global.getInt(AppInfoHelper.getContext().contentResolver, Settings.Global.AUTO_TIME, 0) != 0,
                    )
                }
            }

            2 -> {
                val (score, rated) = value as Pair<*, *>
                viewModel.stateStore.update {
                    (it as MainActivityState).copy(
                        userPornAddictionScore = (score as SwitchStatusItemModel?)?.status ?: 0L,
                        isRatingGiven = Success((rated as SwitchStatusItemModel?)?.status == 1L),
                    )
                }
            }

            else -> {
                // e1.c2_2 case 14: premium active, the plan indexes, the store currency and the
                // sale of today's date in that currency's calendar.
                val config = value as PremiumConfigData
                val statuses = premium.PremiumSwitchStatuses(config.premiumActive, config.lowPriceIndex, config.introLowPriceIndex)
                viewModel.stateStore.update { e1.c2_2(14, statuses, config.currencyCode?.message ?: "").invoke(it) as MainActivityState }
            }
        }
    }
}
