/*
 * Keeps a Google Play Billing client connected and mirrors each registered product id into two
 * state flows: one holds its product details, the other its purchase state with the last purchase
 * seen. A successful setup queries product details and then refreshes purchases. Purchases from
 * that refresh and from the store's purchase callback all pass through processPurchases, which
 * writes those states and then either consumes instant-approval products or hands other purchased
 * ones to PurchaseAcknowledger. A purchase starts through updatePlan or launchBillingFlow, which
 * need the chosen id's details flow to be filled first. Reconnects after a disconnect or a failed
 * setup wait a delay that doubles up to a cap.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.logging.LoggerHolder
import kotlin.jvm.internal.Ref
import sync.Lock
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import flows.FlowOps

/**
 * Connects to Google Play Billing, keeps product details and purchase state per product id
 * in StateFlows and launches purchase flows.
 */
class BillingRepository(application: Application,
                        private val scope: CoroutineScope,
                        /** In-app product SKUs */
                        inAppProductIds: List<String>,
                        /** Subscription SKUs */
                        subscriptionProductIds: List<String>) :
    DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Kept so the DEVELOPER_ERROR branch of onBillingSetupFinished can build a new client from it.
     */
    private val application: Application = application

    /**
     * Delay before the next reconnect attempt. It doubles after each failed attempt up to 900000
     * ms and goes back to 1000 ms after a successful setup, for example 1000, 2000, 4000 … 512000,
     * then 900000 from then on.
     */
    private var retryDelayMs: Long = 1000
    /**
     * Elapsed realtime of the last successful details query. Starting at minus 14400000 ms (four
     * hours) makes the staleness test in registerSkus pass on the first collection, because any
     * elapsedRealtime minus this value exceeds four hours.
     */
    var lastRefreshTime: Long = -14400000L

    /** A flow for each SKU. */
    private val skuStates: MutableMap<String, MutableStateFlow<Pair<SkuState, Purchase?>>> = HashMap()
    /**
     * Product details per registered id, null until a successful details query fills them.
     * launchBillingFlow and getPlans read from here, and a collector appearing on one of these
     * flows is what triggers a re-query in registerSkus.
     */
    val skuFlows: MutableMap<String, MutableStateFlow<ProductDetails?>> = HashMap()

    /** Purchases whose consumption is currently running. */
    private val consumingTokens: MutableSet<Purchase> = HashSet()

    /**
     * Receives the product list of each instant-approval purchase handled in processPurchases. The
     * extra buffer slot lets one emission pass a slow collector without suspending.
     */
    val processedProducts = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)

    /**
     * Receives the products of every successful consume. With no buffer, each emit waits for
     * active collectors, so consumePurchase emits from a separate coroutine rather than waiting
     * itself.
     */
    val purchasedProductIds = MutableSharedFlow<List<String>>()

    /**
     * True from a successful launch in launchBillingFlow until onPurchasesUpdated resets it. While
     * it is true, onResume does not refresh purchases.
     */
    val billingFlowLaunched = MutableStateFlow(false)

    /**
     * While true, getPremiumStatusFlow emits nothing new. onBillingSetupFinished sets it false
     * after a failed setup.
     */
    val isRefreshing = MutableStateFlow(false)

    /**
     * Both id lists are used to build the details queries and, in refreshPurchases, as the known
     * lists whose ids reset to unpurchased when no purchase lists them.
     */
    private val inAppProductIds: List<String> = inAppProductIds
    private val subscriptionProductIds: List<String> = subscriptionProductIds

    private val knownProductIds: MutableSet<String> = HashSet<String>().apply {
        addAll(emptyList())
    }

    /**
     * Replaced in the DEVELOPER_ERROR setup branch, so a reference kept from before that points to
     * the old client.
     */
    lateinit var billingClient: BillingClient

    companion object {
        private val TAG = "NopoX:" + BillingRepository::class.java.simpleName
        /**
         * Reconnect attempts are posted on this main-looper handler, so they run on the main
         * thread once the delay passes.
         */
        private val mainHandler = Handler(Looper.getMainLooper()) // For the main Thread
        /** Static instance for the object */
        @Volatile var instance: BillingRepository? = null

        /** Guards the creation of [instance]. */
        @JvmField val lock = Lock()

        /**
         * Creates, for each id, an unpurchased state with no purchase and an empty details flow,
         * and starts a watcher in the repository scope. An id given twice, or in both lists, gets
         * new flows that replace the earlier ones in both maps.
         */
        fun registerSkus(billingRepository: BillingRepository, skus: List<String>) {
            for (sku in skus) {
                val skuState: MutableStateFlow<Pair<SkuState, Purchase?>> = MutableStateFlow(
                    Pair(SkuState.SKU_STATE_UNPURCHASED, null)
                )
                val detailsState: MutableStateFlow<ProductDetails?> = MutableStateFlow(null)
                // Re-query product details once the details of this SKU get collected and the last query is stale.
                detailsState.subscriptionCount
                    .map { count -> count > 0 }
                    .distinctUntilChanged()
                    .onEach { isActive ->
                        if (isActive && SystemClock.elapsedRealtime() - billingRepository.lastRefreshTime > 14400000L) {
                            // Runs only on a switch from no collectors to some, because
                            // distinctUntilChanged drops repeated true values, and only when the
                            // last successful query is over four hours old. Example:
                            // lastRefreshTime 1,000,000 and now 5,000,000 give 4,000,000, which is
                            // not over 14,400,000, so no query runs.
                            billingRepository.queryProductDetails()
                        }
                    }
                    .launchIn(billingRepository.scope)
                billingRepository.skuStates[sku] = skuState
                billingRepository.skuFlows[sku] = detailsState
            }
        }

        /** Discount of [priceH] against [priceL] times both counts, as percent text, or empty if there is none. */
        @JvmStatic
        fun savingsLabel(priceTxtH: Int, priceTxtL: Int, priceH: Long, priceL: Long): String {
            // Worked example: priceL 10, priceTxtL 1 and priceTxtH 12 give a total of 120. With
            // priceH 100 this is (120 - 100) / 120 * 100 = 16.67, truncated to 16, and the label
            // becomes "17%" because one is added below.
            val total = priceL * priceTxtL * priceTxtH
            var result = ""
            // A zero total, from any zero factor, skips the division and yields an empty label.
            val percentText = if (total != 0L) {
                // A negative discount is clamped to 0, which the check below turns into an empty
                // label.
                val percent = ((total.toDouble() - priceH) / total * 100).toInt().let { if (it > 0) it else 0 }
                try {
                    percent.toString()
                } catch (e: Exception) {
                    LoggerHolder.dispatchErrors()
                    ""
                }
            } else ""
            // One is added to the truncated percent before the percent sign is appended.
            if (percentText.isNotEmpty() && percentText != "0") {
                result = "${(percentText.toIntOrNull() ?: 79) + 1}%"
            }
            return result
        }
    }

    init {
        // States must be registered before connecting, because details and purchases for ids
        // missing from the maps are only logged and dropped.
        registerSkus(this, inAppProductIds)
        registerSkus(this, subscriptionProductIds)

        // Pending purchases are enabled for one-time products. Such purchases arrive in the
        // PENDING state and map to SKU_STATE_PENDING in updatePurchaseState.
        billingClient = BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            ).build()
        LoggerHolder.dispatchHooks()
        // The repository is its own state listener, so the setup result reaches
        // onBillingSetupFinished.
        billingClient.startConnection(this)
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        Log.d(TAG, "ON_RESUME")
        // Skipped while a launched purchase flow is unanswered and while the client is not
        // connected. A connection that completes later refreshes purchases from
        // onBillingSetupFinished instead.
        if (!billingFlowLaunched.value && billingClient.isReady) {
            scope.launch {
                refreshPurchases()
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchaseList: MutableList<Purchase>?) {
        val billingResultResponseCode = billingResult.responseCode
        when (billingResultResponseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchaseList != null) {
                    // A successful update returns here without resetting billingFlowLaunched.
                    // Passing null known ids means no product is reset to unpurchased.
                    processPurchases(purchaseList, null)
                    return
                }
                Log.d(TAG, "Null Purchase List Returned from OK response!")
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                LoggerHolder.dispatchTraces()
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                LoggerHolder.dispatchLogs()
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                LoggerHolder.dispatchTraces()
            }
            else -> {
                LoggerHolder.dispatchHooks()
            }
        }
        // Reached on every non-OK code and on OK with a null list. It marks the flow finished so
        // onResume may refresh again.
        scope.launch { billingFlowLaunched.emit(false) }
    }

    /**
     * Writes each purchase's state and then, only when knownProductIdList is given, resets listed
     * ids that appear in no purchase. A null purchaseList skips the first part but still runs the
     * reset, so every known id turns unpurchased.
     */
    fun processPurchases(purchaseList: List<Purchase>?,
                         knownProductIdList: List<String>?) {
        val ownedProductIds: MutableSet<String> = HashSet()
        if (purchaseList != null) {
            for (purchase in purchaseList) {
                // Collects the ids this repository knows. Foreign ids are logged and kept out of
                // the owned set.
                for (productId in purchase.products) {
                    if (skuStates[productId] == null) {
                        LoggerHolder.dispatchLogs()
                    } else {
                        ownedProductIds.add(productId)
                    }
                }
                // Purchased items are recorded first and then handled in a coroutine.
                // Instant-approval ones are consumed and announced on processedProducts; others go
                // to PurchaseAcknowledger with a fresh BooleanRef.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    updatePurchaseState(purchase)
                    var isConsumable = false
                    scope.launch {
                        if (isInstantApprovalPurchase(purchase)) {
                            isConsumable = true
                        }
                        if (isConsumable) {
                            // processedProducts is emitted once consumePurchase returns, whether
                            // the consume succeeded, failed, or was skipped because the same
                            // purchase was already in flight.
                            consumePurchase(purchase)
                            processedProducts.emit(purchase.products)
                        } else {
                            PurchaseAcknowledger(purchase, this@BillingRepository, Ref.BooleanRef())()
                        }
                    }
                } else {
                    // Pending and other states only update the state flow; nothing is consumed or
                    // acknowledged.
                    updatePurchaseState(purchase)
                }
            }
        } else {
            LoggerHolder.dispatchHooks()
        }
        if (knownProductIdList != null) {
            // Known products without a purchase fall back to unpurchased.
            for (productId in knownProductIdList) {
                // Example: known ids [a, b] and owned {a} reset only b, and its stored purchase is
                // cleared to null.
                if (productId !in ownedProductIds) {
                    updateSkuState(productId, SkuState.SKU_STATE_UNPURCHASED, null)
                }
            }
        }
    }

    /** The consumable instant-approval products. */
    val trackedProductIds: Set<String> = setOf(
        InstantApproval5Product.INSTANT_APPROVAL_5.productId, InstantApproval10Product.INSTANT_APPROVAL_10.productId,
        InstantApproval20Product.INSTANT_APPROVAL_20.productId, InstantApproval30Product.INSTANT_APPROVAL_30.productId,
        InstantApproval50Product.INSTANT_APPROVAL_50.productId, InstantApproval100Product.INSTANT_APPROVAL_100.productId,
        InstantApproval200Product.INSTANT_APPROVAL_200.productId,
    )

    /** A purchase of a premium plan rather than of an instant approval. */
    fun isPrimaryPurchase(purchase: Purchase): Boolean = !isInstantApprovalPurchase(purchase)

    /** The purchases last recorded for [products] (a consumed one stays beside its unpurchased state). */
    fun purchasesOf(products: List<String>): List<Purchase> = products.mapNotNull { skuStates[it]?.value?.second }

    /**
     * Matches by substring, so a product id that merely contains one of the instant-approval ids
     * also counts. A purchase counts when any of its products match.
     */
    private fun isInstantApprovalPurchase(purchase: Purchase): Boolean {
        return purchase.products.any { productId ->
            productId.contains(InstantApproval5Product.INSTANT_APPROVAL_5.productId) ||
                productId.contains(InstantApproval10Product.INSTANT_APPROVAL_10.productId) ||
                productId.contains(InstantApproval20Product.INSTANT_APPROVAL_20.productId) ||
                productId.contains(InstantApproval30Product.INSTANT_APPROVAL_30.productId) ||
                productId.contains(InstantApproval50Product.INSTANT_APPROVAL_50.productId) ||
                productId.contains(InstantApproval100Product.INSTANT_APPROVAL_100.productId) ||
                productId.contains(InstantApproval200Product.INSTANT_APPROVAL_200.productId)
        }
    }

    /**
     * Runs one query per product type that has ids, in-app first and then subscriptions, each on
     * the IO dispatcher and each passed to handleProductDetailsResponse. Each response sets
     * lastRefreshTime, so when both queries run, the subscription result decides the final value.
     */
    suspend fun queryProductDetails() {
        // With no ids of a type, that query is skipped and lastRefreshTime is left as it was.
        if (!inAppProductIds.isNullOrEmpty()) {
            val productList = inAppProductIds.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            }
            val params = QueryProductDetailsParams.newBuilder()
            params.setProductList(productList)
            val result = withContext(Dispatchers.IO) {
                billingClient.queryProductDetails(params.build())
            }
            handleProductDetailsResponse(result.billingResult, result.productDetailsList)
        }
        if (!subscriptionProductIds.isNullOrEmpty()) {
            val params = QueryProductDetailsParams.newBuilder()
            val productList = subscriptionProductIds.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }
            params.setProductList(productList)
            val result = withContext(Dispatchers.IO) {
                billingClient.queryProductDetails(params.build())
            }
            handleProductDetailsResponse(result.billingResult, result.productDetailsList)
        }
    }

    /**
     * Consumes the first owned in-app purchase that lists itemSku and then stops. If no purchase
     * matches, it only logs; a failed query logs twice, because the final log also runs.
     */
    suspend fun handleProduct(itemSku: String) {
        val queryPurchaseParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
        val purchasesResult = billingClient.queryPurchasesAsync(queryPurchaseParams.build())
        val billingResult = purchasesResult.billingResult
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            for (purchase in purchasesResult.purchasesList) {
                for (product in purchase.products) {
                    if (product == itemSku) {
                        /** once we get a match, consume the inapp item */
                        consumePurchase(
                            purchase = purchase,
                        )
                        return
                    }
                }
            }
        } else {
            LoggerHolder.dispatchLogs()
        }
        LoggerHolder.dispatchLogs()
    }

    suspend fun consumePurchase(purchase: Purchase) {
        // Set membership uses Purchase equality. A second call with an equal purchase while the
        // first is in flight returns at once without consuming.
        if (consumingTokens.contains(purchase)) {
            return
        }

        consumingTokens.add(purchase)
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        billingClient.consumePurchase(consumeParams).also {
            // The guard entry is removed before the result is checked, so a failed consume can be
            // tried again.
            consumingTokens.remove(purchase)
            if (it.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                LoggerHolder.dispatchHooks()
                return
            }

            LoggerHolder.dispatchHooks()
            // Emitted in a separate coroutine so this function does not wait on collectors.
            scope.launch { purchasedProductIds.emit(purchase.products) }

            // A consumed product can be bought again.
            for (productId in purchase.products) {
                // The state keeps the consumed purchase beside the unpurchased flag, and
                // purchasesOf reads it back from there.
                updateSkuState(productId, SkuState.SKU_STATE_UNPURCHASED, purchase)
            }
        }
    }


    /**
     * Checks that an activity is present and not closing, then launches the flow directly or after
     * a fresh connection. The one-shot listener used when disconnected only launches on success;
     * it neither resets retryDelayMs nor queries details, so the launch still needs details from
     * an earlier query. Any exception is logged and swallowed.
     */
    fun updatePlan(
        activity: Activity?,
        selectedProductId: String,
        existingPurchase: Purchase?) {
        try {
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                LoggerHolder.dispatchUpdates()
                return
            }
            if (billingClient.isReady.not()) {
                LoggerHolder.dispatchUpdates()
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            launchBillingFlow(activity, selectedProductId, existingPurchase)
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                    }
                })
            } else {
                launchBillingFlow(activity, selectedProductId, existingPurchase)
            }
        } catch (e: Exception) {
            LoggerHolder.dispatchEvents()
        }
    }

    /**
     * Builds the flow from the cached details of the chosen id, so it returns without launching
     * when those details have not arrived. Exceptions are logged and swallowed.
     */
    fun launchBillingFlow(
        activity: Activity,
        selectedProductId: String,
        existingPurchase: Purchase?) {
        try {
            if (billingClient.isReady.not()) {
                LoggerHolder.dispatchUpdates()
                return
            }
            if (activity.isFinishing || activity.isDestroyed) {
                LoggerHolder.dispatchUpdates()
                return // Early return
            }
            val productDetails : ProductDetails? = skuFlows[selectedProductId]?.value
            if (productDetails == null) {
                LoggerHolder.dispatchHooks()
                return
            }
            val isSubscription = productDetails.productType == BillingClient.ProductType.SUBS
            val productDetailsParamsList = if (isSubscription) {
                // Subscription SKUs require an offer token; the first offer is used.
                val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                if (offerToken.isNullOrEmpty()) {
                    LoggerHolder.dispatchLogs()
                    return
                }
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
                )
            } else {
                // Inapp SKUs don't require an offer token.
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )
            }
            // existingPurchase only matters for subscriptions, where its token is replaced with
            // time proration. For in-app products it is ignored.
            val billingFlowParams = if (existingPurchase != null && isSubscription) {
                // Replace the existing subscription.
                val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(existingPurchase.purchaseToken)
                    .setSubscriptionReplacementMode(
                        BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
                    )
                    .build()
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setSubscriptionUpdateParams(updateParams)
                    .build()
            } else {
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
            }

            // Launch the billing flow
            scope.launch(Dispatchers.Main) {
                // Runs on the main dispatcher. Only an OK launch result marks the flow as
                // launched; the purchase outcome arrives later in onPurchasesUpdated.
                val result = billingClient.launchBillingFlow(activity, billingFlowParams)
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingFlowLaunched.emit(true)
                } else {
                    LoggerHolder.dispatchLogs()
                }
            }
        } catch (e: Exception) {
            LoggerHolder.dispatchEvents()
        }
    }


    override fun onPause(owner: LifecycleOwner) {
    }

    /**
     * Stores details only for an OK result, and only into the flows of registered ids. Unknown ids
     * and every other response code are only logged.
     */
    fun handleProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        LoggerHolder.dispatchHooks()
        when (responseCode) {
            BillingClient.BillingResponseCode.ERROR -> {
                LoggerHolder.dispatchHooks()
            }
            BillingClient.BillingResponseCode.OK -> {
                LoggerHolder.dispatchHooks(
                    "onSkuDetailsResponse: $responseCode $debugMessage"
                )
                // An OK result with a null or empty list stores nothing but still counts as a
                // successful refresh below.
                if (productDetailsList.isNullOrEmpty()) {
                    LoggerHolder.dispatchHooks()
                } else {
                    for (productDetails in productDetailsList) {
                        val productId: String = productDetails.productId
                        val productDetailsStateFlow: MutableStateFlow<ProductDetails?>? =
                            skuFlows[productId]

                        if (productDetailsStateFlow != null) {
                            productDetailsStateFlow.value = productDetails
                        } else {
                            LoggerHolder.dispatchHooks()
                        }
                    }
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                LoggerHolder.dispatchHooks()
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                LoggerHolder.dispatchHooks()
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                LoggerHolder.dispatchHooks()
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                LoggerHolder.dispatchHooks()
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                LoggerHolder.dispatchHooks()
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                LoggerHolder.dispatchHooks()
            }
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                LoggerHolder.dispatchHooks()
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                LoggerHolder.dispatchHooks()
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                LoggerHolder.dispatchHooks()
            }
            else -> {
                LoggerHolder.dispatchHooks()
            }
        }
        // A failure restores minus 14400000 ms, so the next collection that starts in registerSkus
        // queries again.
        lastRefreshTime = if (responseCode == BillingClient.BillingResponseCode.OK) {
            SystemClock.elapsedRealtime()
        } else {
            -14400000L
        }
    }


    /**
     * The delay posted is the current value; only the next attempt uses the doubled one. Example:
     * the first disconnect waits 1000 ms and the next waits 2000 ms.
     */
    override fun onBillingServiceDisconnected() {
        // Reconnect with exponential backoff.
        mainHandler.postDelayed({
            billingClient.startConnection(this@BillingRepository)
        }, retryDelayMs)
        retryDelayMs = minOf(retryDelayMs * 2, 900000L)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        LoggerHolder.dispatchHooks()
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                retryDelayMs = 1000
                // Details are queried before purchases in one coroutine, so refreshPurchases
                // starts only after both details queries finish.
                scope.launch {
                    queryProductDetails()
                    refreshPurchases()
                }
            }
            // This branch reconnects at once, without a delay and without touching retryDelayMs.
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                // Recreate the client and connect again.
                billingClient = BillingClient.newBuilder(application)
                    .setListener(this)
                    .enablePendingPurchases(
                        PendingPurchasesParams.newBuilder()
                            .enableOneTimeProducts()
                            .build()
                    ).build()
                LoggerHolder.dispatchHooks()
                billingClient.startConnection(this)
            }
            else -> {
                // Other failures retry after the backoff delay, the same way a disconnect does.
                mainHandler.postDelayed({
                    billingClient.startConnection(this@BillingRepository)
                }, retryDelayMs)
                retryDelayMs = minOf(retryDelayMs * 2, 900000L)
                scope.launch { isRefreshing.emit(false) }
            }
        }
    }

    /**
     * Maps the store's purchase state onto the flow of each product in the purchase. An
     * unacknowledged purchase stays SKU_STATE_PURCHASED, and only an acknowledged one counts as
     * premium in getPremiumStatusFlow.
     */
    fun updatePurchaseState(purchase: Purchase) {
        for (productId in purchase.products) {
            val skuState = skuStates[productId]
            if (skuState == null) {
                LoggerHolder.dispatchLogs()
                continue
            }
            when (purchase.purchaseState) {
                Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                    skuState.value = Pair(SkuState.SKU_STATE_UNPURCHASED, purchase)
                }
                Purchase.PurchaseState.PURCHASED -> {
                    if (purchase.isAcknowledged) {
                        skuState.value = Pair(SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED, purchase)
                    } else {
                        skuState.value = Pair(SkuState.SKU_STATE_PURCHASED, purchase)
                    }
                }
                Purchase.PurchaseState.PENDING -> {
                    skuState.value = Pair(SkuState.SKU_STATE_PENDING, purchase)
                }
                else -> {
                    LoggerHolder.dispatchLogs()
                }
            }
        }
    }

    /**
     * Sets a state directly; ids that were never registered are logged and ignored.
     */
    fun updateSkuState(
        sku: String, skuState: SkuState, purchase: Purchase?
    ) {
        val skuStateFlow = skuStates[sku]
        if (skuStateFlow != null) {
            skuStateFlow.value = Pair(skuState, purchase)
        } else {
            LoggerHolder.dispatchLogs()
        }
    }

    /**
     * Queries in-app purchases, then subscription purchases, in order. A failed query leaves that
     * type's states as they were; a successful one also resets that type's registered ids that no
     * purchase lists.
     */
    suspend fun refreshPurchases() {
        LoggerHolder.dispatchHooks("Refreshing purchases.")
        val queryPurchasesInapp = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
        val queryPurchasesSubs = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)

        billingClient.queryPurchasesAsync(queryPurchasesInapp.build()).also {
            val billingResult = it.billingResult
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                LoggerHolder.dispatchLogs("Problem getting purchases: " + billingResult.debugMessage)
            } else {
                processPurchases(it.purchasesList, inAppProductIds)
            }
        }
        billingClient.queryPurchasesAsync(queryPurchasesSubs.build()).also {
            val billingResult = it.billingResult
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                LoggerHolder.dispatchLogs("Problem getting subscriptions: " + billingResult.debugMessage)
            } else {
                processPurchases(it.purchasesList, subscriptionProductIds)
            }
        }
        LoggerHolder.dispatchHooks("Refreshing purchases finished.")
    }

    /** Combines the state flows of all SKUs into one. */
    fun combinedSkuFlow(): Flow<List<Pair<SkuState, Purchase?>>> {
        // The order follows the HashMap's values, not the order in which ids were registered, so
        // list positions do not identify ids.
        val stateFlows = skuStates.values.toList()
        return combine(stateFlows) { it.toList() }
    }

    /** The purchases bought and acknowledged, of all SKUs' states combined (ArrayFlow 1). */
    fun combinedFlow(): Flow<Any?> = app.mainpage.effects.ArrayFlow(skuStates.values.map { FlowOps.adapt(it) }.toTypedArray(), 1)

    /**
     * The plan of each given product that the store knows, built by PremiumPlanBuilder from its
     * details and the monthly base product's; updates as details arrive.
     */
    @Suppress("UNCHECKED_CAST")
    fun getPlans(skus: List<BaseProduct>): Flow<List<PremiumPlanDataModel>> {
        // Without the monthly base product's details flow no plan is built, and the result is a
        // single empty list.
        val stateFlow = skuFlows[MonthlyPremium5.MONTHLY_PREMIUM_5.productId]
            ?: return flowOf(emptyList())
        // Products without a registered details flow are dropped. Each remaining product re-emits
        // when either its own details or the monthly details change.
        val flows = skus.mapNotNull { product ->
            skuFlows[product.productId]?.let { details ->
                combine(details, stateFlow, PremiumPlanBuilder(product, this, null)
                        as suspend (ProductDetails?, ProductDetails?) -> PremiumPlanDataModel?)
            }
        }
        // With no product flows left, the result is a single empty list.
        if (flows.isEmpty()) return flowOf(emptyList())
        // The plans of all products combined (ArrayFlow 2); a product the store has not priced has none.
        return app.mainpage.effects.ArrayFlow(flows.map { FlowOps.adapt(it) }.toTypedArray(), 2)
            .map { plans -> (plans as List<PremiumPlanDataModel?>).filterNotNull() }
    }

    /** Connects to the store unless the client is already connected. */
    fun connect() {
        // Starts a connection with the repository as listener, so success runs the same details
        // query and refresh as the first setup. When the client is already ready, nothing happens.
        if (!billingClient.isReady) {
            billingClient.startConnection(this)
        }
    }

    /**
     * Emits only after isRefreshing is false, and each new false value restarts the combined state
     * flow. The result is true when any registered id is purchased and acknowledged.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getPremiumStatusFlow(): Flow<Boolean> =
        isRefreshing.filter { refreshing -> !refreshing }
            .flatMapLatest { combinedSkuFlow() }
            .map { states -> states.any { it.first == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED } }
}
