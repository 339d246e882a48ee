package app.premium.actions

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The premium page's close icon (kind 6, PremiumScreenLambda): bound to the view model and the
 * selected item's state, it closes the page as the plans dialog's dismiss does (PremiumPlansSection).
 */
class ViewModelAction(
    private val kind: Int,
    private val viewModel: MainActivityViewModel,
    private val selectedItemId: e1.c3_2,
) : sj.a_2 {
    override fun invoke(): Any {
        viewModel.onPremiumPageDismiss(selectedItemId.value)
        return Unit
    }
}
