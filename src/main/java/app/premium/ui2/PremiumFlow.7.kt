package app.premium.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selritro.nopox.R
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import app.blocker.screens.LottieAnimationHelper
import app.compose.text.AppText
import app.compose.util.ComposeUtils
import app.theme.AppTypography

// Premium page header and the offer cards shown on the premium page.
object PremiumFlow {

    /**
     * This is a RowScope extension because Modifier.weight(1f) needs a Row parent. The card takes
     * a share of the row's leftover width in proportion to its weight against any weighted
     * siblings.
     */
    @Composable
    fun RowScope.ForYouOfferCard(model: PremiumPlanDataModel) {
        // A null tag becomes empty text, so the row still shows the emoji animation with no label
        // beside it.
        val popupOfferTag1 = model.popupOfferTag1 ?: ""
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 0.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppText(
                    popupOfferTag1,
                    AppTypography.title().e.copy(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.s,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Start,
                    ),
                    colorResource(R.color.white),
                    Modifier,
                )
                LottieAnimationHelper.showLottieAnimation(
                    "congratulation_emoji.lottie",
                    Modifier.size(26.dp),
                    1f,
                )

            }
            // The 80% figure is fixed here and does not come from the model. Only the word after
            // it comes from resources.
            AppText(
                "80% " + stringResource(R.string.off),
                AppTypography.discount.e.copy(
                    fontSize = 44.sp,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Start,
                ),
                colorResource(R.color.white),
                Modifier.fillMaxWidth().padding(start = 0.dp, top = 0.dp),
            )
            AppText(
                stringResource(R.string.for_you_only_tag),
                AppTypography.title().e.copy(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.s,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Start,
                ),
                colorResource(R.color.white),
                Modifier.fillMaxWidth().padding(start = 0.dp, top = 0.dp),
            )
        }
    }

    @Composable
    fun PopupOfferCard(model: PremiumPlanDataModel) {
        // A null tag renders as empty text rather than hiding the tag row.
        val popupOfferTag1 = model.popupOfferTag1 ?: ""
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                AppText(
                    popupOfferTag1,
                    AppTypography.offer().e.copy(
                        fontSize = 18.sp,
                        letterSpacing = 1.sp,
                        textAlign = TextAlign.Start,
                    ),
                    colorResource(R.color.color_281E1E),
                    Modifier,
                )
                LottieAnimationHelper.showLottieAnimation(
                    "congratulation_emoji.lottie",
                    Modifier.size(30.dp),
                    1f,
                )

            }
            AppText(
                "80% " + stringResource(R.string.off),
                AppTypography.offer().e.copy(
                    fontSize = 50.sp,
                    letterSpacing = 1.sp,
                    textAlign = TextAlign.Start,
                ),
                colorResource(R.color.color_288340),
                Modifier.fillMaxWidth().padding(start = 8.dp, top = 0.dp),
            )

            // This row's padding keeps the message at the same 8dp start inset as the tag and
            // discount lines above it.
            Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp)) {
                // Because the text has a weight, it is measured after any unweighted children and
                // gets only the width they leave. A long message therefore wraps inside the row.
                // The explicit lineHeight of 12sp matches the 12sp font size, which keeps wrapped
                // lines tight.
                Text(
                    stringResource(R.string.page_close_offer_gone_msg),
                    Modifier.weight(2f),
                    color = colorResource(R.color.premium_offer_card_bg),
                    lineHeight = 12.sp,
                    style = AppTypography.title().e.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.s,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Start,
                    ),
                )
                ComposeUtils.TrailingSpacer()
            }
        }
    }

    @Composable
    fun PopupOfferDetailCard(model: PremiumPlanDataModel) {
        // A null tag renders as empty text rather than hiding the tag row.
        val popupOfferTag1 = model.popupOfferTag1 ?: ""
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                AppText(
                    popupOfferTag1,
                    AppTypography.offer().e.copy(
                        fontSize = 14.sp,
                        letterSpacing = 1.sp,
                        textAlign = TextAlign.Start,
                    ),
                    colorResource(R.color.color_6e45c4),
                    Modifier,
                )

                LottieAnimationHelper.showLottieAnimation(
                    "congratulation_emoji.lottie",
                    Modifier.size(26.dp),
                    1f,
                )
            }
            // Two slightly offset copies of the discount text drawn on top of each other.
            Box(modifier = Modifier) {
                // This copy is drawn first, so it sits underneath.
                AppText(
                    "80% " + stringResource(R.string.off),
                    AppTypography.offer().e.copy(
                        fontSize = 40.sp,
                        letterSpacing = 1.sp,
                        textAlign = TextAlign.Start,
                    ),
                    colorResource(R.color.color_6e45c4),
                    Modifier.fillMaxWidth().padding(start = 8.dp, top = 0.dp),
                )
                // Box draws later children on top, so this copy covers the first one. It starts
                // 3dp further left (5dp against 8dp) and is 1sp larger, which leaves an edge of
                // the first color showing.
                AppText(
                    "80% " + stringResource(R.string.off),
                    AppTypography.offer().e.copy(
                        fontSize = 41.sp,
                        letterSpacing = 1.sp,
                        textAlign = TextAlign.Start,
                    ),
                    colorResource(R.color.color_e4b50d),
                    Modifier.fillMaxWidth().padding(start = 5.dp, top = 0.dp),
                )
            }

            Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp)) {
                // Same layout as the popup card's message, but the font is 11sp under a 12sp line
                // height.
                Text(
                    stringResource(R.string.page_close_offer_gone_msg),
                    Modifier.weight(2f),
                    color = colorResource(R.color.premium_offer_card_bg),
                    lineHeight = 12.sp,
                    style = AppTypography.title().e.copy(
                        fontSize = 11.sp,
                        fontWeight = FontWeight.s,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Start,
                    ),
                )
                ComposeUtils.TrailingSpacer()
            }
        }
    }

    /**
     * The value of versionTextAlpha is passed to colorResource, so it must be a color resource id.
     * Any other id makes the resource lookup throw.
     */
    @Composable
    fun PremiumHeader(
        versionTextAlpha: Int,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This row has no width modifier, so it wraps its content. The parent's
            // CenterHorizontally then centers the app name and icon as one group.
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val text = stringResource(R.string.app_name)
                AppText(
                    text,
                    AppTypography.title().e.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.u,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Center,
                    ),
                    colorResource(versionTextAlpha),
                    Modifier,
                )
                // This spacer keeps an 8dp gap between the app name and the round icon.
                ComposeUtils.HorizontalSpacer(8)

                Image(
                    painter = painterResource(R.drawable.ic_myapp),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp).clip(CircleShape),
                )
            }
            // With a height of 55dp and an aspect ratio of 1.92, the image is about 105.6dp wide.
            Image(
                painter = painterResource(R.drawable.ic_app_vip),
                contentDescription = null,
                modifier = Modifier.height(55.dp).aspectRatio(1.92f),
            )
        }
    }
}
