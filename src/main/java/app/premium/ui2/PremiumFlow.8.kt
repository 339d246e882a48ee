package app.premium.ui2

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import app.core2.DimenUtils
import app.theme.AppTypography
import app.ui.components.StyledText
import app.billing.BillingPeriod
import app.blocker.screens.LottieAnimationHelper
import timber.log.Timber

// Premium page composables: the popup offer card, the plan price section and the plan card.
object PremiumFlow {

    @JvmStatic
    @Composable
    fun PopupOfferCard(plan: PremiumPlanDataModel) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.padding(start = DimenUtils.scaleFloat(0).dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                StyledText(
                    color = colorResource(R.color.white),
                    text = plan.popupOfferTag1 ?: "",
                    style = AppTypography.display().style.copy(
                        fontSize = DimenUtils.scaleTextSize(18).sp,
                        letterSpacing = DimenUtils.scaleTextSize(1).sp,
                        textAlign = TextAlign.Start
                    ),
                    modifier = Modifier
                )

                // Play count 1 plays the emoji animation a single time.
                LottieAnimationHelper.showLottieAnimation(
                    lottieResId = "congratulation_emoji.lottie",
                    modifier = Modifier
                        .size(DimenUtils.scaleFloat(30).dp),
                    animationPlayCount = 1f
                )
            }

