package app.premium.ui2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.billing.PlanType
import app.coupon.PriceTier
import app.sale.EmptySale
import app.ui.dimens.scaledDp
import app.ui.dimens.scaledFontSize
import app.ui.text.Caption
import app.ui.theme.AppTypography
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.onboarding.data.ObIntroPremiumFeaturesModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.ArrayList

@Composable
fun PremiumPlansSection(model: MainActivityViewModel) {
    val activity = LocalActivity.current
    val listState = model.collectAsState { it.premiumPlanList }
    val getPrices = model.collectAsState { it.specialOfferData }
    val loadSpecialOffer = model.collectAsState { it.specialOfferEndTime }
    val price = model.collectAsState { it.isSpecialOfferEnabled }
    val selectedItemId = model.collectAsState { it.selectedPlanId }
    val showFreeTrialPage = model.collectAsState { it.showFreeTrialPage }
    // Plans are still loading or none are available yet
    val isLoading = listState.value is Loading<*> || listState.value().isNullOrEmpty()
    val showCouponPlans = remember { mutableStateOf(false) }
    val couponApplied = remember { mutableStateOf(false) }
    val selectedCoupon = remember { mutableStateOf(SelectedCouponDataModel()) }
    val showAllPlans = remember { mutableStateOf(false) }
    // Holds an empty default model until the effect below picks the first plan.
    val isYearlySelected = remember {
        mutableStateOf(PremiumPlanDataModel())
    }

    val dynamicDesc = getPrices.value?.offer?.description ?: ""
    // String.replace swaps every occurrence of these digit tokens, and a missing coupon name or
    // amount inserts an empty string.
    val appliedCouponText = stringResource(R.string.applied_coupon_flat_off)
        .replace("123", selectedCoupon.value.coupon?.name ?: "")
        .replace("987", selectedCoupon.value.flatOffAmount ?: "")
    // An empty description still leaves the line break, so the subtitle then starts with a
    // newline.
    val priceEventTitle =  "$dynamicDesc\n$appliedCouponText"
    // A sale counts only when an offer exists that is not the empty placeholder, the end time is
    // positive, offers are enabled, and the current clock is still before that end time.
    val isSale = getPrices.value?.offer != null && getPrices.value?.offer != EmptySale.instance
            && loadSpecialOffer.value > 0 && price.value
            && System.currentTimeMillis() < loadSpecialOffer.value

    // Feature cards
    val selectedFeature = remember {
        listOf(
            ObIntroPremiumFeaturesModel(
                R.string.intro_premium_feature_pu,
                R.color.button_large_gradient_top_default,
                R.drawable.ic_no_delete,
            ),
            ObIntroPremiumFeaturesModel(
                R.string.intro_premium_feature_unlimited_website,
                R.color.premium_green,
                R.drawable.ic_apps_list,
            ),
            ObIntroPremiumFeaturesModel(
                R.string.intro_premium_feature_stop_me,
                R.color.accent_color,
                R.drawable.ic_focus,
            ),
            ObIntroPremiumFeaturesModel(
                R.string.intro_premium_feature_block_in_app_browsers,
                R.color.premium_offer_card_percentage_text,
                R.drawable.ic_block_browser,
            ),
        )
    }

    // Filter only Annual or Lifetime for main plans
    val allPlans = listState.value()?.filter {
        // Plans without SKU data have a null type and are dropped here.
        val sku = it.planSkuData?.planType
        sku == PlanType.LIFETIME || sku == PlanType.ANNUAL
    }

    // List equality is structural, so this reruns only when the filtered content changes. It then
    // resets the selection to the first plan. An empty or null list leaves the previous selection
    // in place.
    LaunchedEffect(allPlans) {
        allPlans?.firstOrNull()?.let { isYearlySelected.value = it }
    }

    // Outside taps are ignored, so only back press or an explicit close ends this dialog and
    // reports the selected id.
    Dialog(
        onDismissRequest = { model.onPremiumPageDismiss(selectedItemId.value) },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        PremiumPlanContent(
            model = model,
            allPlans = allPlans,
            subTitle = priceEventTitle,
            isSaleAvailable = isSale,
            selectedFeature = selectedFeature,
            activity = activity,
            specialOffer = getPrices.value,
            offerEndTime = loadSpecialOffer.value,
            couponApplied = couponApplied,
            selectedCoupon = selectedCoupon,
            selectedPlan = isYearlySelected,
            selectedItemId = selectedItemId.value,
            isLoading = isLoading,
            showCouponPlans = showCouponPlans,
            plansState = listState.value,
            showFreeTrialPage = showFreeTrialPage.value,
        )
    }
}

