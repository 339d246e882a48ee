package app.premium.ui2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.billing.BillingPeriod
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import components.AppText
import dimens.scaledDp
import dimens.scaledSp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lottie.LottieAsset
import modifiers.clickableNoRipple
import modifiers.roundedBackground
import plans.PlanRegionRules
import app.sale.EmptySale
import spacing.Space
import spacing.VerticalSpace
import spacing.WeightSpace
import theme.accentTypography
import theme.appTypography

@Composable
fun OfferBody(
    model: MainActivityViewModel,
    purchaseRequest: MutableState<Boolean>?
) {
    val scope = rememberCoroutineScope()
    // Must be composed inside an Activity, because the nullable LocalActivity value is cast
    // straight to Activity and the purchase flow needs it.
    val activity = LocalActivity.current as Activity
    val plansState = model.collectAsState { it.premiumPlans }
    val saleInfo by model.collectAsState { it.saleInfo }
    val saleRemaining = model.collectAsState { it.saleRemainingMillis }
    val saleEnabled by model.collectAsState { it.isSaleEnabled }
    val countryCode by model.collectAsState { it.countryCode }
    val timerRunning = remember { mutableStateOf(false) }
    // Shown as is until the first tick, and kept if the countdown loop never runs.
    val countdownText = remember { mutableStateOf("0:0") }
    // Stays 0 until the first layout pass, so the background image has no height on the first
    // frame.
    val cardHeight = remember { mutableIntStateOf(0) }

    // Worked out again on every recomposition. The countdown loop only sees the value from the
    // composition in which its effect started.
    val saleActive = saleInfo?.offer != null &&
        saleInfo?.offer != EmptySale &&
        saleRemaining.value > 0L &&
        saleEnabled

    // Some regions are offered the monthly plan, the rest the weekly one
    val plan: PremiumPlanDataModel? = if (PlanRegionRules.prefersMonthlyPlan(countryCode)) {
        // Null when plans have not loaded or none matches the period. Every use below goes through
        // safe calls.
        plansState.value()?.firstOrNull { it.planSkuData?.period == BillingPeriod.MONTHLY }
    } else {
        plansState.value()?.firstOrNull { it.planSkuData?.period == BillingPeriod.WEEKLY }
    }

    // Scales 0.9 to 1.1 over 500 ms and back again, so one full pulse takes 1 s.
    val zoomTransition = rememberInfiniteTransition(label = "zoom")
    val pulseScale = zoomTransition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "scale"
    )

    // Keyed on the flag's value, so setting it back to false lets a later true start the effect
    // again.
    LaunchedEffect(purchaseRequest?.value) {
        if (purchaseRequest?.value == true) {
            // With no plan or no planSkuData, nothing is bought, but the request is still cleared
            // below.
            plan?.planSkuData?.let { model.startPurchaseFlow(activity, it) }
            purchaseRequest?.value = false
        }
    }

    // Keyed on Unit, so it starts once per entry into composition and is never restarted by state
    // changes.
    DisposableEffect(Unit) {
        timerRunning.value = true
        val job = scope.launch {
            // Reads saleRemaining through its State on each pass and only formats it. The model
            // supplies the remaining time, and this loop does not count it down.
            while (saleActive && timerRunning.value) {
                val remaining = saleRemaining.value
                // Minutes are not capped and neither part is zero-padded. For example, 125_000 ms
                // gives "2:5" and 3_725_000 ms gives "62:5".
                countdownText.value = "${remaining / 60_000}:${remaining / 1_000 % 60}"
                delay(1000)
            }
        }
        // Clearing the flag ends the loop condition. Cancelling the job also ends the pending
        // delay.
        onDispose {
            timerRunning.value = false
            job.cancel()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = scaledDp(16), vertical = scaledDp(8))
    ) {
        // Drawn first in the Box, so it sits behind the Column. Its height includes the Column's
        // vertical padding, because onGloballyPositioned comes before padding in that chain. The
        // image is drawn at 70% opacity over the black fill, which darkens it.
        Image(
            painter = painterResource(R.drawable.bg_ob_intro_purchase_1),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(with(LocalDensity.current) { cardHeight.intValue.toDp() })
                .clip(RoundedCornerShape(scaledDp(20)))
                .background(colorResource(R.color.black))
                .alpha(0.7f),
            contentScale = ContentScale.Crop
        )

        // The background image follows the measured height of the card content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { cardHeight.intValue = it.size.height }
                .padding(horizontal = scaledDp(24), vertical = scaledDp(12))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        colorResource(R.color.premium_offer_card_percentage_text).copy(alpha = 0.1f),
                        RoundedCornerShape(scaledDp(12))
                    )
                    .padding(horizontal = scaledDp(0), vertical = scaledDp(4)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                LottieAsset(
                    "gift_box.json",
                    Modifier
                        .size(scaledDp(32))
                        .padding(scaledDp(4)),
                    1.0f
                )
                Space(8)
                AppText(
                    color = colorResource(R.color.white),
                    text = stringResource(R.string.sale_ends_in_tag) + " " + countdownText.value,
                    style = accentTypography().body.copy(
                        fontSize = scaledSp(14).sp,
                        textAlign = TextAlign.Start
                    ),
                    modifier = Modifier.weight(1f)
                )
            }

            Space(12)

            Row(modifier = Modifier.fillMaxWidth()) {
                OfferTitle()
                WeightSpace()
                Column(horizontalAlignment = Alignment.End) {
                    // Any period other than WEEKLY, including a null plan, shows the monthly
                    // label.
                    val unlockLabel = when (plan?.planSkuData?.period) {
                        BillingPeriod.WEEKLY -> stringResource(R.string.unlock_vip_for_week)
                        else -> stringResource(R.string.unlock_vip_for_month)
                    }
                    AppText(
                        color = colorResource(R.color.white),
                        text = unlockLabel.uppercase(),
                        style = appTypography().label.copy(
                            fontSize = scaledSp(12).sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = scaledSp(0).sp,
                            lineHeight = scaledSp(14).sp
                        )
                    )
                    AppText(
                        color = colorResource(R.color.white),
                        text = "@ ${plan?.planPriceTag}",
                        style = appTypography().body.copy(
                            fontSize = scaledSp(26).sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = scaledSp(0).sp
                        )
                    )
                    Space(2)
                    AppText(
                        color = colorResource(R.color.about_message_color),
                        text = plan?.perMonthPriceTag.toString(),
                        style = appTypography().body.copy(
                            fontSize = scaledSp(11).sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = scaledSp(0).sp
                        )
                    )
                }
            }

            Space(24)

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.clickable { model.openPlanDetails(plan) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier.size(scaledDp(23)),
                        tint = colorResource(R.color.premium_offer_card_percentage_text)
                    )
                    Space(4)
                    Text(
                        color = colorResource(R.color.premium_offer_card_percentage_text),
                        text = stringResource(R.string.explore_tag),
                        style = appTypography().label.copy(
                            fontSize = scaledSp(12).sp,
                            fontWeight = FontWeight.Bold
                        ),
                        lineHeight = scaledSp(14).sp,
                        modifier = Modifier,
                        textAlign = TextAlign.Center
                    )
                }
                WeightSpace()
                // The scale affects drawing only, so the pulse does not shift the neighbouring
                // layout.
                Box(
                    modifier = Modifier
                        .scale(pulseScale.value)
                        .roundedBackground(12, colorResource(R.color.premium_offer_card_percentage_text))
                        .padding(
                            start = scaledDp(16),
                            top = scaledDp(8),
                            end = scaledDp(16),
                            bottom = scaledDp(4)
                        )
                ) {
                    // Only the text is tappable, not the padded box around it. This is the second
                    // way into the purchase flow, besides purchaseRequest.
                    Text(
                        color = colorResource(R.color.premium_offer_card_bg),
                        modifier = Modifier.clickableNoRipple {
                            plan?.planSkuData?.let { model.startPurchaseFlow(activity, it) }
                        },
                        text = stringResource(R.string.unlock_vip).uppercase(),
                        style = appTypography().label.copy(
                            fontSize = scaledSp(16).sp,
                            fontWeight = FontWeight.Bold
                        ),
                        lineHeight = scaledSp(16).sp
                    )
                }
            }

            VerticalSpace(16)

            Text(
                color = colorResource(R.color.white).copy(alpha = 0.4f),
                text = plan?.planBilledShortTag.toString(),
                modifier = Modifier.fillMaxWidth(),
                style = appTypography().body.copy(
                    fontSize = scaledSp(12).sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = scaledSp(0).sp,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
