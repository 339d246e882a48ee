package updates

import app.mainpage.effects.MainActivityState
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import onboarding2.OnboardingProgress

/**
 * The onboarding step reducer of MainActivityCollector kind 1: the step reached and the first two
 * page switches that StartupTasksCoroutine step 3 combines after it (the streak and profile pages,
 * shown while their row's status is 1).
 */
class OnboardingUpdate(
    private val step: OnboardingProgress,
    private val streakPage: SwitchStatusItemModel?,
    private val profilePage: SwitchStatusItemModel?,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): MainActivityState = (state as MainActivityState).copy(
        obProgressNumber = step,
        isStreakNavItemShow = streakPage?.status == 1L,
        isProfileNavItemShow = profilePage?.status == 1L,
    )
}
