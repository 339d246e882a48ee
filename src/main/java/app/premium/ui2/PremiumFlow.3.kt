package app.premium.ui2

import android.app.Activity
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import java.util.Locale

// Premium page plan cards, the toggle for more plans and the feature row.

@Composable
fun premiumPlanCard(activity: Activity, selectedPlan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) {
    // Each card owns its own transition, so cards shown at the same time pulse independently.
    val infiniteTransition = rememberInfiniteTransition(label = "zoom")

    // The "grab the deal" button keeps pulsing between 90% and 110% of its size.
    val scale by infiniteTransition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(
            animation = tween(500, delayMillis = 2),
            repeatMode = RepeatMode.Reverse
        ), label = "scale"
    )

    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        val grabTheDealColor = colorResource(R.color.color_6e45c4)

        // Modifier order matters here. The first padding is a margin outside the card. The scale
        // comes before background and border, so the fill, the outline and the tap area all pulse
        // together. The last padding is inside the card. RoundedCornerShape(16) is a percentage,
        // while the border uses 16.dp.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .scale(scale)
                .background(
                    colorResource(R.color.white),
                    RoundedCornerShape(16)
                )
                .border(
                    1.dp,
                    colorResource(R.color.color_FF006C),
                    RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .noRippleClickable(onClick = remember(selectedPlan, activity, viewModel) {
                    {
                        // The lambda is remembered per selectedPlan, activity and viewModel, so it
                        // always uses the current plan. The `!!` means a plan must already be
                        // selected when the button is tapped, or the tap throws.
                        viewModel.buyListMainActOnClick(selectedPlan!!, activity,)
                    }
                }),
            text = stringResource(R.string.grab_the_deal),
            color = Color(grabTheDealColor.value),
            lineHeight = 16.sp,
            style = primaryTypography.headlineMedium.copy(
                fontSize = 16.sp,
                letterSpacing = 1.sp,
                textAlign = TextAlign.Center
            )
        )

        Text(selectedPlan?.planBilledShortTag.toString(),
            style = secondaryTypography.headlineMedium.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.sp
            ),
            color = colorResource(R.color.white).copy(alpha = 0.5f),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
            textAlign = TextAlign.Center,
            lineHeight = 12.sp)
    }
}

@Composable
fun seeMoreButton(xpandMoreCard: MutableState<Boolean>) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .clickable(onClick = remember {
                {
                    // The lambda is remembered with no keys, so it stays bound to the MutableState
                    // from the first composition.
                    xpandMoreCard.value = !xpandMoreCard.value
                }
            }),
        contentAlignment = Alignment.Center
    ) {

        // The label follows the state: "see less" while expanded and "more plans" while collapsed.
        val textForCard = if (xpandMoreCard.value){
            stringResource(
                R.string.see_less_click_here,
            )
        } else {
            stringResource(
                R.string.click_here_for_more_plans,
            )
        }

        supportText(
            text = textForCard,
            color = R.color.premium_green,
            textDecoration = TextDecoration.Underline
        )

    }

}

/**
 * This variant differs only in text: uppercase, 24sp and accentTypography instead of 16sp
 * primaryTypography.
 */
@Composable
fun premiumPlanCardUpper(activity: Activity, selectedPlan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) {
    val infiniteTransition = rememberInfiniteTransition(label = "zoom")

    val scale by infiniteTransition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(
            animation = tween(500, delayMillis = 2),
            repeatMode = RepeatMode.Reverse
        ), label = "scale"
    )

    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {

        val blueColor = colorResource(R.color.color_FF006C)

        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .scale(scale)
                .background(
                    colorResource(R.color.white),
                    RoundedCornerShape(16)
                )
                .border(
                    1.dp,
                    colorResource(R.color.color_FF006C),
                    RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .noRippleClickable(onClick = remember(selectedPlan, activity, viewModel) {
                    {
                        // Same rule as the other cards: selectedPlan must be non-null before this
                        // is tapped.
                        viewModel.buyListMainActOnClick(selectedPlan!!, activity,)
                    }
                }),
            text = stringResource(R.string.grab_the_deal).uppercase(Locale.getDefault()),
            color = Color(blueColor.value),
            lineHeight = 16.sp,
            style = accentTypography.headlineMedium.copy(
                fontSize = 24.sp,
                letterSpacing = 1.sp,
                textAlign = TextAlign.Center
            )
        )

        Text(selectedPlan?.planBilledShortTag.toString(),
            style = secondaryTypography.headlineMedium.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.sp
            ),
            color = colorResource(R.color.white).copy(alpha = 0.5f),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
            textAlign = TextAlign.Center,
            lineHeight = 12.sp
        )
    }
}

@Composable
fun featureItem(feature: AppFeaturePremiumPageItemModel) {
    val itemModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp, vertical = 0.dp)
    // An empty title skips the whole item, so it takes no space in the list.
    if (feature.title.length > 0) {
        Column(modifier = itemModifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // There is no content description because the title next to the icon carries the
                // meaning.
                Icon(
                    painter = painterResource(feature.featureIcon),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(feature.cardBgGradientColor)
                )
                HorizontalSpacer(8)

                Text(
                    text = feature.title,
                    color = Color.Unspecified,
                    style = secondaryTypography.headlineMedium.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Start
                    )
                )
            }
            VerticalSpacer(8)

            Text(
                text = feature.message,
                color = colorResource(R.color.about_message_color),
                lineHeight = 14.sp,
                style = secondaryTypography.headlineMedium.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start
                )
            )
        }
    }
}

@Composable
fun premiumPlanCardTinted(activity: Activity, selectedPlan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) {
    val infiniteTransition = rememberInfiniteTransition(label = "zoom")

    val scale by infiniteTransition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(
            animation = tween(500, delayMillis = 2),
            repeatMode = RepeatMode.Reverse
        ), label = "scale"
    )

    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {

        val tintColor = colorResource(R.color.color_355e4e)

        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .scale(scale)
                .background(
                    colorResource(R.color.color_d7f2ee),
                    RoundedCornerShape(50)
                )
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .noRippleClickable(onClick = remember(selectedPlan, activity, viewModel) {
                    {
                        viewModel.buyListMainActOnClick(selectedPlan!!, activity,)
                    }
                }),
            text = stringResource(R.string.grab_the_deal),
            color = Color(tintColor.value),
            lineHeight = 16.sp,
            style = primaryTypography.headlineMedium.copy(
                fontSize = 16.sp,
                letterSpacing = 1.sp,
                textAlign = TextAlign.Center
            )
        )

        Text(selectedPlan?.planBilledShortTag.toString(),
            style = secondaryTypography.headlineMedium.copy(
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.sp
            ),
            color = colorResource(R.color.color_d7f2ee).copy(alpha = 0.4f),
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
            textAlign = TextAlign.Center,
            lineHeight = 12.sp
        )
    }
}
