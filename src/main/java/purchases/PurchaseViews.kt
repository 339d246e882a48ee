package purchases

import app.premium.ui2.PurchaseDetailsLambda
import com.android.billingclient.api.Purchase

/** A purchase card's details (its column of texts), drawn by PurchaseDetailsLambda. */
object PurchaseViews {
    @JvmStatic
    fun purchaseDetails(purchase: Purchase, composer: Any?, changed: Int) {
        PurchaseDetailsLambda(purchase).invoke(composer, changed)
    }
}
