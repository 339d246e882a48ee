package app.premium.ui2

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import app.mainpage.effects.MainActivityState
import app.core2.AppPage
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.premium2.BlockStatus
import app.premium2.KeywordRepository
import app.premium2.PurchaseEntryPoint
import app.premium2.ScheduleSource
import app.preview.PreviewComposable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.selritro.nopox.features.premiumPage.data.ApplyCouponPageDataModel
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import com.android.billingclient.api.ProductDetails
import dj.DisplayAppsPair
import app.sale.SaleInfo
import c8.OptionalValue
import com.airbnb.mvrx.compose.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.onboarding.data.ObIntroPremiumFeaturesModel
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import kotlinx.coroutines.CoroutineScope

// The bodies of the premium dialogs that PremiumFlow opens: what each shows and what its taps do.

/** A line of text in a colour resource, with an optional decoration. */
@Composable
fun supportText(text: String, color: Int, textDecoration: TextDecoration? = null) {
    Text(text, color = colorResource(color), textDecoration = textDecoration)
}

/**
 * The premium plans dialog: its content is the first commit's PremiumScreenLambda (the features,
 * the coupon line, the plan cards, the unlock button, close and the coupon sheets); the values it
 * reads while it shows are kept as states.
 */
@Composable
fun PremiumPlanContent(
    model: MainActivityViewModel,
    allPlans: List<PremiumPlanDataModel>?,
    subTitle: String,
    isSaleAvailable: Boolean,
    selectedFeature: List<ObIntroPremiumFeaturesModel>,
    activity: Activity?,
    specialOffer: SaleInfo?,
    offerEndTime: Long,
    couponApplied: MutableState<Boolean>,
    selectedCoupon: MutableState<SelectedCouponDataModel>,
    selectedPlan: MutableState<PremiumPlanDataModel>,
    selectedItemId: Any?,
    isLoading: Boolean,
    showCouponPlans: MutableState<Boolean>,
    plansState: OptionalValue<*>,
    showFreeTrialPage: Boolean,
) {
    PremiumScreenLambda(
        selectedFeature, model, heldState(specialOffer), heldState(offerEndTime), isSaleAvailable, subTitle, ArrayList(allPlans.orEmpty()), activity,
        showCouponPlans as e1.e1_2, selectedCoupon as e1.e1_2, selectedPlan as e1.e1_2, heldState(selectedItemId), isLoading,
        couponApplied as e1.e1_2, heldState(c8.w_2.AsyncValue.of(plansState)), heldState(showFreeTrialPage),
    ).invoke(currentComposer, 0)
}

/** A state that holds the latest [value] (rememberUpdatedState on the composer's own states). */
@Composable
private fun heldState(value: Any?): e1.e1_2 = remember { e1.v_2.x(value) }.also { it.value = value }

/** The feature cards of the premium page; a tap selects a card, and close hands on to onDismiss. */
@Composable
fun PremiumPageDialog(
    viewModel: MainActivityViewModel,
    isPremiumPageVisible: State<Boolean>,
    onDismiss: (() -> Unit)?,
    selectedCardIndex: MutableIntState,
    cards: SnapshotStateList<AppFeaturePremiumPageItemModel>,
    selectedFeature: MutableState<AppFeaturePremiumPageItemModel>,
) {
    Column {
        cards.forEachIndexed { index, card ->
            Column(Modifier.clickable {
                selectedCardIndex.intValue = index
                selectedFeature.value = card
            }) {
                PremiumFlow.PremiumPageItemCard(card)
            }
        }
        Text(selectedFeature.value.message)
        Text(stringResource(R.string.close), Modifier.clickable { onDismiss?.invoke() })
    }
}

