/*
 * Draws the premium purchase screens with Jetpack Compose: plan cards and pulsing buy buttons,
 * sale stickers and countdowns, coupon sheets, feature lists, the intro free-trial dialog and the
 * low price popups. Most composables read MainActivityViewModel state through collectAsState or a
 * selector, keep a little local state with remember, and send a tap either to startPurchase, which
 * starts billing only for a non-empty product id, or to an action object such as
 * PlanSelectionAction or PurchaseCloseAction. Functions that take a composer and a changed mask
 * build a dirty mask from their arguments, draw only when T accepts it, and then store a lambda in
 * the d field of what t() returns; that lambda calls the same function again with the same
 * arguments and changed or 1. Many short members just hand a part of a page to the composable that
 * draws it under another name. selectDefaultPlan and PriceLabel sit outside the object and are
 * shared by several members.
 */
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
import androidx.compose.runtime.currentComposer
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
import dimens.scaleDesignInt
import dimens.scaleInt
import modifiers.customClickable
import onboarding.PlanSelectionAction
import theme.AppTheme
import app.text.StyledText as Analytics
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import p4.noRippleClickable
import app.sale.EmptySale
import theme.accentTypography as billedTagTypography
import theme.accentTypography as dealButtonTypography
import theme.accentTypography as saleTypography
import androidx.compose.material3.Icon
import androidx.compose.ui.text.style.TextDecoration
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel
import app.text.b2_2
import com.selritro.nopox.features.onboarding.data.ObIntroPremiumFeaturesModel
import f0.q1_2
import f0.v1_2
import app.billing.BillingPeriod
import app.blocker.screens.AssetAnimation
import app.blocker.screens.ButtonBar as HtmlText
import app.premium2.PurchaseEntryPoint
import x.k1_2
import z0.t3_2
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import dimens.scaledDp
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import app.billing.BillingPeriod as PlanType
import app.coupon.PriceTier
import dimens.scaledSp as scaledFontSize
import app.text.StyledText as Caption
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import java.util.ArrayList
import androidx.compose.foundation.layout.RowScope
import app.blocker.screens.LottieAnimationHelper
import app.compose.text.AppText
import app.compose.util.ComposeUtils
import theme.AppTypography
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.LocalContext
import app.core2.DimenUtils
import timber.log.Timber
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.State
import theme.AppTypography as Theme
import app.text.StyledText
import dimens.scaledSp
import theme.accentTypography
import theme.accentTypography as mainTypography
import theme.accentTypography as priceTypography
import labels.LabelText
import app.text.StyledText as Analytics4
import commonui.ArrowIcon
import app.lottie.LottieAssetAnimation as LottieAnimation
import actions.MoreInfoClick
import com.selritro.nopox.features.premiumPage.data.ApplyCouponPageDataModel
import app.premium.ui2.featureCardContent as FeatureCardLambda
import spacers.VerticalSpace as EnsureSpaceIs
import coupons.CouponCode
import app.ui.action.StateAction as PlanCardLambda
import dimens.Dimens
import resources.ResourceStrings
import app.sale.SaleInfo
import app.sale.SaleEvent
import theme.AppColors
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.zIndex
import app.premium.ui2.closePurchasePopup as PurchaseCloseAction
import spacers.FillSpace as FillSpacer
import spacers.HorizontalSpace as WidthSpacer
import dimens.scaledDp as _scale
import app.compose.util.collectViewModelState
import app.premium.ui2.StateFieldGetter as PremiumStateSelector
import androidx.compose.material.Card
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import app.ui.action.StateAction
import app.premium2.KeywordRepository
import app.premium.ui2.settingsCardContent as SettingsPageLambda
import app.callbacks.OneArgFunction
import app.graphics.DisplayAppsPair
import androidx.compose.ui.layout.onGloballyPositioned
import kotlinx.coroutines.delay
import app.lottie.LottieAssetAnimation as LottieAsset
import modifiers.noRippleClickable as clickableNoRipple
import plans.PlanRegionRules
import spacers.Space
import spacers.FillSpace as WeightSpace
import theme.appTypography
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onSizeChanged
import app.billing.BaseProduct
import app.billing.Lifetime25Plan.INSTANCE as OfferPlanProduct
import products.ProductResolver
import app.lottie.LottieAssetAnimation
import modifiers.noRippleClickable as pressClickable
import modifiers.roundedBackground
import app.sale.SaleEvent as Event
import spacers.VerticalSpace as HeightSpacer
import spacers.Space as SizeSpacer
import spacers.DividerLine as ThinDivider
import spacers.FillSpace as WeightSpacer
import theme.primaryTypography
import theme.secondaryTypography
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.isActive
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.airbnb.mvrx.compose.mavericksViewModel
import com.selritro.nopox.features.premiumPage.PremiumPageViewModel
import dimens.sdp
import dimens.ssp
import modifiers.roundedBackground as cardBackground
import spacers.Space as Gap
import spacers.HorizontalSpace as HorizontalSpacer
import spacers.FillSpace as TrailingSpacer
import app.premium.state.PremiumPageState
import androidx.compose.animation.core.FastOutSlowInEasing
import spacers.HorizontalSpace
import spacers.VerticalSpace
import java.util.concurrent.TimeUnit
import app.text.StyledText as TrackerTemplate
import theme.bodyFonts
import theme.headlineFonts
import theme.labelFonts

object PremiumFlow {
    /** The selected plan in short (app.premium.ui.SettingsScreenContent 12): its price and how it is billed. */
    /** The text a state holds, first (SettingsScreenContent 7) or second (11) on a premium card. */
    @JvmStatic @Composable fun showPrimary(state: androidx.compose.runtime.MutableState<*>, index: Int) { Text(state.value.toString()) }
    /**
     * The value is turned into text with toString, so a null value is shown as the four letters
     * null rather than as an empty line.
     */
    @JvmStatic @Composable fun showSecondary(state: androidx.compose.runtime.MutableState<*>) { Text(state.value.toString()) }

    /**
     * Emits two Text nodes with no layout of its own, so the caller's scope decides whether they
     * stack or sit side by side.
     */
    @JvmStatic @Composable fun showPlanSummary(plan: PremiumPlanDataModel) {
        // orEmpty turns a missing tag into an empty string, so both lines are always emitted,
        // possibly blank.
        Text(plan.planPriceTag.orEmpty())
        Text(plan.planBilledTag.orEmpty())
    }


    // The premium page's parts as onboarding.ScreenContentLambda kinds 17, 21, 24 and 26 place them.
    @JvmStatic @Composable fun premiumHeader() = AppBrandHeader()

    /**
     * Shows the feature list card that PremiumFeaturesSection builds from the
     * PremiumPageViewModel's feature list.
     */
    @JvmStatic @Composable fun premiumBenefits() = PremiumFeaturesSection()

    /**
     * Looks up the MainActivityViewModel through mavericksViewModel and opens the plans dialog of
     * PremiumPlansSection with it.
     */
    @JvmStatic @Composable fun premiumPlans() =
        PremiumPlansSection(mavericksViewModel<MainActivityViewModel, app.mainpage.effects.MainActivityState>())

    /**
     * Draws the close row through renderFooter with footer type 0 and a coroutine scope remembered
     * for this call; the row's close receives a callback that runs clearLoadingState.
     */
    @JvmStatic @Composable fun premiumFooter() {
        val model = mavericksViewModel<MainActivityViewModel, app.mainpage.effects.MainActivityState>()
        // renderFooter ignores its footer type, so the 0 passed here does not change what is
        // drawn.
        renderFooter(0, androidx.compose.runtime.rememberCoroutineScope(), model)
    }

    // Named by ComposableContentLambda kinds 2, 4 and 7, which nothing builds; no body for them stands in the tree.
    @JvmStatic @Composable fun showHeader() {}

    @JvmStatic @Composable fun showFooter() {}

    @JvmStatic @Composable fun showError() {}

    // The restart targets that app.update.PageLambdaDispatcher (kinds 18 to 28) names; nothing creates
    // those kinds and no file holds these parts' bodies.
    @JvmStatic fun header(composer: androidx.compose.runtime.Composer, changed: Int) {}
    @JvmStatic fun featureList(composer: androidx.compose.runtime.Composer, changed: Int) {}
    @JvmStatic fun planList(composer: androidx.compose.runtime.Composer, changed: Int) {}
    @JvmStatic fun priceCard(composer: androidx.compose.runtime.Composer, changed: Int) {}
    @JvmStatic fun purchaseButton(composer: androidx.compose.runtime.Composer, changed: Int) {}
    @JvmStatic fun restoreButton(composer: androidx.compose.runtime.Composer, changed: Int) {}
    @JvmStatic fun termsFooter(composer: androidx.compose.runtime.Composer, changed: Int) {}
    @JvmStatic fun benefitsSection(composer: androidx.compose.runtime.Composer, changed: Int) {}
    @JvmStatic fun reviewsSection(composer: androidx.compose.runtime.Composer, changed: Int) {}
    @JvmStatic fun faqSection(composer: androidx.compose.runtime.Composer, changed: Int) {}
    @JvmStatic fun closeButton(composer: androidx.compose.runtime.Composer, changed: Int) {}

    // The VIP feature page's parts (MainPageContent kind 3) under the names it calls them by.
    @JvmStatic @Composable fun header(heightPx: Int) = PremiumFeatureFrame(heightPx)

    /**
     * Passes the current composer, cast to e1.o_2, and a changed mask of 0, so the test changed !=
     * 0 inside unlockVipFeatureBanner is false on this call.
     */
    @JvmStatic @Composable fun title() = unlockVipFeatureBanner(currentComposer as e1.o_2, 0)

    /**
     * Shows the it_is_vip_feature text in the accent colour, laid out by VipFeatureText.
     */
    @JvmStatic @Composable fun subtitle() = VipFeatureText()

    /** The plan options: the page's own composable content. */
    @JvmStatic @Composable fun planOptions(plans: sj.p_2) { plans.invoke(currentComposer, 0) }

    /** The close row, hidden while [loading]. */
    @JvmStatic @Composable fun bottomBar(model: MainActivityViewModel, loading: Boolean?, onClose: () -> Any?) {
        // Only a loading value of exactly true hides the row; false and null both show it. The
        // result of onClose is dropped by the wrapping lambda.
        if (loading != true) CloseButtonRow(model) { onClose() }
    }

    // app.dispatch3.ModelBinder's items keyed by an int (its modes 3 to 6, which no file builds): the premium page's parts that take one.
    @JvmStatic @Composable fun PremiumStep(heightPx: Int) = PremiumFeatureFrame(heightPx)

    /**
     * Draws the drawable with resource id icon through resourceIcon, with 0 as the changed mask.
     */
    @JvmStatic @Composable fun PremiumPanel(icon: Int) = resourceIcon(icon, currentComposer as e1.o_2, 0)

    /** The plan at [index] of the premium page's plans, in short. */
    @JvmStatic @Composable fun PremiumOption(index: Int) {
        // Each call looks up the view model itself, so the item can be placed anywhere without
        // being handed the model.
        val model = mavericksViewModel<MainActivityViewModel, app.mainpage.effects.MainActivityState>()
        // invoke on the Async gives its value, or null while it loads or has failed; getOrNull
        // also gives null past the end, so index 3 of a three-plan list draws nothing.
        model.collectAsState { it.premiumPlanDataListHigh }.value.invoke()?.getOrNull(index)?.let { showPlanSummary(it) }
    }

    /** A count shown as a badge. */
    @JvmStatic @Composable fun PremiumBadge(count: Int) { Text(count.toString()) }

