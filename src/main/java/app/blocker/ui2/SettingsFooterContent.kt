package app.blocker.ui2

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The long sentence page's footer (onboarding.PremiumPageContent's stage 2): the button that allows the
 * change at once for the price of [sku] among [plans] (PurchaseButtonContent); [highlighted] while
 * instant approval is on.
 */
class SettingsFooterContent(
    private val highlighted: Boolean,
    private val activity: Activity,
    private val mainViewModel: MainActivityViewModel,
    private val sku: String,
    private val plans: State<*>,
    private val message: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            // The page's plans come as the view model's Async; the button reads them as its R8 name.
            val loaded = plans.value
            val asAsync = remember(loaded) { mutableStateOf(loaded as? c8.b_2 ?: c8.b_2 { (loaded as? com.airbnb.mvrx.Async<*>)?.invoke() }) }
            PurchaseButtonContent(highlighted, activity, mainViewModel, sku, asAsync, message)
        }
        return Unit
    }
}
