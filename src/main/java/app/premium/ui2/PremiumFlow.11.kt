package app.premium.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.selritro.nopox.R
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import dimens.scaledDp
import dimens.scaledSp
import fonts.primaryTypography
import fonts.secondaryTypography
import labels.LabelText
import texts.Analytics4
import widgets.ArrowIcon
import widgets.LottieAnimation

/**
 * Price block. The strike-through price and the price label appear only while showPricingDetails
 * is true.
 */
@Composable
fun PlanPricing(pricingDetails: MutableState<PremiumPlanDataModel>, showPricingDetails: MutableState<Boolean>){
    Column(horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth() ){
        Analytics4("Only",
            color = colorResource(R.color.color_d7f2ee),
            modifier = Modifier.padding(start = scaledDp(0), top = scaledDp(0), end = scaledDp(0), bottom = scaledDp(0)),
            style = primaryTypography().textStyle.copy(fontSize = scaledSp(24).sp, letterSpacing = scaledSp(1).sp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Analytics4(pricingDetails.value.planPriceTag.toString(),
                color = colorResource(R.color.color_f9cf81),
                modifier = Modifier.padding(start = scaledDp(0), top = scaledDp(0), end = scaledDp(0), bottom = scaledDp(0)),
                style = primaryTypography().textStyle.copy(fontSize = scaledSp(56).sp, letterSpacing = scaledSp(1).sp))
        }
        // The strike-through price needs both a non-empty text and showPricingDetails. A null or
        // empty text hides it.
        if (pricingDetails.value.highPriceDisplayText?.isNotEmpty() == true && showPricingDetails.value) {
            Analytics4(pricingDetails.value.highPriceDisplayText.toString(),
                color = colorResource(R.color.color_d7f2ee),
                modifier = Modifier.padding(start = scaledDp(0), top = scaledDp(4)),
                style = primaryTypography().textStyle.copy(fontSize = scaledSp(10).sp, letterSpacing = scaledSp(1).sp, textDecoration = TextDecoration.LineThrough))
        }
        // An empty billing tag falls back to the per-month price; a missing one shows nothing
        pricingDetails.value.billingDurationTag?.let { if (it.isEmpty()) pricingDetails.value.perMonthPriceTag else it }?.let {
            Analytics4(it,
                color = colorResource(R.color.color_d7f2ee),
                modifier = Modifier.padding(start = scaledDp(0), top = scaledDp(0), end = scaledDp(0), bottom = scaledDp(0)),
                style = primaryTypography().textStyle.copy(fontSize = scaledSp(16).sp, letterSpacing = scaledSp(1).sp))
        }
        if (showPricingDetails.value) {
            PriceLabel(textColor = R.color.color_d7f2ee)
        }
    }
}

/**
 * Coupon card that shows either an apply prompt or the applied coupon with a Remove action. It
 * writes showCouponsPage, productPackage and selectedCoupon.
 */
@Composable
fun CouponSection(
    showCouponsPage: MutableState<Boolean>,
    selectedCoupon: MutableState<SelectedCouponDataModel>,
    purchaseItems: List<PurchaseItem>,
    productPackage: MutableState<ProductPackage>,
    containerColor: Color = colorResource(R.color.history_card_bg).copy(alpha = 0.7f),
    dynamicColor: Color? = colorResource(R.color.sub_title_text_color),
    iconTint: Color = colorResource(R.color.sub_title_text_color)
){
    // The background comes after the padding, so the outer padding stays transparent and the card
    // fill sits inside it.
    var cardModifier = Modifier
        .fillMaxWidth()
        .padding(start = scaledDp(16), top = scaledDp(8), end = scaledDp(16), bottom = scaledDp(12))
        .background(color = containerColor, shape = RoundedCornerShape(scaledDp(12)))
    val borderColor: Color = dynamicColor ?: colorResource(R.color.sub_title_text_color)
    val cardShape = RoundedCornerShape(scaledDp(12))
    // A border is drawn only when dynamicColor is non-null, so passing null gives a borderless
    // card.
    if (dynamicColor != null) {
        cardModifier = cardModifier.border(BorderStroke(scaledDp(1), borderColor), cardShape)
    }

    // The whole card opens the coupons page. The Remove label has its own clickable, which takes
    // taps on it, so removing does not also open the page.
    Box(modifier = cardModifier.clickable { showCouponsPage.value = true }) {
        Column {
            LabelText(modifier = Modifier.fillMaxWidth().padding(start = scaledDp(16), top = scaledDp(16), end = scaledDp(0), bottom = scaledDp(0)),
                text = stringResource(id = R.string.savings_corner),
                color = iconTint,
                fontSize = 12,
                fontWeight = g3.u_2.r)
            Row(verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth().padding(start = scaledDp(12), top = scaledDp(12), end = scaledDp(8), bottom = scaledDp(12))) {
                // The animation follows coupon state: the search animation with no coupon, the
                // celebration once one is applied.
                LottieAnimation(if (selectedCoupon.value.coupon == null) "offer_finding.lottie" else "congratulation_emoji.lottie",
                    Modifier.size(scaledDp(22)), 1.0f)
                Spacer(modifier = Modifier.width(scaledDp(12)))
                // Weight 1 lets the text column fill the leftover width, pushing the arrow or
                // Remove label to the end.
                Column(modifier = Modifier.weight(1f)) {
                    // The applied tag carries a "123" placeholder for the coupon name
                    Text(text = if (selectedCoupon.value.coupon == null) stringResource(id = R.string.apply_coupon_tag)
                        else stringResource(id = R.string.applied_tag).replace("123", selectedCoupon.value.coupon?.name ?: ""),
                        color = colorResource(R.color.white),
                        style = secondaryTypography().textStyle.copy(fontSize = scaledSp(15).sp, fontWeight = g3.u_2.r, textAlign = TextAlign.Start))
                    // The "view all" link appears only after a coupon is applied. Without one, the
                    // whole card already leads to the list.
                    if (selectedCoupon.value.coupon != null)
                        LabelText(modifier = Modifier.padding(start = scaledDp(0), top = scaledDp(4), end = scaledDp(0), bottom = scaledDp(0)),
                            text = stringResource(id = R.string.view_all_coupons_and_offers) + " >",
                            color = iconTint,
                            fontSize = 12,
                            fontWeight = g3.u_2.r)
                }
                Spacer(modifier = Modifier.width(scaledDp(8)))
                if (selectedCoupon.value.coupon == null) {
                    Box(modifier = Modifier.size(scaledDp(30)), contentAlignment = Alignment.Center){
                        // Rotated by -90 degrees to point toward the coupons page.
                        ArrowIcon(null, scaledDp(22), -90f, iconTint)
                    }
                } else LabelText(modifier = Modifier.clickable {
                        // Remove resets the package to the first purchase item whose coupon is
                        // named "LU4II". If none matches, productDetails is null and
                        // priceAmountMicros falls back to "". Both lookups search the same list,
                        // so they always agree.
                        productPackage.value = ProductPackage(productDetails = (purchaseItems).firstOrNull { it.coupon?.name == "LU4II" }?.pd1,
                            couponCode = "LU4II",
                            priceAmountMicros = (purchaseItems).firstOrNull { it.coupon?.name == "LU4II" }?.pd1?.getSubscriptionOfferDetailsByTagsValue()?.price() ?: "",
                            couponPrice = ""
                        )
                        // Clearing the coupon last flips the card back to its "apply" state: the
                        // search animation, the apply tag and the arrow.
                        selectedCoupon.value = SelectedCouponDataModel()
                    },
                    text = stringResource(id = R.string.remove_tag),
                    color = colorResource(R.color.button_large_gradient_top_default),
                    fontSize = 13,
                    fontWeight = g3.u_2.r)
            }
        }
    }
}
