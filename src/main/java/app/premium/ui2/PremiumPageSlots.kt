package app.premium.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The premium page list's fixed items between its sections (PremiumScreenContent): gaps. */
object PremiumPageSlots {
    @JvmField val slotStart: @Composable Any.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    @JvmField val slotCoupon: @Composable Any.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    @JvmField val slotPlans: @Composable Any.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    @JvmField val slotBilling: @Composable Any.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    /** Room under the list for the unlock button drawn over its end. */
    @JvmField val slotEnd: @Composable Any.() -> Unit = { Spacer(Modifier.height(120.dp)) }
}