/** The local coupon offer: the coupon's code and a close that dismisses it. */
@Composable
fun MainActivityDialogContent(
    viewModel: MainActivityViewModel,
    context: Activity?,
    mainActivityState: State<MainActivityState>,
) {
    Column {
        Text(mainActivityState.value.mainLocalCoupon ?: "")
        Text(stringResource(R.string.close), Modifier.clickable { viewModel.dismissDialog() })
    }
}

/**
 * The low price popup's button: it shows the selected plan's price and buys that plan, or the given
 * plan when there is one; a billing flow needs an activity and a product id.
 */
@Composable
fun PremiumPurchaseButton(
    scope: CoroutineScope,
    context: Activity?,
    viewModel: MainActivityViewModel,
    selectedPlan: MutableState<PremiumPlanDataModel>,
    cachedPlanSpec: PremiumPlanDataModel?,
    showIntroductoryOffer: MutableState<Boolean>,
    isPlanListLoading: Boolean,
    onDismiss: () -> Unit,
    textColor: Int,
    accentColor: Int,
    buttonColor: Int,
) {
    if (isPlanListLoading) return
    val plan = cachedPlanSpec ?: selectedPlan.value
    Column {
        Text(plan.planPriceTag ?: "")
        Text(stringResource(R.string.unlock_vip), Modifier.clickable {
            PremiumFlow.startPurchase(context, viewModel, plan, null)
        })
    }
}

/**
 * The premium page's footer button: it shows the selected plan's price (the coupon's plan when the
 * coupon is for that duration) and buys it; the coupon line opens the coupon sheet. It waits while a
 * request is in flight or no plan is loaded.
 */
@Composable
fun PremiumPurchaseButton(
    modifier: Modifier,
    context: Activity?,
    viewModel: MainActivityViewModel,
    showPlanSheet: MutableState<Boolean>,
    selectedCoupon: MutableState<SelectedCouponDataModel>,
    plans: List<PremiumPlanDataModel>,
    selectedPlan: MutableState<PremiumPlanDataModel>,
    isLoading: Boolean,
    subText: String,
) {
    if (isLoading || plans.isEmpty()) return
    val plan = selectedCoupon.value.premiumPlanData
        ?.takeIf { it.planDisplayDurationTag1 == selectedPlan.value.planDisplayDurationTag1 } ?: selectedPlan.value
    Column(modifier) {
        Text(plan.planPriceTag ?: "")
        Text(subText, Modifier.clickable { PremiumFlow.startPurchase(context, viewModel, plan, null) })
        Text(stringResource(R.string.apply_coupon_tag), Modifier.clickable { showPlanSheet.value = true })
    }
}

/** The plan rows of the plan options dialog; a tap marks its row as the selected one. */
@Composable
fun PlanOptionsContent(
    selectedItemId: Int,
    maxWidth: Float,
    startPadding: Int,
    maxHeight: @Composable () -> Unit,
    rowSpacing: Int,
    scope: CoroutineScope,
    model: MainActivityViewModel,
    selectedRow: MutableIntState,
) {
    val plans = model.collectAsState { it.premiumPlanList }
    Column {
        maxHeight()
        plans.value()?.forEachIndexed { index, plan ->
            Text(plan.planPriceTag ?: "", Modifier.clickable { selectedRow.intValue = index })
        }
    }
}

/**
 * A plan card's row: the duration line, the price (the coupon's plan when one applies, with the row's
 * own price struck through) and, for plans that renew, the price per month.
 */
@Composable
fun PlanCardRow(
    isSelected: Boolean,
    durationText: String,
    isCouponApplied: Boolean,
    appliedCoupon: MutableState<SelectedCouponDataModel>,
    isLifetimePlan: Boolean,
    currentPlan: PremiumPlanDataModel?,
    plan: PremiumPlanDataModel,
) {
    Row {
        Text(durationText)
        if (isCouponApplied) Text(plan.planPriceTag ?: "", textDecoration = TextDecoration.LineThrough)
        Text(currentPlan?.planPriceTag ?: "")
        if (!isLifetimePlan) Text(currentPlan?.perMonthPriceTag ?: "")
    }
}