            // The percentage here is fixed in code and is not read from the plan.
            StyledText(
                color = colorResource(R.color.color_ffb43b),
                modifier = Modifier.padding(
                    start = DimenUtils.scaleFloat(0).dp,
                    top = DimenUtils.scaleFloat(0).dp
                ),
                text = "80% " + stringResource(R.string.off),
                style = AppTypography.display().style.copy(
                    fontSize = DimenUtils.scaleTextSize(50).sp,
                    letterSpacing = DimenUtils.scaleTextSize(1).sp,
                    textAlign = TextAlign.Start
                )
            )
            Text(
                color = colorResource(R.color.white).copy(alpha = 0.6f),
                modifier = Modifier.padding(horizontal = DimenUtils.scaleFloat(60).dp),
                text = stringResource(R.string.page_close_offer_gone_msg),
                lineHeight = DimenUtils.scaleTextSize(12).sp,
                style = AppTypography.body().style.copy(
                    fontSize = DimenUtils.scaleTextSize(12).sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = DimenUtils.scaleTextSize(0).sp,
                    textAlign = TextAlign.Center
                )
            )
        }
    }

    /**
     * The dialog is shown as soon as this composes. Dismissing it calls dismissDialog on the view
     * model. Turning off the platform default width lets the content span the full screen width.
     */
    @JvmStatic
    @Composable
    fun MainActivityContent(viewModel: MainActivityViewModel) {
        val mainActivityState = viewModel.collectAsState { it }
        val isBottomViewVisible = remember { mutableStateOf(false) }
        // The nullable cast accepts a null context, but any context that is not an Activity
        // throws.
        val context = LocalContext.current as Activity?

        Dialog(
            onDismissRequest = { viewModel.dismissDialog() },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            MainActivityDialogContent(viewModel, context, mainActivityState)
        }
    }

    @JvmStatic
    @Composable
    fun PlanPriceSection(
        plan: PremiumPlanDataModel, selected: Boolean, isAvailable: Boolean
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Two stacked copies of the price, the lower one slightly larger
            Box(modifier = Modifier.padding(top = DimenUtils.scaleFloat(4).dp)) {
                // Box draws its children in order, so this 62sp copy sits under the 60sp white
                // copy below it. Its slightly larger glyphs show as a coloured edge around the
                // white text.
                StyledText(
                    color = colorResource(R.color.about_message_color),
                    modifier = Modifier.padding(
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(0).dp
                    ),
                    text = plan.planPriceTag.toString().replace(".00", ""),
                    style = AppTypography.display().style.copy(
                        fontSize = DimenUtils.scaleTextSize(62).sp,
                        letterSpacing = DimenUtils.scaleTextSize(1).sp
                    )
                )
                StyledText(
                    color = colorResource(R.color.white),
                    modifier = Modifier.padding(
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(0).dp
                    ),
                    text = plan.planPriceTag.toString().replace(".00", ""),
                    style = AppTypography.display().style.copy(
                        fontSize = DimenUtils.scaleTextSize(60).sp,
                        letterSpacing = DimenUtils.scaleTextSize(1).sp
                    )
                )
            }

            if (plan.highPriceDisplayText?.isNotEmpty() == true) {
                // nothing is shown for the high price text
            }

            if (isAvailable) {
                // The "just for you" label appears only when availability is true.
                PriceLabel(R.color.about_message_color, stringResource(R.string.just_for_you))
            }
        }
    }

    @JvmStatic
    @Composable
    fun PlanCard(
        plan: PremiumPlanDataModel,
        selectedPlan: MutableState<PremiumPlanDataModel>,
        appliedCoupon: MutableState<SelectedCouponDataModel>,
        isAvailable: MutableState<Boolean>
    ) {
        // This cast throws when the composable is hosted by a context that is not an Activity.
        val context = LocalContext.current as Activity

        // CHECKING A NEW SKU DATA IS BEEN APPLIED TO THIS ROW
        val isCouponApplied =
            appliedCoupon.value.premiumPlanData?.planDisplayDurationTag1 == plan.planDisplayDurationTag1
        // When a coupon's plan has the same first duration tag as this row, the coupon's plan
        // replaces the row's plan for every value below. If the coupon has no plan data and this
        // row's tag is also null, the two nulls compare equal and currentPlan becomes null.
        val currentPlan = if (isCouponApplied) appliedCoupon.value.premiumPlanData else plan

        // True for lifetime and annual plans only. These rows get the best value tag and a square
        // top end corner on the card.
        val isLifetimePlan = currentPlan?.planSkuData?.period == BillingPeriod.LIFETIME
        val isSubscribePlanTypeIsMonthlyOrYearly =
            isLifetimePlan || currentPlan?.planSkuData?.period == BillingPeriod.ANNUAL

        // Whether this row's product is the currently selected one
        val isSameSkuProductSelected =
            currentPlan?.planSkuData?.productId == selectedPlan.value.planSkuData?.productId

        // Duration text, followed by the discount when there is one
        val parsedSpannedString =
            if (currentPlan != null && !currentPlan.discountPercentageTag.isNullOrEmpty()) {
                "${currentPlan.planDisplayDurationTag1} ${currentPlan.planDisplayDurationTag2} • ${currentPlan.discountPercentageTag} ${stringResource(R.string.off)}"
            } else {
                "${currentPlan?.planDisplayDurationTag1} ${currentPlan?.planDisplayDurationTag2}"
            }

        // Keyed on the coupon's plan data, so this runs again whenever a different coupon plan is
        // applied. Only the matching row copies it into the shared selection, so the coupon plan
        // becomes the selected one without a tap.
        LaunchedEffect(appliedCoupon.value.premiumPlanData) {
            if (isCouponApplied) {
                appliedCoupon.value.premiumPlanData?.let { selectedPlan.value = it }
            }
        }

        // Without availability only annual, lifetime and six month plans are shown
        if (!isAvailable.value) {
            // Returning here emits nothing, so rows for other periods take no space at all while
            // availability is false.
            if (currentPlan?.planSkuData?.period != BillingPeriod.ANNUAL &&
                currentPlan?.planSkuData?.period != BillingPeriod.LIFETIME &&
                currentPlan?.planSkuData?.period != BillingPeriod.SIX_MONTH
            ) {
                // Because this return comes before the Column, these rows get no spacing, tag or
                // card.
                return
            }
            Timber.d("planSkuData: ${currentPlan?.planSkuData}")
        }

        Column {
            EnsureSpaceIs(8)
            if (isSubscribePlanTypeIsMonthlyOrYearly) {
                Text(
                    text = currentPlan?.planBestValueTag.toString(),
                    style = AppTypography.body().style.copy(
                        color = colorResource(R.color.black),
                        fontSize = DimenUtils.scaleTextSize(12).sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    ),
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = DimenUtils.scaleFloat(16).dp)
                        .background(
                            colorResource(R.color.premium_green),
                            RoundedCornerShape(
                                DimenUtils.scaleFloat(20).dp,
                                DimenUtils.scaleFloat(20).dp,
                                DimenUtils.scaleFloat(0).dp,
                                DimenUtils.scaleFloat(0).dp
                            )
                        )
                        .padding(
                            horizontal = DimenUtils.scaleFloat(26).dp,
                            vertical = DimenUtils.scaleFloat(4).dp
                        )
                )
            }

            // Selection is compared by product id, so colour and border follow whichever row holds
            // the selected product.
            val cardColor = colorResource(
                if (isSameSkuProductSelected) R.color.history_card_bg else R.color.bg_blue_dark
            )
            // The top end corner is square when the best value tag sits on it
            val cardShape = RoundedCornerShape(
                DimenUtils.scaleFloat(20).dp,
                if (isSubscribePlanTypeIsMonthlyOrYearly) DimenUtils.scaleFloat(0).dp else DimenUtils.scaleFloat(20).dp,
                DimenUtils.scaleFloat(20).dp,
                DimenUtils.scaleFloat(20).dp
            )
            val cardBorder = BorderStroke(
                DimenUtils.scaleFloat(1).dp,
                colorResource(if (isSameSkuProductSelected) R.color.accent_color else R.color.sub_title_text_color)
            )
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        DimenUtils.scaleFloat(16).dp,
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(16).dp,
                        DimenUtils.scaleFloat(8).dp
                    )
                    .clickable {
                        // The coupon state is read at tap time, so the latest coupon plan is
                        // selected. When currentPlan is null, a tap changes nothing.
                        if (isCouponApplied) {
                            appliedCoupon.value.premiumPlanData?.let { selectedPlan.value = it }
                        } else if (currentPlan != null) {
                            selectedPlan.value = currentPlan
                        }
                    },
                shape = cardShape,
                color = cardColor,
                tonalElevation = 0.dp,
                border = cardBorder
            ) {
                PlanCardRow(
                    isSameSkuProductSelected,
                    parsedSpannedString,
                    isCouponApplied,
                    appliedCoupon,
                    isLifetimePlan,
                    currentPlan,
                    plan
                )
            }
        }
    }

}
