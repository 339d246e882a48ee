package app.premium.ui2

import android.app.Activity
import app.compose.util.collectAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import fk.roundedBackground
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import p4.noRippleClickable
import app.sale.EmptySale
import wi.billedTagTypography
import wi.dealButtonTypography
import wi.saleTypography

// Premium-page composables: sale end timer, deal button and sale badges.

@Composable
fun saleEndTimer(
    modifier: Modifier,
    mainActivityViewModel: MainActivityViewModel,
    saleClicked: MutableState<Boolean>,
) {
    val saleEvent = mainActivityViewModel.collectAsState { it.currentLiveSaleEvent }
    val isPremium = mainActivityViewModel.collectAsState { it.isPremiumActive }
    val willShowTimer = mainActivityViewModel.collectAsState { it.showTimer }
    val coroutineScope = rememberCoroutineScope()
    val shouldShowTimer = remember { mutableStateOf(false) }
    // "0:0" is the not-yet-computed value; the check before drawing hides the timer while it or an
    // empty string is held.
    val saleEndTimer = remember { mutableStateOf("0:0") }

    // The timer needs all four: a live sale event, an event other than the EmptySale placeholder,
    // isPremiumActive exactly true (null counts as false), and a positive showTimer.
    val showSaleEndTimer = saleEvent.value != null &&
            saleEvent.value?.event != EmptySale.instance &&
            isPremium.value == true &&
            willShowTimer.value > 0L

    val infiniteTransition = rememberInfiniteTransition(label = "blink")
    // Fades from 1 to 0.5 over 500 ms and back, so one full blink takes 1 s.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0.5f,
        animationSpec = infiniteRepeatable(
            animation = tween(500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "alpha"
    )

    // Keyed on Unit, so the time string is computed once, from showTimer's value when this enters
    // composition; later changes to showTimer don't update the text until it leaves and re-enters.
    DisposableEffect(key1 = Unit) {
        shouldShowTimer.value = true
        // The string is written after this composition finishes, so the first frame draws no timer
        // and the write triggers a recomposition.
        coroutineScope.launch {
            willShowTimer.value.toDuration(
                DurationUnit.MILLISECONDS
            ).asTimeString().apply {
                saleEndTimer.value = this
            }
        }
        onDispose {
            shouldShowTimer.value = false
        }
    }

    // The text is read as "a:b". Only the first two parts are shown, and a missing part renders as
    // empty text.
    if (showSaleEndTimer && saleEndTimer.value.isNotEmpty() && saleEndTimer.value != "0:0") {
        // clickable comes before offset, so the tap area stays on the unshifted 150dp box while
        // the drawing moves 8dp right and 45dp down.
        Box(
            modifier = modifier
                .size(150.dp)
                .clickable { saleClicked.value = true }
                .offset(x = 8.dp, y = 45.dp)
                .alpha(alpha)
        ) {
            Image(
                painter = painterResource(R.drawable.bg_sale_end_timer),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(x = (-36).dp, y = 5.dp)
                    .size(90.dp)
                    .background(colorResource(R.color.transparent), CircleShape),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The first part of the time string is drawn large (45sp), with the second part
                // tucked beside it at 13sp.
                Text(
                    text = saleEndTimer.value.split(":").getOrNull(0) ?: "",
                    modifier = Modifier.offset(x = (-5).dp, y = 0.dp),
                    color = colorResource(R.color.setting_page_divider),
                    style = saleTypography().textStyle.copy(fontSize = 45.sp, fontWeight = FontWeight.Bold)
                )
                Text(
                    text = saleEndTimer.value.split(":").getOrNull(1) ?: "",
                    modifier = Modifier.offset(x = 12.dp, y = (-16).dp),
                    color = colorResource(R.color.setting_page_divider),
                    style = saleTypography().textStyle.copy(fontSize = 13.sp, fontWeight = FontWeight.Bold)
                )
            }
        }
    }
}

@Composable
fun grabDealButton(activity: Activity, venue: PremiumPlanDataModel?, mavm: MainActivityViewModel) {
    val infiniteTransition = rememberInfiniteTransition(label = "zoom")
    // Grows from 0.9 to 1.1 over 500 ms and back, so one pulse takes 1 s.
    val scale by infiniteTransition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(
            animation = tween(500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "scale"
    )
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.grab_the_deal),
            modifier = roundedBackground(
                50,
                Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .scale(scale),
                colorResource(R.color.color_6e45c4)
            )
                .padding(horizontal = 12.dp, vertical = 12.dp)
                .noRippleClickable { mavm.purchasePlan(activity, venue) },
            color = colorResource(R.color.color_FEF6E4),
            lineHeight = 16.sp,
            style = dealButtonTypography().textStyle.copy(
                fontSize = 14.sp,
                letterSpacing = 1.sp,
                textAlign = TextAlign.Center
            )
        )
        Text(
            text = venue?.planBilledShortTag.toString(),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
            color = colorResource(R.color.black).copy(alpha = 0.5f),
            textAlign = TextAlign.Center,
            lineHeight = 12.sp,
            style = billedTagTypography().textStyle.copy(
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.sp
            )
        )
    }
}

