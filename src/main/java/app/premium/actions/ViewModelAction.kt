package app.premium.actions

import app.premium.ui2.closePurchasePopup
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The premium page's close icon (kind 6, PremiumScreenLambda): closed as the page's close row
 * does; while [saleActive] holds true the low price popup opens next.
 */
class ViewModelAction(
    private val kind: Int,
    private val viewModel: MainActivityViewModel,
    private val saleActive: e1.c3_2,
) : sj.a_2 {
    override fun invoke(): Any {
        closePurchasePopup(saleActive.value == true, viewModel) { viewModel.onPremiumPageDismiss(null) }()
        return Unit
    }
}
