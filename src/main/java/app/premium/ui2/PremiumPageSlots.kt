package app.premium.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A fixed list, grid or column item as the Java callers hand it on (item scope, composer, changed): [body] composes. */
class FixedItem(private val body: @Composable () -> Unit) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}

/** The premium page list's fixed items between its sections (PremiumScreenContent): gaps. */
object PremiumPageSlots {
    @JvmField val slotStart = FixedItem { Spacer(Modifier.height(16.dp)) }
    @JvmField val slotCoupon = FixedItem { Spacer(Modifier.height(8.dp)) }
    @JvmField val slotPlans = FixedItem { Spacer(Modifier.height(16.dp)) }
    @JvmField val slotBilling = FixedItem { Spacer(Modifier.height(8.dp)) }
    /** Room under the list for the unlock button drawn over its end. */
    @JvmField val slotEnd = FixedItem { Spacer(Modifier.height(120.dp)) }
}
