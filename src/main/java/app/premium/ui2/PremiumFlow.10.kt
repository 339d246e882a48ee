package app.premium.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.selritro.nopox.R
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import components.StyledText
import dimens.scaledDp
import dimens.scaledSp
import spacing.HorizontalSpace
import typography.accentTypography
import typography.mainTypography
import typography.priceTypography

/**
 * All composables live in the companion and are called without creating an instance.
 */
abstract class PremiumFlow {

    companion object {

        /**
         * Reading planData.value and showPriceLabel.value during composition subscribes this
         * function to both states, so a change to either recomposes it.
         */
        @Composable
        fun PremiumPlanPricing(planData: State<PremiumPlanDataModel>, showPriceLabel: State<Boolean>) {
            // The 90 scaled dp start padding applies to every line in the column, including the
            // optional label.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 90.scaledDp, top = 0.scaledDp, end = 0.scaledDp, bottom = 0.scaledDp)
            ) {
                StyledText(
                    text = "Only",
                    style = accentTypography.e.copy(fontSize = 26.scaledSp.sp, letterSpacing = 1.scaledSp.sp),
                    color = colorResource(R.color.white),
                    modifier = Modifier.padding(0.scaledDp, 0.scaledDp, 0.scaledDp, 0.scaledDp)
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Main price
                    StyledText(
                        text = planData.value.planPriceTag.toString(),
                        style = accentTypography.e.copy(fontSize = 40.scaledSp.sp, letterSpacing = 1.scaledSp.sp),
                        color = colorResource(R.color.white),
                        modifier = Modifier.padding(0.scaledDp, 0.scaledDp, 0.scaledDp, 0.scaledDp)
                    )
                    // The second price needs both non-empty text and showPriceLabel. The same flag
                    // also gates PriceLabel below, so turning it off removes both.
                    if (!planData.value.highPriceDisplayText.isNullOrEmpty() && showPriceLabel.value) {
                        StyledText(
                            text = planData.value.highPriceDisplayText.toString(),
                            style = accentTypography.e.copy(
                                fontSize = 10.scaledSp.sp,
                                letterSpacing = 1.scaledSp.sp,
                                textDecoration = n3.l_2.d
                            ),
                            color = colorResource(R.color.white),
                            modifier = Modifier.padding(start = 8.scaledDp, top = 4.scaledDp)
                        )
                    }
                }
                // Duration
                planData.value.billingDurationTag?.ifEmpty { planData.value.perMonthPriceTag }?.let {
                    // Runs only when billingDurationTag is non-null. An empty tag falls back to
                    // perMonthPriceTag, and if that is null nothing is drawn, so a null
                    // billingDurationTag hides the line even when perMonthPriceTag is set.
                    StyledText(
                        text = it,
                        style = accentTypography.e.copy(fontSize = 16.scaledSp.sp, letterSpacing = 1.scaledSp.sp),
                        color = colorResource(R.color.white),
                        modifier = Modifier.padding(0.scaledDp, 0.scaledDp, 0.scaledDp, 0.scaledDp)
                    )
                }

                // Placed last, so the label always appears below the price and duration lines.
                if (showPriceLabel.value) {
                    PriceLabel(R.color.white)
                }
            }
        }

