/*
 * Checks BillingRepository with no billing store reachable. Premium status starts false, and
 * getPlans yields an empty list. A purchased-and-acknowledged state set through updateSkuState
 * then turns premium on. The repository runs on its own supervisor scope on the default
 * dispatcher, which is cancelled in finally so its coroutines do not outlive the test.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingRepositoryTest {
    @Test
    fun withNoStoreNothingIsOwnedOrOfferedUntilAPurchaseIsSet() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val lifetime = Lifetime25Plan.INSTANCE.productId
        val monthly = MonthlyPremium5.MONTHLY_PREMIUM_5.productId
        val repository = BillingRepository(RuntimeEnvironment.getApplication(), scope, listOf(lifetime), listOf(monthly))
        try {
            runBlocking {
                // The 30 s timeout turns a flow that never emits into a failure instead of a hung
                // test.
                withTimeout(30_000) {
                    assertFalse(repository.getPremiumStatusFlow().first())
                    // No store answers, so no product has details and no plan is built.
                    assertEquals(emptyList<Any>(), repository.getPlans(listOf(Lifetime25Plan.INSTANCE)).first())
                    repository.updateSkuState(lifetime, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED, null)
                    assertTrue(repository.getPremiumStatusFlow().first())
                }
            }
        } finally {
            scope.cancel()
        }
    }
}
