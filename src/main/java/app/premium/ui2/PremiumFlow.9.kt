package app.premium.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Theme
import com.selritro.nopox.R
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel

/**
 * Shared Compose pieces for the premium screen. Each function reads its State arguments through
 * .value, so it recomposes whenever the plan or the strike flag changes.
 */
object PremiumFlow {

    /**
     * Spacing values in dp (each is applied with .dp), shared by the paddings below.
     */
    private val INT_0 = 0

    private val INT_4 = 4

    private val INT_8 = 8

    private val INT_16 = 16

    /**
     * Draws the tag, main price, optional struck-through high price, duration line and price
     * label. Everything uses the same color, so drawOnlyPlanPrice mirrors this layout in another
     * color.
     */
    @Composable
    fun drawPlanDetails(
        planState: State<PremiumPlanDataModel>,
        showStrike: State<Boolean>,
    ) {
        // Only the start edge is padded. The other edges stay at 0dp so the block sits flush
        // against its container.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(start = INT_8.dp, top = INT_0.dp, end = INT_0.dp, bottom = INT_0.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.only_tag),
                style = Theme.planTypography().textStyle.copy(fontSize = 24.sp, letterSpacing = 1.sp),
                color = colorResource(R.color.color_281E1E),
                modifier = Modifier
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = planState.value.planPriceTag.toString(),
                    style = Theme.planTypography().textStyle.copy(fontSize = 42.sp, letterSpacing = 1.sp),
                    color = colorResource(R.color.color_281E1E),
                    modifier = Modifier
                )
                // Strike-through price (high price)
                if (!planState.value.highPriceDisplayText.isNullOrEmpty() &&
                    showStrike.value
                ) {
                    // Drawn only when showStrike is true and highPriceDisplayText is neither null
                    // nor empty. A blank high price therefore never shows as an empty struck line.
                    Text(
                        text = planState.value.highPriceDisplayText.toString(),
                        style = Theme.planTypography().textStyle.copy(
                            fontSize = 10.sp,
                            letterSpacing = 1.sp,
                            textDecoration = TextDecoration.LineThrough
                        ),
                        color = colorResource(R.color.color_281E1E),
                        modifier = Modifier.padding(start = INT_8.dp, top = INT_4.dp)
                    )
                }
            }

            // Falls back to the per-month tag when the billing duration tag is empty
            val durationText = planState.value.billingDurationTag?.let {
                // A null billingDurationTag skips this block, so durationText stays null and no
                // duration line is drawn, even when perMonthPriceTag has a value. Only an empty
                // tag falls back.
                if (it.isEmpty()) planState.value.perMonthPriceTag else it
            }
            // A null result hides the duration line rather than showing an empty Text.
            if (durationText != null) {
                Text(
                    text = durationText,
                    style = Theme.planTypography().textStyle.copy(fontSize = 16.sp, letterSpacing = 1.sp),
                    color = colorResource(R.color.color_281E1E),
                    modifier = Modifier
                )
            }

            // This checks only showStrike, not highPriceDisplayText. The label can appear even
            // when no struck price was drawn above.
            if (showStrike.value) {
                PriceLabel(tagColor = R.color.color_281E1E)
            }
        }
    }

    @Composable
    fun drawAppHeader() {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.app_name),
                    style = Theme.headerTypography().textStyle.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Center
                    ),
                    color = colorResource(R.color.white),
                    modifier = Modifier
                )
                // Fixed 8dp gap between the app name and its round icon.
                Spacer(modifier = Modifier.width(INT_8.dp))
                // contentDescription is null, so accessibility services treat this icon as
                // decorative.
                Image(
                    painter = painterResource(id = R.drawable.ic_myapp),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                )
            }
            // Width follows from the height: 55dp × 1.92 ≈ 105.6dp.
            Image(
                painter = painterResource(id = R.drawable.ic_app_vip),
                contentDescription = null,
                modifier = Modifier.height(55.dp).aspectRatio(1.92f)
            )
        }
    }

    @Composable
    fun drawOnlyPlanPrice(
        planState: State<PremiumPlanDataModel>,
        showStrike: State<Boolean>,
    ) {
        // Same structure as drawPlanDetails, but with a 16dp start inset and smaller fonts (20, 32
        // and 14sp instead of 24, 42 and 16sp).
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(start = INT_16.dp, top = INT_0.dp, end = INT_0.dp, bottom = INT_0.dp)
        ) {
            // "only" text
            Text(
                text = "Only",
                style = Theme.planTypography().textStyle.copy(fontSize = 20.sp, letterSpacing = 1.sp),
                color = colorResource(R.color.color_6e45c4),
                modifier = Modifier.padding(start = INT_0.dp, top = INT_0.dp, end = INT_0.dp, bottom = INT_0.dp)
            )

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Main price text
                Text(
                    text = planState.value.planPriceTag.toString(),
                    style = Theme.planTypography().textStyle.copy(fontSize = 32.sp, letterSpacing = 1.sp),
                    color = colorResource(R.color.color_6e45c4),
                    modifier = Modifier.padding(start = INT_0.dp, top = INT_0.dp, end = INT_0.dp, bottom = INT_0.dp)
                )

                // Strike-through price
                if (!planState.value.highPriceDisplayText.isNullOrEmpty() &&
                    showStrike.value
                ) {
                    // Shown under the same two conditions as in drawPlanDetails: a non-empty high
                    // price and showStrike set.
                    Text(
                        text = planState.value.highPriceDisplayText.toString(),
                        style = Theme.planTypography().textStyle.copy(
                            fontSize = 10.sp,
                            letterSpacing = 1.sp,
                            textDecoration = TextDecoration.LineThrough
                        ),
                        color = colorResource(R.color.color_6e45c4),
                        modifier = Modifier.padding(start = INT_0.dp, top = INT_4.dp)
                    )
                }
            }

            // Falls back to the per-month tag when the billing duration tag is empty
            val durationText = planState.value.billingDurationTag?.let {
                // Same fallback as in drawPlanDetails. Null hides the line, and empty switches to
                // perMonthPriceTag.
                if (it.isEmpty()) planState.value.perMonthPriceTag else it
            }
            if (durationText != null) {
                Text(
                    text = durationText,
                    style = Theme.planTypography().textStyle.copy(fontSize = 14.sp, letterSpacing = 1.sp),
                    color = colorResource(R.color.color_6e45c4),
                    modifier = Modifier.padding(start = INT_0.dp, top = INT_0.dp, end = INT_0.dp, bottom = INT_0.dp)
                )
            }

            if (showStrike.value) {
                // Like drawPlanDetails, this shows the label whenever showStrike is true, whatever
                // highPriceDisplayText holds.
                PriceLabel(tagColor = R.color.color_6e45c4)
            }

        }
    }

    /**
     * Builds the same name, icon and badge layout, with the same sizes, as drawAppHeader.
     */
    @Composable
    fun drawAppHeaderCompact() {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.app_name),
                    style = Theme.headerTypography().textStyle.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Center
                    ),
                    color = colorResource(R.color.white),
                    modifier = Modifier
                )
                Spacer(modifier = Modifier.width(INT_8.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_myapp),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                )
            }
            // 55dp high at ratio 1.92, so about 105.6dp wide.
            Image(
                painter = painterResource(id = R.drawable.ic_app_vip),
                contentDescription = null,
                modifier = Modifier.height(55.dp).aspectRatio(1.92f)
            )
        }
    }

}
