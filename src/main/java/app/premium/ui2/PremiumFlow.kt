package app.premium.ui2

import android.app.Activity
import android.os.CountDownTimer
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import composeutil.ComposeUtils
import dimens.scaleDesignInt
import dimens.scaleInt
import modifiers.customClickable
import onboarding.PlanSelectionAction
import theme.AppTheme
import widgets.Analytics

@Composable
fun GrabDealCard(
    activity: Activity,
    planDetail: PremiumPlanDataModel?,
    viewModel: MainActivityViewModel
) {
    val infiniteTransition = rememberInfiniteTransition(label = "zoom")
    // Pulses between 90% and 110% size over 500 ms, then reverses, so one full pulse takes one
    // second. The scale modifier changes only drawing, not measured size, so the pulse never
    // shifts the text below.
    val scale by infiniteTransition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(
            animation = tween(500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "scale"
    )

    // The button and the billed tag are centred in a full-width column, so a short tag sits under
    // the middle of the button.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val textColor = colorResource(R.color.color_FEF6E4)
        val buttonColor = colorResource(R.color.color_281E1E)
        // MAIN ACTION BUTTON
        Text(
            modifier = Modifier
                .padding(scaleInt(16), scaleInt(8))
                .fillMaxWidth()
                .scale(scale)
                .background(buttonColor, RoundedCornerShape(50))
                .padding(scaleInt(16), scaleInt(16))
                .customClickable(PlanSelectionAction(activity, planDetail, viewModel)),
            text = stringResource(R.string.grab_the_deal),
            color = textColor,
            lineHeight = scaleDesignInt(16).sp,
            style = AppTheme.accentTypography().e.copy(
                fontSize = scaleDesignInt(16).sp,
                textAlign = TextAlign.Center
            ),
        )

        // SUBSCRIPTION DETAILS
        val nonCancelTextColor = colorResource(R.color.color_664C4C)
        Text(
            modifier = Modifier.padding(scaleInt(0), scaleInt(0), scaleInt(0), scaleInt(0)),
            text = "${planDetail?.planBilledShortTag}",
            color = nonCancelTextColor,
            textAlign = TextAlign.Center,
            lineHeight = scaleDesignInt(12).sp,
            style = AppTheme.mainTypography().e.copy(
                fontSize = scaleDesignInt(11).sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = scaleDesignInt(0).sp
            )
        )
    }
}

@Composable
fun PremiumPlanCard(
    activity: Activity,
    planDetail: PremiumPlanDataModel?,
    viewModel: MainActivityViewModel
) {
    val infiniteTransition = rememberInfiniteTransition(label = "zoom")
    // Same 0.9 to 1.1 reversing pulse as the deal card. Each card keeps its own transition, so two
    // cards on screen animate independently.
    val scale by infiniteTransition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(
            animation = tween(500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "scale"
    )

    // An empty billing duration falls back to the per-month price
    val billingTag = planDetail?.billingDurationTag?.let {
        if (it.isEmpty()) planDetail?.perMonthPriceTag else it
    }
    // The gradient spans only the first 100 px. Past endX, the default clamp mode fills the rest
    // with the second colour.
    val gradientBrush = Brush.horizontalGradient(
        colors = listOf(
            colorResource(id = R.color.color_f1ce30),
            colorResource(id = R.color.color_dd9623)
        ),
        startX = 0f,
        endX = 100f
    )

    // The button label takes its currency symbol from the first character of planPriceTag, so
    // "$4.99" gives "$0". A null or empty price falls back to "$", and a missing trial length
    // shows 0 days.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null planDetail or null billingDurationTag leaves billingTag null, and then the price
        // line is not shown.
        if (billingTag != null) {
            Analytics(modifier = Modifier.padding(scaleInt(0), scaleInt(4), scaleInt(0), scaleInt(0)),
                text = "Then Just ${planDetail?.planPriceTag} " +
                        " \u2022 $billingTag", color = colorResource(R.color.white).copy(
                    alpha = 0.7f
                ),
                style = AppTheme.mainTypography().e.copy(
                    fontSize = scaleDesignInt(16).sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = scaleDesignInt(0).sp
                ),)
        }
        // MAIN ACTION BUTTON
        Text(
            modifier = Modifier
                .padding(scaleInt(16), scaleInt(8))
                .fillMaxWidth()
                .scale(scale)
                .background(gradientBrush, RoundedCornerShape(scaleInt(50)))
                .padding(scaleInt(16), scaleInt(16))
                .customClickable(PlanSelectionAction(planDetail, activity, viewModel)),
            text = "Try ${
                planDetail?.freeTrailDurationInDays ?: 0
            } days for ${planDetail?.planPriceTag?.toCharArray()?.getOrNull(0) ?: "$"}0",
            color = colorResource(R.color.black),
            lineHeight = scaleDesignInt(16).sp,
            style = AppTheme.mainTypography().e.copy(
                fontSize = scaleDesignInt(16).sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center
            ),
        )

        // SUBSCRIPTION DETAILS
        Text(
            modifier = Modifier.padding(scaleInt(0), scaleInt(0), scaleInt(0), scaleInt(0)),
            text = "${planDetail?.planBilledShortTag}",
            color = colorResource(R.color.white).copy(alpha = 0.5f),
            textAlign = TextAlign.Center,
            lineHeight = scaleDesignInt(12).sp,
            style = AppTheme.mainTypography().e.copy(
                fontSize = scaleDesignInt(12).sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = scaleDesignInt(0).sp
            )
        )
    }
}