/**
 * A low price popup: its background art, the popup's plans (a tap selects one into
 * selectedPlanDataModel) and below them the popup's own section; a dismiss closes the popup.
 */
@Composable
fun PlanOptions(
    viewModel: MainActivityViewModel,
    selectedPlanDataModel: MutableState<PremiumPlanDataModel>,
    planTypeSelection: MutableState<Boolean>,
    baseResourceId: Int,
    mainColor: Int,
    baseFontSize: Int,
    alignment: Float,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val plans = viewModel.collectAsState { it.premiumPlanDataListPopupLow }
    Dialog(onDismissRequest = { scope.launch { viewModel.hidePlanOptions() } }) {
        Box {
            Image(painterResource(baseResourceId), contentDescription = null)
            Column {
                plans.value()?.forEach { plan ->
                    Text(
                        plan.planPriceTag ?: "",
                        Modifier.clickable { selectedPlanDataModel.value = plan },
                        color = colorResource(mainColor),
                        fontSize = baseFontSize.sp,
                    )
                }
                content()
            }
        }
    }
}

/** The state each selector of the coupon plans dialog follows, by kind. */
class PlanCardLambda2(private val kind: Int) : (MainActivityState) -> Any? {
    override fun invoke(state: MainActivityState): Any? = when (kind) {
        8 -> state.isSaleActiveRc
        9 -> state.isShowApplyCouponRc
        10 -> state.isCouponApplied
        11 -> state.premiumPlanDataListHigh
        12 -> state.premiumPlanDataListLow
        13 -> state.premiumPlanDataAnnual12.asList()
        14 -> state.premiumPlanDataLifetime20.asList()
        15 -> state.saleEndTimeMillis
        else -> state.premiumSaleInfo
    }

    private fun Async<PremiumPlanDataModel?>.asList(): Async<List<PremiumPlanDataModel>> =
        invoke()?.let { Success(listOf(it)) } ?: Uninitialized
}

/**
 * A premium popup's close: logs the tap, resets the low price popup when enabled, clears the
 * purchase result and hands on to onDismiss.
 */
fun closePurchasePopup(enabled: Boolean, viewModel: MainActivityViewModel, onDismiss: (() -> Unit)?): () -> Unit = {
    PreviewComposable.logEvent(AppPage.PREMIUM, "feature_purchase_page_close_clicked")
    if (enabled) viewModel.setSelectedOption(DisplayAppsPair(true, BlockStatus.NONE))
    viewModel.setPurchaseResult(false, ScheduleSource.NONE)
    onDismiss?.invoke()
}

/** The coupon applied dialog: the coupon and its saving; continue closes it. */
fun couponAppliedContent(model: SelectedCouponDataModel, showDialog: MutableState<Boolean>): @Composable () -> Unit = {
    Column {
        Text(model.coupon?.name ?: "")
        Text(model.flatOffAmount ?: "")
        Text(stringResource(R.string.close), Modifier.clickable { showDialog.value = false })
    }
}

/** A premium feature's row: its icon, title and message. */
fun featureCardContent(model: AppFeaturePremiumPageItemModel): @Composable () -> Unit = {
    Row {
        if (model.featureIcon != 0) Image(painterResource(model.featureIcon), contentDescription = null)
        Column {
            Text(model.title)
            Text(model.message)
        }
    }
}

/** A premium setting's card: its title and the switch that turns it on (a tap hands the setting to onToggle). */
fun settingsCardContent(
    title: String,
    repository: KeywordRepository,
    onToggle: (Any?) -> Any?,
    model: PremiumPlanDataModel,
    pair: DisplayAppsPair,
    checked: MutableState<Boolean>,
): @Composable () -> Unit = {
    Row {
        Text(title)
        if (!checked.value) Text(stringResource(R.string.off), Modifier.clickable { onToggle(pair) })
    }
}

