/*
 * Acts as a suspending function of a CoroutineScope that builds the stored params and awaits
 * queryProductDetails on the client held by the BillingRepository.
 */
package app.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that queries product details with the repository's billing client.
 */
class QueryProductDetailsCoroutine(
    val billingHolder: BillingRepository,
    val paramsBuilder: QueryProductDetailsParams.Builder
) : suspend (CoroutineScope) -> ProductDetailsResult {

    override suspend fun invoke(scope: CoroutineScope): ProductDetailsResult {
        // The client is read from the repository on each invoke, as is the params builder below,
        // so later changes to either show up in the next query.
        val billingClient = billingHolder.billingClient
        val queryParams = paramsBuilder.build()
        return billingClient.queryProductDetails(queryParams)
    }
}
