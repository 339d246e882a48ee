/*
 * Checks that a store product id resolves to its plan object, that plan's billing period and its
 * pricing label. It starts Koin only when no global context is running yet.
 */
package products

import app.billing.BillingPeriod
import app.billing.Lifetime25Plan
import app.billing.MonthlyPremium5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProductResolverTest {
    @Test
    fun purchasedProductIdResolvesToItsPlanAndLabel() {
        // Koin is started and stopped here only when nothing else has started it. Otherwise the
        // shared global context is left as it is.
        val started = GlobalContext.getOrNull() == null
        if (started) startKoin { androidContext(RuntimeEnvironment.getApplication()) }
        try {
            assertProducts()
        } finally {
            // This stops only a context that this test started itself, so a context owned by the
            // Application stays alive.
            if (started) stopKoin()
        }
    }

    private fun assertProducts() {
        val lifetime = ProductResolver.fromProductIds("25_lifetime")
        assertSame(Lifetime25Plan.INSTANCE, lifetime)
        // The lifetime plan reports the LIFETIME period, and its pricing label reads "Lifetime".
        assertEquals(BillingPeriod.LIFETIME, lifetime!!.period)
        assertEquals("Lifetime", lifetime.pricing.invoke())
        assertEquals("Monthly", ProductResolver.fromProductIds("5_monthly_premium")!!.pricing.invoke())
        assertSame(MonthlyPremium5.MONTHLY_PREMIUM_5, ProductResolver.fromProductIds("5_monthly_premium"))
        // A string that holds two ids separated by a space resolves to no plan at all.
        assertNull(ProductResolver.fromProductIds("5_monthly_premium 20_lifetime"))
    }
}
