package app.premium.ui2

import android.app.Activity
import android.os.CountDownTimer

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.sale.EmptySale
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import components.HorizontalSpace
import components.VerticalSpace
import dimens.scaledDp
import dimens.scaledSp
import java.util.concurrent.TimeUnit
import modifiers.customClickable
import template.TrackerTemplate
import theme.bodyFonts
import theme.headlineFonts
import theme.labelFonts

@Composable
fun PremiumSaleBanner(
    activity: Activity?,
    model: PremiumPlanDataModel?,
    dashboardViewModel: MainActivityViewModel?,
    primaryColor: Int,
    secondaryColor: Int
) {
    // The scale swings between 0.9 and 1.1 over 500 ms and then back, so one full pulse takes a
    // second. Scaling changes only drawing, not layout, so the pulse never moves the texts above
    // or below.
    val showAnimatedBanner by rememberInfiniteTransition(label = "zoom").animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "scale"
    )

    val color1 = colorResource(R.color.color_ffb43b)
    val color2 = colorResource(R.color.color_f9cf81)
    val colorEnd3 = colorResource(R.color.button_large_gradient_bottom_default)

    // endX is 100 px, so the three colours fit into the first 100 px. The default clamp mode then
    // fills the rest of a wider pill with colorEnd3.
    val gradientBrush =
        Brush.horizontalGradient(
            colors = listOf(
                color1,
                color2,
                colorEnd3
            ),
            endX = 100.0f
        )

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty billing duration falls back to the per-month price
        val currencyTag = model?.billingDurationTag?.let { tag ->
            if (tag.isEmpty()) model.perMonthPriceTag else tag
        }

        // The label is skipped when model or billingDurationTag is null. An empty per-month
        // fallback still shows an empty label.
        if (currencyTag != null) {
            TrackerTemplate.MSG(
                currencyTag,
                labelFonts.textStyle.copy(
                    fontSize = scaledSp(12).sp,
                    letterSpacing = scaledSp(1).sp
                ),
                colorResource(secondaryColor).copy(alpha = 0.7f),
                Modifier
                    .padding(start = scaledDp(0), top = scaledDp(4), end = scaledDp(0), bottom = scaledDp(0))
            )
        }
        // Modifier order matters. The first padding is the margin outside the pill, the scale
        // applies to the border and gradient drawn after it, and the second padding insets the
        // text inside the pill.
        Text(
            text = stringResource(R.string.grab_the_deal),
            modifier = Modifier
                .padding(horizontal = scaledDp(16), vertical = scaledDp(8))
                .fillMaxWidth()
                .scale(showAnimatedBanner)
                .border(scaledDp(1), colorResource(primaryColor), RoundedCornerShape(scaledDp(50)))
                .background(gradientBrush, RoundedCornerShape(scaledDp(50)))
                .padding(horizontal = scaledDp(16), vertical = scaledDp(16))
                .customClickable { showPlanSelectionForResult(activity, model, dashboardViewModel) },
            color = colorResource(primaryColor),
            lineHeight = scaledSp(16).sp,
            style = labelFonts.textStyle.copy(
                fontSize = scaledSp(16).sp,
                textAlign = TextAlign.Center
            )
        )
        Text(
            text = model?.planBilledShortTag.toString(),
            modifier = Modifier
                .padding(start = scaledDp(0), top = scaledDp(0), end = scaledDp(0), bottom = scaledDp(0)),
            color = colorResource(secondaryColor).copy(alpha = 0.4f),
            textAlign = TextAlign.Center,
            lineHeight = scaledSp(12).sp,
            style = bodyFonts.textStyle.copy(
                fontSize = scaledSp(11).sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = scaledSp(0).sp
            )
        )
    }
}

private fun showPlanSelectionForResult(
    activity: Activity?,
    model: PremiumPlanDataModel?,
    mainActivityViewModel: MainActivityViewModel?
) {
    // This always describes the one-time purchase. Only the two price fields come from model, and
    // every other field is a fixed ONE_TIME marker or empty.
    var selectedPlan = SubscriptionPlanModel(
        productId = Long.MIN_VALUE.toString(),
        planId = "",
        planName = "ONE_TIME",
        planDes = "ONE_TIME",
        originalPrice = "",
        discountedPrice = model?.oneTimeActualPriceTag?.formatPrice().toString(),
        priceDetail = model?.oneTimePriceTag.toString(),
        billingCycle = "ONE_TIME",
        title = "ONE_TIME",
        priceCurrencyCode = "",
        productOfferToken =   "",
        productOriginalPrice =   "",
        productDiscountedPrice = model?.oneTimeActualPriceTag?.formatPrice().toString(),
        productOfferExpirationMillis =   "",
        productPricingPhases =   listOf()
    )

    // Both steps are skipped when the view model is null, so the tap then does nothing.
    mainActivityViewModel?.displayPaymentResultProduct?.value=selectedPlan
    mainActivityViewModel?.displayMyPaymentShow()
}