    /**
     * Without a modifier Modifier is used. The saleClicked state is remembered here and handed to
     * nobody else, so a tap on the sticker only changes this local state.
     */
    @JvmStatic @Composable fun badge(model: MainActivityViewModel, modifier: Modifier? = null) =
        planFeatureBadges(modifier ?: Modifier, model, true, remember { mutableStateOf(false) })
    /**
     * Draws the dark pulsing grab-the-deal button with the billed short tag under it; a tap runs
     * PlanSelectionAction with kind 0 for the given plan.
     */
    @Composable
    fun GrabDealCard(
        activity: Activity,
        planDetail: PremiumPlanDataModel?,
        viewModel: MainActivityViewModel
    ) {
        // The transition is remembered, so the pulse continues across recompositions and stops
        // only when the card leaves the composition.
        val infiniteTransition = rememberInfiniteTransition(label = "zoom")
        // The scale runs linearly from 0.9 to 1.1 in 500 ms and back again, one full pulse per
        // second; reading it by delegation here makes every animation frame recompose the card.
        val scale by infiniteTransition.animateFloat(
            initialValue = 0.9f,
            targetValue = 1.1f,
            animationSpec = infiniteRepeatable(
                animation = tween(500, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            ),
            label = "scale"
        )

        // The column fills the width and centres both lines horizontally.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both colours are resolved from resources at composition time, so a configuration
            // change such as a switch to night resources picks up new values.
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
                    .customClickable(PlanSelectionAction(activity, planDetail, viewModel, 0)),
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
            // String templating turns a null plan or a null tag into the text null; the four zero
            // paddings add no space.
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

    /**
     * Draws the after-trial price line, a pulsing gradient button offering the free trial and the
     * billed short tag; a tap on the button runs PlanSelectionAction with kind 1.
     */
    @Composable
    fun PremiumPlanCard(
        activity: Activity,
        planDetail: PremiumPlanDataModel?,
        viewModel: MainActivityViewModel
    ) {
        // Same pulse as GrabDealCard: 0.9 to 1.1 linearly over 500 ms, reversing, so one full
        // cycle takes a second.
        val infiniteTransition = rememberInfiniteTransition(label = "zoom")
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
            // Worked example: billingDurationTag "" with perMonthPriceTag "$2/mo" gives "$2/mo",
            // "per year" stays "per year", and a null billingDurationTag leaves billingTag null.
            if (it.isEmpty()) planDetail?.perMonthPriceTag else it
        }
        // The gradient spans only the first 100 px of the button; Brush.horizontalGradient clamps
        // by default, so the end colour fills the rest of the width.
        val gradientBrush = Brush.horizontalGradient(
            colors = listOf(
                colorResource(id = R.color.color_f1ce30),
                colorResource(id = R.color.color_dd9623)
            ),
            startX = 0f,
            endX = 100f
        )

        // The trial button text takes freeTrailDurationInDays and the first character of
        // planPriceTag: 7 days and "₹199" give "Try 7 days for ₹0"; a null plan gives "Try 0 days
        // for $0".
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The price line is left out entirely when billingTag is null, which happens for a
            // null plan or a null billingDurationTag.
            if (billingTag != null) {
                // Analytics is StyledText under an import alias. The concatenation leaves two
                // spaces before the bullet, as in "Then Just $9.99  • per year", shown in white at
                // 70% alpha.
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
                    .customClickable(PlanSelectionAction(planDetail, activity, viewModel, 1)),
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

    /**
     * Counts down with an Android CountDownTimer and shows hours, minutes and seconds as three
     * padded blocks while showCountDown is true; when the timer ends it sets the caller's
     * showCountDown to false.
     */
    @Composable
    fun CountdownTimer(
        showCountDown: MutableState<Boolean>,
        initialMinutes: Int
    ) {
        // Hours, minutes and seconds start at 0, 5 and 0; each tick overwrites all three, and each
        // write recomposes the row.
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
        // Keeps the running timer so onDispose can cancel the same instance that was started.
        val timerState =
            remember {
                mutableStateOf<CountDownTimer?>(null)
            }
        // Computed once from the starting values: (0 × 3600 + 5 × 60 + 0) × 1000 = 300000 ms, so
        // the countdown runs five minutes from the first composition; the remember has no key, so
        // later changes do not restart it.
        val totalMillis =
            remember {
                ((timeState.intValue * 3600 + minuteState.intValue * 60) + secondState.intValue) * 1000L
            }

        // Keyed on Unit, the timer is built and started once when the composable enters the
        // composition; leaving the composition runs onDispose, which cancels it so no tick writes
        // state after that.
        DisposableEffect(Unit) {
            // Ticks come every 1000 ms until totalMillis has passed.
            val timer = object : CountDownTimer(totalMillis, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Worked example: 125000 ms left gives 125000 / 3600000 = 0 hours, (125000 /
                    // 60000) % 60 = 2 minutes and (125000 / 1000) % 60 = 5 seconds, shown as 00 :
                    // 02 : 05.
                    timeState.intValue = (millisUntilFinished / 3600000L).toInt()
                    minuteState.intValue = ((millisUntilFinished / 60000L) % 60).toInt()
                    secondState.intValue = ((millisUntilFinished / 1000L) % 60).toInt()
                }

                // The finish writes the caller's state, so the parent and any other reader of
                // showCountDown see the countdown as over.
                override fun onFinish() {
                    showCountDown.value = false
                }
            }
            // Stored before start so a dispose that comes right after entry still finds a timer to
            // cancel.
            timerState.value = timer
            timer.start()
            onDispose {
                timerState.value?.cancel()
            }
        }
        // The timer keeps running while the row is hidden; only the drawing depends on
        // showCountDown.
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
                HorizontalSpacer(8)
                // padStart keeps two digits: 5 becomes 05, while 12 stays 12 and 123 stays 123.
                GradientTextBlock(
                    primaryText = timeState.intValue.toString().padStart(2, '0'),
                    subtitleText = "Hrs"
                )
                HorizontalSpacer(4)
                Text(
                    text = ":",
                    style = AppTheme.mainTypography().e.copy(
                        color = Color.White,
                        fontSize = scaleDesignInt(16).sp,
                        fontWeight = FontWeight.ExtraBold,
                    ),
                )
                HorizontalSpacer(4)
                GradientTextBlock(
                    primaryText = minuteState.intValue.toString().padStart(2, '0'),
                    subtitleText = "Min"
                )
                HorizontalSpacer(4)
                Text(
                    text = ":",
                    style = AppTheme.mainTypography().e.copy(
                        color = Color.White,
                        fontSize = scaleDesignInt(16).sp,
                        fontWeight = FontWeight.ExtraBold,
                    ),
                )
                HorizontalSpacer(4)
                GradientTextBlock(
                    primaryText = secondState.intValue.toString().padStart(2, '0'),
                    subtitleText = "Sec"
                )
            }
        }
    }

    // Premium-page composables: sale end timer, deal button and sale badges.

    @Composable
    fun saleEndTimer(
        modifier: Modifier,
        mainActivityViewModel: MainActivityViewModel,
        saleClicked: MutableState<Boolean>,
    ) {
        // The sticker depends on four things: the live sale event, whether premium is active, the
        // showTimer milliseconds and the text built from them.
        val saleEvent = mainActivityViewModel.collectAsState { it.currentLiveSaleEvent }
        val isPremium = mainActivityViewModel.collectAsState { it.isPremiumActive }
        val willShowTimer = mainActivityViewModel.collectAsState { it.showTimer }
        // The scope is tied to this composable, so the coroutine launched below is cancelled when
        // the timer leaves the composition.
        val coroutineScope = rememberCoroutineScope()
        val shouldShowTimer = remember { mutableStateOf(false) }
        // The text starts as the placeholder 0:0, which the visibility check below treats the same
        // as an empty text.
        val saleEndTimer = remember { mutableStateOf("0:0") }

        // Shown only with a live event that is not EmptySale.instance, isPremiumActive equal to
        // true and showTimer above zero; all four must hold together.
        val showSaleEndTimer = saleEvent.value != null &&
                saleEvent.value?.event != EmptySale.instance &&
                isPremium.value == true &&
                willShowTimer.value > 0L

        val infiniteTransition = rememberInfiniteTransition(label = "blink")
        // The blink fades from full opacity to half and back, 500 ms each way, linearly.
        val alpha by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 0.5f,
            animationSpec = infiniteRepeatable(
                animation = tween(500, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            ),
            label = "alpha"
        )

        // Runs once on entry: it marks the timer as shown and launches the conversion of
        // showTimer's milliseconds to a Duration, whose asTimeString result replaces the
        // placeholder. Later changes to showTimer do not rerun this block, so the text keeps the
        // first value.
        DisposableEffect(key1 = Unit) {
            shouldShowTimer.value = true
            coroutineScope.launch {
                willShowTimer.value.toDuration(
                    DurationUnit.MILLISECONDS
                ).asTimeString().apply {
                    saleEndTimer.value = this
                }
            }
            // Leaving the composition clears the flag set on entry.
            onDispose {
                shouldShowTimer.value = false
            }
        }

        // Besides the state check, the text must be non-empty and differ from the 0:0 placeholder,
        // so nothing shows before the launched conversion has written its result.
        if (showSaleEndTimer && saleEndTimer.value.isNotEmpty() && saleEndTimer.value != "0:0") {
            // A tap anywhere in the 150 dp box sets saleClicked, which the caller reads; alpha
            // applies the blink to both the image and the text on it.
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
                    // The text is split at colons: part 0 is drawn large at 45 sp and part 1 small
                    // at 13 sp, so "3:45" gives 3 on top and 45 below; a text without a colon
                    // leaves the second line empty through getOrNull.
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

    /**
     * Draws a purple pulsing grab-the-deal button with the billed short tag under it; a tap calls
     * startPurchase directly with no dialog state to close.
     */
    @Composable
    fun grabDealButton(activity: Activity, venue: PremiumPlanDataModel?, mavm: MainActivityViewModel) {
        val infiniteTransition = rememberInfiniteTransition(label = "zoom")
        // Pulses from 0.9 to 1.1 and back, linearly, 500 ms each way.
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
            // roundedBackground takes the corner value 50, the padded, full-width, scaled modifier
            // and the colour; the inner padding and the tap handler are chained after its result,
            // so the tap covers the padded label.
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
                    .noRippleClickable { startPurchase(activity, mavm, venue, null) },
                color = colorResource(R.color.color_FEF6E4),
                lineHeight = 16.sp,
                style = dealButtonTypography().textStyle.copy(
                    fontSize = 14.sp,
                    letterSpacing = 1.sp,
                    textAlign = TextAlign.Center
                )
            )
            // toString on a null plan or tag gives the text null, which is then shown as the
            // billed line.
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

    /**
     * Draws the rotated sale sticker carrying the event's title and badge words; a tap sets
     * saleClicked. Nothing is drawn unless the event is present and not EmptySale.instance,
     * shouldShowPremiumPlan is true and isPremiumActive equals true.
     */
    @JvmStatic
    @Composable
    fun planFeatureBadges(
        modifier: Modifier = Modifier,
        mainActivityViewModel: MainActivityViewModel,
        shouldShowPremiumPlan: Boolean,
        saleClicked: MutableState<Boolean>,
    ) {
        // Both values are read before the early return, so the composable stays subscribed and
        // draws the sticker once a sale event arrives.
        val saleEvent = mainActivityViewModel.collectAsState { it.currentLiveSaleEvent }
        val isPremium = mainActivityViewModel.collectAsState { it.isPremiumActive }

        // Returning here skips all drawing while no sale event is known.
        if (saleEvent.value == null) return
        // Beyond being present, the event must differ from EmptySale.instance.
        val showSaleBadge = saleEvent.value != null && saleEvent.value!!.event != EmptySale.instance

        if (showSaleBadge && shouldShowPremiumPlan && isPremium.value == true) {
            // Width 125 dp with aspect ratio 1.23 gives a height of about 101.6 dp; the tap lands
            // in that box before the offset moves the drawing.
            Box(
                modifier = modifier
                    .width(125.dp)
                    .aspectRatio(1.23f)
                    .noRippleClickable { saleClicked.value = true }
                    .offset(x = (-5).dp, y = 25.dp)
            ) {
                // The sticker image is turned by −30 degrees and shifted up, and the two labels
                // below use the same −30 degree turn so they line up with it.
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
                    // Locale.ROOT keeps upper-casing the same on every device, so letters such as
                    // i are not changed by a Turkish locale.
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
                    // An empty or missing badge word falls back to MEGA through ifEmpty.
                    val planDescription = saleEvent.value?.event?.badge?.uppercase(Locale.ROOT) ?: ""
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

    // Premium page plan cards, the toggle for more plans and the feature row.

    @Composable
    fun premiumPlanCard(activity: Activity, selectedPlan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) {
        // Draws a white pulsing grab-the-deal button with a pink border and the billed short tag;
        // a tap calls startPurchase with the selected plan. The tween gives no easing, so
        // FastOutSlowInEasing applies, and delayMillis 2 waits 2 ms before each leg.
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

        // Both lines are centred in a full-width column.
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            val grabTheDealColor = colorResource(R.color.color_6e45c4)

            // RoundedCornerShape(16) with an Int means 16 percent corners for the background,
            // while the border uses a 16 dp radius, so on a tall button the two corners differ.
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
                            // remember is keyed on the plan, activity and view model, so a new
                            // plan rebuilds the lambda and a tap buys the plan passed on the
                            // latest composition.
                            startPurchase(activity, viewModel, selectedPlan!!, null)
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

            // A null plan or tag shows as the text null, in white at 50% alpha.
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

    /**
     * Draws an underlined link that flips xpandMoreCard between true and false; the text says
     * which way the next tap goes.
     */
    @Composable
    fun seeMoreButton(xpandMoreCard: MutableState<Boolean>) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .clickable(onClick = remember {
                    {
                        // The remember has no key, so the lambda keeps the state object from the
                        // first composition.
                        xpandMoreCard.value = !xpandMoreCard.value
                    }
                }),
            contentAlignment = Alignment.Center
        ) {

            // Expanded shows see_less_click_here; collapsed shows click_here_for_more_plans.
            val textForCard = if (xpandMoreCard.value){
                stringResource(
                    R.string.see_less_click_here,
                )
            } else {
                stringResource(
                    R.string.click_here_for_more_plans,
                )
            }

            // The colour is passed as the resource id R.color.premium_green, not as a resolved
            // Color.
            supportText(
                text = textForCard,
                color = R.color.premium_green,
                textDecoration = TextDecoration.Underline
            )

        }

    }

    /**
     * Same layout as premiumPlanCard, but the label is pink, upper-cased with the device's default
     * locale and drawn at 24 sp instead of 16.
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

            // The same pink is used for the label text and, through the same resource, for the
            // border.
            val blueColor = colorResource(R.color.color_FF006C)

            // uppercase uses Locale.getDefault(), so the label follows the device language's
            // casing rules, unlike the Locale.ROOT used for the sale sticker.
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
                            // The tap lambda is rebuilt whenever the plan, activity or view model
                            // changes.
                            startPurchase(activity, viewModel, selectedPlan!!, null)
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

            // Like the other cards, a null plan or tag shows the text null.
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

    /**
     * Draws a feature as an icon and title row with the message under it, inset 24 dp on both
     * sides.
     */
    @JvmStatic
    @Composable
    fun featureItem(feature: AppFeaturePremiumPageItemModel) {
        val itemModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 0.dp)
        // A feature with an empty title draws nothing at all, not even its message.
        if (feature.title.length > 0) {
            Column(modifier = itemModifier) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The icon is tinted with the colour resource named by cardBgGradientColor, so
                    // each feature can carry its own colour.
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
                // An 8 dp gap separates the title row from the message.
                VerticalSpace(8)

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

    /**
     * Same layout as premiumPlanCard with a mint pill background at 50 percent corners and dark
     * green text, with no border.
     */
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

            // The dark green is used for the label; the billed line below uses the mint colour at
            // 40% alpha.
            val tintColor = colorResource(R.color.color_355e4e)

            // RoundedCornerShape(50) with an Int means 50 percent corners, which makes the button
            // a pill whatever its height.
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
                            startPurchase(activity, viewModel, selectedPlan!!, null)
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

            // All four paddings are zero, so the billed line sits right under the button.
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

    /**
     * Reads a number out of a price tag: $4.99 gives 4.99, "1,299.00" gives 1299.0, 1.2.3 gives
     * 1.2, and a tag with no digits such as "Free" gives null.
     */
    fun parsePrice(str: String): Double? {
        return try {
            // Everything that is not a digit or a dot is removed, including currency signs, spaces
            // and thousands separators.
            val priceVal = str.replace("[^0-9.]".toRegex(), "")
            val split = priceVal.split(".")
            val mainPrice = split[0]
            // Only the first two dot-separated parts are used, so any further dots and digits
            // after them are dropped.
            val subPrice = if (split.size > 1) split[1] else ""
            // With no fraction part the integer part stands alone, so "12." becomes 12.
            val finalPrice = if (subPrice.isNotEmpty()) "$mainPrice.$subPrice" else mainPrice
            if (finalPrice.isEmpty()) null else finalPrice.toDouble()
        } catch (e: Exception) {
            // Any exception is passed to uc.d_2.j and the price is reported as unknown, null.
            uc.d_2.j(e)
            null
        }
    }

    /**
     * Returns, as a dj.h_2 of two strings, the saved amount with a currency sign and the saving in
     * whole percent: "$10.00" against "$4.00" gives "$6.0" and "60%". Empty or unreadable tags
     * give two empty strings.
     */
    fun calculateSavings(originalPriceTag: String, discountedPriceTag: String): dj.h_2<String, String> {
        // An empty tag on either side stops at once with two empty strings.
        if (originalPriceTag.isEmpty() || discountedPriceTag.isEmpty()) return dj.h_2("", "")

        val originalAmount = parsePrice(originalPriceTag)
        val discountedAmount = parsePrice(discountedPriceTag)

        // Both prices must parse; if either gives null the result is two empty strings.
        if (originalAmount != null && discountedAmount != null) {
            val savedAmount = (originalAmount - discountedAmount)
            // Saving relative to the original: (10.0 − 4.0) / 10.0 × 100 = 60.0.
            val discountPercentage = (savedAmount / originalAmount) * 100

            val locale = Locale.ENGLISH
            // %.0f rounds to a whole number half up, so 37.5 becomes 38%; Locale.ENGLISH keeps
            // Latin digits whatever the device language.
            val formattedSaved = String.format(locale, "%.0f%%", discountPercentage / 1)

            uc.d_2.h()
            // The first character of the price tag is taken as its currency symbol
            val currencySymbol: Any = originalPriceTag.toCharArray().firstOrNull() ?: "$"
            uc.d_2.h()

            try {
                val s = String.format(locale, "%.2f", savedAmount)
                s.toInt()
            } catch (e: Exception) {
            }

            uc.d_2.h()
            // savedAmount is a Double printed with its own toString, so 6.0 shows as 6.0 rather
            // than 6.00; a tag like "USD 10" would lead with the letter U, since only its first
            // character is used as the sign.
            return dj.h_2("$currencySymbol$savedAmount", formattedSaved)
        }
        return dj.h_2("", "")
    }

    /**
     * Draws the drawable with resource id icon through b2_2.C and z.o_2.b with no content
     * description, after d0 with the fixed key 1571830517; when T's check fails, W is called
     * instead of drawing.
     */
    fun resourceIcon(icon: Int, composer: e1.o_2, changed: Int) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(1571830517)
        // T receives bit 0 of changed and the test that the two low bits are not exactly 2.
        if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
            val painter = b2_2.C(icon, composerImpl, 6)
            val fillMaxSize = v1_2.c
            val flags = e2.b_2.`$stable` or 0x61b0
            z.o_2.b(painter, null, fillMaxSize, null, p2.i_2.f, 0.0f, composerImpl, flags, 104)
        } else {
            composerImpl.W()
        }
        val updateScope = composerImpl.t()
        if (updateScope != null) {
            // The stored lambda calls resourceIcon again with the same icon and changed or 1, so
            // bit 0 is set on those calls.
            updateScope.d = sj.p_2 { c, _ -> resourceIcon(icon, c as e1.o_2, changed or 1); Unit }
        }
    }

    /**
     * Runs the caller's onDismiss first; unless the paywall came from onboarding it then calls
     * setPremiumActive(false) and hands a block calling saveIntroFreeTrialShowTime to dk.f0_2.w
     * with the view model's viewModelScope and kk.e_2.c.
     */
    fun dismissPaywall(viewModel: MainActivityViewModel, purchaseEntryPoint: PurchaseEntryPoint,
                       onDismiss: (() -> Unit)?) {
        onDismiss?.invoke()
        // From onboarding only onDismiss runs, so neither the premium flag nor the saved show time
        // changes.
        if (purchaseEntryPoint != PurchaseEntryPoint.AS_ONBOARDING) {
            viewModel.setPremiumActive(false)
            val launchContext = kk.e_2.c
            dk.f0_2.w(viewModel.viewModelScope, launchContext, null, { saveIntroFreeTrialShowTime() }, 2)
        }
    }

    /**
     * Draws a row holding the twinkle_crown.json animation at size 35, a gap from h6.y_2.d(8) and
     * the unlock_vip_feature text at size 18, with 16 horizontal padding on the row.
     */
    fun unlockVipFeatureBanner(composer: e1.o_2, changed: Int) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-390692287)
        // T receives bit 0 of changed and whether changed is non-zero; a caller passing 0, as
        // title() does, makes the second value false.
        if (composerImpl.T(changed and 1, changed != 0)) {
            val verticalAlignment = s1.d_2.u
            val horizontalPadding = re.g_2.a(16)
            val baseModifier = s1.o_2.a
            val rowModifier = f0.h1_2.k(baseModifier, horizontalPadding, 0.0f, 2)
            val measurePolicy = q1_2.a(f0.h_2.a, verticalAlignment, composerImpl, 48)
            val keyHash = composerImpl.T
            // The 64-bit key is folded to 32 bits by XOR-ing its high half into its low half:
            // 0x1_0000_0002 gives 3.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.l()
            val materializedModifier = ak.o_2.s0(composerImpl, rowModifier)
            val nodeFactory = r2.f_2.b
            // Emit the layout node and apply its policy, locals and modifier
            composerImpl.f0()
            // S picks between k with the node factory and p0; both paths go on to the same five
            // calls below.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            e1.v_2.D(composerImpl, measurePolicy, r2.f_2.e)
            e1.v_2.D(composerImpl, localMap, r2.f_2.d)
            e1.v_2.u(composerImpl, compositeKeyHash, r2.f_2.f)
            e1.v_2.z(composerImpl, r2.f_2.g)
            e1.v_2.D(composerImpl, materializedModifier, r2.f_2.c)
            // The animation's size comes from v1_2.h applied to the base modifier with 35.
            AssetAnimation.play("twinkle_crown.json", v1_2.h(baseModifier, re.g_2.a(35)), 1.0f, 0, null, null,
                composerImpl, 390, 56)
            h6.y_2.d(8, composerImpl, 6)
            val textModifier = f0.h1_2.m(baseModifier, 0.0f, re.g_2.a(4), 0.0f, 0.0f, 13)
            val text = h6.y_2.b0(composerImpl, R.string.unlock_vip_feature)
            val baseStyle = AppTypography.primary().e
            val fontWeight = g3.u_2.t
            AppText.show(
                text,
                c3.p0_2.a(baseStyle, 0L, h6.y_2.X(re.g_2.d(18), 4294967296L), fontWeight, 0L, null, 3, 0L, null,
                    16744441),
                z1.w_2.d, textModifier, composerImpl, 384, 0
            )
            // p(true) matches the f0 call above, after the row's children have been emitted.
            composerImpl.p(true)
        } else {
            composerImpl.W()
        }
        val updateScope = composerImpl.t()
        if (updateScope != null) {
            // The stored lambda calls the banner again with changed or 1.
            updateScope.d = sj.p_2 { c, _ -> unlockVipFeatureBanner(c as e1.o_2, changed or 1); Unit }
        }
    }

    /**
     * Draws the VIP unlock block for one plan: an optional billing line, a pulsing three-colour
     * gradient button that runs PlanSelectionAction with kind 1, and the billed short tag when it
     * is non-empty.
     */
    fun premiumUnlockButton(
        context: Activity,
        planData: PremiumPlanDataModel?,
        viewModel: MainActivityViewModel,
        composer: e1.o_2,
        changed: Int
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-464892917)
        // Each argument sets one of two values in its own slot of dirty: 4 or 2 for the activity,
        // 32 or 16 for the plan, 256 or 128 for the view model, and 2048 or 1024, 16384 or 8192
        // for the two colour ids.
        val dirty = changed or (if (composerImpl.h(context)) 4 else 2) or
            (if (composerImpl.h(planData)) 32 else 16) or
            (if (composerImpl.h(viewModel)) 256 else 128) or
            (if (composerImpl.d(R.color.bg_blue_dark)) 2048 else 1024) or
            (if (composerImpl.d(R.color.white)) 16384 else 8192)
        // 0x2493 keeps bit 0 and the lower value of each slot; the masked result equals 9362 = 2 +
        // 16 + 128 + 1024 + 8192 only when every slot holds its lower value and bit 0 is clear.
        if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            // The pulse is labelled zoom and scale, runs from 0.9 to 1.1 on a 500 ms spec and
            // repeats with RepeatMode Reverse; its value is read from scaleAnimation.d below.
            val scaleAnimation = x.c_2.b(
                x.c_2.f("zoom", composerImpl, 0), 0.9f, 1.1f,
                k1_2.h(k1_2.j(500, 2, x.w_2.a), x.n0_2.Reverse, 4), "scale", composerImpl, 29112, 0
            )
            val startColor = cb.b_2.o(composerImpl, R.color.color_ffb43b)
            val startGradientColor = z1.w_2(startColor)
            val middleColor = cb.b_2.o(composerImpl, R.color.color_f9cf81)
            val middleGradientColor = z1.w_2(middleColor)
            val endColor = cb.b_2.o(composerImpl, R.color.button_large_gradient_bottom_default)
            // The gradient runs through three colours, orange, light gold and the large button's
            // bottom colour, over 100.0f.
            val gradient = i7.e_2.n(
                cb.b_2.T(arrayOf(startGradientColor, middleGradientColor, z1.w_2(endColor))), 100.0f, 8
            )
            val fillMaxWidth = v1_2.a
            val horizontalAlignment = s1.d_2.x
            val measurePolicy = f0.u_2.a(f0.h_2.c, horizontalAlignment, composerImpl, 48)
            val keyHash = composerImpl.T
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.l()
            val materializedModifier = ak.o_2.s0(composerImpl, fillMaxWidth)
            val nodeFactory = r2.f_2.b
            // Emit the layout node and apply its policy, locals and modifier
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            e1.v_2.D(composerImpl, measurePolicy, r2.f_2.e)
            e1.v_2.D(composerImpl, localMap, r2.f_2.d)
            e1.v_2.u(composerImpl, compositeKeyHash, r2.f_2.f)
            e1.v_2.z(composerImpl, r2.f_2.g)
            e1.v_2.D(composerImpl, materializedModifier, r2.f_2.c)

            // An empty billingDurationTag falls back to perMonthPriceTag; a null plan or a null
            // tag leaves billingPeriodTag null and the line is skipped.
            val billingPeriodTag = if (planData?.billingDurationTag?.isEmpty() == true) planData.perMonthPriceTag else planData?.billingDurationTag
            val baseModifier = s1.o_2.a
            // With no billing text b0 and p(false) are called with nothing drawn between them; the
            // two branches pass different keys, −961099425 and −961099424.
            if (billingPeriodTag == null) {
                composerImpl.b0(-961099425)
                composerImpl.p(false)
            } else {
                composerImpl.b0(-961099424)
                val tagColor = z1.w_2.b(0.7f, cb.b_2.o(composerImpl, R.color.white))
                val tagModifier = f0.h1_2.l(baseModifier, re.g_2.a(0), re.g_2.a(4), re.g_2.a(0), re.g_2.a(0))
                val planSkuData = planData?.planSkuData
                val buttonText: String?
                if (planSkuData?.period == BillingPeriod.LIFETIME) {
                    // A lifetime plan shows both duration tags before the billing text, such as
                    // "Lifetime Access • One-time payment"; any other plan shows the billing text
                    // alone.
                    buttonText = "${planData?.planDisplayDurationTag1} ${planData?.planDisplayDurationTag2} • $billingPeriodTag"
                } else {
                    buttonText = billingPeriodTag
                }
                AppText.show(
                    buttonText,
                    c3.p0_2.a(AppTypography.secondary().e, 0L, h6.y_2.X(re.g_2.d(12), 4294967296L), null,
                        h6.y_2.X(re.g_2.d(1), 4294967296L), null, 0, 0L, null, 16777085),
                    tagColor, tagModifier, composerImpl, 0, 0
                )
                composerImpl.p(false)
            }

            val buttonTextColor = cb.b_2.o(composerImpl, R.color.bg_blue_dark)
            // Padding 16 by 8 and full width come first, then the pulse scale from
            // scaleAnimation.d, then z.n0_2.c with width 1 and bg_blue_dark, then z.o_2.c with the
            // gradient, both with m0.f_2.b(50), and finally inner padding of 16.
            val buttonModifier = f0.h1_2.j(
                z.o_2.c(
                    z.n0_2.c(
                        p4.j_2.G(
                            f0.h1_2.j(baseModifier, re.g_2.a(16), re.g_2.a(8)).then(fillMaxWidth),
                            (scaleAnimation.d.value as Number).toFloat()
                        ),
                        re.g_2.a(1), cb.b_2.o(composerImpl, R.color.bg_blue_dark), m0.f_2.b(re.g_2.a(50))
                    ),
                    gradient, m0.f_2.b(re.g_2.a(50)), 4
                ),
                re.g_2.a(16), re.g_2.a(16)
            )
            // The click action is rebuilt when h reports a change for the plan, the activity or
            // the view model, or when Q returns the empty marker; otherwise the stored action is
            // reused.
            val clickChanged = composerImpl.h(planData) or composerImpl.h(context) or composerImpl.h(viewModel)
            var onClick = composerImpl.Q()
            if (clickChanged || onClick == e1.n_2.a) {
                // PlanSelectionAction gets the plan first and the activity second, with kind 1,
                // the same order and kind PremiumPlanCard uses.
                onClick = PlanSelectionAction(planData, context, viewModel, 1)
                composerImpl.m0(onClick)
            }
            val clickableModifier = p4.l_2.A(buttonModifier, onClick as () -> Unit, composerImpl, 0)
            val unlockText = h6.y_2.b0(composerImpl, R.string.unlock_vip)
            val unlockStyle = c3.p0_2.a(
                AppTypography.secondary().e, 0L, h6.y_2.X(re.g_2.d(16), 4294967296L), null, 0L, null, 3, 0L,
                null, 16744445
            )
            t3_2.b(
                unlockText, clickableModifier, buttonTextColor, 0L, null, 0L, null, null,
                h6.y_2.X(re.g_2.d(16), 4294967296L), 0, false, 0, 0, null, unlockStyle, composerImpl, 0, 0, 64504
            )

            val billedShortTag = planData?.planBilledShortTag
            // An empty or null billed tag takes the else branch, which draws nothing under its own
            // key.
            if (billedShortTag != null && billedShortTag.length != 0) {
                composerImpl.b0(-959286668)
                val billedColor = z1.w_2.b(0.4f, cb.b_2.o(composerImpl, R.color.white))
                val billedModifier = f0.h1_2.l(baseModifier, re.g_2.a(0), re.g_2.a(0), re.g_2.a(0), re.g_2.a(0))
                val lineHeight = h6.y_2.X(re.g_2.d(12), 4294967296L)
                val baseStyle = AppTypography.primary().e
                val fontWeight = g3.u_2.s
                val billedStyle = c3.p0_2.a(
                    baseStyle, 0L, h6.y_2.X(re.g_2.d(11), 4294967296L), fontWeight,
                    h6.y_2.X(re.g_2.d(0), 4294967296L), null, 0, 0L, null, 16777081
                )
                t3_2.b(
                    billedShortTag, billedModifier, billedColor, 0L, null, 0L, null, TextAlign.Center, lineHeight, 0,
                    false, 0, 0, null, billedStyle, composerImpl, 0, 0, 63992
                )
                composerImpl.p(false)
            } else {
                composerImpl.b0(-958791443)
                composerImpl.p(false)
            }
            composerImpl.p(true)
        } else {
            composerImpl.W()
        }
        val updateScope = composerImpl.t()
        if (updateScope != null) {
            // The stored lambda calls the button again with the same three arguments and changed
            // or 1.
            updateScope.d = sj.p_2 { c, _ -> premiumUnlockButton(context, planData, viewModel, c as e1.o_2, changed or 1); Unit }
        }
    }

    /**
     * Starts billing for the plan's product only when the activity is present and the product id
     * is non-empty, then sets openDialog to false if one was given; a null plan or an empty id
     * only closes the dialog.
     */
    @JvmStatic
    fun startPurchase(
        context: Activity?,
        viewModel: MainActivityViewModel,
        planData: PremiumPlanDataModel?,
        openDialog: MutableState<Boolean>?
    ) {
        if (context != null) {
            val productId = planData?.planSkuData?.productId
            // A null plan, null SKU data or empty id all skip billing here.
            if (productId != null && productId.isNotEmpty()) {
                viewModel.startBillingFlow(context, planData.planSkuData?.productId ?: "")
            }
        }
        // Runs whether or not billing started, so a dialog that launched the purchase closes
        // either way.
        openDialog?.value = false
    }

    /**
     * Takes exactly the same steps as startPurchase: billing for a non-empty product id with a
     * non-null activity, then openDialog set to false.
     */
    @JvmStatic
    fun requestPurchase(
        context: Activity?,
        viewModel: MainActivityViewModel,
        planData: PremiumPlanDataModel?,
        openDialog: MutableState<Boolean>?
    ) {
        if (context != null) {
            val productId = planData?.planSkuData?.productId
            if (productId != null && productId.isNotEmpty()) {
                viewModel.startBillingFlow(context, planData.planSkuData?.productId ?: "")
            }
        }
        openDialog?.value = false
    }

