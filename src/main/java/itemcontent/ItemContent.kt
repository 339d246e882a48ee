package itemcontent

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.MutableState
import app.blocker.ui2.composeOn
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import onboarding.ComposeScreens

/**
 * Items of the premium offer list (onboarding.PremiumPageContent's stage 0): [kind] 3 is the become-VIP
 * button for the chosen plan while the page shows it (the price summary is screens.ScreenContentLambda's kind 4).
 */
class ItemContent private constructor(
    private val kind: Int,
    private val first: MutableState<*>,
    private val second: Any?,
    private val third: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    /** Kind 3: [showButton] says whether the button shows, [plan] holds the chosen plan. */
    constructor(showButton: MutableState<*>, viewModel: MainActivityViewModel, plan: MutableState<*>, kind: Int) : this(kind, showButton, viewModel, plan)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            if (first.value == true) {
                val activity = LocalActivity.current
                if (activity != null) ComposeScreens.showBecomeVipButton(activity, third.value as PremiumPlanDataModel?, second as MainActivityViewModel)
            }
        }
        return Unit
    }
}