/** The offer card's title line. */
@Composable
fun OfferTitle() {
    Text(stringResource(R.string.unlock_vip))
}

/** The sale badge on the offer card; a tap opens the premium page. */
@Composable
fun SaleOfferBadge(modifier: Modifier, viewModel: MainActivityViewModel, showResult: Boolean, openPremiumPage: MutableState<Boolean>) {
    val sale = viewModel.collectAsState { it.premiumSaleInfo }
    Text(sale.value?.event?.displayName ?: "", modifier.clickable { openPremiumPage.value = true })
}

/**
 * The intro free trial page: its background, the trial plan's price, the button that buys that plan
 * and the close that dismisses the paywall.
 */
@Composable
fun IntroFreeTrialContent(
    backgroundRes: Int,
    selectedPlan: MutableState<PremiumPlanDataModel>,
    activity: Activity?,
    viewModel: MainActivityViewModel,
    scope: CoroutineScope,
    purchaseEntryPoint: PurchaseEntryPoint,
    onDismiss: (() -> Unit)?,
) {
    Box {
        Image(painterResource(backgroundRes), contentDescription = null)
        Column {
            Text(stringResource(R.string.close), Modifier.clickable(onClick = FreeTrialDismissAction(scope, viewModel, purchaseEntryPoint, onDismiss?.let { d -> sj.a_2 { d() } }, 1) as () -> Unit))
            Text(stringResource(R.string.free_trail_page_title_1))
            Text(selectedPlan.value.planPriceTag ?: "")
            Text(stringResource(R.string.unlock_vip), Modifier.clickable {
                PremiumFlow.startPurchase(activity, viewModel, selectedPlan.value, null)
            })
        }
    }
}

/** Marks when the intro free trial page was last closed. */
suspend fun saveIntroFreeTrialShowTime() {
    SwitchStatusRepository.storeStatus(PreferenceKey.INRO_FREE_TRAIL_SHOW_TIME.value, System.currentTimeMillis())
}

/** The intro free trial page as the dialog's content. */
fun introFreeTrialContent(
    backgroundRes: Int,
    selectedPlan: MutableState<PremiumPlanDataModel>,
    activity: Activity?,
    viewModel: MainActivityViewModel,
    scope: CoroutineScope,
    purchaseEntryPoint: PurchaseEntryPoint,
    onDismiss: (() -> Unit)?,
): @Composable () -> Unit = {
    IntroFreeTrialContent(backgroundRes, selectedPlan, activity, viewModel, scope, purchaseEntryPoint, onDismiss)
}

/** The arrow of a card, tinted with a colour (the colour-id form is commonui.ArrowIcon). */
@Composable
fun ArrowIcon(modifier: Modifier?, size: Dp, rotation: Float, color: Color) {
    Box(modifier ?: Modifier) {}
}

/** A coupon with the product it discounts. */
class PurchaseItem(val coupon: KeywordRepository?, val pd1: ProductDetails?)

/** The product and coupon a purchase goes through, with their prices. */
data class ProductPackage(
    val productDetails: ProductDetails?,
    val couponCode: String,
    val priceAmountMicros: String,
    val couponPrice: String,
)

/** The product's first subscription offer. */
fun ProductDetails.getSubscriptionOfferDetailsByTagsValue(): ProductDetails.SubscriptionOfferDetails? =
    subscriptionOfferDetails?.firstOrNull()

/** The offer's price as the store formats it (its last pricing phase, the one that renews). */
fun ProductDetails.SubscriptionOfferDetails.price(): String = pricingPhases.pricingPhaseList.last().formattedPrice

/** A price text with its amount to two decimals (e.g. "$4.5" gives "4.50"); text with no amount stays as it is. */
fun String.formatPrice(): String = PremiumFlow.parsePrice(this)?.let { "%.2f".format(it) } ?: this