    /**
     * Shows the intro free-trial dialog. It remembers a scope, a plan state and a background
     * picked by entry point, copies the loaded plan from the view model into the plan state, and
     * opens p4.l_2.a with FreeTrialDismissAction kind 0 as its dismiss handler and
     * introFreeTrialContent as its content.
     */
    fun introScreenContent(
        viewModel: MainActivityViewModel,
        purchaseEntryPoint: PurchaseEntryPoint,
        onDismiss: (() -> Unit)?,
        composer: e1.o_2,
        changed: Int
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-2088821136)
        // Only the view model (4 or 2) and onDismiss (256 or 128) add slot values here;
        // purchaseEntryPoint adds none.
        val dirty = changed or (if (composerImpl.h(viewModel)) 4 else 2) or
            (if (composerImpl.h(onDismiss)) 256 else 128)
        // 0x93 keeps bit 0 and the lower values of the first three slots; the body is skipped only
        // when the masked result equals 146 = 2 + 16 + 128.
        if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
            // LocalActivity may be absent, so the activity is nullable and is passed on as such.
            val globalActivity = composerImpl.j(LocalActivity) as Activity?
            val empty = e1.n_2.a
            var rememberedScope = composerImpl.Q()
            // Q returns what is stored at this point; e1.n_2.a marks an empty slot, so the scope,
            // selector, plan state and background are built on the first composition and then
            // reused.
            if (rememberedScope == empty) {
                rememberedScope = e1.v_2.n(composerImpl)
                composerImpl.m0(rememberedScope)
            }
            val coroutineScope = rememberedScope as dk.b0_2
            var selector = composerImpl.Q()
            if (selector == empty) {
                // PropertyGetterFunction(20) is the selector that picks which state field
                // billingState follows.
                selector = PropertyGetterFunction(20)
                composerImpl.m0(selector)
            }
            val billingState = ak.o_2.W(viewModel, selector as (Any?) -> Any?, composerImpl, (dirty and 0xe) or 0xc00)
            var rememberedPlan = composerImpl.Q()
            if (rememberedPlan == empty) {
                // The plan starts as an empty PremiumPlanDataModel until the view model's value
                // arrives.
                rememberedPlan = e1.v_2.x(PremiumPlanDataModel())
                composerImpl.m0(rememberedPlan)
            }
            val selectedPlan = rememberedPlan as MutableState<PremiumPlanDataModel>
            var rememberedBackground = composerImpl.Q()
            if (rememberedBackground == empty) {
                // The background is fixed on first composition: AS_ONBOARDING gets
                // bg_intro_free_trail_2 and every other entry point bg_intro_free_trail_1; a later
                // change of entry point keeps the first choice.
                val painterRes = if (purchaseEntryPoint == PurchaseEntryPoint.AS_ONBOARDING)
                    R.drawable.bg_intro_free_trail_2 else R.drawable.bg_intro_free_trail_1
                rememberedBackground = painterRes
                composerImpl.m0(rememberedBackground)
            }
            val backgroundRes = (rememberedBackground as Number).toInt()
            val billingValue = billingState.value as com.airbnb.mvrx.Async<*>
            val stateChanged = composerImpl.f(billingState)
            var effect = composerImpl.Q()
            if (stateChanged || effect == empty) {
                // The block copies the Async's value, when there is one, into selectedPlan; while
                // it loads, invoke gives null and the empty plan stays.
                val block: suspend dk.b0_2.() -> Unit = { (billingState.value as com.airbnb.mvrx.Async<*>)()?.let { selectedPlan.value = it as PremiumPlanDataModel } }
                composerImpl.m0(block)
                effect = block
            }
            // e1.v_2.f gets billingValue as key with the block, so a new Async value runs the copy
            // again.
            e1.v_2.f(composerImpl, billingValue, effect as suspend dk.b0_2.() -> Unit)
            // (dirty and 0x380) == 256 holds when onDismiss's slot reported 256; the scope or view
            // model reporting a change also rebuilds the action.
            val dismissChanged = ((dirty and 0x380) == 256) or
                (composerImpl.h(coroutineScope) or composerImpl.h(viewModel))
            var onDismissRequest = composerImpl.Q()
            if (dismissChanged || onDismissRequest == empty) {
                // onDismiss is wrapped as an sj.a_2 only when present; a null onDismiss stays
                // null.
                val dismiss = FreeTrialDismissAction(coroutineScope, viewModel, purchaseEntryPoint, onDismiss?.let { d -> sj.a_2 { d() } }, 0)
                composerImpl.m0(dismiss)
                onDismissRequest = dismiss
            }
            p4.l_2.a(
                onDismissRequest as () -> Unit, s3.w_2(true, true, false),
                m1.l_2.c(
                    -1152256505,
                    introFreeTrialContent(backgroundRes, selectedPlan, globalActivity, viewModel, coroutineScope,
                        purchaseEntryPoint, onDismiss),
                    composerImpl
                ),
                composerImpl, 432
            )
        } else {
            composerImpl.W()
        }
        val updateScope = composerImpl.t()
        if (updateScope != null) {
            // The stored lambda calls introScreenContent again with the same arguments and changed
            // or 1.
            updateScope.d = sj.p_2 { c, _ -> introScreenContent(viewModel, purchaseEntryPoint, onDismiss, c as e1.o_2, changed or 1); Unit }
        }
    }

    /**
     * Draws the white close icon, 24 in size with 16 padding, whose tap runs
     * FreeTrialDismissAction with kind 1, the same action the intro dialog uses for its dismiss
     * but with kind 1.
     */
    fun introCloseButton(
        coroutineScope: dk.b0_2,
        viewModel: MainActivityViewModel,
        purchaseEntryPoint: PurchaseEntryPoint,
        onDismiss: (() -> Unit)?,
        composer: e1.o_2,
        changed: Int
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(1522454469)
        // Five slots: the white colour id, the scope, the view model, the entry point's ordinal
        // and onDismiss, each adding its upper or lower value.
        val dirty = changed or (if (composerImpl.d(R.color.white)) 4 else 2) or
            (if (composerImpl.h(coroutineScope)) 32 else 16) or
            (if (composerImpl.h(viewModel)) 256 else 128) or
            (if (composerImpl.d(purchaseEntryPoint.ordinal)) 2048 else 1024) or
            (if (composerImpl.h(onDismiss)) 16384 else 8192)
        if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val closeIcon = b2_2.C(R.drawable.ic_close, composerImpl, 0)
            val tint = cb.b_2.o(composerImpl, R.color.white)
            val iconModifier = v1_2.h(f0.h1_2.i(s1.o_2.a, re.g_2.a(16)), re.g_2.a(24))
            // The tap action is rebuilt when the scope or view model changes, or when the entry
            // point slot equals 2048 or the onDismiss slot equals 16384.
            val clickChanged = composerImpl.h(coroutineScope) or composerImpl.h(viewModel) or
                ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384)
            var closeClick = composerImpl.Q()
            if (clickChanged || closeClick == e1.n_2.a) {
                val dismiss = FreeTrialDismissAction(coroutineScope, viewModel, purchaseEntryPoint, onDismiss?.let { d -> sj.a_2 { d() } }, 1)
                composerImpl.m0(dismiss)
                closeClick = dismiss
            }
            z0.y0_2.a(
                closeIcon, null, z.o_2.h(iconModifier, false, null, closeClick as () -> Unit, 15), tint,
                composerImpl, e2.b_2.`$stable` or 0x30
            )
        } else {
            composerImpl.W()
        }
        val updateScope = composerImpl.t()
        if (updateScope != null) {
            updateScope.d = sj.p_2 { c, _ -> introCloseButton(coroutineScope, viewModel, purchaseEntryPoint, onDismiss, c as e1.o_2, changed or 1); Unit }
        }
    }

    /**
     * Draws one intro feature as a row: an icon of size 30 tinted with the feature's colour, a gap
     * of 16 by 8 and the feature's title.
     */
    fun introPremiumFeatureItem(feature: ObIntroPremiumFeaturesModel, composer: e1.o_2, changed: Int) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(1953838844)
        // Only the feature decides this slot, through f, giving 4 or 2.
        val dirty = (if (composerImpl.f(feature)) 4 else 2) or changed
        if (composerImpl.T(dirty and 1, (dirty and 3) != 2)) {
            val rowModifier = f0.h1_2.j(v1_2.a, re.g_2.a(16), re.g_2.a(8))
            val verticalAlignment = s1.d_2.u
            val measurePolicy = q1_2.a(f0.h_2.a, verticalAlignment, composerImpl, 48)
            val keyHash = composerImpl.T
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.l()
            val materializedModifier = ak.o_2.s0(composerImpl, rowModifier)
            val nodeFactory = r2.f_2.b
            // Emit the layout node and apply its policy, locals and modifier
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            e1.v_2.D(composerImpl, measurePolicy, r2.f_2.e)
            e1.v_2.D(composerImpl, localMap, r2.f_2.d)
            e1.v_2.u(composerImpl, compositeKeyHash, r2.f_2.f)
            e1.v_2.z(composerImpl, r2.f_2.g)
            e1.v_2.D(composerImpl, materializedModifier, r2.f_2.c)
            val iconSize = re.g_2.a(30)
            val baseModifier = s1.o_2.a
            val iconModifier = v1_2.h(baseModifier, iconSize)
            val tint = cb.b_2.o(composerImpl, feature.tintColor)
            z0.y0_2.a(b2_2.C(feature.icon, composerImpl, 0), null, iconModifier, tint, composerImpl,
                e2.b_2.`$stable` or 0x30)
            f0.h1_2.a(composerImpl, v1_2.i(baseModifier, re.g_2.a(16), re.g_2.a(8)))
            // The title resource is passed through HtmlText.toAnnotatedString before drawing with
            // t3_2.c, size 14 and line height 22.
            val title = HtmlText.toAnnotatedString(h6.y_2.b0(composerImpl, feature.title), composerImpl)
            val baseStyle = AppTypography.primary().e
            val fontWeight = g3.u_2.q
            val titleStyle = c3.p0_2.a(baseStyle, 0L, h6.y_2.X(re.g_2.d(14), 4294967296L), fontWeight, 0L, null,
                5, 0L, null, 16744441)
            val lineHeight = h6.y_2.X(re.g_2.d(22), 4294967296L)
            t3_2.c(title, null, z1.w_2.d, 0L, 0L, lineHeight, 0, false, 0, 0, null, null, titleStyle, composerImpl,
                384, 0, 130042)
            composerImpl.p(true)
        } else {
            composerImpl.W()
        }
        val updateScope = composerImpl.t()
        if (updateScope != null) {
            updateScope.d = sj.p_2 { c, _ -> introPremiumFeatureItem(feature, c as e1.o_2, changed or 1); Unit }
        }
    }

    /**
     * Shows PremiumPlanContent in one of four designs: with a given plan always the first design,
     * without one the design that marqueeDelay modulo 4 picks.
     */
    @Composable
    fun PlanPriceCard(
        activityvViewModel: MainActivityViewModel,
        plan: PremiumPlanDataModel? = null,
        onClick: () -> Unit
    ) {

        val activity = LocalActivity.current

        // marqueeDelay also picks the design below, so a change of it while open swaps the design
        // on recomposition.
        val marqueeDelay = activityvViewModel.collectAsState { it.marqueeDelay }

        // The selection is local to this card and starts as an empty plan, so selectDefaultPlan
        // inside PremiumPlanContent fills it on launch.
        val selectedPlan = remember { mutableStateOf(PremiumPlanDataModel()) }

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
                // marqueeDelay 8 gives 0 and this first design, 5 gives 1, 6 gives 2; a negative
                // value such as −1 gives −1 and falls to the else design.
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
                // This is the only design with black text and a blue gradient pair.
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
     * Resets the premium page's flag to (false, NONE) so no purchase stays marked in
     * progress after the dialog closes.
     */
    @JvmStatic
    fun clearLoadingState(
        scope: CoroutineScope,
        viewModel: MainActivityViewModel
    ) {
        // Runs on the caller's thread before anything is launched, so the flag is reset by the
        // time this returns.
        viewModel.setPurchaseResult(false, app.premium2.ScheduleSource.NONE)

        scope.launch(Dispatchers.IO) {

        }

    }

    /**
     * Draws the close icon tinted with the colour resource id color; a tap runs
     * LowPriceDialogDismissAction with kind 0, the same action the dialog's own dismiss uses with
     * kind 1.
     */
    @JvmStatic
    @Composable
    fun PremiumCloseButton(
        color: Int,
        scope: CoroutineScope,
        billingController: MainActivityViewModel,
        cachedPlanSpec: PremiumPlanDataModel?,
        onDismiss: () -> Any?
    ) {

        Icon(
            painterResource(R.drawable.ic_close),
            null,
            Modifier
                .padding(scaledDp(16))
                .size(scaledDp(24))
                // The close icon: LowPriceDialogDismissAction's close kind.
                .clickable(onClick = LowPriceDialogDismissAction(scope, billingController, cachedPlanSpec, sj.a_2 { onDismiss() }, 0) as () -> Unit),
            colorResource(color)
        )
    }

    /**
     * Draws image cropped to fill the screen over a black background.
     */
    @JvmStatic
    @Composable
    fun BackgroundOverlay(image: Int) {

        // The black background comes before alpha in the chain, so it stays opaque and the image
        // is drawn over it at 80% opacity, which darkens the picture.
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
     * Opens the full-screen low price dialog: a darkened background, a close icon and the purchase
     * block. The Int parameters, in order, give the background drawable, the close icon colour and
     * three colours passed on to PremiumPurchaseButton.
     */
    @JvmStatic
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

        // LocalActivity may be null; it is passed on as is to the purchase block.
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
            offerState.value?.status != EmptySale.instance &&
            offerEndTime.value > 0L &&
            isOfferEnabled.value &&
            System.currentTimeMillis() < offerEndTime.value

        // Starts false and is set once by the launch effect below to the timer state at that
        // moment.
        val showIntroductoryOffer = remember { mutableStateOf(false) }

        // A loading Async and a missing or empty list both count as loading.
        val isPlanListLoading = purchaseState.value is Loading || purchaseState.value().isNullOrEmpty()

        val displayPlans = remember {
            listOf(
                BillingPeriod.SIX_MONTH,
                BillingPeriod.THREE_MONTH,
                BillingPeriod.MONTHLY,
                BillingPeriod.WEEKLY,
            )
        }

        // Keyed on Unit, this runs once per entry: it records timerActive and picks the default
        // plan. Plans that load later do not rerun it.
        LaunchedEffect(Unit) {

            showIntroductoryOffer.value = timerActive

            // A cached plan makes the list that single plan; otherwise the loaded list is used, or
            // an empty one while none is loaded, which leaves the selection untouched.
            val plans = cachedPlanSpec?.let { listOf(it) } ?: purchaseState.value().orEmpty()
            selectDefaultPlan(plans, billingModeState, timerActive)

        }

        // The dialog's dismiss (back or an outside tap): LowPriceDialogDismissAction's dismiss kind.
        @Suppress("UNCHECKED_CAST")
        Dialog(
            onDismissRequest = LowPriceDialogDismissAction(scope, activityViewModel, cachedPlanSpec, sj.a_2 { onDismiss() }, 1) as () -> Unit,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            // The box fills the dialog, which takes the full width because usePlatformDefaultWidth
            // is false.
            Box(Modifier.fillMaxSize()) {
                BackgroundOverlay(currentCorpTheme)

                // The close icon gets the same scope, view model and cached plan as the dialog's
                // dismiss, so both close paths act alike.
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

    /**
     * Opens the full premium plans dialog: it gathers plan list, special offer, coupon and
     * selection state, keeps only lifetime and annual plans, preselects the first of them and
     * hands everything to the PremiumPlanContent overload that takes named arguments.
     */
    @JvmStatic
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
        // These coupon states are remembered here and handed to the dialog content, which reads
        // and writes them.
        val showCouponPlans = remember { e1.v_2.x(false) as MutableState<Boolean> }
        val couponApplied = remember { e1.v_2.x(false) as MutableState<Boolean> }
        val selectedCoupon = remember { e1.v_2.x(SelectedCouponDataModel()) as MutableState<SelectedCouponDataModel> }
        val showAllPlans = remember { mutableStateOf(false) }
        // Holds the selected plan model, an empty one until the launch effect below picks a plan.
        val isYearlySelected = remember {
            e1.v_2.x(PremiumPlanDataModel()) as MutableState<PremiumPlanDataModel>
        }

        val dynamicDesc = getPrices.value?.offer?.description ?: ""
        // The resource's 123 and 987 placeholders take the coupon name and the flat-off amount;
        // with no coupon both become empty.
        val appliedCouponText = stringResource(R.string.applied_coupon_flat_off)
            .replace("123", selectedCoupon.value.coupon?.name ?: "")
            .replace("987", selectedCoupon.value.flatOffAmount ?: "")
        // The subtitle is the offer description, a newline, then the coupon text, so an empty
        // description leaves a leading blank line.
        val priceEventTitle =  "$dynamicDesc\n$appliedCouponText"
        // The sale needs an offer that is not EmptySale.instance, an end time above zero, the
        // offer switch on and the current time before the end.
        val isSale = getPrices.value?.offer != null && getPrices.value?.offer != EmptySale.instance
                && loadSpecialOffer.value > 0 && price.value
                && System.currentTimeMillis() < loadSpecialOffer.value

        // Feature cards
        val selectedFeature = remember {
            // The four features are built once; their titles, tints and icons are fixed resource
            // ids.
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
            // A plan without SKU data has a null type and is dropped.
            val sku = it.planSkuData?.planType
            sku == PlanType.LIFETIME || sku == PlanType.ANNUAL
        }

        // Keyed on the filtered list, so a new list picks its first plan again, replacing an
        // earlier pick; the key compares lists by equality, so a rebuilt list with equal content
        // does not rerun it.
        LaunchedEffect(allPlans) {
            // A null or empty list leaves the current pick as it is.
            allPlans?.firstOrNull()?.let { isYearlySelected.value = it }
        }

        // Dismissing reports the selected plan id to onPremiumPageDismiss; outside taps do nothing
        // because dismissOnClickOutside is false, so only back or the content's own controls close
        // it.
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

    /**
     * Draws the close icon tinted with the colour resource id isDarkTextColor; the tap launches
     * onClose in the given scope, so it does not run if that scope is already cancelled.
     */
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

    /**
     * Draws the image at a height given in pixels, turned into dp with the current density: 300 px
     * at density 2.0 gives 150 dp. ContentScale.None draws the image at its own size inside the
     * clipped black box.
     */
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
            contentScale = ContentScale.None,
        )
    }

    /**
     * Opens the plan options dialog: fixes the list of plan types by price tier, asks the view
     * model once to prepare the options, and shows PlanOptionsContent with a row index remembered
     * here.
     */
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
        // The selected row starts at 0 and lives only as long as this dialog stays in the
        // composition.
        val selectedRow = remember { mutableIntStateOf(0) }
        val regionInfo = model.collectAsState { it.regionInfo }
        val selectedPlanType = model.collectAsState { it.selectedPlanType }
        val premiumPlans = model.collectAsState { it.premiumPlanList }
        val selectedPlan = model.collectAsState { it.selectedPlan }
        val specialOffer = model.collectAsState { it.specialOfferData }
        val specialOfferEndTime = model.collectAsState { it.specialOfferEndTime }
        val isSpecialOfferEnabled = model.collectAsState { it.isSpecialOfferEnabled }
        // Unlike PremiumPlansSection, this check has no comparison with the current time.
        val isSaleAvailable = specialOffer.value?.offer != null && specialOffer.value?.offer != EmptySale.instance
                && specialOfferEndTime.value > 0 && isSpecialOfferEnabled.value

        // The list is built once from the region read at the first composition; a later region
        // change keeps the first list.
        val skuTags = remember {
            ArrayList<PlanType>().apply {
                // The annual plan is left out for the high price tier
                if (regionInfo.value.priceTier != PriceTier.HIGH) {
                    // A HIGH tier yields four types, starting at SIX_MONTH; any other tier yields
                    // five, starting at ANNUAL.
                    add(PlanType.ANNUAL)
                }
                add(PlanType.SIX_MONTH)
                add(PlanType.THREE_MONTH)
                add(PlanType.MONTHLY)
                add(PlanType.WEEKLY)
            }
        }

        // Runs once per entry with the values read at that moment; the showAllPlans and
        // selectedCoupon states are passed as states, so the view model can write them.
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

        // Dismissing launches hidePlanOptions in the remembered scope, so it stops if the dialog
        // has already left the composition.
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
    fun FreeTrialTitle() {
         // Caption is StyledText under an import alias; the title is centred across the full width
         // at 28 sp with 30 sp line height.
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

    // Premium page header and the offer cards shown on the premium page.

    @Composable
    fun RowScope.ForYouOfferCard(model: PremiumPlanDataModel) {
        // The RowScope receiver lets the column take weight 1 of the caller's row; the card shows
        // popupOfferTag1 with an emoji animation, an 80% off headline and the for_you_only_tag
        // line.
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
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Start,
                    ),
                    colorResource(R.color.white),
                    Modifier,
                )
                LottieAssetAnimation(
                    "congratulation_emoji.lottie",
                    Modifier.size(26.dp),
                    1f,
                )

            }
            // The 80% figure is written into the code, not taken from the plan; only the word off
            // comes from resources.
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
                    fontWeight = FontWeight.Bold,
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
        // A missing popupOfferTag1 shows as empty text beside the emoji.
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
                LottieAssetAnimation(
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

            Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp)) {
                // The message takes weight 2 and the trailing spacer fills the rest, which keeps
                // the text from running across the whole row.
                Text(
                    stringResource(R.string.page_close_offer_gone_msg),
                    Modifier.weight(2f),
                    color = colorResource(R.color.premium_offer_card_bg),
                    lineHeight = 12.sp,
                    style = AppTypography.title().e.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Start,
                    ),
                )
                TrailingSpacer()
            }
        }
    }

    @Composable
    fun PopupOfferDetailCard(model: PremiumPlanDataModel) {
        // Same fallback as the other offer cards: a null tag becomes empty text.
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

                LottieAssetAnimation(
                    "congratulation_emoji.lottie",
                    Modifier.size(26.dp),
                    1f,
                )
            }
            // Two slightly offset copies of the discount text drawn on top of each other.
            Box(modifier = Modifier) {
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
                // The gold copy is 1 sp larger and starts 3 dp further left than the purple copy
                // under it, and it is drawn second, so it sits on top with the purple showing at
                // its edge.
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
                Text(
                    stringResource(R.string.page_close_offer_gone_msg),
                    Modifier.weight(2f),
                    color = colorResource(R.color.premium_offer_card_bg),
                    lineHeight = 12.sp,
                    style = AppTypography.title().e.copy(
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Start,
                    ),
                )
                TrailingSpacer()
            }
        }
    }

    /**
     * Draws the app name with the app icon beside it and the VIP image under them.
     */
    @JvmStatic
    @Composable
    fun PremiumHeader(
        versionTextAlpha: Int,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val text = stringResource(R.string.app_name)
                // The Int parameter is passed to colorResource, so it must be a colour resource id
                // whatever its name says.
                AppText(
                    text,
                    AppTypography.title().e.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.ExtraBold,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Center,
                    ),
                    colorResource(versionTextAlpha),
                    Modifier,
                )
                HorizontalSpacer(8)

                Image(
                    painter = painterResource(R.drawable.ic_myapp),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp).clip(CircleShape),
                )
            }
            // Height 55 dp with aspect ratio 1.92 gives a width of about 105.6 dp.
            Image(
                painter = painterResource(R.drawable.ic_app_vip),
                contentDescription = null,
                modifier = Modifier.height(55.dp).aspectRatio(1.92f),
            )
        }
    }

    // Premium page composables: the popup offer card, the plan price section and the plan card.

    @JvmStatic
    @Composable
    fun MainActivityContent(viewModel: MainActivityViewModel) {
        // The identity selector follows the whole state, so any state change recomposes the dialog
        // content.
        val mainActivityState = viewModel.collectAsState { it }
        val isBottomViewVisible = remember { mutableStateOf(false) }
        // The cast needs the composition's context to be an Activity; any other non-null context
        // throws here.
        val context = LocalContext.current as Activity?

        Dialog(
            onDismissRequest = { viewModel.dismissDialog() },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // The dialog closes through dismissDialog on back or an outside tap, the
            // DialogProperties defaults apart from width.
            MainActivityDialogContent(viewModel, context, mainActivityState)
        }
    }

    /**
     * Draws the plan price twice, stacked, with a just_for_you label when isAvailable is true.
     */
    @JvmStatic
    @Composable
    fun PlanPriceSection(
        plan: PremiumPlanDataModel, selected: Boolean, isAvailable: Boolean
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Two stacked copies of the price, the lower one slightly larger
            Box(modifier = Modifier.padding(top = DimenUtils.scaleFloat(4).dp)) {
                // Every ".00" in the tag is removed: "$4.00" becomes "$4" while "$4.50" stays. The
                // grey copy is drawn first at 62 sp so it shows round the white 60 sp copy drawn
                // over it.
                StyledText(
                    color = colorResource(R.color.about_message_color),
                    modifier = Modifier.padding(
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(0).dp
                    ),
                    text = plan.planPriceTag.toString().replace(".00", ""),
                    style = AppTypography.display().style.copy(
                        fontSize = DimenUtils.scaleTextSize(62).sp,
                        letterSpacing = DimenUtils.scaleTextSize(1).sp
                    )
                )
                StyledText(
                    color = colorResource(R.color.white),
                    modifier = Modifier.padding(
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(0).dp
                    ),
                    text = plan.planPriceTag.toString().replace(".00", ""),
                    style = AppTypography.display().style.copy(
                        fontSize = DimenUtils.scaleTextSize(60).sp,
                        letterSpacing = DimenUtils.scaleTextSize(1).sp
                    )
                )
            }

            if (plan.highPriceDisplayText?.isNotEmpty() == true) {
                // nothing is shown for the high price text
            }

            // With isAvailable false no label is drawn under the price.
            if (isAvailable) {
                PriceLabel(R.color.about_message_color, stringResource(R.string.just_for_you))
            }
        }
    }

    /**
     * Draws one selectable plan row: an optional best-value tag, then a bordered card whose colour
     * and border mark the selected product. A coupon plan whose duration tag matches this row
     * replaces the row's own plan.
     */
    @JvmStatic
    @Composable
    fun PlanCard(
        plan: PremiumPlanDataModel,
        selectedPlan: MutableState<PremiumPlanDataModel>,
        appliedCoupon: MutableState<SelectedCouponDataModel>,
        isAvailable: MutableState<Boolean>
    ) {
        // LocalContext must be an Activity; the cast throws otherwise.
        val context = LocalContext.current as Activity

        // CHECKING A NEW SKU DATA IS BEEN APPLIED TO THIS ROW
        val isCouponApplied =
            appliedCoupon.value.premiumPlanData?.planDisplayDurationTag1 == plan.planDisplayDurationTag1
        // Worked example: a coupon plan with duration tag 12 beside a row plan with 12 makes the
        // coupon plan the one shown and bought; with no coupon plan both sides differ unless the
        // row's tag is null too.
        val currentPlan = if (isCouponApplied) appliedCoupon.value.premiumPlanData else plan

        val isLifetimePlan = currentPlan?.planSkuData?.period == BillingPeriod.LIFETIME
        // True for lifetime or annual plans; these rows get the best-value tag and a square
        // top-end corner.
        val isSubscribePlanTypeIsMonthlyOrYearly =
            isLifetimePlan || currentPlan?.planSkuData?.period == BillingPeriod.ANNUAL

        // Whether this row's product is the currently selected one
        val isSameSkuProductSelected =
            currentPlan?.planSkuData?.productId == selectedPlan.value.planSkuData?.productId

        // Duration text, followed by the discount when there is one
        val parsedSpannedString =
            if (currentPlan != null && !currentPlan.discountPercentageTag.isNullOrEmpty()) {
                "${currentPlan.planDisplayDurationTag1} ${currentPlan.planDisplayDurationTag2} • ${currentPlan.discountPercentageTag} ${stringResource(R.string.off)}"
            } else {
                "${currentPlan?.planDisplayDurationTag1} ${currentPlan?.planDisplayDurationTag2}"
            }

        // Runs when the coupon's plan changes; if this row matches, the coupon plan becomes the
        // selection without a tap.
        LaunchedEffect(appliedCoupon.value.premiumPlanData) {
            if (isCouponApplied) {
                appliedCoupon.value.premiumPlanData?.let { selectedPlan.value = it }
            }
        }

        // Without availability only annual, lifetime and six month plans are shown
        if (!isAvailable.value) {
            // Without availability a monthly, weekly or three-month plan returns here and draws
            // nothing.
            if (currentPlan?.planSkuData?.period != BillingPeriod.ANNUAL &&
                currentPlan?.planSkuData?.period != BillingPeriod.LIFETIME &&
                currentPlan?.planSkuData?.period != BillingPeriod.SIX_MONTH
            ) {
                return
            }
            Timber.d("planSkuData: ${currentPlan?.planSkuData}")
        }

        Column {
            EnsureSpaceIs(8)
            // The tag's text comes from planBestValueTag through toString, so a null tag shows
            // null.
            if (isSubscribePlanTypeIsMonthlyOrYearly) {
                Text(
                    text = currentPlan?.planBestValueTag.toString(),
                    style = AppTypography.body().style.copy(
                        color = colorResource(R.color.black),
                        fontSize = DimenUtils.scaleTextSize(12).sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    ),
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = DimenUtils.scaleFloat(16).dp)
                        .background(
                            colorResource(R.color.premium_green),
                            RoundedCornerShape(
                                DimenUtils.scaleFloat(20).dp,
                                DimenUtils.scaleFloat(20).dp,
                                DimenUtils.scaleFloat(0).dp,
                                DimenUtils.scaleFloat(0).dp
                            )
                        )
                        .padding(
                            horizontal = DimenUtils.scaleFloat(26).dp,
                            vertical = DimenUtils.scaleFloat(4).dp
                        )
                )
            }

            // The selected card uses history_card_bg; the others use bg_blue_dark.
            val cardColor = colorResource(
                if (isSameSkuProductSelected) R.color.history_card_bg else R.color.bg_blue_dark
            )
            // The top end corner is square when the best value tag sits on it
            val cardShape = RoundedCornerShape(
                DimenUtils.scaleFloat(20).dp,
                if (isSubscribePlanTypeIsMonthlyOrYearly) DimenUtils.scaleFloat(0).dp else DimenUtils.scaleFloat(20).dp,
                DimenUtils.scaleFloat(20).dp,
                DimenUtils.scaleFloat(20).dp
            )
            val cardBorder = BorderStroke(
                DimenUtils.scaleFloat(1).dp,
                colorResource(if (isSameSkuProductSelected) R.color.accent_color else R.color.sub_title_text_color)
            )
            // Padding comes before clickable, so the tap area is the card itself without the 16 dp
            // side margins.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        DimenUtils.scaleFloat(16).dp,
                        DimenUtils.scaleFloat(0).dp,
                        DimenUtils.scaleFloat(16).dp,
                        DimenUtils.scaleFloat(8).dp
                    )
                    .clickable {
                        // A matching coupon plan is selected in place of the row's own plan.
                        if (isCouponApplied) {
                            appliedCoupon.value.premiumPlanData?.let { selectedPlan.value = it }
                        } else if (currentPlan != null) {
                            selectedPlan.value = currentPlan
                        }
                    },
                shape = cardShape,
                color = cardColor,
                tonalElevation = 0.dp,
                border = cardBorder
            ) {
                // The duration text reads like "12 Months • 40% off" when there is a discount tag,
                // or "12 Months" without one.
                PlanCardRow(
                    isSameSkuProductSelected,
                    parsedSpannedString,
                    isCouponApplied,
                    appliedCoupon,
                    isLifetimePlan,
                    currentPlan,
                    plan
                )
            }
        }
    }


    /**
     * Spacing values in dp shared by drawPlanDetails and drawOnlyPlanPrice.
     */
    private val INT_0 = 0

    private val INT_4 = 4

    private val INT_8 = 8

    private val INT_16 = 16

    /**
     * Draws the only_tag word, the price with an optional struck-through high price, the billing
     * duration and, when showStrike is true, the lowest price label.
     */
    @Composable
    fun drawPlanDetails(
        planState: State<PremiumPlanDataModel>,
        showStrike: State<Boolean>,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(start = INT_8.dp, top = INT_0.dp, end = INT_0.dp, bottom = INT_0.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.only_tag),
                style = Theme.planTypography().textStyle.copy(fontSize = 24.sp, letterSpacing = 1.sp),
                color = colorResource(R.color.color_281E1E),
                modifier = Modifier
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // toString shows a null price as null.
                Text(
                    text = planState.value.planPriceTag.toString(),
                    style = Theme.planTypography().textStyle.copy(fontSize = 42.sp, letterSpacing = 1.sp),
                    color = colorResource(R.color.color_281E1E),
                    modifier = Modifier
                )
                // Strike-through price (high price)
                if (!planState.value.highPriceDisplayText.isNullOrEmpty() &&
                    showStrike.value
                ) {
                    // The struck price needs both a non-empty highPriceDisplayText and showStrike
                    // true.
                    Text(
                        text = planState.value.highPriceDisplayText.toString(),
                        style = Theme.planTypography().textStyle.copy(
                            fontSize = 10.sp,
                            letterSpacing = 1.sp,
                            textDecoration = TextDecoration.LineThrough
                        ),
                        color = colorResource(R.color.color_281E1E),
                        modifier = Modifier.padding(start = INT_8.dp, top = INT_4.dp)
                    )
                }
            }

            // Falls back to the per-month tag when the billing duration tag is empty
            val durationText = planState.value.billingDurationTag?.let {
                // A null tag hides the line; an empty one takes perMonthPriceTag, and if that is
                // null as well the line is hidden.
                if (it.isEmpty()) planState.value.perMonthPriceTag else it
            }
            if (durationText != null) {
                Text(
                    text = durationText,
                    style = Theme.planTypography().textStyle.copy(fontSize = 16.sp, letterSpacing = 1.sp),
                    color = colorResource(R.color.color_281E1E),
                    modifier = Modifier
                )
            }

            // PriceLabel here uses its default text, lowest_price_guaranteed.
            if (showStrike.value) {
                PriceLabel(R.color.color_281E1E)
            }
        }
    }

    /**
     * Draws the app name beside the round app icon with the VIP image under them, at fixed dp
     * sizes.
     */
    @Composable
    fun drawAppHeader() {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.app_name),
                    style = Theme.headerTypography().textStyle.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Center
                    ),
                    color = colorResource(R.color.white),
                    modifier = Modifier
                )
                // A fixed 8 dp gap separates the name from the icon.
                Spacer(modifier = Modifier.width(INT_8.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_myapp),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                )
            }
            Image(
                painter = painterResource(id = R.drawable.ic_app_vip),
                contentDescription = null,
                modifier = Modifier.height(55.dp).aspectRatio(1.92f)
            )
        }
    }

    /**
     * Same layout as drawPlanDetails in purple, with the word Only written in code, smaller sizes
     * of 20, 32 and 14 sp and a 16 dp start inset.
     */
    @Composable
    fun drawOnlyPlanPrice(
        planState: State<PremiumPlanDataModel>,
        showStrike: State<Boolean>,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(start = INT_16.dp, top = INT_0.dp, end = INT_0.dp, bottom = INT_0.dp)
        ) {
            // "only" text
            Text(
                text = "Only",
                style = Theme.planTypography().textStyle.copy(fontSize = 20.sp, letterSpacing = 1.sp),
                color = colorResource(R.color.color_6e45c4),
                modifier = Modifier.padding(start = INT_0.dp, top = INT_0.dp, end = INT_0.dp, bottom = INT_0.dp)
            )

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Main price text
                Text(
                    text = planState.value.planPriceTag.toString(),
                    style = Theme.planTypography().textStyle.copy(fontSize = 32.sp, letterSpacing = 1.sp),
                    color = colorResource(R.color.color_6e45c4),
                    modifier = Modifier.padding(start = INT_0.dp, top = INT_0.dp, end = INT_0.dp, bottom = INT_0.dp)
                )

                // Strike-through price
                if (!planState.value.highPriceDisplayText.isNullOrEmpty() &&
                    showStrike.value
                ) {
                    Text(
                        text = planState.value.highPriceDisplayText.toString(),
                        style = Theme.planTypography().textStyle.copy(
                            fontSize = 10.sp,
                            letterSpacing = 1.sp,
                            textDecoration = TextDecoration.LineThrough
                        ),
                        color = colorResource(R.color.color_6e45c4),
                        modifier = Modifier.padding(start = INT_0.dp, top = INT_4.dp)
                    )
                }
            }

            // Falls back to the per-month tag when the billing duration tag is empty
            val durationText = planState.value.billingDurationTag?.let {
                // A null tag hides the line; an empty one takes perMonthPriceTag.
                if (it.isEmpty()) planState.value.perMonthPriceTag else it
            }
            if (durationText != null) {
                Text(
                    text = durationText,
                    style = Theme.planTypography().textStyle.copy(fontSize = 14.sp, letterSpacing = 1.sp),
                    color = colorResource(R.color.color_6e45c4),
                    modifier = Modifier.padding(start = INT_0.dp, top = INT_0.dp, end = INT_0.dp, bottom = INT_0.dp)
                )
            }

            if (showStrike.value) {
                PriceLabel(R.color.color_6e45c4)
            }

        }
    }

    /**
     * Draws the same header as drawAppHeader, with the same sizes and colours.
     */
    @Composable
    fun drawAppHeaderCompact() {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.app_name),
                    style = Theme.headerTypography().textStyle.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Center
                    ),
                    color = colorResource(R.color.white),
                    modifier = Modifier
                )
                Spacer(modifier = Modifier.width(INT_8.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_myapp),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                )
            }
            Image(
                painter = painterResource(id = R.drawable.ic_app_vip),
                contentDescription = null,
                modifier = Modifier.height(55.dp).aspectRatio(1.92f)
            )
        }
    }

    /**
     * Draws the price block in white, inset 90 scaled units from the start, with the word Only
     * above the price.
     */
    @Composable
    fun PremiumPlanPricing(planData: State<PremiumPlanDataModel>, showPriceLabel: State<Boolean>) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 90.scaledDp, top = 0.scaledDp, end = 0.scaledDp, bottom = 0.scaledDp)
        ) {
            StyledText(
                text = "Only",
                style = accentTypography.e.copy(fontSize = 26.scaledSp.sp, letterSpacing = 1.scaledSp.sp),
                color = colorResource(R.color.white),
                modifier = Modifier.padding(0.scaledDp, 0.scaledDp, 0.scaledDp, 0.scaledDp)
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Main price
                StyledText(
                    text = planData.value.planPriceTag.toString(),
                    style = accentTypography.e.copy(fontSize = 40.scaledSp.sp, letterSpacing = 1.scaledSp.sp),
                    color = colorResource(R.color.white),
                    modifier = Modifier.padding(0.scaledDp, 0.scaledDp, 0.scaledDp, 0.scaledDp)
                )
                // The struck high price needs a non-empty text and showPriceLabel true.
                if (!planData.value.highPriceDisplayText.isNullOrEmpty() && showPriceLabel.value) {
                    StyledText(
                        text = planData.value.highPriceDisplayText.toString(),
                        style = accentTypography.e.copy(
                            fontSize = 10.scaledSp.sp,
                            letterSpacing = 1.scaledSp.sp,
                            textDecoration = TextDecoration.LineThrough
                        ),
                        color = colorResource(R.color.white),
                        modifier = Modifier.padding(start = 8.scaledDp, top = 4.scaledDp)
                    )
                }
            }
            // Duration
            planData.value.billingDurationTag?.ifEmpty { planData.value.perMonthPriceTag }?.let {
                // ifEmpty swaps an empty tag for perMonthPriceTag; a null tag, or a null fallback,
                // skips the line through let.
                StyledText(
                    text = it,
                    style = accentTypography.e.copy(fontSize = 16.scaledSp.sp, letterSpacing = 1.scaledSp.sp),
                    color = colorResource(R.color.white),
                    modifier = Modifier.padding(0.scaledDp, 0.scaledDp, 0.scaledDp, 0.scaledDp)
                )
            }

            if (showPriceLabel.value) {
                PriceLabel(R.color.white)
            }
        }
    }

    /**
     * Draws the app name and icon with the VIP image below, all through scaled units, so sizes
     * follow the dimens scaling.
     */
    @Composable
    fun AppBrandHeader() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                StyledText(
                    text = stringResource(R.string.app_name),
                    style = mainTypography.e.copy(
                        fontSize = 20.scaledSp.sp,
                        fontWeight = g3.u_2.u,
                        letterSpacing = 0.scaledSp.sp,
                        textAlign = TextAlign.Center
                    ),
                    color = colorResource(R.color.white),
                    modifier = Modifier
                )
                HorizontalSpace(8)
                Image(
                    painter = painterResource(R.drawable.ic_myapp),
                    contentDescription = null,
                    modifier = Modifier.size(32.scaledDp).clip(CircleShape)
                )
            }
            Image(
                painter = painterResource(R.drawable.ic_app_vip),
                contentDescription = null,
                modifier = Modifier.height(55.scaledDp).aspectRatio(1.92f)
            )
        }
    }

    /**
     * The RowScope receiver lets this column take weight 1 of the caller's row and align its lines
     * to the end.
     */
    @Composable
    fun RowScope.OnlyTagPricing(planData: State<PremiumPlanDataModel>, showPriceLabel: State<Boolean>) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(0.scaledDp, 0.scaledDp, 0.scaledDp, 0.scaledDp),
            horizontalAlignment = Alignment.End
        ) {
            StyledText(
                text = stringResource(R.string.only_tag),
                style = mainTypography.e.copy(fontSize = 26.scaledSp.sp, letterSpacing = 0.scaledSp.sp),
                color = colorResource(R.color.white),
                modifier = Modifier.padding(0.scaledDp, 0.scaledDp, 0.scaledDp, 0.scaledDp)
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Main price
                StyledText(
                    text = planData.value.planPriceTag.toString(),
                    style = priceTypography.e.copy(fontSize = 44.scaledSp.sp, letterSpacing = 1.scaledSp.sp),
                    color = colorResource(R.color.white),
                    modifier = Modifier.padding(0.scaledDp, 0.scaledDp, 0.scaledDp, 0.scaledDp)
                )
            }
            // The struck price sits under the main price here rather than beside it.
            if (!planData.value.highPriceDisplayText.isNullOrEmpty() && showPriceLabel.value) {
                StyledText(
                    text = planData.value.highPriceDisplayText.toString(),
                    style = priceTypography.e.copy(
                        fontSize = 10.scaledSp.sp,
                        letterSpacing = 1.scaledSp.sp,
                        textDecoration = TextDecoration.LineThrough
                    ),
                    color = colorResource(R.color.white),
                    modifier = Modifier.padding(start = 0.scaledDp, top = 4.scaledDp)
                )
            }
            // Duration
            planData.value.billingDurationTag?.ifEmpty { planData.value.perMonthPriceTag }?.let {
                // A null tag or a null fallback skips the duration line.
                StyledText(
                    text = it,
                    style = mainTypography.e.copy(
                        fontSize = 16.scaledSp.sp,
                        fontWeight = g3.u_2.s,
                        letterSpacing = 0.scaledSp.sp
                    ),
                    color = colorResource(R.color.white),
                    modifier = Modifier.padding(0.scaledDp, 4.scaledDp, 0.scaledDp, 0.scaledDp)
                )
            }
            if (showPriceLabel.value) {
                PriceLabel(R.color.white)
            }
        }
    }

    /**
     * Draws the same header as AppBrandHeader with the same sizes.
     */
    @Composable
    fun AppBrandHeaderLearnMore() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                StyledText(
                    text = stringResource(R.string.app_name),
                    style = mainTypography.e.copy(
                        fontSize = 20.scaledSp.sp,
                        fontWeight = g3.u_2.u,
                        letterSpacing = 0.scaledSp.sp,
                        textAlign = TextAlign.Center
                    ),
                    color = colorResource(R.color.white),
                    modifier = Modifier
                )
                HorizontalSpace(8)
                Image(
                    painter = painterResource(R.drawable.ic_myapp),
                    contentDescription = null,
                    modifier = Modifier.size(32.scaledDp).clip(CircleShape)
                )
            }
            Image(
                painter = painterResource(R.drawable.ic_app_vip),
                contentDescription = null,
                modifier = Modifier.height(55.scaledDp).aspectRatio(1.92f)
            )
        }
    }

    /**
     * Draws a centred price block: Only, the price in gold at 56, an optional struck high price,
     * the duration and the price label.
     */
    @Composable
    fun PlanPricing(pricingDetails: MutableState<PremiumPlanDataModel>, showPricingDetails: MutableState<Boolean>){
        Column(horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth() ){
            Analytics4("Only",
                color = colorResource(R.color.color_d7f2ee),
                modifier = Modifier.padding(start = scaledDp(0), top = scaledDp(0), end = scaledDp(0), bottom = scaledDp(0)),
                style = primaryTypography().textStyle.copy(fontSize = scaledSp(24).sp, letterSpacing = scaledSp(1).sp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Analytics4(pricingDetails.value.planPriceTag.toString(),
                    color = colorResource(R.color.color_f9cf81),
                    modifier = Modifier.padding(start = scaledDp(0), top = scaledDp(0), end = scaledDp(0), bottom = scaledDp(0)),
                    style = primaryTypography().textStyle.copy(fontSize = scaledSp(56).sp, letterSpacing = scaledSp(1).sp))
            }
            // The struck price needs a non-empty high price and showPricingDetails true.
            if (pricingDetails.value.highPriceDisplayText?.isNotEmpty() == true && showPricingDetails.value) {
                Analytics4(pricingDetails.value.highPriceDisplayText.toString(),
                    color = colorResource(R.color.color_d7f2ee),
                    modifier = Modifier.padding(start = scaledDp(0), top = scaledDp(4)),
                    style = primaryTypography().textStyle.copy(fontSize = scaledSp(10).sp, letterSpacing = scaledSp(1).sp, textDecoration = TextDecoration.LineThrough))
            }
            // An empty billing tag falls back to the per-month price; a missing one shows nothing
            pricingDetails.value.billingDurationTag?.let { if (it.isEmpty()) pricingDetails.value.perMonthPriceTag else it }?.let {
                Analytics4(it,
                    color = colorResource(R.color.color_d7f2ee),
                    modifier = Modifier.padding(start = scaledDp(0), top = scaledDp(0), end = scaledDp(0), bottom = scaledDp(0)),
                    style = primaryTypography().textStyle.copy(fontSize = scaledSp(16).sp, letterSpacing = scaledSp(1).sp))
            }
            // The label uses its default text, lowest_price_guaranteed.
            if (showPricingDetails.value) {
                PriceLabel(R.color.color_d7f2ee)
            }
        }
    }

    /**
     * Tapping the card opens the coupon list by setting showCouponsPage. With a coupon applied the
     * row shows its name and a remove link; without one it shows an arrow.
     */
    @Composable
    fun CouponSection(
        showCouponsPage: MutableState<Boolean>,
        selectedCoupon: MutableState<SelectedCouponDataModel>,
        purchaseItems: List<PurchaseItem>,
        productPackage: MutableState<ProductPackage>,
        containerColor: Color = colorResource(R.color.history_card_bg).copy(alpha = 0.7f),
        dynamicColor: Color? = colorResource(R.color.sub_title_text_color),
        iconTint: Color = colorResource(R.color.sub_title_text_color)
    ){
        // A var so the border can be added below only when dynamicColor is given.
        var cardModifier = Modifier
            .fillMaxWidth()
            .padding(start = scaledDp(16), top = scaledDp(8), end = scaledDp(16), bottom = scaledDp(12))
            .background(color = containerColor, shape = RoundedCornerShape(scaledDp(12)))
        val borderColor: Color = dynamicColor ?: colorResource(R.color.sub_title_text_color)
        val cardShape = RoundedCornerShape(scaledDp(12))
        // A null dynamicColor leaves the card without a border.
        if (dynamicColor != null) {
            cardModifier = cardModifier.border(BorderStroke(scaledDp(1), borderColor), cardShape)
        }

        Box(modifier = cardModifier.clickable { showCouponsPage.value = true }) {
            Column {
                LabelText(modifier = Modifier.fillMaxWidth().padding(start = scaledDp(16), top = scaledDp(16), end = scaledDp(0), bottom = scaledDp(0)),
                    text = stringResource(id = R.string.savings_corner),
                    color = iconTint,
                    fontSize = 12,
                    fontWeight = g3.u_2.r)
                Row(verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth().padding(start = scaledDp(12), top = scaledDp(12), end = scaledDp(8), bottom = scaledDp(12))) {
                    // The offer_finding animation shows while no coupon is applied;
                    // congratulation_emoji shows once one is.
                    LottieAnimation(if (selectedCoupon.value.coupon == null) "offer_finding.lottie" else "congratulation_emoji.lottie",
                        Modifier.size(scaledDp(22)), 1.0f)
                    Spacer(modifier = Modifier.width(scaledDp(12)))
                    Column(modifier = Modifier.weight(1f)) {
                        // The applied tag carries a "123" placeholder for the coupon name
                        Text(text = if (selectedCoupon.value.coupon == null) stringResource(id = R.string.apply_coupon_tag)
                            else stringResource(id = R.string.applied_tag).replace("123", selectedCoupon.value.coupon?.name ?: ""),
                            color = colorResource(R.color.white),
                            style = secondaryTypography().textStyle.copy(fontSize = scaledSp(15).sp, fontWeight = g3.u_2.r, textAlign = TextAlign.Start))
                        // The view-all line appears only under an applied coupon.
                        if (selectedCoupon.value.coupon != null)
                            LabelText(modifier = Modifier.padding(start = scaledDp(0), top = scaledDp(4), end = scaledDp(0), bottom = scaledDp(0)),
                                text = stringResource(id = R.string.view_all_coupons_and_offers) + " >",
                                color = iconTint,
                                fontSize = 12,
                                fontWeight = g3.u_2.r)
                    }
                    Spacer(modifier = Modifier.width(scaledDp(8)))
                    if (selectedCoupon.value.coupon == null) {
                        Box(modifier = Modifier.size(scaledDp(30)), contentAlignment = Alignment.Center){
                            ArrowIcon(null, scaledDp(22), -90f, iconTint)
                        }
                    } else LabelText(modifier = Modifier.clickable {
                            // Removing looks up the purchase item whose coupon name matches the
                            // code written in this call and stores its product and price in
                            // productPackage; with no such item the product is null and the price
                            // empty.
                            productPackage.value = ProductPackage(productDetails = (purchaseItems).firstOrNull { it.coupon?.name == "LU4II" }?.pd1,
                                couponCode = "LU4II",
                                priceAmountMicros = (purchaseItems).firstOrNull { it.coupon?.name == "LU4II" }?.pd1?.getSubscriptionOfferDetailsByTagsValue()?.price() ?: "",
                                couponPrice = ""
                            )
                            // Clearing the coupon with an empty SelectedCouponDataModel makes the
                            // row show apply_coupon_tag again.
                            selectedCoupon.value = SelectedCouponDataModel()
                        },
                        text = stringResource(id = R.string.remove_tag),
                        color = colorResource(R.color.button_large_gradient_top_default),
                        fontSize = 13,
                        fontWeight = g3.u_2.r)
                }
            }
        }
    }

    // Excerpt of the PremiumFlow object. This part holds the premium page's
    // feature list, coupon plan section and feature card builders. Members used
    // here and declared elsewhere in the object:
    //   fun saleEndTimer(modifier: s1.r_2, model: MainActivityViewModel, state: e1.e1_2<Boolean>, composer: e1.o_2, changed: Int)
    //   fun planFeatureBadges(modifier: s1.r_2?, model: MainActivityViewModel, flag: Boolean, state: e1.e1_2<Boolean>, composer: e1.o_2, changed: Int, changed1: Int)
    //   fun calculateSavings(s4: String, s5: String): Pair
    //   fun introPremiumFeatureItem(model: ObIntroPremiumFeaturesModel, composer: e1.o_2, changed: Int)
    //   fun drawAppHeader(composer: e1.o_2, changed: Int)

    @JvmStatic
    fun showPremiumFeatures(list: List<*>, model: MainActivityViewModel, saleInfo: SaleInfo?, saleEndTime: Long, visibleState: MutableState<Boolean>, moreInfoState: MutableState<Boolean>, composer: e1.o_2, changed: Int) {
        // Draws the premium feature card: a box with a flat gradient holding the sale sticker, a
        // column with the brand header, one row per feature, a more-info link and bottom space,
        // then the sale end timer placed in the box.
        val composerImpl = composer as e1.t_2
        composerImpl.d0(365796940)
        // Slots come from the list (4 or 2), the model (32 or 16) and the sale end time (2048 or
        // 1024); the other arguments add nothing.
        val dirty = changed or (if (composerImpl.h(list)) 4 else 2) or (if (composerImpl.h(model)) 32 else 16) or (if (composerImpl.e(saleEndTime)) 2048 else 1024)
        // skip when nothing changed
        if (composerImpl.T(dirty and 1, (0x12413 and dirty) != 74770)) {
            val fillWidth = v1_2.a
            val gradientColor = AppColors.premiumGradient
            // Both gradient stops are the same colour, so the fill is flat; the corners come from
            // Dimens.dp(20).
            val cardModifier = z.o_2.c(fillWidth, i7.e_2.n(listOf(z1.w_2(gradientColor), z1.w_2(gradientColor)), 200.0f, 8),
                    m0.f_2.b(Dimens.dp(20)), 4)
            val boxPolicy = f0.p_2.d(s1.d_2.a, false)
            val boxKey = composerImpl.T
            val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
            val boxLocalMap = composerImpl.l()
            val boxModifier = ak.o_2.s0(composerImpl, cardModifier)
            val nodeConstructor = r2.f_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = r2.f_2.e
            e1.v_2.D(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = r2.f_2.d
            e1.v_2.D(composerImpl, boxLocalMap, setLocalMap)
            val setKeyHash = r2.f_2.f
            e1.v_2.u(composerImpl, boxKeyHash, setKeyHash)
            val applyKeyHash = r2.f_2.g
            e1.v_2.z(composerImpl, applyKeyHash)
            val setModifier = r2.f_2.c
            e1.v_2.D(composerImpl, boxModifier, setModifier)
            // dirty and 0x70 keeps only the model's slot, which is passed on with 0xc00 to the
            // sticker call.
            val modelDirty = dirty and 0x70
            (@Composable { planFeatureBadges(mainActivityViewModel = model, shouldShowPremiumPlan = saleEndTime > 0L, saleClicked = visibleState) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composerImpl, modelDirty or 0xc00)
            val centerHorizontally = s1.d_2.x
            val columnPolicy = f0.u_2.a(f0.h_2.c, centerHorizontally, composerImpl, 48)
            val columnKey = composerImpl.T
            val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocalMap = composerImpl.l()
            val columnModifier = ak.o_2.s0(composerImpl, fillWidth)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            e1.v_2.D(composerImpl, columnPolicy, setMeasurePolicy)
            e1.v_2.D(composerImpl, columnLocalMap, setLocalMap)
            b6.a_2.F(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            e1.v_2.D(composerImpl, columnModifier, setModifier)
            // A 32 spacer opens the column before the header.
            f0.h1_2.a(composerImpl, v1_2.c(fillWidth, Dimens.dp(32)))

            // brand header
            (@Composable { drawAppHeader() } as (androidx.compose.runtime.Composer, Int) -> Unit)(composerImpl, 0)
            h6.y_2.d(24, composerImpl, 6)

            // premium feature values
            composerImpl.b0(-2090620375)
            // Each element must be an ObIntroPremiumFeaturesModel; any other type makes the cast
            // throw.
            for (feature in list) {
                introPremiumFeatureItem(feature as ObIntroPremiumFeaturesModel, composerImpl, 0)
            }
            composerImpl.p(false)
            h6.y_2.d(16, composerImpl, 6)

            // more info link
            val linkColor = cb.b_2.o(composerImpl, R.color.premium_green)
            val moreInfoText = h6.y_2.b0(composerImpl, R.string.more_info)
            val baseStyle = AppTypography.typography().i
            val fontWeight = g3.u_2.t
            // 4294967296L is the sp unit type
            val linkStyle = c3.p0_2.a(baseStyle, 0L, h6.y_2.X(Dimens.sp(14), 4294967296L), fontWeight, 0L, null, 0, 0L, null, 16777209)
            val lineHeight = h6.y_2.X(Dimens.sp(14), 4294967296L)
            val modelChanged = composerImpl.h(model)
            // The more-info action is stored and reused until h reports a change of the model.
            var onMoreInfo = composerImpl.Q()
            if (modelChanged || onMoreInfo === e1.n_2.a) {
                // MoreInfoClick gets the model, moreInfoState and kind 3.
                onMoreInfo = MoreInfoClick(model, moreInfoState, 3)
                composerImpl.m0(onMoreInfo)
            }
            val linkModifier = p4.l_2.A(fillWidth, onMoreInfo as () -> Unit, composerImpl, 6)
            val textAlign = TextAlign.Center
            // The link is centred and underlined in premium green at size 14.
            t3_2.b(moreInfoText, linkModifier, linkColor, 0L, null, 0L, TextDecoration.Underline, textAlign, lineHeight, 0, false, 0, 0, null, linkStyle, composerImpl, 100663296, 0, 63736)

            // bottom space
            f0.h1_2.a(composerImpl, v1_2.c(fillWidth, Dimens.dp(32)))
            composerImpl.p(true)
            val bottomCenter = s1.d_2.s
            (@Composable { saleEndTimer(f0.t_2.a.a(s1.o_2.a, bottomCenter), model, visibleState) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composerImpl, modelDirty or 0x180)
            composerImpl.p(true)
        } else {
            composerImpl.W()
        }
        // recompose with the same arguments
        val scope = composerImpl.t()
        if (scope != null) {
            // The stored lambda calls the function again with all the same arguments and changed
            // or 1.
            scope.d = sj.p_2 { c, _ -> showPremiumFeatures(list, model, saleInfo, saleEndTime, visibleState, moreInfoState, c as e1.o_2, changed or 1); Unit }
        }
    }

    @JvmStatic
    fun showCouponPlans(visibleState: MutableState<Boolean>, model: MainActivityViewModel, list: List<*>?, onSelect: (Any?) -> Unit, composer: e1.o_2, changed: Int, changed1: Int) {
        // Shows the coupon plans sheet while visibleState is true. It reads base, coupon and ultra
        // plan lists plus sale state from the view model, computes the savings of each coupon,
        // hides SAVE12ULTRA unless a sale is active or ultra is unlocked, and hands the coupons
        // and pages to BlockerComposeLambda kind 3.
        val composerImpl = composer as e1.t_2
        composerImpl.d0(783965100)
        // Each slot is computed only when the caller left it 0 in changed; otherwise changed's
        // bits for it are kept.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(visibleState)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(model)) 32 else 16)
        }
        // Bit 4 of changed1 means the list was not given: its slot is marked 0x180 and the default
        // three coupons are used.
        val listDefaulted = changed1 and 4
        var coupons = list
        if (listDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(list)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(onSelect)) 2048 else 1024)
        }
        // 0x493 keeps bit 0 and the lower values of four slots; the masked value equals 1170 = 2 +
        // 16 + 128 + 1024 only when all four hold their lower value.
        if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
            if (listDefaulted != 0) {
                coupons = listOf(CouponCode.SAVEMEGALIFE, CouponCode.SAVE12ULTRA, CouponCode.SAVECRAZY12)
            }
            // While hidden the function stores its lambda and returns before reading any view
            // model state, so no plan lists are collected then.
            if (!visibleState.value) {
                val scope = composerImpl.t()
                if (scope != null) {
                    scope.d = sj.p_2 { c, _ -> showCouponPlans(visibleState, model, coupons, onSelect, c as e1.o_2, changed or 1, changed1); Unit }
                }
                return
            }
            val empty = e1.n_2.a
            // Shifting by 3 moves the model's slot into the lowest position: 32 >> 3 = 4 and 16 >>
            // 3 = 2; 0xc00 is then added.
            val viewModelDirty = ((dirty shr 3) and 0xe) or 0xc00
            var basePlansSelector = composerImpl.Q()
            if (basePlansSelector === empty) {
                // Each selector is created on the first composition and stored, so ak.o_2.W gets
                // the same selector object on every call.
                basePlansSelector = PlanCardLambda2(11)
                composerImpl.m0(basePlansSelector)
            }
            val basePlansState = ak.o_2.W(model, basePlansSelector as (Any?) -> Any?, composerImpl, viewModelDirty)
            var couponPlansSelector = composerImpl.Q()
            if (couponPlansSelector === empty) {
                couponPlansSelector = PlanCardLambda2(12)
                composerImpl.m0(couponPlansSelector)
            }
            val couponPlansState = ak.o_2.W(model, couponPlansSelector as (Any?) -> Any?, composerImpl, viewModelDirty)
            var ultraAnnualSelector = composerImpl.Q()
            if (ultraAnnualSelector === empty) {
                ultraAnnualSelector = PlanCardLambda2(13)
                composerImpl.m0(ultraAnnualSelector)
            }
            val ultraAnnualState = ak.o_2.W(model, ultraAnnualSelector as (Any?) -> Any?, composerImpl, viewModelDirty)
            var ultraLifetimeSelector = composerImpl.Q()
            if (ultraLifetimeSelector === empty) {
                ultraLifetimeSelector = PlanCardLambda2(14)
                composerImpl.m0(ultraLifetimeSelector)
            }
            val ultraLifetimeState = ak.o_2.W(model, ultraLifetimeSelector as (Any?) -> Any?, composerImpl, viewModelDirty)
            var saleEndTimeSelector = composerImpl.Q()
            if (saleEndTimeSelector === empty) {
                saleEndTimeSelector = PlanCardLambda2(15)
                composerImpl.m0(saleEndTimeSelector)
            }
            val saleEndTimeState = ak.o_2.W(model, saleEndTimeSelector as (Any?) -> Any?, composerImpl, viewModelDirty)
            var saleInfoSelector = composerImpl.Q()
            if (saleInfoSelector === empty) {
                saleInfoSelector = PlanCardLambda2(16)
                composerImpl.m0(saleInfoSelector)
            }
            val saleInfoState = ak.o_2.W(model, saleInfoSelector as (Any?) -> Any?, composerImpl, viewModelDirty)
            var saleEnabledSelector = composerImpl.Q()
            if (saleEnabledSelector === empty) {
                saleEnabledSelector = PlanCardLambda2(8)
                composerImpl.m0(saleEnabledSelector)
            }
            val saleEnabledState = ak.o_2.W(model, saleEnabledSelector as (Any?) -> Any?, composerImpl, viewModelDirty)
            var unusedSelector = composerImpl.Q()
            if (unusedSelector === empty) {
                unusedSelector = PlanCardLambda2(9)
                composerImpl.m0(unusedSelector)
            }
            ak.o_2.W(model, unusedSelector as (Any?) -> Any?, composerImpl, viewModelDirty)
            var ultraUnlockedSelector = composerImpl.Q()
            if (ultraUnlockedSelector === empty) {
                ultraUnlockedSelector = PlanCardLambda2(10)
                composerImpl.m0(ultraUnlockedSelector)
            }
            val ultraUnlockedState = ak.o_2.W(model, ultraUnlockedSelector as (Any?) -> Any?, composerImpl, viewModelDirty)

            // a sale counts only while its end time lies ahead
            val saleActive: Boolean
            // A sale counts only with an event that is not EmptySale.instance, an end time above
            // zero and the sale switch on.
            if ((saleInfoState.value as SaleInfo?)?.event != null) {
                val saleInfo = saleInfoState.value as SaleInfo?
                if (saleInfo?.event != EmptySale.instance && (saleEndTimeState.value as Number).toLong() > 0L && saleEnabledState.value as Boolean) {
                    al.e_2.a
                    val now = System.currentTimeMillis()
                    cl.o_2.O()
                    if (now != Long.MIN_VALUE) {
                        now.compareTo(Long.MAX_VALUE)
                    }
                    // Worked example: an end time 1000 ms after now gives true; an end time
                    // already passed gives false.
                    saleActive = now < (saleEndTimeState.value as Number).toLong()
                } else {
                    saleActive = false
                }
            } else {
                saleActive = false
            }
            // The first lifetime plan of the coupon list; a missing list or no lifetime plan gives
            // null.
            val lifetimePlan = ((couponPlansState.value as com.airbnb.mvrx.Async<*>)() as List<*>?)
                    ?.firstOrNull { (it as PremiumPlanDataModel).planSkuData?.planType == PlanType.LIFETIME } as PremiumPlanDataModel?
            val annualPlan = ((couponPlansState.value as com.airbnb.mvrx.Async<*>)() as List<*>?)
                    ?.firstOrNull { (it as PremiumPlanDataModel).planSkuData?.planType == PlanType.ANNUAL } as PremiumPlanDataModel?
            val ultraAnnualPlan = ((ultraAnnualState.value as com.airbnb.mvrx.Async<*>)() as List<*>?)?.firstOrNull() as PremiumPlanDataModel?
            val ultraLifetimePlan = ((ultraLifetimeState.value as com.airbnb.mvrx.Async<*>)() as List<*>?)?.firstOrNull() as PremiumPlanDataModel?
            val baseLifetimePrice = (((basePlansState.value as com.airbnb.mvrx.Async<*>)() as List<*>?)
                    ?.firstOrNull { (it as PremiumPlanDataModel).planSkuData?.planType == PlanType.LIFETIME } as PremiumPlanDataModel?)
                    ?.planPriceTag ?: ""
            // A missing plan gives an empty price, which makes calculateSavings return two empty
            // strings.
            val lifetimePrice = lifetimePlan?.planPriceTag ?: ""
            val ultraLifetimePrice = (((ultraLifetimeState.value as com.airbnb.mvrx.Async<*>)() as List<*>?)?.firstOrNull() as PremiumPlanDataModel?)
                    ?.planPriceTag ?: ""
            val baseAnnualPrice = (((basePlansState.value as com.airbnb.mvrx.Async<*>)() as List<*>?)
                    ?.firstOrNull { (it as PremiumPlanDataModel).planSkuData?.planType == PlanType.ANNUAL } as PremiumPlanDataModel?)
                    ?.planPriceTag ?: ""
            val annualPrice = annualPlan?.planPriceTag ?: ""
            val ultraAnnualPrice = (((ultraAnnualState.value as com.airbnb.mvrx.Async<*>)() as List<*>?)?.firstOrNull() as PremiumPlanDataModel?)
                    ?.planPriceTag ?: ""
            // Worked example: base lifetime "$100.00" against coupon "$60.00" gives "$40.0" and
            // "40%".
            val lifetimeSavings = calculateSavings(baseLifetimePrice, lifetimePrice)
            val ultraLifetimeSavings = calculateSavings(baseLifetimePrice, ultraLifetimePrice)
            val annualSavings = calculateSavings(baseAnnualPrice, annualPrice)
            val ultraAnnualSavings = calculateSavings(baseAnnualPrice, ultraAnnualPrice)
            val visibleCoupons: List<*>?
            if (!saleActive && !(ultraUnlockedState.value as Boolean)) {
                // Without an active sale and without ultra unlocked, the default list shrinks to
                // SAVEMEGALIFE and SAVECRAZY12.
                visibleCoupons = coupons!!.filter { it as CouponCode != CouponCode.SAVE12ULTRA }
            } else {
                visibleCoupons = coupons
            }
            // coupon_msg holds 456 for the plan name and 123 and 987 for the savings pair
            var couponPages = composerImpl.Q()
            // The four pages are built only while the slot is empty, so they keep the savings and
            // plans from the first composition that reached here; later price changes reuse them.
            if (couponPages === empty) {
                couponPages = listOf(
                        ApplyCouponPageDataModel(CouponCode.SAVEMEGALIFE, lifetimeSavings, lifetimePlan,
                                ResourceStrings.getString(R.string.coupon_msg).replace("456", ResourceStrings.getString(R.string.lifetime))
                                        .replace("123", lifetimeSavings.first as String).replace("987", lifetimeSavings.second as String)),
                        ApplyCouponPageDataModel(CouponCode.SAVELIFEULTRA, ultraLifetimeSavings, ultraLifetimePlan,
                                ResourceStrings.getString(R.string.coupon_msg).replace("456", ResourceStrings.getString(R.string.lifetime))
                                        .replace("123", ultraLifetimeSavings.first as String).replace("987", ultraLifetimeSavings.second as String)),
                        ApplyCouponPageDataModel(CouponCode.SAVECRAZY12, annualSavings, annualPlan,
                                ResourceStrings.getString(R.string.coupon_msg).replace("456", ResourceStrings.getString(R.string.annual))
                                        .replace("123", annualSavings.first as String).replace("987", annualSavings.second as String)),
                        ApplyCouponPageDataModel(CouponCode.SAVE12ULTRA, ultraAnnualSavings, ultraAnnualPlan,
                                ResourceStrings.getString(R.string.coupon_msg).replace("456", ResourceStrings.getString(R.string.annual))
                                        .replace("123", ultraAnnualSavings.first as String).replace("987", ultraAnnualSavings.second as String)))
                composerImpl.m0(couponPages)
            }
            val couponPageList = couponPages as List<*>
            val dialogProperties = s3.w_2(2)
            // (dirty and 0xe) == 4 means visibleState's slot reported 4, which rebuilds the
            // dismiss action.
            val stateChanged = (dirty and 0xe) == 4
            var onDismiss = composerImpl.Q()
            if (stateChanged || onDismiss === empty) {
                // PlanCardLambda with kind 21 and visibleState is the sheet's dismiss handler.
                onDismiss = PlanCardLambda(21, visibleState as MutableState<Any?>)
                composerImpl.m0(onDismiss)
            }
            // The sheet content gets the filtered coupons, visibleState, all four pages and
            // onSelect wrapped as an sj.l_2.
            p4.l_2.a(onDismiss as () -> Unit, dialogProperties,
                    m1.l_2.c(-845050749, app.blocker.screens.BlockerComposeLambda(visibleCoupons, visibleState, couponPageList, sj.l_2 { onSelect(it) }, 3), composerImpl),
                    composerImpl, 432)
        } else {
            composerImpl.W()
        }
        // recompose with the same arguments
        val scope = composerImpl.t() ?: return
        // A null result from t() returns without storing the lambda.
        scope.d = sj.p_2 { c, _ -> showCouponPlans(visibleState, model, coupons, onSelect, c as e1.o_2, changed or 1, changed1); Unit }
    }

    /**
     * Draws one feature card: a surface with 16 by 8 padding, 20 corners and the
     * premium_feature_card_card colour, whose content FeatureCardLambda builds from model. It also
     * reads sale info, end time and the sale switch from model1.
     */
    @JvmStatic
    fun showFeatureCard(model: AppFeaturePremiumPageItemModel, index: Int, model1: MainActivityViewModel, composer: e1.o_2, changed: Int) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-101745116)
        // Here the feature model lands in the 32 or 16 slot, index in 256 or 128, model1 in 2048
        // or 1024, and 0x6000 is always added.
        val dirty = (if (composerImpl.f(model)) 32 else 16) or changed or (if (composerImpl.d(index)) 256 else 128) or
                (if (composerImpl.h(model1)) 2048 else 1024) or 0x6000
        if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val empty = e1.n_2.a
            // Shifting by 9 moves model1's slot into the lowest position: 2048 >> 9 = 4 and 1024
            // >> 9 = 2.
            val viewModelDirty = ((dirty shr 9) and 0xe) or 0xc00
            var saleInfoSelector = composerImpl.Q()
            if (saleInfoSelector === empty) {
                saleInfoSelector = FeatureCardSelector(3)
                composerImpl.m0(saleInfoSelector)
            }
            val saleInfoState = ak.o_2.W(model1, saleInfoSelector as (Any?) -> Any?, composerImpl, viewModelDirty)
            var saleEndTimeSelector = composerImpl.Q()
            if (saleEndTimeSelector === empty) {
                saleEndTimeSelector = FeatureCardSelector(4)
                composerImpl.m0(saleEndTimeSelector)
            }
            val saleEndTimeState = ak.o_2.W(model1, saleEndTimeSelector as (Any?) -> Any?, composerImpl, viewModelDirty)
            var saleEnabledSelector = composerImpl.Q()
            if (saleEnabledSelector === empty) {
                saleEnabledSelector = FeatureCardSelector(5)
                composerImpl.m0(saleEnabledSelector)
            }
            val saleEnabledState = ak.o_2.W(model1, saleEnabledSelector as (Any?) -> Any?, composerImpl, viewModelDirty)
            if (saleInfoState.value as SaleInfo? != null) {
                val saleInfo = saleInfoState.value as SaleInfo?
                if (saleInfo?.event != EmptySale.instance && (saleEndTimeState.value as Number).toLong() > 0L && saleEnabledState.value as Boolean) {
                    al.e_2.a
                    val now = System.currentTimeMillis()
                    cl.o_2.O()
                    if (now != Long.MIN_VALUE) {
                        now.compareTo(Long.MAX_VALUE)
                    }
                    val saleEndTime = (saleEndTimeState.value as Number).toLong()
                    now.compareTo(saleEndTime)
                }
            }

            // feature card ui
            val cardColor = cb.b_2.o(composerImpl, R.color.premium_feature_card_card)
            val cardShape = m0.f_2.b(Dimens.dp(20))
            z0.o_2.b(f0.b_2.i(f0.h1_2.l(v1_2.a, Dimens.dp(16), Dimens.dp(8), Dimens.dp(16), Dimens.dp(8)), 0.0f,
                    Dimens.dp(0), 1), cardShape, cardColor, null, 0.0f,
                    m1.l_2.c(-1353396601, FeatureCardLambda(model), composerImpl), composerImpl, 1572864, 56)
        } else {
            composerImpl.W()
        }
        // recompose with the same arguments
        val scope = composerImpl.t()
        if (scope != null) {
            // The stored lambda calls the function again with changed or 1.
            scope.d = sj.p_2 { c, _ -> showFeatureCard(model, index, model1, c as e1.o_2, changed or 1); Unit }
        }
    }

    /**
     * Draws the premium feature frame image across the width, at a height given in pixels, with
     * rounded corners.
     */
    @Composable
    fun PremiumFeatureFrame(heightPx: Int) {
        // FillBounds stretches the image to the exact box, so its aspect follows heightPx and the
        // width.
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

    /**
     * Shows the it_is_vip_feature line in the accent colour at 14, inset 24 on both sides.
     */
    @Composable
    fun VipFeatureText() {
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

    /**
     * Draws a row with a close icon at the start and free space after it.
     */
    @Composable
    fun CloseButtonRow(
        viewModel: MainActivityViewModel,
        onClose: () -> Unit,
    ) {
        // The close flag is read through PremiumStateSelector(27); its value, compared with true,
        // goes to PurchaseCloseAction together with the view model and onClose.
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
                        PurchaseCloseAction(closeState.value == true, viewModel, onClose)
                    }),
            )
            // The filling spacer pushes nothing after it, which keeps the icon at the start.
            FillSpacer()
        }
    }

    // The premium page and the low price popups under the names their restart lambda
    // (app.ui.action.ScreenEventAction 24 to 29) calls.
    @JvmStatic @Composable fun showPremiumPage(viewModel: MainActivityViewModel) = app.premium.ui2.showPremiumPage(viewModel)
    /**
     * Each of these forwards to the popup composable of the same name with a capital letter.
     */
    @JvmStatic @Composable fun showLowPricePlanOnePopup(viewModel: MainActivityViewModel) = ShowLowPricePlanOnePopup(viewModel)
    @JvmStatic @Composable fun showLowPricePlanTwoPopup(viewModel: MainActivityViewModel) = ShowLowPricePlanTwoPopup(viewModel)
    @JvmStatic @Composable fun showLowPricePlanThreePopup(viewModel: MainActivityViewModel) = ShowLowPricePlanThreePopup(viewModel)

    // region plan popups

    @Composable
    fun ShowLowPricePlanOnePopup(viewModel: MainActivityViewModel) {
        // The popup needs a hosting activity; the cast fails when there is none.
        val context = LocalActivity.current as Activity
        // The plan state and the selection flag are remembered here and passed both to PlanOptions
        // and to PremiumSectionContent, so both read and write the same objects.
        val premiumPlanDataModelState =
            remember { e1.v_2.x(PremiumPlanDataModel()) as MutableState<PremiumPlanDataModel> }
        val flagAnimateState =
            remember { e1.v_2.x(false) as MutableState<Boolean> }
        val baseResourceId = R.drawable.bg_low_price_plan_1_popup
        val mainColorId = R.color.color_288340
        val baseFontSizeInSp = 16
        // Popup one uses a green main colour, 16 sp base size and alignment 0f.
        PlanOptions(
            viewModel = viewModel,
            baseResourceId = baseResourceId,
            selectedPlanDataModel = premiumPlanDataModelState,
            planTypeSelection = flagAnimateState,
            mainColor = mainColorId,
            baseFontSize = baseFontSizeInSp,
            alignment = 0f,
        ) {
            // The trailing Int tells PremiumSectionContent which popup fired: 0 here, 1 for plan two and 2
            // for plan three. A new popup needs its own value.
            PremiumSectionContent(premiumPlanDataModelState as app.functions2.MutableState<*>, flagAnimateState as app.functions2.MutableState<*>, context, viewModel, 0).invoke(f0.x_2.a, currentComposer, 0)


        }
    }

    @Composable
    fun ShowLowPricePlanTwoPopup(
        viewModel: MainActivityViewModel
    ) {
        val context = LocalActivity.current as Activity
        val premiumPlanDataModelState =
            remember { e1.v_2.x(PremiumPlanDataModel()) as MutableState<PremiumPlanDataModel> }
        val flagAnimateState =
            remember { e1.v_2.x(false) as MutableState<Boolean> }
        val backgroundDrawableLayer = R.drawable.bg_low_price_plan_2_popup
        val colorCode = R.color.white
        // Popup two uses white text at base size 70 and alignment 0.66f.
        val sizeSp = 70
        PlanOptions(
            viewModel = viewModel,
            baseResourceId = backgroundDrawableLayer,
            selectedPlanDataModel = premiumPlanDataModelState,
            planTypeSelection = flagAnimateState,
            mainColor = colorCode,
            baseFontSize = sizeSp,
            alignment = 0.66f,
        ) {
            // The value 1 picks popup two's layout inside PremiumSectionContent.
            PremiumSectionContent(premiumPlanDataModelState as app.functions2.MutableState<*>, flagAnimateState as app.functions2.MutableState<*>, context, viewModel, 1).invoke(f0.x_2.a, currentComposer, 0)


        }
    }
    // endregion

    @Composable
    fun GradientTextBlock(
        primaryText: String,
        subtitleText: String,
    ) {
        // The value sits in a rounded box with the label under it, 2 apart.
        Column(
            verticalArrangement = Arrangement.spacedBy(_scale(2)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The box uses the large button's bottom colour with 6 corners and 8 by 4 padding.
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
                // The value is bold white at 16; the label under it is regular white at 12.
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
            remember { e1.v_2.x(PremiumPlanDataModel()) as MutableState<PremiumPlanDataModel> }
        val flagAnimateState =
            remember { e1.v_2.x(false) as MutableState<Boolean> }
        val baseResourceId: Int = R.drawable.bg_low_price_plan_3_popup
        // Popup three uses pink, 16 sp base size and alignment 0.66f.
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
            // The value 2 picks popup three's layout inside PremiumSectionContent.
            PremiumSectionContent(premiumPlanDataModelState as app.functions2.MutableState<*>, flagAnimateState as app.functions2.MutableState<*>, context, viewModel, 2).invoke(f0.x_2.a, currentComposer, 0)
        }
    }

    /** TrustedBySection (the close row) under the name and explicit form its restart lambda (actions.viewmodel.ViewModelActionLambda 1) calls. */
    @JvmStatic
    fun triggerAction(viewModel: MainActivityViewModel, closeFlag: Boolean, onClose: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        (@Composable { TrustedBySection(viewModel, closeFlag, onClose) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)

    /**
     * Draws the close icon at the start and a trust badge with two lines of text at the end,
     * separated by free space.
     */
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
                        // The action is rebuilt whenever onClose, closeFlag or the view model
                        // changes, so it carries the flag of the latest composition.
                        PurchaseCloseAction(closeFlag, viewModel, onClose)
                    })
            )
            FillSpacer()

            // The badge keeps 36 at its end, more than the 16 at its start.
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
                    // Both lines are drawn in about_message_color: trusted_by at 12 and
                    // thousands_users at 10.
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

    lateinit var lambdaCache14: ComposableLambda
    lateinit var cardBorder: ComposableLambda
    lateinit var featureCardLambda: ComposableLambda
    lateinit var featureListLambda: ComposableLambda
    lateinit var lambdaCache18: ComposableLambda
    lateinit var featureSectionLambda: ComposableLambda
    lateinit var lambdaCache20: ComposableLambda
    lateinit var lambdaCache21: ComposableLambda
    lateinit var lambdaCache22: ComposableLambda

    /**
     * Draws title on a rounded coloured badge with subtitle under it, both in black.
     */
    @Composable
    fun showNotice(title: String, subtitle: String) {
        Column(
            verticalArrangement = Arrangement.spacedBy(scaledDp(2)),
            horizontalAlignment = s1.d_2.x
        ) {
            // Title sits on a rounded, colored badge
            Box(
                modifier = Modifier
                    .background(
                        colorResource(R.color.button_large_gradient_bottom_default),
                        RoundedCornerShape(scaledDp(6))
                    )
                    .padding(
                        horizontal = scaledDp(8),
                        vertical = scaledDp(4)
                    ),
                contentAlignment = s1.d_2.e
            ) {
                // The title uses size 16 from DimenUtils.scaleFont; the subtitle below uses 12.
                Text(
                    title,
                    style = AppTheme.typography().baseStyle.copy(
                        color = Color.Black,
                        fontSize = DimenUtils.scaleFont(16).sp,
                        fontWeight = g3.u_2.t
                    )
                )
            }
            Text(
                subtitle,
                style = AppTheme.typography().baseStyle.copy(
                    color = Color.Black,
                    fontSize = DimenUtils.scaleFont(12).sp,
                    fontWeight = g3.u_2.s
                )
            )
        }
    }

    /**
     * Popup four: the remembered plan state and flag go to PlanOptions with the fourth background,
     * white, size 16 and alignment 0.66f.
     */
    @Composable
    fun showLowPricePlan4Popup(model: MainActivityViewModel) {
        val activity = LocalActivity.current

        val selectedPlan = remember {
            e1.v_2.x(PremiumPlanDataModel()) as MutableState<PremiumPlanDataModel>
        }

        val couponApplied = remember {
            e1.v_2.x(false) as MutableState<Boolean>
        }

        // This call passes its arguments by position, in the order model, plan state, flag,
        // background, colour, size, alignment.
        PlanOptions(
            model,
            selectedPlan,
            couponApplied,
            R.drawable.bg_low_price_plan_4_popup,
            R.color.white,
            16,
            0.66f,
        ) {
            // The value 3 picks popup four's layout inside PremiumSectionContent.
            PremiumSectionContent(selectedPlan as app.functions2.MutableState<*>, couponApplied as app.functions2.MutableState<*>, activity, model, 3).invoke(f0.x_2.a, currentComposer, 0)
        }
    }

    /**
     * Shows the coupon-applied sheet while showDialog is true, with couponAppliedContent built
     * from the coupon and the same state.
     */
    @Composable
    fun showCouponDialog(
        showDialog: MutableState<Boolean>,
        model: SelectedCouponDataModel
    ) {
        // Returning while hidden leaves out the remembered dismiss action too, so it is built
        // fresh the next time the sheet opens.
        if (!showDialog.value) return
        val sheetState = s3.w_2(3)

        val composable = 22
        // StateAction kind 22 with showDialog is the dismiss handler; remember has no key, so it
        // keeps the showDialog of the first composition after opening.
        val dialogHost = remember { StateAction(composable, showDialog as MutableState<Any?>) }

        // The content lambda is remembered under the key −470902556.
        p4.l_2.a(
            dialogHost,
            sheetState,
            rememberComposableLambda(
                -470902556,
                true,
                couponAppliedContent(model, showDialog)
            ),
            currentComposer, 0
        )
    }

    /**
     * Popup five: same wiring as popup four with the fifth background, orange text, size 16 and
     * alignment 0.0f.
     */
    @Composable
    fun showLowPricePlan5Popup(model: MainActivityViewModel) {
        val activity = LocalActivity.current
        val selectedPlan = remember {
            e1.v_2.x(PremiumPlanDataModel()) as MutableState<PremiumPlanDataModel>
        }
        val couponApplied = remember {
            e1.v_2.x(false) as MutableState<Boolean>
        }
        PlanOptions(
            model,
            selectedPlan,
            couponApplied,
            R.drawable.bg_low_price_plan_5_popup,
            R.color.color_ffb43b,
            16,
            0.0f,
        ) {
            // The value 4 picks popup five's layout inside PremiumSectionContent.
            PremiumSectionContent(selectedPlan as app.functions2.MutableState<*>, couponApplied as app.functions2.MutableState<*>, activity, model, 4).invoke(f0.x_2.a, currentComposer, 0)
        }
    }

    /** A plan option's feature card (KeywordFlowAction 0 and 1): as [showFeatureCard]. */
    @JvmStatic @Composable
    fun planOptionItem(enabled: Boolean, repository: KeywordRepository, title: String, checked: MutableState<Boolean>, pair: DisplayAppsPair, model: PremiumPlanDataModel, onToggle: OneArgFunction) =
        showFeatureCard(enabled, repository, title, checked, pair, model, onToggle)

    /**
     * Draws a feature card with a toggle built by SettingsPageLambda, or nothing when enabled is
     * false.
     */
    @Composable
    fun showFeatureCard(
        enabled: Boolean,
        repository: KeywordRepository,
        title: String,
        checked: MutableState<Boolean>,
        pair: DisplayAppsPair,
        model: PremiumPlanDataModel,
        onToggle: OneArgFunction
    ) {
        if (!enabled) return
        val cardColor = colorResource(R.color.premium_feature_card_card)
        val shape = RoundedCornerShape(
            scaledDp(20)
        )
        // Card here is the Material one, which takes backgroundColor; its content lambda gets the
        // title, repository, toggle callback, plan, pair and checked state.
        Card(
            modifier = f0.v1_2.a.padding(
                horizontal = scaledDp(16),
                vertical = scaledDp(8)
            ),
            shape = shape,
            backgroundColor = cardColor,
            content = SettingsPageLambda(
                    title,
                    repository,
                    onToggle,
                    model,
                    pair,
                    checked
                )
        )
    }

    /**
     * Draws the sale offer card for one plan: a countdown line, the plan's unlock label and price,
     * an explore link and a pulsing unlock button. A true purchaseRequest buys the plan and resets
     * the flag.
     */
    @Composable
    fun OfferBody(
        model: MainActivityViewModel,
        purchaseRequest: MutableState<Boolean>?
    ) {
        val scope = rememberCoroutineScope()
        val activity = LocalActivity.current as Activity
        val plansState = model.collectAsState { it.premiumPlans }
        val saleInfo by model.collectAsState { it.saleInfo }
        val saleRemaining = model.collectAsState { it.saleRemainingMillis }
        val saleEnabled by model.collectAsState { it.isSaleEnabled }
        val countryCode by model.collectAsState { it.countryCode }
        // Starts false and turns true when the effect below starts; the loop stops once it is
        // false again.
        val timerRunning = remember { mutableStateOf(false) }
        // The countdown text starts as the placeholder 0:0.
        val countdownText = remember { mutableStateOf("0:0") }
        // The measured content height in pixels; 0 until the first layout pass reports it.
        val cardHeight = remember { mutableIntStateOf(0) }

        // The sale needs an offer that is not EmptySale.instance, a remaining time above zero and
        // the sale switch on.
        val saleActive = saleInfo?.offer != null &&
            saleInfo?.offer != EmptySale.instance &&
            saleRemaining.value > 0L &&
            saleEnabled

        // Some regions are offered the monthly plan, the rest the weekly one
        val plan: PremiumPlanDataModel? = if (PlanRegionRules.prefersMonthlyPlan(countryCode)) {
            // The first monthly plan for those regions, else the first weekly one; no plan of that
            // period gives null.
            plansState.value()?.firstOrNull { it.planSkuData?.period == BillingPeriod.MONTHLY }
        } else {
            plansState.value()?.firstOrNull { it.planSkuData?.period == BillingPeriod.WEEKLY }
        }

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

        // Keyed on the request's value, so each change from false to true buys once.
        LaunchedEffect(purchaseRequest?.value) {
            if (purchaseRequest?.value == true) {
                // A plan without SKU data starts no billing, but the request is still reset to
                // false.
                plan?.planSkuData?.let { model.startBillingFlow(activity, it.productId) }
                purchaseRequest?.value = false
            }
        }

        // Keyed on Unit, the loop starts once per entry; onDispose stops it and cancels its job.
        DisposableEffect(Unit) {
            timerRunning.value = true
            val job = scope.launch {
                // saleActive is the value from the composition that started the effect; when it is
                // false then, the loop does not run and the text stays 0:0.
                while (saleActive && timerRunning.value) {
                    val remaining = saleRemaining.value
                    // Worked example: 125000 ms remaining gives 125000 / 60000 = 2 and 125000 /
                    // 1000 % 60 = 5, shown as 2:5 with no zero padding.
                    countdownText.value = "${remaining / 60_000}:${remaining / 1_000 % 60}"
                    // The text is rebuilt once a second from saleRemainingMillis, so it changes
                    // only as the view model updates that value.
                    delay(1000)
                }
            }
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
            // The background takes its height from the measured content, so it is 0 tall on the
            // first frame and then matches the column.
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
                    // The sale line joins sale_ends_in_tag and the countdown text with a space, as
                    // in "Sale ends in 2:5".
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
                        // A weekly plan shows unlock_vip_for_week; monthly, any other period and
                        // no plan all show unlock_vip_for_month.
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
                        // A null plan shows "@ null".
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
                    // Explore hands the plan, possibly null, to onPlanSelected.
                    Row(
                        modifier = Modifier.clickable { model.onPlanSelected(plan) },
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
                    // Modifier order makes the pulse scale the rounded background together with
                    // the text inside it.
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
                        // The tap starts billing for the plan's product id directly, without
                        // startPurchase; no plan or SKU data means no billing.
                        Text(
                            color = colorResource(R.color.premium_offer_card_bg),
                            modifier = Modifier.clickableNoRipple {
                                plan?.planSkuData?.let { model.startBillingFlow(activity, it.productId) }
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

                // A null plan or tag shows the text null, centred at 40% white.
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

    /**
     * Draws a feature as an icon and title row; the icon is tinted through asColor on the colour
     * id and the title takes the remaining width.
     */
    @JvmStatic
    @Composable
    fun PremiumPageItemCard(
        model: AppFeaturePremiumPageItemModel
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(scaledDp(16)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = model.featureIcon.asPainter(),
                contentDescription = null,
                modifier = Modifier
                    .size(scaledDp(30))
                    .clip(RoundedCornerShape(scaledDp(10))),
                tint = model.cardBgGradientColor.asColor()
            )

            Spacer(modifier = Modifier.size(scaledDp(12)))

            Text(
                text = model.title,
                style = AppTheme.typography.headlineMedium.copy(
                    color = Color.White,
                    fontSize = DimenUtils.scaleDesignInt(14).sp,
                    fontWeight = FontWeight.Medium
                ),
                modifier = Modifier
                    .weight(1f),
                lineHeight = DimenUtils.scaleDesignInt(18).sp
            )
        }
    }

    /**
     * Draws the premium offer card on the home screen for the offer plan, or for a coupon's plan
     * once one is applied. It shows an upgrade message, a sale countdown, a sale sticker with
     * coupon tag, the price and an unlock button, and hosts the coupon plans sheet and the
     * coupon-applied sheet.
     */
    @Composable
    fun PremiumOfferCard(
        mainActivityViewModel: MainActivityViewModel,
        selectPlan: MutableState<Boolean>? = null
    ) {
        val scope = rememberCoroutineScope()
        val activityRef = LocalActivity.current
        val plans by ComposeUtils.collectViewModelState(mainActivityViewModel) { it.premiumPlans }
        val saleInfoState = ComposeUtils.collectViewModelState(mainActivityViewModel) { it.saleInfo }
        val saleEndTime = ComposeUtils.collectViewModelState(mainActivityViewModel) { it.saleEndTime }
        val isSaleEnabled by ComposeUtils.collectViewModelState(mainActivityViewModel) { it.isSaleEnabled }
        val showCouponTag by ComposeUtils.collectViewModelState(mainActivityViewModel) { it.showCouponTag }
        val billingResultId by ComposeUtils.collectViewModelState(mainActivityViewModel) { it.purchaseResult }
        val saleModeState = ComposeUtils.collectViewModelState(mainActivityViewModel) { it.isUpgradeOffer }
        val isJustUpgraded by ComposeUtils.collectViewModelState(mainActivityViewModel) { it.isLifetimeUpgradeAvailable }
        // The chosen coupon lives here; selecting one in the coupon plans sheet stores it and
        // opens the coupon-applied sheet.
        val couponCodeModel = remember { mutableStateOf(SelectedCouponDataModel()) }

        val isCouponApplied = couponCodeModel.value.premiumPlanData != null
        val planList: List<PremiumPlanDataModel>? = plans.data
        // The offer plan is the first plan whose sku equals OfferPlanProduct.sku; no match gives
        // null.
        val offerPlan = planList?.firstOrNull { it.planSkuData?.sku == OfferPlanProduct.sku }
        // A plan chosen through a coupon replaces the default offer plan
        val premiumPlanId = if (isCouponApplied) {
            couponCodeModel.value.premiumPlanData
        } else {
            offerPlan
        }

        // Controls the coupon-applied sheet shown at the end of the card.
        val isInPremiumFlowState = remember { mutableStateOf(false) }
        // Controls the coupon plans sheet; the countdown row and the sticker column open it.
        val isOnOpenPremiumPageState = remember { e1.v_2.x(false) as MutableState<Boolean> }
        // The coupon plans sheet gets these two coupons as its list, so its defaults are not used
        // and its SAVE12ULTRA filter has nothing to remove.
        val productIdsList = remember {
            listOf(
                CouponCode.SAVEMEGALIFE,
                CouponCode.SAVELIFEULTRA
            )
        }
        val openResultScreenInfo = remember { mutableStateOf(false) }
        // The countdown text starts as the placeholder 0:0, which hides the countdown row.
        val flatOffInStringFormat = remember { mutableStateOf("0:0") }

        val purchase: Purchase? = billingResultId.data
        // The purchase's product ids are joined with spaces and passed to
        // ProductResolver.fromProductIds; two ids a and b give the text "a b".
        val billingResultPlanId = purchase?.products?.let {
            ProductResolver.fromProductIds(it.joinToString(" ", ""))
        }

        val isCurrentPlanLifetime = billingResultPlanId?.period == BillingPeriod.LIFETIME

        // The upgrade message shows when an upgrade is available, the card is in sale mode and the
        // current purchase is not already lifetime.
        val isLifetimePlanUpgrade = isJustUpgraded && saleModeState.value && !isCurrentPlanLifetime

        val event: Event? = saleInfoState.value?.event
        val flatOffPercentageInFormatString = event?.name ?: ""

        // The resource's 123 and 987 placeholders take the coupon's name and flat-off amount.
        val url = stringResource(R.string.applied_coupon_flat_off)
            .replace("123", couponCodeModel.value.coupon?.name ?: "")
            .replace("987", couponCodeModel.value.flatOffAmount ?: "")

        val name = "$flatOffPercentageInFormatString\n$url"

        // The lifetime VIP part needs an event that is not EmptySale.instance, an end time above
        // zero, the sale switch on and the current time before the end.
        val showLifetimeVipMessage = event != null
                && event != EmptySale.instance
                && saleEndTime.value > 0L
                && isSaleEnabled
                && System.currentTimeMillis() < saleEndTime.value

        // Measured height of the card content, used to size the background image
        var animatableValue by remember { mutableIntStateOf(0) }

        val infiniteAnimation = rememberInfiniteTransition("zoom")

        // The unlock button pulses from 0.9 to 1.1 and back, 500 ms each way, linearly.
        val animatableValue2 by infiniteAnimation.animateFloat(
            0.9f,
            1.1f,
            infiniteRepeatable(
                tween(durationMillis = 500, easing = LinearEasing),
                RepeatMode.Reverse
            ),
            "scale"
        )

        // Keeps the sale countdown text up to date while the card is shown
        DisposableEffect(Unit) {
            // The flag tells SaleOfferBadge that this card is showing; onDispose clears it.
            openResultScreenInfo.value = true
            val countdownJob = scope.launch {
                // The loop ends only when its job is cancelled, which onDispose does.
                while (isActive) {
                    // Worked example: 5400000 ms left gives 5400000 / 3600000 = 1 and 5400000 /
                    // 60000 % 60 = 30, shown as 1:30; a time already passed gives the 0:0
                    // placeholder.
                    val remainingMillis = saleEndTime.value - System.currentTimeMillis()
                    flatOffInStringFormat.value = if (remainingMillis > 0L) {
                        "${remainingMillis / 3_600_000L}:${remainingMillis / 60_000L % 60L}"
                    } else {
                        "0:0"
                    }
                    delay(1_000L)
                }
            }
            onDispose {
                openResultScreenInfo.value = false
                countdownJob.cancel()
            }
        }

        // Keyed on the flag's value, so a switch to true buys the current plan once; the helper
        // sets the flag back to false.
        LaunchedEffect(selectPlan?.value) {
            if (selectPlan?.value == true) {
                selectPlanFromHomeScreenAction(activityRef, mainActivityViewModel, premiumPlanId, selectPlan)
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(scaledDp(16))
        ) {
            // Sale mode picks the upgrade background; otherwise the red premium card is used.
            Image(
                painter = painterResource(
                    if (!saleModeState.value) R.drawable.bg_red_premium_card
                    else R.drawable.bg_red_premium_card_upgrade
                ),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(with(LocalDensity.current) { animatableValue.toDp() })
                    .clip(RoundedCornerShape(scaledDp(20)))
                    .background(colorResource(R.color.black))
                    .alpha(0.7f),
                contentScale = ContentScale.FillBounds
            )

            // onSizeChanged stores the column's height, which sizes the background image above.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { animatableValue = it.height }
                    .padding(scaledDp(16))
            ) {

                if (isLifetimePlanUpgrade) {
                    Text(
                        text = stringResource(R.string.upgrade_lifetime_vip_msg),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(scaledDp(16), scaledDp(8), scaledDp(16), scaledDp(16)),
                        color = colorResource(R.color.white),
                        textAlign = TextAlign.Center,
                        lineHeight = scaledSp(22).sp,
                        style = primaryTypography().body.copy(
                            fontSize = scaledSp(16).sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    ThinDivider(color = colorResource(R.color.white).copy(alpha = 0.1f))
                    SizeSpacer(16)
                }

                // The countdown row also needs a text other than the 0:0 placeholder, so it stays
                // hidden until the loop has written a time.
                if (showLifetimeVipMessage && flatOffInStringFormat.value.isNotEmpty() && flatOffInStringFormat.value != "0:0") {
                    Row(
                        modifier = roundedBackground(
                            12,
                            Modifier
                                .padding(scaledDp(0), scaledDp(0), scaledDp(0), scaledDp(8))
                                .fillMaxWidth(),
                            colorResource(R.color.premium_offer_card_percentage_text).copy(alpha = 0.1f)
                        )
                            .padding(horizontal = scaledDp(8), vertical = scaledDp(2))
                            .pressClickable { isOnOpenPremiumPageState.value = true }
                            .offset(y = scaledDp(0)),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        LottieAssetAnimation(
                            "gift_box.json",
                            Modifier
                                .size(scaledDp(40))
                                .padding(scaledDp(4)),
                            1.0f
                        )
                        SizeSpacer(8)
                        StyledText(
                            text = stringResource(R.string.sale_ends_in_tag) + " " + flatOffInStringFormat.value,
                            style = secondaryTypography().title.copy(
                                fontSize = scaledSp(16).sp,
                                textAlign = TextAlign.Start
                            ),
                            color = colorResource(R.color.white),
                            modifier = Modifier.weight(1f)
                        )
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (showLifetimeVipMessage) {
                        Column(
                            modifier = Modifier.clickable { isOnOpenPremiumPageState.value = true },
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The sticker is turned 30 degrees and shifted 30 by 15; it gets the
                            // card's showing flag and the coupon sheet's state.
                            SaleOfferBadge(
                                Modifier
                                    .rotate(30f)
                                    .offset(scaledDp(30), scaledDp(15)),
                                mainActivityViewModel,
                                openResultScreenInfo.value,
                                isOnOpenPremiumPageState
                            )

                            // The coupon tag is built from coupon_applied or apply_coupon_tag plus
                            // " >", with 123 replaced by the coupon name.
                            if (showCouponTag) {
                                Text(
                                    text = (stringResource(
                                        if (isCouponApplied) R.string.coupon_applied else R.string.apply_coupon_tag
                                    ) + " >").replace("123", couponCodeModel.value.coupon?.name ?: ""),
                                    modifier = Modifier
                                        .offset(scaledDp(0), scaledDp(-8))
                                        .border(
                                            scaledDp(1),
                                            colorResource(R.color.intro_purchase_feature5_color),
                                            RoundedCornerShape(scaledDp(5))
                                        )
                                        .padding(horizontal = scaledDp(4), vertical = scaledDp(2)),
                                    color = colorResource(R.color.white),
                                    textAlign = TextAlign.Center,
                                    style = secondaryTypography().title.copy(
                                        fontSize = scaledSp(10).sp,
                                        letterSpacing = scaledSp(1).sp
                                    )
                                )
                            }
                        }

                        Spacer(
                            modifier = Modifier
                                .padding(start = scaledDp(24), end = scaledDp(8))
                                .width(scaledDp(1))
                                .height(scaledDp(70))
                                .background(colorResource(R.color.white).copy(alpha = 0.2f))
                        )
                    }

                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = scaledDp(0))
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            SizeSpacer(8)
                            LottieAssetAnimation("crown_yellow.lottie", Modifier.size(scaledDp(26)), 1.0f)
                            // A null plan or discount tag shows as null before the off word.
                            StyledText(
                                text = "${premiumPlanId?.discountPercentageTag} ${stringResource(R.string.off)}",
                                style = primaryTypography().title.copy(
                                    fontSize = scaledSp(12).sp,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center
                                ),
                                color = colorResource(R.color.black),
                                modifier = roundedBackground(
                                    50,
                                    Modifier.padding(scaledDp(8), scaledDp(0), scaledDp(4), scaledDp(0)),
                                    colorResource(R.color.premium_green)
                                ).padding(horizontal = scaledDp(16), vertical = scaledDp(1))
                            )
                        }

                        SizeSpacer(0)

                        StyledText(
                            text = stringResource(R.string.offer_card_text).uppercase(),
                            style = primaryTypography().body.copy(
                                fontSize = scaledSp(14).sp,
                                fontWeight = FontWeight.SemiBold,
                                letterSpacing = scaledSp(0).sp,
                                lineHeight = scaledSp(16).sp
                            ),
                            color = colorResource(R.color.white),
                            modifier = Modifier.padding(scaledDp(8), scaledDp(0), scaledDp(0), scaledDp(0))
                        )

                        Spacer(modifier = Modifier.size(scaledDp(8)))

                        //Price tags

                        StyledText(
                            text = "@ ${premiumPlanId?.planPriceTag}",
                            style = primaryTypography().title.copy(
                                fontSize = scaledSp(28).sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = scaledSp(0).sp
                            ),
                            color = colorResource(R.color.white),
                            modifier = Modifier.padding(scaledDp(8), scaledDp(0), scaledDp(0), scaledDp(0))
                        )

                        // Original price, struck through while a coupon is applied
                        if (isCouponApplied) {
                            // The offer plan's price is shown struck through only while a coupon
                            // plan replaces it.
                            StyledText(
                                text = "@ ${offerPlan?.planPriceTag}",
                                style = primaryTypography().title.copy(
                                    fontSize = scaledSp(16).sp,
                                    fontWeight = FontWeight.Medium,
                                    letterSpacing = scaledSp(0).sp,
                                    textDecoration = TextDecoration.LineThrough
                                ),
                                color = colorResource(R.color.about_message_color),
                                modifier = Modifier.padding(scaledDp(28), scaledDp(4), scaledDp(0), scaledDp(0))
                            )
                        }
                    }
                }

                // With a coupon the offer description and the coupon text are shown on two lines.
                if (isCouponApplied) {
                    HeightSpacer(8)
                    Text(
                        text = name,
                        color = colorResource(R.color.premium_offer_card_percentage_text),
                        lineHeight = scaledSp(16).sp,
                        style = primaryTypography().body.copy(
                            fontSize = scaledSp(12).sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }

                HeightSpacer(16)

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // In sale mode the explore link is left out, so the unlock button stands alone
                    // at the end.
                    if (!saleModeState.value) {
                        Row(
                            modifier = Modifier.clickable {
                                mainActivityViewModel.onPlanSelected(premiumPlanId)
                            },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_info),
                                contentDescription = null,
                                modifier = Modifier.size(scaledDp(23)),
                                tint = colorResource(R.color.premium_offer_card_percentage_text)
                            )
                            SizeSpacer(4)
                            Text(
                                text = stringResource(R.string.explore_tag),
                                modifier = Modifier,
                                color = colorResource(R.color.premium_offer_card_percentage_text),
                                textAlign = TextAlign.Center,
                                lineHeight = scaledSp(14).sp,
                                style = primaryTypography().body.copy(
                                    fontSize = scaledSp(12).sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            )
                        }
                    }

                    WeightSpacer()

                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null plan or per-month tag shows the text null.
                        StyledText(
                            text = "${premiumPlanId?.perMonthPriceTag}",
                            style = primaryTypography().title.copy(
                                fontSize = scaledSp(12).sp,
                                fontWeight = FontWeight.Normal,
                                letterSpacing = scaledSp(0).sp
                            ),
                            color = colorResource(R.color.white),
                            modifier = Modifier.padding(scaledDp(0), scaledDp(0), scaledDp(0), scaledDp(4))
                        )

                        Box(
                            modifier = roundedBackground(
                                12,
                                Modifier.scale(animatableValue2),
                                colorResource(R.color.premium_offer_card_percentage_text)
                            ).padding(horizontal = scaledDp(16), vertical = scaledDp(8))
                        ) {
                            // The button says upgrade_vip in sale mode and unlock_vip otherwise,
                            // upper-cased with the default locale.
                            Text(
                                text = stringResource(
                                    if (saleModeState.value) R.string.upgrade_vip else R.string.unlock_vip
                                ).uppercase(),
                                modifier = Modifier
                                    .padding(scaledDp(0), scaledDp(0), scaledDp(0), scaledDp(0))
                                    .pressClickable {
                                        // A tap buys the shown plan, the coupon's plan when one is
                                        // applied, and resets selectPlan to false.
                                        selectPlanFromHomeScreenAction(
                                            activityRef,
                                            mainActivityViewModel,
                                            premiumPlanId,
                                            selectPlan
                                        )
                                    },
                                color = colorResource(R.color.premium_offer_card_bg),
                                lineHeight = scaledSp(16).sp,
                                style = primaryTypography().body.copy(
                                    fontSize = scaledSp(16).sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            )
                        }
                    }
                }
            }

            // The coupon-applied sheet opens once a coupon is chosen in the coupon plans sheet.
            showCouponDialog(isInPremiumFlowState, couponCodeModel.value)

            showCouponPlans(
                isOnOpenPremiumPageState,
                mainActivityViewModel,
                productIdsList,
            { selectedCoupon ->
                couponCodeModel.value = selectedCoupon as SelectedCouponDataModel
                // Choosing a coupon stores it, which makes the card show the coupon's plan, and
                // opens the coupon-applied sheet.
                isInPremiumFlowState.value = true
            }, currentComposer as e1.o_2, 0, 0)
        }
    }

    /**
     * Buys the plan through startPurchase and then clears selectPlan.
     */
    private fun selectPlanFromHomeScreenAction(
        activityRef: Activity?,
        mainActivityViewModel: MainActivityViewModel,
        plan: PremiumPlanDataModel?,
        selectPlan: MutableState<Boolean>?
    ) {
        // With no activity or no plan nothing happens, and selectPlan keeps its value.
        if (activityRef == null || plan == null) return

        // No dialog state is passed, so startPurchase only starts billing.
        startPurchase(activityRef, mainActivityViewModel, plan, null)

        selectPlan?.value = false
    }

    // Composables that draw the premium feature cards, the feature list,
    // the premium page dialog and the features section.

    @JvmStatic
    @Composable
    fun FeatureCard(data: AppFeaturePremiumPageItemModel) {
        // Draws a feature as an icon and a title taking the remaining width, with 16 padding round
        // the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = data.featureIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(30.sdp)
                    .clip(RoundedCornerShape(10.sdp)),
                tint = colorResource(data.cardBgGradientColor)
            )

            Spacer(modifier = Modifier.size(12.sdp))
            Text(
                text = data.title,
                style = AppTheme.typography.body,
                fontSize = 14.ssp.sp,
                fontWeight = FontWeight.Medium,
                color = Color.White,
                lineHeight = 18.ssp.sp,
                modifier = Modifier.weight(1f)
            )
        }
    }

    @Composable
    fun FeatureList(featureList: SnapshotStateList<AppFeaturePremiumPageItemModel>) {
        // Reading the SnapshotStateList here subscribes this composable, so adding or removing
        // features redraws the rows.
        for (data in featureList) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 26.sdp, vertical = 2.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(data.featureIcon),
                    contentDescription = null,
                    modifier = Modifier.size(20.sdp),
                    tint = colorResource(data.cardBgGradientColor)
                )
                Gap(8)
                AppText(
                    text = data.title,
                    style = AppTheme.typography.body.copy(
                        fontSize = 14.ssp.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    ),
                    color = colorResource(R.color.about_message_color),
                    modifier = Modifier.padding(top = 4.sdp)
                )
            }
        }
    }

    /**
     * Opens the premium page dialog: it copies the PremiumPageViewModel's feature list into a
     * local list, selects its first feature and hands both to PremiumPageDialog with the page
     * visibility state.
     */
    @Composable
    fun PremiumPageContent(mainActivityViewModel: MainActivityViewModel, onDismiss: (() -> Unit)? = null) {
        val scope = rememberCoroutineScope()
        val isPremiumUser = mainActivityViewModel.collectAsState { it.isPremiumUser }
        val isPremiumPageVisible = mainActivityViewModel.collectAsState { it.isPremiumPageVisible }

        val viewModel: PremiumPageViewModel = mavericksViewModel<PremiumPageViewModel, PremiumPageState>()
        val featureListState = viewModel.collectAsState { it.featureList }
        // The local list is what the dialog reads; it is refilled below whenever the feature list
        // changes.
        val cards = remember { mutableStateListOf<AppFeaturePremiumPageItemModel>() }
        val selectedFeature = remember { mutableStateOf(AppFeaturePremiumPageItemModel()) }
        // The selected card index starts at 0 and is owned by this composable.
        val selectedCardIndex = remember { mutableIntStateOf(0) }

        val featureList = featureListState.value
        // Refills the shown cards whenever the feature list changes
        LaunchedEffect(featureList) {
            // The copy runs in the remembered scope rather than the effect's own, so a newer
            // feature list does not cancel a copy that has already started.
            scope.launch {
                cards.clear()
                cards.addAll(featureList)
                // An empty list selects an empty feature model.
                selectedFeature.value = featureList.firstOrNull() ?: AppFeaturePremiumPageItemModel()
            }
        }

        // Back closes the dialog through onDismiss; outside taps do nothing because
        // dismissOnClickOutside is false; a null onDismiss makes back do nothing too.
        Dialog(
            onDismissRequest = { onDismiss?.invoke() },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            PremiumPageDialog(
                mainActivityViewModel,
                isPremiumPageVisible,
                onDismiss,
                selectedCardIndex,
                cards,
                selectedFeature
            )
        }
    }

    /**
     * Draws the feature list in one rounded card, with a thin line between items.
     */
    @Composable
    fun PremiumFeaturesSection() {
        val viewModel: PremiumPageViewModel = mavericksViewModel<PremiumPageViewModel, PremiumPageState>()
        val featureList = viewModel.collectAsState { it.featureList }

        Column(
            modifier = cardBackground(
                16,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.sdp),
                colorResource(R.color.premium_feature_card_card)
            ),
            verticalArrangement = Arrangement.spacedBy(0.sdp)
        ) {
            featureList.value.forEachIndexed { index, item ->
                PremiumPageItemCard(item)
                // The line comes after every item but the last: three items give two lines, and an
                // empty list gives an empty card.
                if (index != featureList.value.size - 1) {
                    Spacer(
                        modifier = Modifier
                            .height(1.sdp)
                            .fillMaxWidth()
                            .background(
                                colorResource(R.color.white).copy(alpha = 0.1f),
                                RectangleShape
                            )
                    )
                }
            }
        }
    }

    /**
     * Draws the billing line, a pulsing gradient grab-the-deal button and the billed short tag;
     * the two Int parameters are colour resource ids for the button and for the text lines.
     */
    @JvmStatic
    @Composable
    fun PremiumSaleBanner(
        activity: Activity?,
        model: PremiumPlanDataModel?,
        dashboardViewModel: MainActivityViewModel?,
        primaryColor: Int,
        secondaryColor: Int
    ) {
        // This pulse eases with FastOutSlowInEasing, unlike the linear pulse on the other deal
        // buttons.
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

        // The gradient spans 100 px and clamps to its end colour after that.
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

            if (currencyTag != null) {
                TrackerTemplate(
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
            // A tap builds a one-time plan from this plan's prices and asks the view model to show
            // the payment screen.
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
            // A null plan or tag shows the text null at 40% alpha.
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

    /**
     * Builds a one-time SubscriptionPlanModel from the plan's one-time prices and stores it in
     * displayPaymentResultProduct, then calls displayMyPaymentShow; a null view model does
     * neither.
     */
    private fun showPlanSelectionForResult(
        activity: Activity?,
        model: PremiumPlanDataModel?,
        mainActivityViewModel: MainActivityViewModel?
    ) {
        // The product id is the text of Long.MIN_VALUE, −9223372036854775808; the names,
        // description, cycle and title are all ONE_TIME.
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

        // The plan is stored before the show call, so the payment screen can read it when it
        // opens.
        mainActivityViewModel?.displayPaymentResultProduct?.value=selectedPlan
        mainActivityViewModel?.displayMyPaymentShow()
    }

    /**
     * Draws the sale banner with the current sale's title, description and type, and a countdown
     * of timeThresholdMills under it while the timer runs; a tap on the banner sets
     * bannerVisibleState to false.
     */
    @Composable
    fun SaleCountdownBanner(
        bannerVisibleState: MutableState<Boolean>,
        viewModel: MainActivityViewModel,
        timeThresholdMills: Long
    ) {
        val saleInfo = viewModel.collectAsState { it.saleDataModel }
        val isCountdownEnabled = viewModel.collectAsState { it.isSaleCountdownEnabled }

        // These returns come before the remembered states and the timer, so while they apply those
        // are not in the composition; when the banner shows again they start fresh and the timer
        // restarts from timeThresholdMills.
        if (saleInfo.value == null) return
        // The banner needs a sale that is not EmptySale.instance, a threshold above zero and the
        // countdown switch on.
        if (saleInfo.value?.currentSale == EmptySale.instance || timeThresholdMills <= 0L || !isCountdownEnabled.value) return

        val showCountdown = remember { mutableStateOf(false) }
        val hours = remember { mutableStateOf(0) }
        val minutes = remember { mutableStateOf(0) }
        val seconds = remember { mutableStateOf(0) }

        // Keyed on Unit, so timeThresholdMills is read once; a later value does not restart the
        // timer.
        DisposableEffect(Unit) {
            // Counts the remaining sale time down once per second
            val timer = object : CountDownTimer(timeThresholdMills, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Worked example: 3725000 ms left gives 1 hour, 62 % 60 = 2 minutes and 3725 %
                    // 60 = 5 seconds.
                    hours.value = TimeUnit.MILLISECONDS.toHours(millisUntilFinished).toInt()
                    minutes.value = (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60).toInt()
                    seconds.value = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60).toInt()
                    // Each tick sets the flag, so the countdown row appears with the first tick
                    // and hides on finish.
                    showCountdown.value = true
                }

                override fun onFinish() {
                    showCountdown.value = false
                }
            }
            timer.start()
            // Leaving the composition cancels the timer so no tick writes state afterwards.
            onDispose { timer.cancel() }
        }

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Padding comes before clickable, so the tap area is the image area inside the 16
            // margins.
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
                    Column(
                        modifier = Modifier.weight(1.0f)
                    )
                    {
                        // Main Offer Text
                        TrackerTemplate(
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

                        // The description line is drawn only when non-empty.
                        if (!saleInfo.value?.currentSale?.description.isNullOrEmpty()) {
                            TrackerTemplate(
                                saleInfo.value?.currentSale?.description?.uppercase() ?: "",
                                headlineFonts.textStyle.copy(
                                    fontSize = scaledSp(38).sp,
                                    textAlign = TextAlign.Center
                                ),
                                colorResource(R.color.white),
                                Modifier.fillMaxWidth()
                            )
                        }
                        // The type line moves up by the same amount the title moves down.
                        TrackerTemplate(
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
                    // The spacer takes the right half, so the texts fill the left half of the
                    // banner.
                    Spacer(modifier = Modifier.weight(1.0f))
                }
            }

            // The row only shows while the timer runs; onFinish hides it.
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
                    GradientTextBlock(hours.value.toString().padStart(2, '0'), "Hrs")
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
                    GradientTextBlock(minutes.value.toString().padStart(2, '0'), "Min")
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
                    GradientTextBlock(seconds.value.toString().padStart(2, '0'), "Sec")
                }
                VerticalSpace(8)
            }
        }
    }

    // The low price popups' plan section parts (PremiumSectionContent, one layout a popup): the
    // plan's duration, the selector that shows its billing, and the button that buys it.
    @JvmStatic @Composable fun couponHeader(plan: PremiumPlanDataModel) { Text(plan.planDisplayDurationTag1 ?: "") }

    /**
     * Draws the plan price and, while the flag is true, the billed tag; each tap on the price
     * flips the flag.
     */
    @JvmStatic @Composable fun couponBody(planState: MutableState<PremiumPlanDataModel>, selectionState: MutableState<Boolean>) {
        Text(planState.value.planPriceTag ?: "", Modifier.clickable { selectionState.value = !selectionState.value })
        if (selectionState.value) Text(planState.value.planBilledTag ?: "")
    }

    @JvmStatic @Composable fun couponFooter(activity: Activity?, plan: PremiumPlanDataModel, viewModel: MainActivityViewModel) {
        // The tap buys the plan with no dialog state to close.
        Text(stringResource(R.string.unlock_vip), Modifier.clickable { startPurchase(activity, viewModel, plan, null) })
    }

    /**
     * All three header names draw couponHeader, the plan's first duration tag.
     */
    @JvmStatic @Composable fun priceHeader(plan: PremiumPlanDataModel) = couponHeader(plan)
    @JvmStatic @Composable fun planHeader(plan: PremiumPlanDataModel) = couponHeader(plan)
    @JvmStatic @Composable fun singlePlanHeader(plan: PremiumPlanDataModel) = couponHeader(plan)
    /**
     * All four selector and body names draw couponBody.
     */
    @JvmStatic @Composable fun priceSelector(planState: MutableState<PremiumPlanDataModel>, selectionState: MutableState<Boolean>) = couponBody(planState, selectionState)
    @JvmStatic @Composable fun trialSelector(planState: MutableState<PremiumPlanDataModel>, selectionState: MutableState<Boolean>) = couponBody(planState, selectionState)
    @JvmStatic @Composable fun planSelector(planState: MutableState<PremiumPlanDataModel>, selectionState: MutableState<Boolean>) = couponBody(planState, selectionState)
    @JvmStatic @Composable fun singlePlanBody(planState: MutableState<PremiumPlanDataModel>, selectionState: MutableState<Boolean>) = couponBody(planState, selectionState)
    /**
     * All four footer names draw couponFooter, which buys the plan on tap.
     */
    @JvmStatic @Composable fun priceFooter(activity: Activity?, plan: PremiumPlanDataModel, viewModel: MainActivityViewModel) = couponFooter(activity, plan, viewModel)
    @JvmStatic @Composable fun trialFooter(activity: Activity?, plan: PremiumPlanDataModel, viewModel: MainActivityViewModel) = couponFooter(activity, plan, viewModel)
    @JvmStatic @Composable fun planFooter(activity: Activity?, plan: PremiumPlanDataModel, viewModel: MainActivityViewModel) = couponFooter(activity, plan, viewModel)
    @JvmStatic @Composable fun singlePlanFooter(activity: Activity?, plan: PremiumPlanDataModel, viewModel: MainActivityViewModel) = couponFooter(activity, plan, viewModel)

    // The premium page's parts under the names the first commit's restart and content lambdas call
    // them by (ModelStepAction, PremiumPlanButtonLambda, PremiumPageActions, PremiumComposeLambda,
    // PriceFooterContent, PremiumPageContent); each hands on to the composable that draws that part.
    @JvmStatic @Composable fun premiumPageHeader(model: MainActivityViewModel) = PremiumPlansSection(model)
    /**
     * Opens the premium page dialog with no dismiss callback, so back does nothing.
     */
    @JvmStatic @Composable fun premiumPageContent(model: MainActivityViewModel) = PremiumPageContent(model)

    /**
     * First and Second use PlanSelectionAction, kinds 0 and 1; Third to Sixth call startPurchase
     * directly; Seventh buys through PlanPriceCard's onClick.
     */
    @JvmStatic @Composable fun FirstPlanOption(activity: Activity, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = GrabDealCard(activity, plan, viewModel)
    @JvmStatic @Composable fun SecondPlanOption(activity: Activity, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = PremiumPlanCard(activity, plan, viewModel)
    @JvmStatic @Composable fun ThirdPlanOption(activity: Activity, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = grabDealButton(activity, plan, viewModel)
    @JvmStatic @Composable fun FourthPlanOption(activity: Activity, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = premiumPlanCard(activity, plan, viewModel)
    @JvmStatic @Composable fun FifthPlanOption(activity: Activity, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = premiumPlanCardUpper(activity, plan, viewModel)
    @JvmStatic @Composable fun SixthPlanOption(activity: Activity, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = premiumPlanCardTinted(activity, plan, viewModel)
    /**
     * With a given plan PlanPriceCard always uses its first design.
     */
    @JvmStatic @Composable fun SeventhPlanOption(activity: Activity, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) =
        PlanPriceCard(viewModel, plan) { startPurchase(activity, viewModel, plan, null) }

    /**
     * The selection starts as the plan itself, so the row draws as selected, and availability
     * starts false, so only annual, lifetime and six-month plans draw.
     */
    @JvmStatic @Composable fun PlanCard(plan: PremiumPlanDataModel) =
        PlanCard(plan, remember { mutableStateOf(plan) }, remember { mutableStateOf(SelectedCouponDataModel()) }, remember { mutableStateOf(false) })
    @JvmStatic @Composable fun PlanHeader(plan: PremiumPlanDataModel) = couponHeader(plan)
    /**
     * With both flags false no just_for_you label is drawn.
     */
    @JvmStatic @Composable fun PlanPrice(plan: PremiumPlanDataModel) = PlanPriceSection(plan, false, false)
    /**
     * showStrike false hides both the struck price and the price label.
     */
    @JvmStatic @Composable fun PlanDetails(plan: PremiumPlanDataModel) = drawPlanDetails(remember { mutableStateOf(plan) }, remember { mutableStateOf(false) })
    /**
     * A null billed tag shows as empty text.
     */
    @JvmStatic @Composable fun PlanFooter(plan: PremiumPlanDataModel) { Text(plan.planBilledTag ?: "") }

    /** The plan options: each plan's price; a tap selects that plan. */
    @JvmStatic @Composable fun planOptionsContent(
        plansState: MutableState<*>, selectionState: MutableState<*>, plans: List<PremiumPlanDataModel>,
        selectedPlanState: MutableState<PremiumPlanDataModel>, color: Long, style: app.uigraphics.StyleSpec? = null, offset: Long = 0L,
    ) {
        // Each price is a separate Text; a tap stores that plan in selectedPlanState, and a null
        // price shows as empty.
        plans.forEach { plan -> Text(plan.planPriceTag ?: "", Modifier.clickable { selectedPlanState.value = plan }) }
    }

    /** The page indicator: a dot a page, the current one white. */
    @JvmStatic fun renderIndicator(count: Int, current: Int, changed: Int, composer: e1.o_2) {
        // Worked example: count 3 with current 1 gives grey, white, grey; a current outside 0
        // until count leaves every dot grey, and count 0 gives an empty row.
        val body: @Composable () -> Unit = {
            Row {
                repeat(count) {
                    Box(Modifier.size(8.dp).background(colorResource(if (it == current) R.color.white else R.color.bottom_nav_inactive), CircleShape))
                }
            }
        }
        // The lambda is invoked directly with the given composer cast to a Composer and 1 as its
        // mask.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer as androidx.compose.runtime.Composer, 1)
    }

    /** The footer under the prices: the page's close row, which clears the loading state. */
    @JvmStatic @Composable fun renderFooter(footerType: Int, scope: CoroutineScope, viewModel: MainActivityViewModel) =
        CloseButtonRow(viewModel) { clearLoadingState(scope, viewModel) }

    @JvmStatic @Composable fun drawPlanPrices(planState: MutableState<PremiumPlanDataModel>, startOption: Int, endOption: Int, showStrike: MutableState<Boolean>, theme: Int) =
        drawPlanDetails(planState, showStrike)

    /** The coupon plans sheet under the name SettingItemLambda restarts it by (showCouponPlans). */
    @JvmStatic fun plansSection(visibleState: MutableState<Boolean>, model: MainActivityViewModel, list: List<*>?, onSelect: (Any?) -> Any?, composer: e1.o_2, changed: Int, defaults: Int) =
        showCouponPlans(visibleState, model, list, { onSelect(it) }, composer, changed, defaults)

    /**
     * The premium page's purchase section (PremiumPageActions.launchPurchaseFlow, restarted by
     * PurchaseFlowLambda): the selected plan's price and the button that buys it.
     */
    @JvmStatic fun UnlockButtonSection(
        modifier: Modifier, activity: Activity?, viewModel: MainActivityViewModel, showCouponDialog: MutableState<*>,
        selectedCoupon: MutableState<*>, plans: List<*>, selectedPlan: MutableState<*>, showOffer: Boolean,
        purchase: Purchase?, cycles: Int, text: String?, composer: e1.o_2, changed: Int, defaults: Int,
    ) {
        // selectedPlan must hold a PremiumPlanDataModel; the cast throws otherwise.
        val body: @Composable () -> Unit = {
            val plan = selectedPlan.value as PremiumPlanDataModel
            Column(modifier) {
                // A null price shows as empty text.
                Text(plan.planPriceTag ?: "")
                // A null text falls back to unlock_vip; a tap buys the selected plan with no
                // dialog to close.
                Text(text ?: stringResource(R.string.unlock_vip), Modifier.clickable { startPurchase(activity, viewModel, plan, null) })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer as androidx.compose.runtime.Composer, 1)
    }

    // The premium column's items after its unlock row (MainActivityActions kind 3): each premium feature's title, then what it does.
    @JvmField val firstItem = FixedItem { Text(stringResource(R.string.intro_premium_feature_title_pu)) }
    /**
     * Each item shows one string resource, the title and message of three features in turn.
     */
    @JvmField val secondItem = FixedItem { Text(stringResource(R.string.intro_premium_feature_message_pu)) }
    @JvmField val thirdItem = FixedItem { Text(stringResource(R.string.intro_premium_feature_title_unlimited_website)) }
    @JvmField val fourthItem = FixedItem { Text(stringResource(R.string.intro_premium_feature_message_unlimited_website)) }
    @JvmField val fifthItem = FixedItem { Text(stringResource(R.string.intro_premium_feature_title_stop_me)) }
    @JvmField val sixthItem = FixedItem { Text(stringResource(R.string.intro_premium_feature_message_stop_me)) }

    /** PremiumScreenLambda's overlay: a spinner while a purchase loads. */
    @JvmField val overlayContent: (Any?, androidx.compose.runtime.Composer, Int) -> Unit = { loading, composer, changed ->
        if (loading == true) FixedItem { androidx.compose.material3.CircularProgressIndicator() }.invoke(null, composer, changed)
    }

    // The plan lists' fixed items (PremiumPageSectionLambda): the full list's gaps around its rows
    // (ComposableContentLambda 10 to 14), the upgrade page's "currently active plan" and "plan options"
    // headers and its bottom gap (16 to 18).
    @JvmField val planListHeaderContent = m1.g_2(-1820342117, false, ComposableContentLambda(10))
    @JvmField val planListTitleContent = m1.g_2(1870531476, false, ComposableContentLambda(11))
    @JvmField val planListSubtitleContent = m1.g_2(-2013565769, false, ComposableContentLambda(12))
    @JvmField val planListFooterContent = m1.g_2(-1630601722, false, ComposableContentLambda(13))
    @JvmField val planListBottomSpacerContent = m1.g_2(-1247637675, false, ComposableContentLambda(14))
    @JvmField val activePurchaseHeaderContent = m1.g_2(-481709573, false, ComposableContentLambda(16))
    @JvmField val availablePlansHeaderContent = m1.g_2(-98745522, false, ComposableContentLambda(17))
    @JvmField val purchaseListFooterContent = m1.g_2(284218529, false, ComposableContentLambda(18))

    /** The upgrade page's purchase section (PremiumPlanContent2) under the name it calls it by. */
    @JvmStatic fun renderPlans(
        modifier: Modifier, activity: Activity?, viewModel: MainActivityViewModel, showCouponDialog: MutableState<*>,
        selectedCoupon: MutableState<*>, plans: List<*>, selectedPlan: MutableState<*>, showOffer: Boolean,
        purchase: Purchase?, cycles: Int, text: String?, composer: e1.o_2, changed: Int, defaults: Int,
    ) = UnlockButtonSection(modifier, activity, viewModel, showCouponDialog, selectedCoupon, plans, selectedPlan, showOffer, purchase, cycles, text, composer, changed, defaults)

    /** The upgrade page's coupon-applied sheet (PremiumPlanContent2). */
    @JvmStatic fun renderCoupon(showDialog: MutableState<*>, coupon: SelectedCouponDataModel, composer: e1.o_2, changed: Int) =
        SelectedCouponSection(showDialog, coupon, composer, changed)

    /** The upgrade page's coupon plans sheet (PremiumPlanContent2). */
    @JvmStatic fun renderBottomBar(visibleState: MutableState<*>, model: MainActivityViewModel, list: List<*>?, onSelect: (Any?) -> Any?, composer: e1.o_2, changed: Int, defaults: Int) =
        @Suppress("UNCHECKED_CAST")
        plansSection(visibleState as MutableState<Boolean>, model, list, onSelect, composer, changed, defaults)

    /** The coupon-applied sheet (showCouponDialog) under the name PremiumScreenLambda calls it by. */
    @JvmStatic fun SelectedCouponSection(showDialog: MutableState<*>, coupon: SelectedCouponDataModel, composer: e1.o_2, changed: Int) {
        // Wraps showCouponDialog in a lambda and calls it with the given composer and mask; the
        // cast takes showDialog to be a Boolean state.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { showCouponDialog(showDialog as MutableState<Boolean>, coupon) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer as androidx.compose.runtime.Composer, changed)
    }

    /** The coupon plans sheet (showCouponPlans) under the name PremiumScreenLambda calls it by. */
    @JvmStatic fun CouponDialog(visibleState: MutableState<*>, model: MainActivityViewModel, list: List<*>?, onSelect: sj.l_2, composer: e1.o_2, changed: Int, defaults: Int) {
        // onSelect is wrapped so the sheet receives a plain function; the state cast takes
        // visibleState to be a Boolean state.
        @Suppress("UNCHECKED_CAST")
        showCouponPlans(visibleState as MutableState<Boolean>, model, list, { onSelect.invoke(it) }, composer, changed, defaults)
    }

    /** PremiumPageContent's overlay while its flag is up: a spinner. */
    @JvmField val lambdaCache23: @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit = { androidx.compose.material3.CircularProgressIndicator() }

    /** PlanPriceSyncCoroutine's name for selecting the first plan while none is. */
    @JvmStatic fun applyPlanList(plans: List<PremiumPlanDataModel>, state: MutableState<PremiumPlanDataModel>, countdownActive: Boolean) =
        selectDefaultPlan(plans, state, countdownActive)

    // The composables that app.blocker.screens' restart lambdas call (MainContentLambda, SplashTitleLambda,
    // IntSwitchLambda, SwitchDispatchLambda), in the form they call them.

    // The pages of the main router (actions.viewmodel.PremiumPageContent), each closing as its state asks.

    /** The all-features premium page (isShowPremiumPage); its close closes it. */
    @JvmStatic
    @Composable
    fun PremiumOverview(viewModel: MainActivityViewModel) = PremiumPageContent(viewModel) { viewModel.onClose() }

    /** The premium page for a selected plan (isShowAllFeaturePremiumPage); its close clears the plan. */
    @JvmStatic
    @Composable
    fun PremiumPage(viewModel: MainActivityViewModel, plan: PremiumPlanDataModel? = null) {
        // The page starts open; PremiumScreenContent can set this state to false.
        val open = remember { mutableStateOf(true) }
        // The effect runs on each change of the flag; when it turns false the selected plan is
        // cleared with onPlanSelected(null), and at the start, with true, it does nothing.
        LaunchedEffect(open.value) { if (!open.value) viewModel.onPlanSelected(null) }
        // The page and its close button both draw; the close button comes from
        // MainActivityContent2 kind 4 in a Box.
        PremiumScreenContent(open, viewModel)
        // Its close button (MainActivityContent2 4).
        Box { app.premium.ui.MainActivityContent2(viewModel, 4).invoke(this, currentComposer, 0) }
    }

    /** The intro purchase page (isShowIntroPremiumPage); its close (dismissPaywall) closes it. */
    @JvmStatic
    @Composable
    fun PremiumStatus(viewModel: MainActivityViewModel) = introScreenContent(viewModel, PurchaseEntryPoint.AS_INTRO_PURCHASE, null, currentComposer as e1.o_2, 0)

    /** The intro offer of one plan, or of the design the delay picks with none; [onClose] closes it. */
    @JvmStatic
    @Composable
    fun PlanOfferPage(viewModel: MainActivityViewModel, plan: PremiumPlanDataModel? = null, onClose: () -> Any?) = PlanPriceCard(viewModel, plan) { onClose() }

    /** The premium page while [isExpanded] is on (or always, with none); closing it folds it. */
    @JvmStatic
    @Composable
    fun PremiumScreen(viewModel: MainActivityViewModel, isExpanded: MutableState<Any?>? = null) {
        // A null state shows the page with nothing to fold on close; a state must hold exactly
        // true to show it, so any other value hides the page.
        if (isExpanded == null || isExpanded.value == true) PremiumPageContent(viewModel) { isExpanded?.value = false }
    }

    /** The splash row: the icon (none for 0) and the title that [appTitle] holds. */
    @JvmStatic
    @Composable
    fun SplashTitleBar(appTitle: MutableState<*>, icon: Int) {
        // The cast hands appTitle to SplashTitleLambda as an e1.e1_2.
        @Suppress("UNCHECKED_CAST")
        app.blocker.screens.SplashTitleLambda(icon, appTitle as e1.e1_2).invoke(currentComposer, 0)
    }

    /** Two numbers, [first] then [second]. */
    @JvmStatic
    fun premiumIntContent(first: Int, second: Int, changed: Int, composer: androidx.compose.runtime.Composer) =
        widgets.WidgetComposables.intPairContent(first, changed, second, composer)

    @JvmStatic
    @Composable
    fun IntPair(first: Int, second: Int) {
        // Two Text nodes with no layout of their own; the caller's scope places them.
        Text(first.toString())
        Text(second.toString())
    }

    /** The two switch states, on a page, in a dialog, a sheet, a panel or a card. */
    @JvmStatic
    @Composable
    fun stateToggleScreen(key: MutableState<*>, pm: MutableState<*>) = Column { HtmlText.stateToggleContent(key, pm) }

    /**
     * The dismiss request does nothing, so back and outside taps leave the dialog open until the
     * content closes it.
     */
    @JvmStatic
    @Composable
    fun stateToggleDialog(key: MutableState<*>, pm: MutableState<*>) = Dialog(onDismissRequest = {}) { HtmlText.stateToggleContent(key, pm) }

    @JvmStatic
    @Composable
    fun stateToggleSheet(key: MutableState<*>, pm: MutableState<*>) = Column(Modifier.fillMaxWidth()) { HtmlText.stateToggleContent(key, pm) }

    @JvmStatic
    @Composable
    fun stateTogglePanel(key: MutableState<*>, pm: MutableState<*>) = Box { HtmlText.stateToggleContent(key, pm) }

    @JvmStatic
    @Composable
    fun stateToggleCard(key: MutableState<*>, pm: MutableState<*>) = Card { HtmlText.stateToggleContent(key, pm) }

    // The premium pieces of app.premium.ui.MainActivityContent2.

    /** The premium destination's body (kind 2, while its tab is selected): the premium page. */
    @JvmStatic
    @Composable
    fun PremiumPanel(viewModel: MainActivityViewModel) = PremiumScreenContent(remember { mutableStateOf(true) }, viewModel)

    /** A list's premium row (kind 0): the plan's feature badges. */
    @JvmStatic
    @Composable
    fun PremiumItem(viewModel: MainActivityViewModel, modifier: Modifier? = null) = badge(viewModel, modifier)

    /** The selected-plan page's close (kind 4): [onClick] clears the selected plan. */
    @JvmStatic
    @Composable
    fun PremiumButton(viewModel: MainActivityViewModel, onClick: () -> Any?) = Text(stringResource(R.string.close), Modifier.clickable { onClick() })
}

/**
 * Picks the first plan when nothing is selected yet or when a countdown is active, which then
 * overrides any earlier pick; otherwise the selection stays.
 */
fun selectDefaultPlan(
    plans: List<PremiumPlanDataModel>,
    billingModeState: MutableState<PremiumPlanDataModel>,
    countdownActive: Boolean
) {
    // A selection counts as empty when its plan has no product id, as for a new
    // PremiumPlanDataModel.
    val selected = billingModeState.value

    // Take the first plan when no SKU is selected yet or when the countdown forces it
    if (selected.planSkuData?.productId == null || countdownActive) {
        // An empty plan list leaves the state unchanged.
        plans.firstOrNull()?.let {
            billingModeState.value = it
        }
    }

}

/**
 * Draws a small bordered label in the colour resource given by the Int parameter, whatever its
 * name; the default text is lowest_price_guaranteed.
 */
@Composable
fun PriceLabel(modifier: Int, content: String = stringResource(R.string.lowest_price_guaranteed)) {
    val textColor = colorResource(modifier)
    // Caption is StyledText under an import alias; the outer padding sits outside the border and
    // the inner 8 by 4 padding inside it, with 30 rounded corners.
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
