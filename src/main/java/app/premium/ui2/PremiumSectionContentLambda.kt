/*
 * Composes the items above and below the full plan list's rows, with one flag picking the branch.
 * Each invoke builds a composable body and runs it with the composer and changed flags the caller
 * hands in.
 */
package app.premium.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import app.functions2.ComposeState
import app.functions2.MutableState
import com.airbnb.mvrx.Async
import com.android.billingclient.api.Purchase
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The full plan list's items around its rows (PremiumPageSectionLambda kind 0): above them (purchased
 * state first) the active purchase while the user is premium, below them (view model first) the
 * page's close row.
 */
class PremiumSectionContentLambda private constructor(
    private val above: Boolean,
    private val purchasedState: MutableState<*>,
    private val viewModel: MainActivityViewModel,
    private val purchaseState: ComposeState,
) : (Any?, Composer, Int) -> Unit {
    /**
     * Both public constructors take the same kinds of arguments, and only their order sets above,
     * so swapping arguments at a call site swaps the item drawn.
     */
    constructor(purchasedState: MutableState<*>, viewModel: MainActivityViewModel, purchaseState: ComposeState) :
        this(true, purchasedState, viewModel, purchaseState)

    constructor(viewModel: MainActivityViewModel, purchasedState: MutableState<*>, purchaseState: ComposeState) :
        this(false, purchasedState, viewModel, purchaseState)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (above) {
                // The purchase stays null until the load succeeds, so nothing is drawn before then
                // or while purchasedState holds anything but true.
                val purchase = (purchaseState.value as Async<*>).invoke() as Purchase?
                if (purchasedState.value == true && purchase != null) app.coroutines.ComposeLambda(purchase, 6).invoke(scope, androidx.compose.runtime.currentComposer, 0)
            } else {
                // The scope is remembered in this item's composition and is cancelled once the
                // item leaves it.
                PremiumFlow.renderFooter(0, rememberCoroutineScope(), viewModel)
            }
        }
        // Runs body as a composable call made outside Kotlin composable code.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
