/*
 * Builds the premium plan list for the device's currency. It waits for the first value derived
 * from the Lifetime25Plan SKU flow and stores it as the device currency code. It then picks plans
 * by whether that code uses higher pricing and forwards the repository's plan flow to the
 * collector. The two extension functions wrap load in a cold flow, so every collection repeats the
 * whole sequence.
 */
package app.billing

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.emoji.text.WrappingFlow
import app.logging.LoggerHolder
import app.pricing.WorkSpecQueries
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

public class DeviceCurrencyLoader(private val repository: BillingRepository, private val mode: Int) {

    public suspend fun load(collector: FlowCollector<Any?>) {

        // Suspends until the wrapped SKU flow yields a value. The !! throws if no flow is
        // registered for that product id, and the cast throws if the value is not a String.
        val deviceCountry = WrappingFlow(
            repository.skuFlows[Lifetime25Plan.INSTANCE.productId]!!,
            3,
        ).first() as String

        SwitchStatusRepository.storeStatus(
            PreferenceKey.USER_DEVICE_CURRENCY_CODE.value,
            0L,
            deviceCountry
        )

        LoggerHolder.logger.debug()

        val hasCustomCountry = WorkSpecQueries.usesHigherPricing(deviceCountry)

        // For example, with higher pricing mode 0 requests Lifetime25Plan, while mode 1 requests
        // Lifetime30Plan plus AnnualPremium20. Otherwise mode 0 requests LIFETIME_20, and mode 1
        // requests Lifetime25Plan plus ANNUAL_PREMIUM_15.
        val flow = when (mode) {
            0 -> repository.getPlans(
                listOf(if (hasCustomCountry) Lifetime25Plan.INSTANCE else Lifetime20Product.LIFETIME_20),
            )

            else -> repository.getPlans(
                listOf(
                    if (hasCustomCountry) Lifetime30Plan.INSTANCE else Lifetime25Plan.INSTANCE,
                    if (hasCustomCountry) AnnualPremium20.ANNUAL_PREMIUM_20 else AnnualPremium15.ANNUAL_PREMIUM_15,
                ),
            )
        }

        collector.emitAll(flow)
    }
}

/** The lifetime plan for the device's currency: DeviceCurrencyLoader mode 0. */
@Suppress("UNCHECKED_CAST")
fun BillingRepository.getLifetimePlans(): Flow<List<PremiumPlanDataModel>> =
    flow<Any?> { DeviceCurrencyLoader(this@getLifetimePlans, 0).load(this) } as Flow<List<PremiumPlanDataModel>>

/** The lifetime and annual plans for the device's currency: DeviceCurrencyLoader mode 1. */
@Suppress("UNCHECKED_CAST")
fun BillingRepository.getLowPlans(): Flow<List<PremiumPlanDataModel>> =
    flow<Any?> { DeviceCurrencyLoader(this@getLowPlans, 1).load(this) } as Flow<List<PremiumPlanDataModel>>
