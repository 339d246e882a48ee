package app.premium.ui2

import android.app.Activity
import androidx.activity.compose.LocalActivity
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.blocker.screens.PurchaseCloseAction
import app.compose.util.AppTheme
import app.compose.util.FillSpacer
import app.compose.util.StyledText
import app.compose.util.WidthSpacer
import app.compose.util._scale
import app.compose.util.collectViewModelState
import app.compose.util.scaledSp
import app.premium.state.PremiumStateSelector
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel

@Composable
fun PremiumFeatureFrame(heightPx: Int) {
    // Modifier order matters here. Padding sits outside the clip, so the rounded corners are inset
    // 8 units from each side. The black background comes after the clip, so it is cut to the same
    // corners. FillBounds stretches the drawable to whatever height is passed, without keeping its
    // aspect ratio.
    Image(
        painter = painterResource(R.drawable.bg_premium_feature_frame),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = _scale(8), vertical = _scale(0))
            // The frame height is given in pixels.
            .height(with(LocalDensity.current) { heightPx.toDp() })
            .clip(RoundedCornerShape(_scale(20)))
            .background(colorResource(R.color.black), RectangleShape)
            .zIndex(1.0F),
        contentScale = ContentScale.FillBounds,
    )
}

@Composable
fun VipFeatureText() {
    // lineHeight matches the 14sp font size, so wrapped lines sit tightly. The explicit lineHeight
    // parameter takes precedence over any line height in the copied style.
    Text(
        text = stringResource(R.string.it_is_vip_feature),
        modifier = Modifier.padding(horizontal = _scale(24), vertical = _scale(0)),
        color = colorResource(R.color.accent_color),
        lineHeight = scaledSp(14).sp,
        style = AppTheme.typography.headlineMedium.copy(
            fontSize = scaledSp(14).sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Start,
        ),
    )
}

@Composable
fun CloseButtonRow(
    viewModel: MainActivityViewModel,
    onClose: () -> Unit,
) {
    // The selector is remembered without keys so one instance survives recomposition. The argument
    // is passed as it stands.
    val closeState = collectViewModelState(viewModel, remember { PremiumStateSelector(27) })
    Row(modifier = Modifier.fillMaxWidth()) {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            tint = colorResource(R.color.about_message_color),
            modifier = Modifier
                .padding(_scale(16))
                .size(_scale(24))
                .clickable(onClick = remember(onClose, closeState, viewModel) {
                    // PopupCloseAction runs here during composition, and the value it returns
                    // becomes the click handler. Keying remember on onClose, closeState and
                    // viewModel rebuilds that handler when any of them changes, so a click never
                    // acts on a stale close state.
                    PopupCloseAction(viewModel, onClose, closeState, 0)
                }),
        )
        FillSpacer()
    }
}

// region plan popups

@Composable
fun ShowLowPricePlanOnePopup(viewModel: MainActivityViewModel) {
    // LocalActivity.current is nullable. This cast fails at runtime if the popup is composed
    // outside an Activity.
    val context = LocalActivity.current as Activity
    // These two states are remembered so the chosen plan and the flag survive recomposition. The
    // same objects go to both PlanOptions and the event action, so each sees what the other
    // writes.
    val premiumPlanDataModelState =
        remember { mutableStateOf(PremiumPlanDataModel()) }
    val flagAnimateState =
        remember { mutableStateOf(false) }
    val baseResourceId = R.drawable.bg_low_price_plan_1_popup
    val mainColorId = R.color.color_288340
    val baseFontSizeInSp = 16
    PlanOptions(
        viewModel = viewModel,
        baseResourceId = baseResourceId,
        selectedPlanDataModel = premiumPlanDataModelState,
        planTypeSelection = flagAnimateState,
        mainColor = mainColorId,
        baseFontSize = baseFontSizeInSp,
        alignment = 0f,
    ) {
        // The trailing Int tells ScreenEventAction which popup fired: 0 here, 1 for plan two and 2
        // for plan three. A new popup needs its own value.
        ScreenEventAction(
            premiumPlanDataModelState,
            flagAnimateState,
            context,
            viewModel,
            0
        )


    }
}

