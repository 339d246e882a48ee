package app.premium.ui2

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.billing.BillingPeriod
import app.core2.scaledDp
import app.sale.DisabledOfferStatus
import app.premium2.PremiumSource

@Composable
fun PlanPriceCard(
    activityvViewModel: MainActivityViewModel,
    plan: PremiumPlanDataModel? = null,
    onClick: () -> Unit
) {

    val activity = LocalActivity.current

    val marqueeDelay = activityvViewModel.collectAsState { it.marqueeDelay }

    // Holds the plan chosen in this card; selectDefaultPlan replaces it when no productId is set.
    val selectedPlan = remember { mutableStateOf(PremiumPlanDataModel()) }

    // A supplied plan always gets the first design and is passed on as the cached plan spec.
    if (plan != null) {
        PremiumPlanContent(
            activityvViewModel, selectedPlan, plan, marqueeDelay.value,
            R.drawable.bg_intro_low_price_1,
            R.color.white,
            R.color.color_0c317f,
            R.color.color_ffb43b,
            R.color.button_large_gradient_bottom_default,
            onClick
        )
    } else {
        // Without a given plan, the design variant rotates with the delay value
        when (marqueeDelay.value % 4) {
            // Kotlin's % keeps the sign of the dividend, so a negative delay such as -1 falls to
            // the else variant; 6 gives 2 and selects variant 2.
            0L -> PremiumPlanContent(
                activityvViewModel, selectedPlan, plan, marqueeDelay.value,
                R.drawable.bg_intro_low_price_1,
                R.color.white,
                R.color.color_0c317f,
                R.color.color_ffb43b,
                R.color.button_large_gradient_bottom_default,
                onClick
            )
            1L -> PremiumPlanContent(
                activityvViewModel, selectedPlan, plan, marqueeDelay.value,
                R.drawable.bg_intro_low_price_3,
                R.color.white,
                R.color.color_c9013d,
                R.color.color_ffb43b,
                R.color.button_large_gradient_bottom_default,
                onClick
            )
            2L -> PremiumPlanContent(
                activityvViewModel, selectedPlan, plan, marqueeDelay.value,
                R.drawable.bg_intro_low_price_2,
                R.color.black,
                R.color.black,
                R.color.color_1253D3,
                R.color.color_0c317f,
                onClick
            )
            else -> PremiumPlanContent(
                activityvViewModel, selectedPlan, plan, marqueeDelay.value,
                R.drawable.bg_intro_low_price_4,
                R.color.white,
                R.color.color_c9013d,
                R.color.color_ffb43b,
                R.color.button_large_gradient_bottom_default,
                onClick
            )
        }
    }
}

/**
 * Resets the premium-active flag to (false, PremiumSource.NONE) so no purchase stays marked in
 * progress after the dialog closes.
 */
fun clearLoadingState(
    scope: CoroutineScope,
    viewModel: MainActivityViewModel
) {
    viewModel.setPremiumActive(Pair(false, PremiumSource.NONE))

    scope.launch(Dispatchers.IO) {

    }

}

@Composable
fun PremiumCloseButton(
    color: Int,
    scope: CoroutineScope,
    billingController: MainActivityViewModel,
    cachedPlanSpec: PremiumPlanDataModel?,
    onDismiss: () -> Unit
) {

    Icon(
        painterResource(R.drawable.ic_close),
        null,
        Modifier
            .padding(scaledDp(16))
            .size(scaledDp(24))
            .clickable {
                // Same reset as the dialog's own dismiss path, so closing by icon, back press or
                // outside tap leaves identical state.
                clearLoadingState(scope, billingController)
                onDismiss()
            },
        colorResource(color)
    )
}

/**
 * An empty plan list leaves the current selection unchanged.
 */
fun selectDefaultPlan(
    plans: List<PremiumPlanDataModel>,
    billingModeState: MutableState<PremiumPlanDataModel>,
    countdownActive: Boolean
) {
    val selected = billingModeState.value

    // Take the first plan when no SKU is selected yet or when the countdown forces it
    if (selected.planSkuData?.productId == null || countdownActive) {
        plans.firstOrNull()?.let {
            billingModeState.value = it
        }
    }

}

@Composable
fun BackgroundOverlay(image: Int) {

    // The black background is drawn before the alpha layer, so the image shows at 80% over solid
    // black and is darkened.
    Image(
        painter = painterResource(image),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.black))
            .alpha(0.8f),
        contentScale = ContentScale.Crop
    )
}

/**
 * The five Int parameters are resource ids: the background drawable, the close icon color, then
 * three values handed straight to PremiumPurchaseButton.
 */
@Composable
fun PremiumPlanContent(
    activityViewModel: MainActivityViewModel,
    billingModeState: MutableState<PremiumPlanDataModel>,
    cachedPlanSpec: PremiumPlanDataModel?,
    countdownRemaining: Long,
    currentCorpTheme: Int,
    currentSizeVariant: Int,
    currentMsEntity: Int,
    currentAfTimerGui: Int,
    currentTimerPower: Int,
    onDismiss: () -> Unit
) {

    val context = LocalActivity.current
    val scope = rememberCoroutineScope()

    val showRedeemCodeState = remember { mutableIntStateOf(0) }

    val premiumPlanState = activityViewModel.collectAsState { it.premiumPlan }

    val purchaseState = activityViewModel.collectAsState { it.premiumPlans }

    val isOfferEnabled = activityViewModel.collectAsState { it.isOfferEnabled }

    val offerState = activityViewModel.collectAsState { it.offerState }

    val offerEndTime = activityViewModel.collectAsState { it.offerEndTime }

    // The countdown only runs for an enabled offer whose end time lies in the future
    val timerActive = offerState.value != null &&
        offerState.value?.status != DisabledOfferStatus &&
        offerEndTime.value > 0L &&
        isOfferEnabled.value &&
        System.currentTimeMillis() < offerEndTime.value

    val showIntroductoryOffer = remember { mutableStateOf(false) }

    // Also counts a finished result with a null or empty list as loading.
    val isPlanListLoading = purchaseState.value is Loading || purchaseState.value().isNullOrEmpty()

    val displayPlans = remember {
        listOf(
            BillingPeriod.SIX_MONTH,
            BillingPeriod.THREE_MONTH,
            BillingPeriod.MONTHLY,
            BillingPeriod.WEEKLY,
        )
    }

    // Runs once when the dialog enters composition; timerActive and the plan list are read at that
    // moment, and later changes do not re-run it.
    LaunchedEffect(Unit) {

        showIntroductoryOffer.value = timerActive

        // A cached plan takes precedence over the loaded list; with neither present the list is
        // empty and nothing is selected.
        val plans = cachedPlanSpec?.let { listOf(it) } ?: purchaseState.value().orEmpty()
        selectDefaultPlan(plans, billingModeState, timerActive)

    }

    Dialog(
        onDismissRequest = {
            clearLoadingState(scope, activityViewModel)
            onDismiss()
        },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        Box(Modifier.fillMaxSize()) {
            // Box stacks later children on top, so the overlay must come first to stay beneath the
            // buttons.
            BackgroundOverlay(currentCorpTheme)

            PremiumCloseButton(currentSizeVariant, scope, activityViewModel, cachedPlanSpec, onDismiss)

            PremiumPurchaseButton(
                scope, context, activityViewModel, billingModeState, cachedPlanSpec,
                showIntroductoryOffer, isPlanListLoading, onDismiss,
                currentMsEntity,
                currentAfTimerGui,
                currentTimerPower
            )
        }
    }

}
