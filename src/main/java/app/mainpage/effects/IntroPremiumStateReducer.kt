/*
 * Reduces the main activity state with an optional list of active premium plans and returns a copy
 * that holds that value as allActivePlans. It also launches background work on the view model's IO
 * scope, so the copy is returned without waiting for it. When a plan value is present and planId
 * is one of the two intro-premium progress values, that work also records onboarding as complete.
 */
package app.mainpage.effects

import c8.OptionalValue
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import onboarding2.OnboardingProgress
import java.util.Objects
import app.startup.WorkerStarter

internal class IntroPremiumStateReducer(private val planId: Long, private val viewModel: MainActivityViewModel) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as MainActivityState
        @Suppress("UNCHECKED_CAST")
        val currentPlan = p2 as OptionalValue<ArrayList<PremiumPlanDataModel>>
        // Computed on the calling thread before the launch, so the coroutine captures a plain
        // boolean.
        val isIntroPlan = planId == OnboardingProgress.INTRO_PREMIUM_1.value ||
                planId == OnboardingProgress.INTRO_PREMIUM_2.value
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Both conditions must hold: an intro planId with an absent plan value leaves the
            // stored onboarding progress unchanged.
            if (currentPlan() != null && isIntroPlan) {
                SwitchStatusRepository.saveStatus(OnboardingProgress.OB_COMPLETE.value, PreferenceKey.ONBOARDING_PROGRESS)
            }
            // The launcher shortcuts follow the premium status (what the flow gives): a user who has
            // paid gets no premium shortcut.
            WorkerStarter.enqueueWork(viewModel.appContext, "", (currentPlan() as Any?) == true, false)
        }
        // Log call for the current plan
        Objects.toString(currentPlan())
        uc.d_2.h(arrayOf<Any?>())
        // copy keeps every other state field and stores the optional wrapper itself, so an absent
        // plan value is kept as well.
        return state.copy(allActivePlans = currentPlan)
    }
}