@Composable
fun planFeatureBadges(
    modifier: Modifier = Modifier,
    mainActivityViewModel: MainActivityViewModel,
    shouldShowPremiumPlan: Boolean,
    saleClicked: MutableState<Boolean>,
) {
    val saleEvent = mainActivityViewModel.collectAsState { it.currentLiveSaleEvent }
    val isPremium = mainActivityViewModel.collectAsState { it.isPremiumActive }

    // Nothing is drawn until a sale event exists, so the null check on the next line always
    // passes.
    if (saleEvent.value == null) return
    val showSaleBadge = saleEvent.value != null && saleEvent.value!!.event != EmptySale.instance

    // The badge also needs shouldShowPremiumPlan and isPremiumActive exactly true (null counts as
    // false).
    if (showSaleBadge && shouldShowPremiumPlan && isPremium.value == true) {
        // Height follows from the width, 125 / 1.23 ≈ 101.6dp.
        Box(
            modifier = modifier
                .width(125.dp)
                .aspectRatio(1.23f)
                .noRippleClickable { saleClicked.value = true }
                .offset(x = (-5).dp, y = 25.dp)
        ) {
            // The -30° tilt is repeated on both labels below so they line up with the sticker.
            Image(
                painter = painterResource(R.drawable.ic_sale_0ff_sticker),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .rotate(-30f)
                    .offset(x = 10.dp, y = (-35).dp)
            )
            Column(
                modifier = Modifier.offset(x = 0.dp, y = (-37).dp)
            ) {
                // Locale.ROOT keeps the uppercasing the same on every device locale, e.g. a
                // Turkish locale would otherwise turn "i" into a dotted capital. A missing title
                // gives an empty label.
                val planTitle = saleEvent.value?.event?.title?.uppercase(Locale.ROOT) ?: ""
                Text(
                    text = planTitle,
                    modifier = roundedBackground(
                        6,
                        Modifier
                            .width(88.dp)
                            .rotate(-30f),
                        colorResource(R.color.intro_purchase_feature6_color)
                    ),
                    color = colorResource(R.color.white),
                    letterSpacing = 1.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                    style = saleTypography().textStyle.copy(fontSize = 11.sp, fontWeight = FontWeight.ExtraBold)
                )
                val planDescription = saleEvent.value?.event?.badge?.uppercase(Locale.ROOT) ?: ""
                // An empty or missing badge falls back to "MEGA".
                Text(
                    text = planDescription.ifEmpty { "MEGA" },
                    modifier = roundedBackground(
                        6,
                        Modifier
                            .width(65.dp)
                            .rotate(-30f)
                            .offset(x = 0.dp, y = 10.dp),
                        colorResource(R.color.intro_purchase_feature6_color)
                    ).border(
                        1.dp,
                        colorResource(R.color.intro_purchase_feature5_color),
                        RoundedCornerShape(6.dp)
                    ),
                    color = colorResource(R.color.white),
                    letterSpacing = 1.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                    style = saleTypography().textStyle.copy(fontSize = 11.sp, fontWeight = FontWeight.ExtraBold)
                )
            }
        }
    }
}