@Composable
fun ShowLowPricePlanTwoPopup(
    viewModel: MainActivityViewModel
) {
    val context = LocalActivity.current as Activity
    val premiumPlanDataModelState =
        remember { mutableStateOf(PremiumPlanDataModel()) }
    val flagAnimateState =
        remember { mutableStateOf(false) }
    val backgroundDrawableLayer = R.drawable.bg_low_price_plan_2_popup
    val colorCode = R.color.white
    val sizeSp = 70
    // Plan two and plan three share the 0.66f alignment. Plan one uses 0f.
    PlanOptions(
        viewModel = viewModel,
        baseResourceId = backgroundDrawableLayer,
        selectedPlanDataModel = premiumPlanDataModelState,
        planTypeSelection = flagAnimateState,
        mainColor = colorCode,
        baseFontSize = sizeSp,
        alignment = 0.66f,
    ) {
        ScreenEventAction(
            premiumPlanDataModelState,
            flagAnimateState,
            context,
            viewModel,
            1
        )


    }
}
// endregion

@Composable
fun GradientTextBlock(
    primaryText: String,
    subtitleText: String,
) {
    // This draws the primary text on a rounded, solid-colour label with the subtitle 2 units below
    // it, both centred. Both texts are white, so they need a dark backdrop to stay readable.
    Column(
        verticalArrangement = Arrangement.spacedBy(_scale(2)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .background(
                    colorResource(R.color.button_large_gradient_bottom_default),
                    RoundedCornerShape(_scale(6))
                )
                .padding(
                    horizontal = _scale(8),
                    vertical = _scale(4)
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = primaryText,
                style = AppTheme.typography.headlineMedium.copy(
                    color = Color.White,
                    fontSize = scaledSp(16).sp,
                    fontWeight = FontWeight.Bold,
                )
            )
        }
        Text(
            text = subtitleText,
            style = AppTheme.typography.headlineMedium.copy(
                color = Color.White,
                fontSize = scaledSp(12).sp,
                fontWeight = FontWeight.Normal,
            )
        )
    }
}

@Composable
fun ShowLowPricePlanThreePopup(
    viewModel: MainActivityViewModel,
) {
    val context = LocalActivity.current as Activity
    val premiumPlanDataModelState =
        remember { mutableStateOf(PremiumPlanDataModel()) }
    val flagAnimateState =
        remember { mutableStateOf(false) }
    val baseResourceId: Int = R.drawable.bg_low_price_plan_3_popup
    val mainColorId: Int = R.color.color_FF006C
    val baseFontSizeInSp: Int = 16
    PlanOptions(
        viewModel = viewModel,
        baseResourceId = baseResourceId,
        selectedPlanDataModel = premiumPlanDataModelState,
        planTypeSelection = flagAnimateState,
        mainColor = mainColorId,
        baseFontSize = baseFontSizeInSp,
        alignment = 0.66f,
    ) {
        ScreenEventAction(
            premiumPlanDataModelState,
            flagAnimateState,
            context,
            viewModel,
            2
        )
    }
}

@Composable
fun TrustedBySection(
    viewModel: MainActivityViewModel,
    closeFlag: Boolean,
    onClose: () -> Unit
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            tint = colorResource(R.color.about_message_color),
            modifier = Modifier
                .padding(_scale(16))
                .size(_scale(24))
                .clickable(onClick = remember(onClose, closeFlag, viewModel) {
                    // PurchaseCloseAction is evaluated once per key set, and its result is the
                    // click handler. closeFlag is a key, so a change to it rebuilds the handler
                    // instead of leaving the old flag captured.
                    PurchaseCloseAction(closeFlag, viewModel, onClose)
                })
        )
        FillSpacer()

        // The end padding of 36 against a start of 16 keeps the badge further from the right edge
        // than from the close icon.
        Row(
            modifier = Modifier.padding(
                start = _scale(16),
                top = _scale(8),
                end = _scale(36),
                bottom = _scale(8)
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_trust_user),
                contentDescription = null,
                modifier = Modifier.height(_scale(40)),
            )

            WidthSpacer(8)

            Column {
                StyledText(
                    modifier = Modifier.padding(top = _scale(4)),
                    text = stringResource(R.string.trusted_by),
                    style = AppTheme.typography.headlineMedium.copy(
                        fontSize = scaledSp(12).sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                    ),
                    color = colorResource(R.color.about_message_color)
                )
                StyledText(
                    modifier = Modifier.padding(top = _scale(4)),
                    text = stringResource(R.string.thousands_users),
                    style = AppTheme.typography.headlineMedium.copy(
                        fontSize = scaledSp(10).sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    ),
                    color = colorResource(R.color.about_message_color)
                )
            }
        }
    }
}
