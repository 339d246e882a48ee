/*
 * Handles one purchase. Purchases whose products are tracked by the repository are consumed.
 * Others are acknowledged if they are not acknowledged yet and, on success, marked as acknowledged
 * in SKU state. After the purchase is consumed or acknowledgement is attempted, the product list
 * is offered to processedProducts.
 */
package app.billing

import app.logging.LoggerHolder
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlin.jvm.internal.Ref

public class PurchaseAcknowledger(private val purchase: Purchase, private val repository: BillingRepository, private val hasTrackedProduct: Ref.BooleanRef) {

    public suspend operator fun invoke() {

        // A tracked product followed by an untracked one is logged and handled as a normal purchase
        for (product in purchase.products) {
            when {
                product in repository.trackedProductIds -> hasTrackedProduct.element = true

                hasTrackedProduct.element -> {

                    LoggerHolder.logger.error()
                    hasTrackedProduct.element = false
                    break
                }
            }
        }

        // The flag lives in a shared Ref, so the caller can read the outcome after invoke returns.
        if (hasTrackedProduct.element) {
            repository.consumePurchase(purchase)
            repository.processedProducts.tryEmit(purchase.products)
            return
        }
        // Purchases that are already acknowledged return here without emitting to
        // processedProducts.
        if (purchase.isAcknowledged) return

        val msg = repository.billingClient.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build(),
        )

        // A non-zero response code, meaning anything other than OK, leaves SKU state unchanged,
        // but the products are still emitted below.
        if (msg.responseCode != 0) {
            LoggerHolder.logger.error()
        } else {
            purchase.products.forEach {
                repository.updateSkuState(it, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED, purchase)
            }
        }

        repository.processedProducts.tryEmit(purchase.products)
    }
}
