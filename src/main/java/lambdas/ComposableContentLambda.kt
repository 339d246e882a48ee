package lambdas

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.blocker.ui2.composeOn
import app.premium.ui2.PremiumFlow
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel

/**
 * Composable contents of ScreenContentLambda, by kind. 5: a coupon chip's action (kind 1): [first] the click,
 * [second] the code, [third] the label; a tap hands the code on. 12: the premium page's plans (kind 5): [first]
 * the plans, [second] the selected plan, [third] the applied coupon; each plan's card, which a tap selects.
 */
class ComposableContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            5 -> composeOn(composer) {
                Text(third as String, Modifier.clickable { (first as (Any?) -> Any?).invoke(second) })
            }
            12 -> composeOn(composer) {
                val available = remember { mutableStateOf(true) }
                for (plan in first as List<*>) {
                    PremiumFlow.PlanCard(
                        plan as PremiumPlanDataModel,
                        second as MutableState<PremiumPlanDataModel>,
                        third as MutableState<SelectedCouponDataModel>,
                        available,
                    )
                }
            }
            else -> throw IllegalStateException("No content for kind $kind")
        }
        return Unit
    }
}