        @Composable
        fun AppBrandHeader() {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    StyledText(
                        text = stringResource(R.string.app_name),
                        style = mainTypography.e.copy(
                            fontSize = 20.scaledSp.sp,
                            fontWeight = g3.u_2.u,
                            letterSpacing = 0.scaledSp.sp,
                            textAlign = TextAlign.Center
                        ),
                        color = colorResource(R.color.white),
                        modifier = Modifier
                    )
                    HorizontalSpace(8)
                    // contentDescription is null, so accessibility services treat both images as
                    // decorative and read only the app name.
                    Image(
                        painter = painterResource(R.drawable.ic_myapp),
                        contentDescription = null,
                        modifier = Modifier.size(32.scaledDp).clip(CircleShape)
                    )
                }
                // The width follows from the height: 55 × 1.92 gives about 105.6 scaled dp.
                // Changing either value resizes the badge proportionally.
                Image(
                    painter = painterResource(R.drawable.ic_app_vip),
                    contentDescription = null,
                    modifier = Modifier.height(55.scaledDp).aspectRatio(1.92f)
                )
            }
        }

        @Composable
        fun RowScope.OnlyTagPricing(planData: State<PremiumPlanDataModel>, showPriceLabel: State<Boolean>) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(0.scaledDp, 0.scaledDp, 0.scaledDp, 0.scaledDp),
                horizontalAlignment = Alignment.End
            ) {
                StyledText(
                    text = stringResource(R.string.only_tag),
                    style = mainTypography.e.copy(fontSize = 26.scaledSp.sp, letterSpacing = 0.scaledSp.sp),
                    color = colorResource(R.color.white),
                    modifier = Modifier.padding(0.scaledDp, 0.scaledDp, 0.scaledDp, 0.scaledDp)
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Main price
                    StyledText(
                        text = planData.value.planPriceTag.toString(),
                        style = priceTypography.e.copy(fontSize = 44.scaledSp.sp, letterSpacing = 1.scaledSp.sp),
                        color = colorResource(R.color.white),
                        modifier = Modifier.padding(0.scaledDp, 0.scaledDp, 0.scaledDp, 0.scaledDp)
                    )
                }
                // Shown only for non-empty highPriceDisplayText while showPriceLabel is true. It
                // sits under the main price rather than beside it, as it does in
                // PremiumPlanPricing.
                if (!planData.value.highPriceDisplayText.isNullOrEmpty() && showPriceLabel.value) {
                    StyledText(
                        text = planData.value.highPriceDisplayText.toString(),
                        style = priceTypography.e.copy(
                            fontSize = 10.scaledSp.sp,
                            letterSpacing = 1.scaledSp.sp,
                            textDecoration = n3.l_2.d
                        ),
                        color = colorResource(R.color.white),
                        modifier = Modifier.padding(start = 0.scaledDp, top = 4.scaledDp)
                    )
                }
                // Duration
                planData.value.billingDurationTag?.ifEmpty { planData.value.perMonthPriceTag }?.let {
                    // Same rule as in PremiumPlanPricing: a null billingDurationTag hides this
                    // line, and an empty one falls back to perMonthPriceTag.
                    StyledText(
                        text = it,
                        style = mainTypography.e.copy(
                            fontSize = 16.scaledSp.sp,
                            fontWeight = g3.u_2.s,
                            letterSpacing = 0.scaledSp.sp
                        ),
                        color = colorResource(R.color.white),
                        modifier = Modifier.padding(0.scaledDp, 4.scaledDp, 0.scaledDp, 0.scaledDp)
                    )
                }
                if (showPriceLabel.value) {
                    PriceLabel(R.color.white)
                }
            }
        }

        /**
         * Builds the same layout as AppBrandHeader. The two are separate copies, so an edit to one
         * does not reach the other.
         */
        @Composable
        fun AppBrandHeaderLearnMore() {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    StyledText(
                        text = stringResource(R.string.app_name),
                        style = mainTypography.e.copy(
                            fontSize = 20.scaledSp.sp,
                            fontWeight = g3.u_2.u,
                            letterSpacing = 0.scaledSp.sp,
                            textAlign = TextAlign.Center
                        ),
                        color = colorResource(R.color.white),
                        modifier = Modifier
                    )
                    HorizontalSpace(8)
                    Image(
                        painter = painterResource(R.drawable.ic_myapp),
                        contentDescription = null,
                        modifier = Modifier.size(32.scaledDp).clip(CircleShape)
                    )
                }
                Image(
                    painter = painterResource(R.drawable.ic_app_vip),
                    contentDescription = null,
                    modifier = Modifier.height(55.scaledDp).aspectRatio(1.92f)
                )
            }
        }
    }
}
