package listcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.blocker.ui2.composeOn
import com.selritro.nopox.R
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import dimens.sdp
import onboarding.CouponSelectionHandler

/**
 * The coupon rows of the premium offer list (onboarding.PremiumPageContent's stage 0, [kind] 3): one row
 * for each of [coupons]; a tap applies it (CouponSelectionHandler): its plan becomes [plan]'s value, it
 * becomes [selectedCoupon]'s and [applied] turns on.
 */
class ListItemContent(
    private val applied: app.functions2.MutableState<*>,
    private val selectedCoupon: app.functions2.MutableState<*>,
    private val coupons: List<*>,
    private val plan: app.functions2.MutableState<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            val select = CouponSelectionHandler(selectedCoupon, applied, plan, 0)
            for (entry in coupons) {
                // A plan of the list stands for the coupon that brings it.
                val coupon = entry as? SelectedCouponDataModel ?: SelectedCouponDataModel(premiumPlanData = entry as PremiumPlanDataModel?)
                val label = coupon.coupon?.name ?: coupon.premiumPlanData?.planPriceTag.orEmpty()
                Text(
                    label,
                    Modifier.padding(horizontal = 24.sdp, vertical = 4.sdp).clickable { select.invoke(coupon) },
                    color = colorResource(if (selectedCoupon.value == coupon) R.color.premium_green else R.color.white),
                )
            }
        }
        return Unit
    }
}
