package app.blocker.ui2

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The purchase button's tap: starts the store's purchase of [sku]; an empty product id does nothing. */
class PurchaseClickAction(
    val highlighted: Boolean,
    val hostActivity: Activity,
    val mainViewModel: MainActivityViewModel,
    val sku: String,
    val otherListState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        if (sku.isNotEmpty()) mainViewModel.startBillingFlow(hostActivity, sku)
    }
}
