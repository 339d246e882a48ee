/*
 * Builds the query parameters each time query is called, suspends on the billing client's
 * product-details request and returns its result.
 */
package app.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

public class ProductDetailsQuerier(private val repository: BillingRepository, private val builder: QueryProductDetailsParams.Builder) {

    public suspend fun query(): ProductDetailsResult {
        return repository.billingClient.queryProductDetails(builder.build())
    }
}