@Composable
fun SaleCountdownBanner(
    bannerVisibleState: MutableState<Boolean>,
    viewModel: MainActivityViewModel,
    timeThresholdMills: Long
) {
    val saleInfo = viewModel.collectAsState { it.saleDataModel }
    val isCountdownEnabled = viewModel.collectAsState { it.isSaleCountdownEnabled }

    // This returns before any remember or effect runs. If one of these conditions later turns
    // true, the countdown starts fresh with a new timer.
    if (saleInfo.value == null) return
    if (saleInfo.value?.currentSale == EmptySale || timeThresholdMills <= 0L || !isCountdownEnabled.value) return

    // The countdown row stays hidden until the first onTick sets this.
    val showCountdown = remember { mutableStateOf(false) }
    val hours = remember { mutableStateOf(0) }
    val minutes = remember { mutableStateOf(0) }
    val seconds = remember { mutableStateOf(0) }

    // Keyed on Unit, the timer is created once per entry into composition. A later change to
    // timeThresholdMills does not restart it.
    DisposableEffect(Unit) {
        // Counts the remaining sale time down once per second
        val timer = object : CountDownTimer(timeThresholdMills, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Hours are not wrapped at 24. For 3,725,000 ms this gives 1 h, 62 % 60 = 2 min
                // and 3725 % 60 = 5 s, shown as 01:02:05, and two days show as 48 hours.
                hours.value = TimeUnit.MILLISECONDS.toHours(millisUntilFinished).toInt()
                minutes.value = (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60).toInt()
                seconds.value = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60).toInt()
                showCountdown.value = true
            }

            // Only the countdown row is hidden when time runs out. The banner image stays until it
            // is tapped.
            override fun onFinish() {
                showCountdown.value = false
            }
        }
        timer.start()
        // Cancelling on dispose stops ticks from writing to these states after the banner leaves
        // the screen.
        onDispose { timer.cancel() }
    }

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // A tap only sets the caller-owned flag to false, and the caller decides whether to remove
        // the banner. The height is the width divided by 2.09.
        Box(modifier = Modifier
            .padding(start = scaledDp(16), top = scaledDp(16), end = scaledDp(16), bottom = scaledDp(0))
            .fillMaxWidth()
            .aspectRatio(2.09f)
            .clickable { bannerVisibleState.value = false }
        ) {

            Image(
                painter = painterResource(R.drawable.bg_premium_sale_banner),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(scaledDp(20))),
                contentScale = ContentScale.Crop
            )
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(scaledDp(8)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This column and the spacer below have equal weights, so the text takes the left
                // half and the right half of the image stays clear.
                Column(
                    modifier = Modifier.weight(1.0f)
                )
                {
                    // Main Offer Text
                    TrackerTemplate.MSG(
                        saleInfo.value?.currentSale?.title?.uppercase() ?: "",
                        headlineFonts.textStyle.copy(
                            fontSize = scaledSp(38).sp,
                            textAlign = TextAlign.Center
                        ),
                        colorResource(R.color.white),
                        Modifier
                            .fillMaxWidth()
                            .offset(
                                y = if (!saleInfo.value?.currentSale?.description.isNullOrEmpty()) scaledDp(14)
                                else scaledDp(10)
                            )
                    )

                    if (!saleInfo.value?.currentSale?.description.isNullOrEmpty()) {
                        TrackerTemplate.MSG(
                            saleInfo.value?.currentSale?.description?.uppercase() ?: "",
                            headlineFonts.textStyle.copy(
                                fontSize = scaledSp(38).sp,
                                textAlign = TextAlign.Center
                            ),
                            colorResource(R.color.white),
                            Modifier.fillMaxWidth()
                        )
                    }
                    TrackerTemplate.MSG(
                        saleInfo.value?.currentSale?.type?.uppercase() ?: "",
                        headlineFonts.textStyle.copy(
                            fontSize = scaledSp(38).sp,
                            textAlign = TextAlign.Center
                        ),
                        colorResource(R.color.intro_purchase_feature6_color),
                        Modifier
                            .fillMaxWidth()
                            .offset(
                                y = scaledDp(
                                    if (!saleInfo.value?.currentSale?.description.isNullOrEmpty()) -14 else -10
                                )
                            )
                    )
                }
                Spacer(modifier = Modifier.weight(1.0f))
            }
        }

        // The row is drawn 8 higher through its offset, so it tucks closer under the banner while
        // VerticalSpace keeps the layout gap.
        if (showCountdown.value) {
            VerticalSpace(8)
            // Countdown Timer
            Row(
                modifier = Modifier
                    .padding(start = scaledDp(16), top = scaledDp(0), end = scaledDp(16), bottom = scaledDp(0))
                    .fillMaxWidth()
                    .background(
                        colorResource(R.color.transparent),
                        RoundedCornerShape(
                            topStart = scaledDp(0),
                            topEnd = scaledDp(0),
                            bottomEnd = scaledDp(20),
                            bottomStart = scaledDp(20)
                        )
                    )
                    .offset(y = scaledDp(-8))
                    .padding(horizontal = scaledDp(16), vertical = scaledDp(12)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.sale_ends_in_tag),
                    style = bodyFonts.textStyle.copy(
                        color = Color.White,
                        fontSize = scaledSp(14).sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                HorizontalSpace(8)
                // Hours
                showGradientTextBlock(hours.value.toString().padStart(2, '0'), "Hrs")
                HorizontalSpace(4)
                Text(
                    text = ":",
                    style = bodyFonts.textStyle.copy(
                        color = Color.White,
                        fontSize = scaledSp(16).sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                )
                HorizontalSpace(4)
                // Minutes
                showGradientTextBlock(minutes.value.toString().padStart(2, '0'), "Min")
                HorizontalSpace(4)
                Text(
                    text = ":",
                    style = bodyFonts.textStyle.copy(
                        color = Color.White,
                        fontSize = scaledSp(16).sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                )
                HorizontalSpace(4)
                // Seconds
                showGradientTextBlock(seconds.value.toString().padStart(2, '0'), "Sec")
            }
            VerticalSpace(8)
        }
    }
}
