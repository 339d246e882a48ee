package app.purchase

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.android.billingclient.api.Purchase
import products.ProductResolver

/**
 * The active purchase's item in the plan list (PremiumPageSectionLambda, kind 6): each product the
 * store reported for it, by the plan it resolves to.
 */
class PurchaseContentLambda(private val purchase: Purchase, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            purchase.products.forEach { id ->
                val plan = ProductResolver.fromProductIds(id)
                Text(if (plan != null) "${plan.period.name.lowercase().replace('_', ' ')} ($id)" else id)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
