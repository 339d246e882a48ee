/*
 * Adapts each value from an upstream flow before handing it to a downstream collector, with the
 * conversion chosen by stage. Stages unwrap a locale state, wrap a route, turn a count into a
 * flag, extract a currency code, forward only true booleans, or record a purchase for any other
 * stage. Only the purchase stage has side effects: it may log an event, saves premium info and the
 * premium-active status, and then re-emits the purchase unchanged.
 */
package app.emoji.text

import app.compose.util.PreviewComposable
import app.core2.AppPage
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.premium.PremiumRepository
import app.route.SelectedRouteItem
import app.route.SwitchStatusState
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.selritro.nopox.database.premiuminfo.PremiumInfoItemModel
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import kotlinx.coroutines.flow.FlowCollector

public class PurchaseStateCollector(
    val downstream: FlowCollector<Any?>,
    val stage: Int
) : FlowCollector<Any?> {

    /**
     * Callers that pass no stage get stage 1, the route-wrapping conversion.
     */
    constructor(downstream: FlowCollector<Any?>) : this(downstream, 1)

    // Each stage maps upstream values in its own way before passing them downstream.
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                // Error states rethrow their stored error and loaded states emit their value,
                // while loading or empty states end collection with an error.
                when (val raw = value as LocaleState) {
                    is LocaleError -> throw raw.error
                    is LocaleValue -> downstream.emit(raw.value)
                    is LocaleLoading, is EmptyLocale -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> {
                val raw = value as SwitchStatusState
                downstream.emit(SelectedRouteItem(raw.route))
            }
            2 -> {
                // Emits true for positive counts, so 3 gives true, and 0 or any negative number
                // gives false.
                val raw = (value as Number).toInt()
                downstream.emit(raw > 0)
            }
            3 -> {
                val raw = value as ProductDetails?
                val currencyCode = raw?.oneTimePurchaseOfferDetails?.priceCurrencyCode
                // Null details or a missing one-time offer emit nothing, so downstream only ever
                // sees real currency codes.
                if (currencyCode != null) {
                    downstream.emit(currencyCode)
                }
            }
            4 -> {
                val raw = value as Boolean
                // False values are dropped, so downstream only ever receives true.
                if (raw) downstream.emit(raw)
            }
            else -> {
                // A null purchase is accepted: its fields fall back to empty strings and 0, and
                // premium is then stored as inactive.
                val raw = value as Purchase?
                val orderId = raw?.orderId ?: ""
                val purchaseTime = raw?.purchaseTime ?: 0L
                val purchaseToken = raw?.purchaseToken ?: ""
                val originalJson = raw?.originalJson ?: ""
                val premiumInfoItem = PremiumInfoItemModel(
                    orderId,
                    originalJson,
                    purchaseToken,
                    purchaseTime,
                    1073L,
                    "1.0.73"
                )
                // Product ids are joined with no separator and then stripped of spaces, so ["a b",
                // "c"] becomes "abc".
                val productId = raw?.products
                    ?.let { it.joinToString("").replace(" ", "") }
                    ?: ""
                // The message stored under IS_PREMIUM_ACTIVE holds the last saved product id. The
                // event fires only when that id differs from the current one, and a missing stored
                // item always counts as different.
                val oldProductId = (SwitchStatusRepository.getItemForKey(PreferenceKey.IS_PREMIUM_ACTIVE) as SwitchStatusItemModel?)?.message
                if (oldProductId != productId) {
                    PreviewComposable.trackEvent(
                        AppPage.PREMIUM,
                        "purchase_success_$productId"
                    )
                }
                if (raw != null) {
                    // Premium info is saved only for a real purchase, but the switch status below
                    // is written every time.
                    PremiumRepository.save(premiumInfoItem)
                }
                // Stores 1 or 0 with the product id as the message, and this becomes the
                // comparison value on the next emission.
                SwitchStatusRepository.saveStatusItem(
                    if (raw != null) 1L else 0L,
                    PreferenceKey.IS_PREMIUM_ACTIVE,
                    productId
                )
                downstream.emit(raw)
            }
        }
    }
}