@Composable
fun CountdownTimer(
    showCountDown: MutableState<Boolean>,
    initialMinutes: Int
) {
    val timeState =
        remember {
            mutableIntStateOf(0)
        }
    val minuteState =
        remember {
            mutableIntStateOf(5)
        }
    val secondState =
        remember {
            mutableIntStateOf(0)
        }
    val timerState =
        remember {
            mutableStateOf<CountDownTimer?>(null)
        }
    // Read once from the starting states, so 0 h, 5 min and 0 s give 300,000 ms. Later ticks
    // change the states but never this value.
    val totalMillis =
        remember {
            ((timeState.intValue * 3600 + minuteState.intValue * 60) + secondState.intValue) * 1000L
        }

    // Keyed on Unit, so the timer is built and started once when this enters the composition and
    // is not restarted on recomposition. onDispose cancels it so ticks stop writing to the states
    // after the card leaves the screen.
    DisposableEffect(Unit) {
        val timer = object : CountDownTimer(totalMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into clock fields. For example, 3,725,000 ms gives 1
                // h, 2 min and 5 s. Minutes and seconds wrap at 60 because the larger units are
                // shown separately.
                timeState.intValue = (millisUntilFinished / 3600000L).toInt()
                minuteState.intValue = ((millisUntilFinished / 60000L) % 60).toInt()
                secondState.intValue = ((millisUntilFinished / 1000L) % 60).toInt()
            }

            override fun onFinish() {
                // Ending the countdown hides the row through the shared flag. The composable
                // itself stays in place, and so does its DisposableEffect.
                showCountDown.value = false
            }
        }
        timerState.value = timer
        timer.start()
        onDispose {
            timerState.value?.cancel()
        }
    }
    // This flag only gates drawing. The timer runs whether or not the row is shown.
    if (showCountDown.value) {
        Row(
            modifier = Modifier
                .padding(horizontal = scaleInt(24), vertical = scaleInt(0))
                .fillMaxWidth()
                .padding(scaleInt(16), scaleInt(12)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.sale_ends_in_tag),
                style = AppTheme.mainTypography().e.copy(
                    color = Color.White,
                    fontSize = scaleDesignInt(14).sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            ComposeUtils.HorizontalSpacer(8)
            // Each field is padded to two digits, so 5 shows as "05".
            CountdownTile(
                duration = timeState.intValue.toString().padStart(2, '0'),
                title = "Hrs"
            )
            ComposeUtils.HorizontalSpacer(4)
            Text(
                text = ":",
                style = AppTheme.mainTypography().e.copy(
                    color = Color.White,
                    fontSize = scaleDesignInt(16).sp,
                    fontWeight = FontWeight.ExtraBold,
                ),
            )
            ComposeUtils.HorizontalSpacer(4)
            CountdownTile(
                duration = minuteState.intValue.toString().padStart(2, '0'),
                title = "Min"
            )
            ComposeUtils.HorizontalSpacer(4)
            Text(
                text = ":",
                style = AppTheme.mainTypography().e.copy(
                    color = Color.White,
                    fontSize = scaleDesignInt(16).sp,
                    fontWeight = FontWeight.ExtraBold,
                ),
            )
            ComposeUtils.HorizontalSpacer(4)
            CountdownTile(
                duration = secondState.intValue.toString().padStart(2, '0'),
                title = "Sec"
            )
        }
    }
}