@Composable
fun CloseButton(isDarkTextColor: Int, scope: CoroutineScope, model: MainActivityViewModel){
    Icon(
        painter = painterResource(R.drawable.ic_close) ,
        contentDescription = null,
        tint = colorResource(isDarkTextColor),
        modifier = Modifier
            .padding(scaledDp(16))
            .size(scaledDp(24))
            .clickable { scope.launch { model.onClose() } }
    )
}

@Composable
fun IconWithTint(icon: Int, size: Int) {
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = p3.s_2.p(
            Modifier
                .fillMaxWidth()
                .height(with(LocalDensity.current) { size.toDp() })
                .clip(RoundedCornerShape(scaledDp(20)))
                .background(colorResource(R.color.black)),
            1.0f,
        ),
        contentScale = p2.i_2.f,
    )
}

@Composable
fun PlanOptions(
    model: MainActivityViewModel,
    selectedCoupon: MutableState<SelectedCouponDataModel>,
    showAllPlans: MutableState<Boolean>,
    selectedItemId: Int,
    rowSpacing: Int,
    startPadding: Int,
    maxWidth: Float,
    maxHeight: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    // The highlighted row starts at index 0.
    val selectedRow = remember { mutableIntStateOf(0) }
    val regionInfo = model.collectAsState { it.regionInfo }
    val selectedPlanType = model.collectAsState { it.selectedPlanType }
    val premiumPlans = model.collectAsState { it.premiumPlanList }
    val selectedPlan = model.collectAsState { it.selectedPlan }
    val specialOffer = model.collectAsState { it.specialOfferData }
    val specialOfferEndTime = model.collectAsState { it.specialOfferEndTime }
    val isSpecialOfferEnabled = model.collectAsState { it.isSpecialOfferEnabled }
    // Unlike the plans section, this check does not compare the end time with the current clock.
    val isSaleAvailable = specialOffer.value?.offer != null && specialOffer.value?.offer != EmptySale.instance
            && specialOfferEndTime.value > 0 && isSpecialOfferEnabled.value

    // Built once on first composition. A later change to the region's price tier does not rebuild
    // this list.
    val skuTags = remember {
        ArrayList<PlanType>().apply {
            // The annual plan is left out for the high price tier
            if (regionInfo.value.priceTier != PriceTier.HIGH) {
                add(PlanType.ANNUAL)
            }
            add(PlanType.SIX_MONTH)
            add(PlanType.THREE_MONTH)
            add(PlanType.MONTHLY)
            add(PlanType.WEEKLY)
        }
    }

    // Runs once, passing the values as they were at first composition. Later state changes do not
    // re-invoke preparation.
    LaunchedEffect(Unit) {
        model.preparePlanOptions(
            skuTags,
            showAllPlans,
            isSaleAvailable,
            selectedPlanType.value,
            regionInfo.value,
            selectedPlan.value,
            premiumPlans.value,
            selectedCoupon,
        )
    }

    // Both back press and an outside tap hide the options, through the same launched call.
    Dialog(
        onDismissRequest = { scope.launch { model.hidePlanOptions() } },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
        ),
    ) {
        PlanOptionsContent(
            selectedItemId = selectedItemId,
            maxWidth = maxWidth,
            startPadding = startPadding,
            maxHeight = maxHeight,
            rowSpacing = rowSpacing,
            scope = scope,
            model = model,
            selectedRow = selectedRow,
        )
    }
}


@Composable
fun PriceLabel(modifier: Int, content: String = stringResource(R.string.lowest_price_guaranteed)) {
    val textColor = colorResource(modifier)
    Caption(
        text = content,
        style = AppTypography.regularFamily().baseStyle.copy(
            fontSize = scaledFontSize(10).sp,
            letterSpacing = scaledFontSize(1).sp,
        ),
        color = textColor,
        modifier = Modifier
            .padding(top = scaledDp(4))
            .border(scaledDp(1), colorResource(modifier), RoundedCornerShape(scaledDp(30)))
            .padding(horizontal = scaledDp(8), vertical = scaledDp(4)),
    )
}

@Composable
fun FreeTrialTitle() {
     Caption(
        text = stringResource(R.string.free_trail_page_title_1),
        style = AppTypography.boldFamily().baseStyle.copy(
            fontSize = scaledFontSize(28).sp,
            fontWeight = g3.u_2.u,
            textAlign = TextAlign.Center,
            lineHeight = scaledFontSize(30).sp,
        ),
        color = colorResource(R.color.white),
        modifier = Modifier.fillMaxWidth(),
    )
}
