/*
 * Builds the Compose screens of the onboarding flow, plus shared pieces they reuse such as the
 * premium header, price summary, skip link and feature cards. Most pages are a full-screen column
 * holding a weighted scrolling list, a divider and a bottom button whose tap calls moveToNextPage
 * on the shared MainActivityViewModel; several pages only move on once a collected view-model
 * state is non-null. Page data flows in from the view model through
 * ComposeUtils.collectViewModelState, while per-page flags live in remembered state. Some pages
 * move on by themselves: the offer search and quiz-complete pages when their animations end, and
 * the ratings page when the activity resumes after a review request. advanceQuestion steps a
 * shared index through a list and sends EMPOWER_SELF to the view model when called on the last
 * entry.
 */
package onboarding

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import animations.LottieAsset
import app.billing.BillingPeriod as PlanDuration
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.onboarding.data.ObIntroPremiumFeaturesModel
import com.selritro.nopox.features.onboarding.data.ObPornSideEffectDataModel
import com.selritro.nopox.features.onboarding.data.ObQuestionsDataModel
import com.selritro.nopox.features.onboarding.data.UserRatingDataModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import common.LargeButton
import common.buildHighlightedText
import app.resources.getString as stringFromResId
import composeutils.ComposeTexts as ComposeUtils
import app.premium.ui2.premiumPlans
import app.premium.ui2.FreeTrialDismissAction
import coupons.CouponType
import app.premium2.PurchaseEntryPoint as PremiumPageSource
import app.compose.common.LoadingOverlay as LoadingView
import modifiers.noRippleClickable
import onboarding2.OnboardingProgress as OnboardingPage
import obflow.QuestionnaireStep
import offers.OfferTypes
import premium.CouponAppliedDialog
import premium.CouponSheet
import premium.PremiumPlansScreen
import premium.PurchaseSuccessView
import spacers.BottomDivider
import spacers.DividerLine
import spacers.FillSpace
import spacers.Space
import spacers.VerticalSpace
import app.text.StyledText
import theme.AppBackground
import theme.accentTypography
import theme.appTypography

/**
 * Holds the page lambdas as fields and the screens as members. As a Kotlin object, its fields are
 * built once, when the object is first used, so every caller shares the same lambda instances.
 * JvmField and JvmStatic expose them as static members to Java callers.
 */
object ComposeScreens {

    // region Good news page
    // The good news page's items after its skip link (PremiumItemsBuilder 0): OnboardingPageContent2 kinds 7 to 13.
    @JvmField val lambda1: Any = m1.g_2(-1, false, OnboardingPageContent2(7))
    @JvmField val lambda2: Any = m1.g_2(-1, false, OnboardingPageContent2(8))
    @JvmField val lambda3: Any = m1.g_2(-1, false, OnboardingPageContent2(9))
    @JvmField val lambda4: Any = m1.g_2(-1, false, OnboardingPageContent2(10))
    @JvmField val lambda5: Any = m1.g_2(-1, false, OnboardingPageContent2(11))
    @JvmField val lambda6: Any = m1.g_2(-1, false, OnboardingPageContent2(12))
    @JvmField val lambda7: Any = m1.g_2(-1, false, OnboardingPageContent2(13))

    // The empower page's two cards (OnboardingPageContent2 kind 6): going it alone, and with this app.
    @JvmField val pageLambda16: Any = m1.g_2(-1, false, cardLabel(R.string.ob_empower_page_other_card_tag))
    /**
     * Labelled with the app's own name string, beside the other card's tag.
     */
    @JvmField val pageLambda17: Any = m1.g_2(-1, false, cardLabel(R.string.app_name))

    /**
     * Returns a two-argument lambda whose first argument is the composer and whose second is
     * ignored. It looks up the string for label through that composer and draws it with bodyText
     * and fixed remaining arguments, then yields Unit as the lambda's result. label must be a
     * string resource id, as in the two card fields above.
     */
    private fun cardLabel(label: Int): (Any?, Any?) -> Any? = { composer, _ ->
        app.compose.util.ComposeUtils.bodyText(app.compose.util.ComposeUtils.stringResource(composer, label), null, 0L, 3, 0, composer, 0, 22)
        Unit
    }

    /**
     * The good news step: its list (PremiumItemsBuilder 0), whose skip link goes on to the rating
     * page when remote config shows it (the store's is_show_ob_rating), else to the side effects page.
     */
    @Composable
    @JvmStatic fun GoodNewsScreen(viewModel: MainActivityViewModel) {
        // This remember has no key, so the rating flag is read from the Koin-held AppState once,
        // when the screen first enters composition, and stays fixed while it remains composed. A
        // later change to the stored value is only seen when the screen is composed anew. The
        // value is wrapped in the runtime's ComposeStateImpl holder before being handed on.
        val showRating = remember {
            app.functions2.ComposeStateImpl(org.koin.core.context.GlobalContext.get().get<app.database.continuations.AppState>().isShowObRating.get(null))
        }
        // PremiumItemsBuilder gets both the rating flag and the view model, so its skip link can
        // pick between the rating and side effects pages; every other argument in this call is
        // null or false.
        uj.a_2.c(null, null, null, null, null, null, false, null, PremiumItemsBuilder(showRating, viewModel, 0), currentComposer, 0, 511)
    }
    // endregion

    // The fixed items of the porn side-effect list (SettingActionHandler, kind 0): a divider under
    // its header and the space below the page.
    @JvmField val dividerItem: @Composable (Any?) -> Unit = { spacers.BottomDivider() }
    @JvmField val bottomSpacerItem: @Composable (Any?) -> Unit = { spacers.Space(26) }

    // region Premium header / Become VIP button
    @Composable
    @JvmStatic fun showPremiumHeader() {
        // Stacks a centred row of the app name and its round icon above the VIP artwork.
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The title starts from the app typography's headlineMedium but fixes it at 20sp,
                // bold and centred with no letter spacing, so theme changes to that style's size
                // do not reach it.
                StyledText(
                    text = stringResource(R.string.app_name),
                    style = appTypography().headlineMedium.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Center
                    ),
                    color = colorResource(R.color.white),
                    modifier = Modifier
                )
                // An 8-unit gap separates the name from the icon.
                Space(8)
                // clip(CircleShape) comes after size(20.dp), so the icon is cropped to a 20dp
                // circle.
                Image(
                    painter = painterResource(R.drawable.ic_myapp),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp).clip(CircleShape)
                )
            }
            // With a fixed 55dp height and an aspect ratio of 1.92, the artwork lays out about
            // 105.6dp wide (55 × 1.92), whatever the image's own proportions.
            Image(
                painter = painterResource(R.drawable.ic_app_vip),
                contentDescription = null,
                modifier = Modifier.height(55.dp).aspectRatio(1.92f)
            )
        }
    }

    /**
     * Draws an optional price tag over a pill-shaped purchase button that keeps pulsing in size. A
     * tap starts the store purchase of premiumPlanDataModel's product through the view model. With
     * a null plan, no tag shows and the purchase is launched with a null product id.
     */
    @Composable
    fun showBecomeVipButton(
        context: Activity,
        premiumPlanDataModel: PremiumPlanDataModel?,
        mainActivityViewModel: MainActivityViewModel
    ) {
        // The transition runs for as long as the button is composed. The scale moves linearly from
        // 0.9 to 1.1 over 500 ms and then reverses, so one grow-and-shrink cycle takes 1000 ms.
        val infiniteTransition = rememberInfiniteTransition(label = "zoom")
        val scale by infiniteTransition.animateFloat(
            initialValue = 0.9f,
            targetValue = 1.1f,
            animationSpec = infiniteRepeatable(tween(500, easing = LinearEasing), RepeatMode.Reverse),
            label = "scale"
        )
        // startX is 100 px, so under the default clamp tiling the strip left of it keeps the first
        // colour, and the three colours spread from there to the right edge.
        val gradient = Brush.horizontalGradient(
            colors = listOf(
                colorResource(R.color.color_ffb43b),
                colorResource(R.color.color_f9cf81),
                colorResource(R.color.button_large_gradient_bottom_default)
            ),
            startX = 100f
        )
        // The 24dp padding surrounds both the tag and the button.
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty billing duration tag falls back to the monthly price tag
            val tag = premiumPlanDataModel?.billingDurationTag?.let { if (it.isEmpty()) premiumPlanDataModel?.perMonthPriceTag else it }
            // Nothing is shown when tag ends up null: no plan, no billing tag, or an empty billing
            // tag with no monthly tag. A non-empty billing tag always wins over the monthly one;
            // for example, an empty billing tag with a monthly tag of "4.99 per month" shows the
            // monthly text.
            if (tag != null) {
                // Drawn at 12sp normal weight, 70 % opacity and 4dp top padding, so it reads as a
                // quiet caption over the button.
                StyledText(
                    text = tag,
                    style = appTypography().headlineMedium.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.sp
                    ),
                    color = colorResource(R.color.color_FEF6E4).copy(alpha = 0.7f),
                    modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp)
                )
            }
            // Modifier order matters here. The outer padding keeps a margin. scale only changes
            // how the pill is drawn, not its layout size, so the pulsing never pushes the tag or
            // neighbours. The background paints the gradient pill before the inner 16dp padding
            // insets the text. The click handler comes last, inside that inner padding.
            Text(
                text = "Become a VIP",
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .scale(scale)
                    .background(gradient, RoundedCornerShape(50.dp))
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .noRippleClickable {
                        // productId is null when the plan or its planSkuData is missing;
                        // launchPurchase receives it as it is.
                        mainActivityViewModel.launchPurchase(context, premiumPlanDataModel?.planSkuData?.productId)
                    },
                color = colorResource(R.color.color_6e45c4),
                lineHeight = 16.sp,
                style = appTypography().headlineMedium.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
        }
    }

    // endregion
    // region Intro background
    @Composable
    fun showIntroBackground() {
        // FillBounds stretches the artwork to the parent's full width and height, ignoring its own
        // aspect ratio.
        Image(
            painter = painterResource(R.drawable.bg_ob_intro_purchase_1),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
    }

    // endregion
    // region Continue button
    @Composable
    @JvmStatic fun showContinueScreen(viewModel: MainActivityViewModel) {
        // The State object itself, not its current value, is handed on to ContinuePageContent.
        val dataState = ComposeUtils.collectViewModelState(viewModel) { it.dataState }
        // The empty clickable takes taps on the page's background so they go no further than this
        // page. The padding comes after the background, so the 26dp inset is drawn in the page
        // colour.
        Column(
            modifier = Modifier.background(AppBackground).fillMaxSize().clickable {}.padding(26.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives the list whatever height is left after the divider and button,
            // which keeps the button pinned at the bottom however long the content runs.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item { ContinuePageContent(dataState, viewModel) }
            }
            BottomDivider()
            // The padding sits before clickable, so the 26dp margin around the button lies outside
            // the tap area. A tap here always moves on, with no state check.
            LargeButton(
                modifier = Modifier.padding(26.dp).clickable { viewModel.moveToNextPage() },
                text = stringResource(R.string.next_tag)
            )
        }
    }

    // endregion
    // region Symptoms score badge
    @Composable
    @JvmStatic fun showSymptomsScore(viewModel: MainActivityViewModel) {
        // syncState is read as a Long score and compared with Long bounds below. The delegate
        // makes each read follow the latest collected value.
        val syncState by ComposeUtils.collectViewModelState(viewModel) { it.syncState }
        ComposeUtils.collectViewModelState(viewModel) { it.dataState }
        // showContent only turns true once the LaunchedEffect starts after the first composition
        // is applied. Until then, taps on the continue button are ignored.
        val showContent = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { showContent.value = true }
        val score = syncState
        // Bands of the score pick the message: 75 and up gives msg1, 50 to 74 msg2, 25 to 49 msg3,
        // and anything below 25, negatives included, gives msg4. A score of 60, for example, lands
        // in the second band.
        val message = when {
            score >= 75L -> stringResource(R.string.ob_check_symptoms_page_msg1)
            score in 50L..74L -> stringResource(R.string.ob_check_symptoms_page_msg2)
            score in 25L..49L -> stringResource(R.string.ob_check_symptoms_page_msg3)
            else -> stringResource(R.string.ob_check_symptoms_page_msg4)
        }
        // Shown relative to the average score
        val difference = score + 20L - 31L
        val symptomLabel = (if (difference >= 0L) stringResource(R.string.above_tag)
        else stringResource(R.string.below_tag)) + " " + kotlin.math.abs(difference)
        // totalScore is the score raised by 20, so a score of 40 gives 60. SymptomsResultContent
        // gets both this total and the raw score.
        val totalScore = score + 20L
        // Scores above 24 get the symptoms background and lower ones the dark blue. For
        // whole-number scores this is the same split as the button's test against 25.
        Column(
            modifier = Modifier
                .background(colorResource(if (score > 24L) R.color.check_symptoms_page_bg else R.color.bg_blue_dark))
                .fillMaxSize()
                .clickable {}
                .systemBarsPadding()
                .padding(26.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                item { SymptomsResultContent(totalScore, score, message, symptomLabel) }
            }
            // The divider takes white here instead of its default colour.
            BottomDivider(R.color.white)
            LargeButton(
                modifier = Modifier.padding(16.dp).clickable {
                    // Once the launch effect has run, each tap moves on.
                    if (showContent.value) viewModel.moveToNextPage()
                },
                text = stringResource(R.string.continue_tag),
                topColor = if (score < 25L) R.color.button_large_gradient_top_default else R.color.white,
                bottomColor = if (score < 25L) R.color.button_large_gradient_bottom_default else R.color.white,
                textColor = if (score >= 25L) R.color.premium_offer_card_bg else R.color.white
            )
        }
    }

    // endregion
    // region Welcome step
    @Composable
    @JvmStatic fun showWelcomeStep(viewModel: MainActivityViewModel) {
        ComposeUtils.collectViewModelState(viewModel) { it.dataState }
        val premiumState = ComposeUtils.collectViewModelState(viewModel) { it.premiumState }
        Column(
            modifier = Modifier.background(AppBackground).fillMaxSize().clickable {}.padding(26.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // WelcomeStepContent takes no arguments, so this list shows the same content
                // whatever the view model holds.
                item { WelcomeStepContent() }
            }
            BottomDivider()
            LargeButton(
                modifier = Modifier.padding(26.dp).clickable {
                    // premiumState is read when the tap happens, not captured at composition. A
                    // value that arrives later therefore makes the same button work, and a tap
                    // before that does nothing.
                    if (premiumState.value != null) viewModel.moveToNextPage()
                },
                text = stringResource(R.string.next_tag)
            )
        }
    }

    // endregion
    // region Finding offer page
    @Composable
    @JvmStatic fun showFindingOfferPage(viewModel: MainActivityViewModel, isFirst: Boolean) {
        val coroutineScope = rememberCoroutineScope()
        // Two animation targets drive two phases: findTarget starts the 10-second search ring and
        // revealTarget the 5-second bar after it. Both start at 0 and are set to 1 by the effects
        // below.
        val findTarget = remember { mutableFloatStateOf(0f) }
        val revealTarget = remember { mutableFloatStateOf(0f) }
        ComposeUtils.collectViewModelState(viewModel) { it.premiumState }
        val syncState by ComposeUtils.collectViewModelState(viewModel) { it.isPremiumActive }
        // The effect reads isPremiumActive when it first runs, after the first composition, and
        // moves an already-premium user on at once.
        LaunchedEffect(Unit) { if (syncState) viewModel.moveToNextPage() }
        // Returning here skips every remember and effect below, so none of the animation timers
        // start for a premium user and the page draws nothing.
        if (syncState) return
        // isFirst picks the wording for a first search or a repeated one. The heading shows while
        // searching, and the subheading once the search ring completes.
        val heading = if (isFirst) stringResource(R.string.finding_offer_page_find_offer) else stringResource(R.string.finding_offer_page_find_offer_again)
        val subheading = if (isFirst) stringResource(R.string.finding_offer_page_offer_found) else stringResource(R.string.finding_offer_page_crazy_offer_found)
        // animateFloatAsState moves from its current value to the target along a linear 10000 ms
        // curve and ends exactly on the target. The equality tests against 1f below rely on that
        // exact end value.
        val findProgress by animateFloatAsState(findTarget.floatValue, tween(10000, easing = LinearEasing))
        val revealProgress by animateFloatAsState(revealTarget.floatValue, tween(5000, easing = LinearEasing))
        // isComplete becomes true only when the search animation has fully finished. At 0.999, for
        // example, the page still shows the search state.
        val isComplete = findProgress == 1f
        // Setting the target to 1 in a keyless effect starts the search animation once, after the
        // first composition.
        LaunchedEffect(Unit) { findTarget.floatValue = 1f }
        // Keyed on findProgress, this effect restarts on every animation frame. Only the frame
        // that reaches exactly 1 starts the 5-second reveal.
        LaunchedEffect(findProgress) { if (findProgress == 1f) revealTarget.floatValue = 1f }
        // In the same way, reaching the end of the reveal moves on. This happens about 15 seconds
        // after the page first appears: 10 s of search plus 5 s of reveal.
        LaunchedEffect(revealProgress) { if (revealProgress == 1f) viewModel.moveToNextPage() }
        // A Box draws its children in order, so the celebration animation lies under the column.
        // The empty clickable stops taps reaching what lies below.
        Box(modifier = Modifier.fillMaxSize().clickable {}.background(AppBackground)) {
            if (isComplete) {
                // Played a single time, cropped to fill the screen, and only after the search has
                // finished.
                LottieAsset(
                    fileName = "celebration_full_screen.lottie",
                    modifier = Modifier.fillMaxSize(),
                    speed = 1f,
                    iterations = 1,
                    contentScale = ContentScale.Crop
                )
            }
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(contentAlignment = Alignment.Center) {
                    // The percentage truncates, so 0.456 shows 45%, and it reads 100% only at the
                    // exact end.
                    Text(
                        text = "${(findProgress * 100).toInt()}%",
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 0.dp),
                        color = Color.White,
                        lineHeight = 35.sp,
                        style = appTypography().headlineMedium.copy(
                            fontSize = 50.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                    // Once the search is complete, a single full green ring replaces the two
                    // stacked rings.
                    if (isComplete) {
                        CircularProgressIndicator(
                            progress = 1f,
                            modifier = Modifier.size(250.dp),
                            color = colorResource(R.color.premium_green),
                            strokeWidth = 8.dp,
                            trackColor = Color.Transparent
                        )
                    } else {
                        // While searching, a full ring in the primary colour forms the track, and
                        // the green arc drawn over it grows with findProgress. trackColor is
                        // transparent on both, so only these arcs show.
                        CircularProgressIndicator(
                            progress = 1f,
                            modifier = Modifier.size(250.dp),
                            color = colorResource(R.color.colorPrimary),
                            strokeWidth = 8.dp,
                            trackColor = Color.Transparent
                        )
                        CircularProgressIndicator(
                            progress = findProgress,
                            modifier = Modifier.size(250.dp),
                            color = colorResource(R.color.premium_green),
                            strokeWidth = 8.dp,
                            trackColor = Color.Transparent
                        )
                    }
                }
                // The reveal bar appears only after the search ends. It is again a full primary
                // bar under a green one, and the green one fills with revealProgress over 5
                // seconds.
                if (findProgress == 1f) {
                    Space(24)
                    Box {
                        LinearProgressIndicator(
                            progress = 1f,
                            modifier = Modifier.height(6.dp),
                            color = colorResource(R.color.colorPrimary)
                        )
                        LinearProgressIndicator(
                            progress = revealProgress,
                            modifier = Modifier.height(6.dp),
                            color = colorResource(R.color.premium_green)
                        )
                    }
                }
                Space(50)
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The small animation swaps from the search one to the congratulation one when
                    // the search completes, and keeps looping as no iteration count is given here.
                    LottieAsset(
                        fileName = if (isComplete) "congratulation_emoji.lottie" else "offer_finding.lottie",
                        modifier = Modifier.size(50.dp),
                        speed = 1f
                    )
                    Space(16)
                    ComposeUtils.HeadlineText(
                        text = if (isComplete) subheading else heading,
                        textAlign = TextAlign.Start
                    )
                }
            }
        }
    }

    // endregion
    // region Confirm step
    @Composable
    @JvmStatic fun showConfirmStep(viewModel: MainActivityViewModel) {
        val dataState = ComposeUtils.collectViewModelState(viewModel) { it.dataState }
        Column(
            modifier = Modifier.background(AppBackground).fillMaxSize().clickable {}.padding(26.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // ConfirmStepContent takes no arguments.
                item { ConfirmStepContent() }
            }
            BottomDivider()
            LargeButton(
                modifier = Modifier.padding(26.dp).clickable {
                    // Continue works only once dataState holds a non-null value, checked at the
                    // moment of the tap.
                    if (dataState.value != null) viewModel.moveToNextPage()
                },
                text = stringResource(R.string.continue_tag)
            )
        }
    }

    // endregion
    // region Empower self step
    /** The empower step (the router's EMPOWER_SELF page): its title and two cards (OnboardingPageContent2 kinds 3 to 6), then continue. */
    @Composable
    @JvmStatic fun EmpowerSelfScreen(viewModel: MainActivityViewModel) {
        // Same layout as the other steps, but its list is built from OnboardingPageContent2 kinds
        // rather than from an item lambda.
        Column(
            modifier = Modifier.background(AppBackground).fillMaxSize().clickable {}.padding(26.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The lambda passed in adds one item per kind from 3 through 6, which makes four items
            // in order. Each is wrapped the same way as the fields at the top of this object.
            uj.a_2.c(null, null, null, null, null, null, false, null, { scope: Any? ->
                for (kind in 3..6) lazylist.LazyHelpers.item(scope as h0.j_2, m1.g_2(-1, false, OnboardingPageContent2(kind)))
            }, currentComposer, 0, 511)
            BottomDivider()
            // Continue always moves on; this step has no state check.
            LargeButton(modifier = Modifier.padding(26.dp).clickable { viewModel.moveToNextPage() }, text = stringResource(R.string.continue_tag))
        }
    }

    // endregion
    // region Coupon premium offer
    @Composable
    @JvmStatic fun showCouponPremiumOffer(viewModel: MainActivityViewModel) {
        // Collects every state the offer page or its list reads. The plans yield the lifetime
        // plan, the coupon list and flags go into the list, and purchasedPlan decides when the
        // success view covers the page.
        val plansState = ComposeUtils.collectViewModelState(viewModel) { it.premiumPlans }
        ComposeUtils.collectViewModelState(viewModel) { it.premiumState }
        val isPremiumState = ComposeUtils.collectViewModelState(viewModel) { it.isPremium }
        val purchasedPlanState = ComposeUtils.collectViewModelState(viewModel) { it.purchasedPlan }
        val offerInfoState = ComposeUtils.collectViewModelState(viewModel) { it.offerInfo }
        val couponEnabledState = ComposeUtils.collectViewModelState(viewModel) { it.isCouponEnabled }
        val couponVisibleState = ComposeUtils.collectViewModelState(viewModel) { it.isCouponVisible }
        val coroutineScope = rememberCoroutineScope()
        // The double bang makes this screen require a hosting Activity: composing it where
        // LocalActivity has none throws a NullPointerException.
        val activity = LocalActivity.current!!
        // This starts as an empty model until a lifetime plan arrives. Until then the price and
        // purchase button work from empty values. The page's states are the runtime's (ComposeStateImpl),
        // as its list (PremiumPageContent) takes them.
        val selectedPlan = remember { app.functions2.ComposeStateImpl(PremiumPlanDataModel()) } as MutableState<PremiumPlanDataModel>
        val showCouponApplied = remember { app.functions2.ComposeStateImpl(false) } as MutableState<Boolean>
        val showCouponSheet = remember { app.functions2.ComposeStateImpl(false) } as MutableState<Boolean>
        val selectedCoupon = remember { app.functions2.ComposeStateImpl(SelectedCouponDataModel()) } as MutableState<SelectedCouponDataModel>
        val couponListState = ComposeUtils.collectViewModelState(viewModel) { it.premiumPlanDataListLow }
        // The coupon offer shows only when there is an offer, that offer is not NONE, and coupons
        // are enabled. A missing offerInfo counts as no offer.
        val showCouponOffer = offerInfoState.value?.offer != null &&
            offerInfoState.value?.offer != OfferTypes.NONE && couponEnabledState.value
        // Without an offer the title is empty, so the message starts with a bare line break.
        val offerTitle = offerInfoState.value?.offer?.title ?: ""
        val couponTemplate = stringResource(R.string.applied_coupon_flat_off)
        // selectedCoupon starts as an empty SelectedCouponDataModel. Until the sheet reports a
        // choice, its coupon is null and the name substituted into the message is empty.
        val couponName = selectedCoupon.value.coupon?.name ?: ""
        // "123" and "987" are placeholders for the coupon name and the discount in the template
        val couponMessage = offerTitle + "\n" + couponTemplate.replace("123", couponName)
            .replace("987", selectedCoupon.value.flatOffAmount ?: "")
        // A keyless remember keeps the two coupon types fixed for the page's life, and CouponSheet
        // offers only these.
        val coupons = remember { listOf(CouponType.SAVEMEGALIFE, CouponType.SAVELIFEULTRA) }
        // lifetimePlan is null while the plans state yields no list or when no plan has the
        // LIFETIME period. If there are several lifetime plans, the first in list order wins.
        val lifetimePlan = plansState.value.getOrNull()
            ?.firstOrNull { it.planSkuData?.period == PlanDuration.LIFETIME }
        // Three features, each a text, an accent colour and an icon resource, built once for the
        // page's life.
        val features = remember {
            listOf(
                ObIntroPremiumFeaturesModel(
                    R.string.pu_intro_premium_page,
                    R.color.button_large_gradient_top_default,
                    R.drawable.ic_no_delete
                ),
                ObIntroPremiumFeaturesModel(
                    R.string.block_unlimited_intro_premium_page,
                    R.color.premium_green,
                    R.drawable.ic_block_web
                ),
                ObIntroPremiumFeaturesModel(
                    R.string.block_unsupported_intro_premium_page,
                    R.color.accent_color,
                    R.drawable.ic_block_browser
                )
            )
        }
        // The buy-button flag is false for the first frame. The effect below turns it on for a
        // non-premium user.
        val showBuyButton = remember { app.functions2.ComposeStateImpl(false) } as MutableState<Boolean>
        // This effect sits before the early return, so it still runs for a premium user. It reads
        // isPremium when it runs, and for a premium user the flag stays false.
        LaunchedEffect(Unit) { if (!isPremiumState.value) showBuyButton.value = true }
        // A premium user sees nothing from this page, and this page does not call moveToNextPage
        // itself.
        if (isPremiumState.value) return
        // Keyed on the plans value, this effect reruns whenever the plans change. lifetimePlan
        // comes from that same value in the same composition. When no lifetime plan is found, the
        // earlier selection stays.
        LaunchedEffect(plansState.value) {
            if (lifetimePlan != null) selectedPlan.value = lifetimePlan
        }
        // Children of this Box draw in order: the background, the scrolling offer, the coupon
        // dialog and sheet, the close link, and last the purchase success view over everything.
        Box(modifier = Modifier.fillMaxSize()) {
            showIntroBackground()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .noRippleClickable {}
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The offer's list (PremiumPageContent, its premium stage): header, the become-VIP button
                // while it shows, the features, the coupons while the coupon sheet is open, the applied
                // coupon, the price summary and the testimonials.
                val state = { value: Any? -> app.functions2.ComposeStateImpl(value) }
                // The state helper wraps a plain value in a new ComposeStateImpl on every
                // recomposition. Those holders only carry the latest collected values into the
                // list.
                val list = h0.j_2()
                // PremiumPageContent is applied to the new object first, and compose is called on
                // it afterwards. selectedPlan, the coupon and the dialog flags go in as the same
                // remembered holders this page reads, while the collected coupon values are
                // freshly wrapped.
                PremiumPageContent(
                    showCouponOffer, selectedCoupon as app.functions2.MutableState<*>, showBuyButton as app.functions2.MutableState<*>, viewModel,
                    selectedPlan as app.functions2.MutableState<*>, showCouponSheet as app.functions2.MutableState<*>, showCouponApplied as app.functions2.MutableState<*>,
                    features, state(couponVisibleState.value), state(couponEnabledState.value), state(couponListState.value), couponMessage, lifetimePlan,
                ).invoke(list)
                list.compose(androidx.compose.runtime.currentComposer)
            }
            // The dialog is driven by showCouponApplied and shows whichever coupon is currently
            // selected.
            CouponAppliedDialog(showCouponApplied, selectedCoupon.value)
            // Choosing a coupon in the sheet stores it and then opens the applied dialog. On the
            // next composition the new coupon's name and flat-off amount flow into couponMessage.
            CouponSheet(showCouponSheet, viewModel, coupons) { coupon: SelectedCouponDataModel ->
                selectedCoupon.value = coupon
                showCouponApplied.value = true
            }
            // false leaves out the skip link, so this page offers only the close text.
            OfferCloseLinks(viewModel, false)
            // Once a purchase is recorded, the success view is drawn on top of the offer.
            if (purchasedPlanState.value != null) {
                PurchaseSuccessView(viewModel)
            }
        }
    }

    // endregion
    // region Annual plan purchase
    @Composable
    @JvmStatic fun showAnnualPlanPurchase(viewModel: MainActivityViewModel) {
        // Only the annual plan's state is read for the purchase; the other collections here are
        // not read by this function.
        val dataState = ComposeUtils.collectViewModelState(viewModel) { it.premiumPlanDataAnnual12 }
        ComposeUtils.collectViewModelState(viewModel) { it.premiumState }
        val isPremiumState = ComposeUtils.collectViewModelState(viewModel) { it.isPremium }
        ComposeUtils.collectViewModelState(viewModel) { it.purchasedPlan }
        ComposeUtils.collectViewModelState(viewModel) { it.offerInfo }
        ComposeUtils.collectViewModelState(viewModel) { it.isCouponEnabled }
        ComposeUtils.collectViewModelState(viewModel) { it.isCouponVisible }
        val context = LocalContext.current
        // The purchase is launched from this activity; without one, the double bang throws a
        // NullPointerException.
        val activity = LocalActivity.current!!
        // stringFromResId is called once, outside the composable resource lookup, when the state
        // is first remembered. The test below compares it with the composable lookup of the same
        // id.
        val selectedPlanTag = remember { mutableStateOf(stringFromResId(R.string.annual_plan_tag)) }
        // The continue button buys the annual plan. It is null while the plans are still loading
        // or the store has not priced the plan.
        val firstPlanSku = dataState.value.getOrNull()?.planSkuData?.productId
        val showPremiumPlans = remember { mutableStateOf(false) }
        // For a premium user the effect moves on once, after the first composition, and the early
        // return keeps the page blank meanwhile.
        LaunchedEffect(Unit) { if (isPremiumState.value) viewModel.moveToNextPage() }
        if (isPremiumState.value) return
        Column(
            modifier = Modifier
                .background(AppBackground)
                .fillMaxSize()
                .clickable {}
                .padding(start = 26.dp, top = 8.dp, end = 26.dp, bottom = 26.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // AnnualPlanContent gets the State holder itself, so it can follow the plan as it
                // loads.
                item { AnnualPlanContent(viewModel, dataState) }
            }
            BottomDivider()
            // A tap launches the purchase with whatever firstPlanSku held at the last composition.
            // A tap before the plan has a product id therefore passes null.
            LargeButton(
                modifier = Modifier
                    .padding(start = 26.dp, top = 26.dp, end = 26.dp, bottom = 8.dp)
                    .fillMaxWidth()
                    .clickable { viewModel.launchPurchase(activity, firstPlanSku) },
                text = stringResource(R.string.continue_tag)
            )
            // The cancellation note shows while the remembered tag equals the annual tag string.
            if (selectedPlanTag.value == stringResource(R.string.annual_plan_tag)) {
                ComposeUtils.MessageText(
                    text = stringResource(R.string.premium_cancel_msg),
                    textAlign = TextAlign.Center
                )
            }
        }
        if (showPremiumPlans.value) {
            // PremiumPlansScreen opens with the onboarding source, and its dismiss callback clears
            // the flag, which hides it again.
            PremiumPlansScreen(viewModel, PremiumPageSource.AS_ONBOARDING) {
                showPremiumPlans.value = false
            }
        }
        // true adds the skip link next to the close text.
        OfferCloseLinks(viewModel, true)
    }

    /**
     * The intro offers' close, as the paywall's close (FreeTrialDismissAction), which on onboarding
     * only moves on; on the annual offer also its skip link (MainActivityContent2 3), which ends onboarding.
     */
    @Composable
    private fun OfferCloseLinks(viewModel: MainActivityViewModel, skip: Boolean) = Box {
        // The paywall's dismiss action is built with this composition's scope, the view model, the
        // onboarding source and a block that calls moveToNextPage. It is then used as a plain
        // click handler through the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val close = FreeTrialDismissAction(rememberCoroutineScope(), viewModel, PremiumPageSource.AS_ONBOARDING, sj.a_2 { viewModel.moveToNextPage() }, 1) as () -> Unit
        // Tapping the close text runs that dismiss action.
        Text(stringResource(R.string.close), Modifier.clickable(onClick = close))
        // The skip link content is invoked directly, with this Box as its scope and the current
        // composer.
        if (skip) app.premium.ui.MainActivityContent2(viewModel, 3).invoke(this, currentComposer, 0)
    }

    // endregion
    // region Porn effects questionnaire
    @Composable
    @JvmStatic fun showPornEffectsQuestion(viewModel: MainActivityViewModel) {
        ComposeUtils.collectViewModelState(viewModel) { it.dataState }
        val answersState = ComposeUtils.collectViewModelState(viewModel) { it.answers }
        val context = LocalContext.current
        // Five cards, each an animation file name with a title and message. The strings are read
        // from the context once, when the list is first remembered.
        val options = remember {
            listOf(
                ObPornSideEffectDataModel("brain.lottie", context.getString(R.string.ob_porn_effect_page_title1), context.getString(R.string.ob_porn_effect_page_msg1)),
                ObPornSideEffectDataModel("drop_man.lottie", context.getString(R.string.ob_porn_effect_page_title2), context.getString(R.string.ob_porn_effect_page_msg2)),
                ObPornSideEffectDataModel("heart_break.lottie", context.getString(R.string.ob_porn_effect_page_title3), context.getString(R.string.ob_porn_effect_page_msg3)),
                ObPornSideEffectDataModel("sex_drive.lottie", context.getString(R.string.ob_porn_effect_page_title4), context.getString(R.string.ob_porn_effect_page_msg4)),
                ObPornSideEffectDataModel("sad_man.lottie", context.getString(R.string.ob_porn_effect_page_title5), context.getString(R.string.ob_porn_effect_page_msg5))
            )
        }
        // The index starts at the first card. The same holder is handed to SettingActionHandler
        // and advanceQuestion, so both see and change one value.
        val currentIndex = remember { app.functions2.IntStateHolder(mutableIntStateOf(0)) }
        // The skip link (RatingClickHandler 3) ends onboarding for a paid user, else opens the premium intro.
        val premium = ComposeUtils.collectViewModelState(viewModel) { it.isPremiumActive }
        // skipToEnd is overwritten with the premium flag on every composition, so it mirrors the
        // latest collected value rather than keeping its own.
        val skipToEnd = remember { runtime.Updaters.mutableStateOf(false) }
        skipToEnd.value = premium.value
        val yesLabel: String
        val noLabel: String
        // Card index 1 uses the plain yes and no strings. Every other card uses the options
        // variants.
        if (currentIndex.intValue == 1) {
            yesLabel = stringResource(R.string.yes)
            noLabel = stringResource(R.string.no)
        } else {
            yesLabel = stringResource(R.string.options_yes)
            noLabel = stringResource(R.string.options_no)
        }
        Column(
            modifier = Modifier.background(AppBackground).fillMaxSize().clickable {}.padding(26.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The page's list (SettingActionHandler 0): skip link, divider, the page (SettingsComposableLambda 1), space.
            val list = h0.j_2()
            // The handler receives the current labels and the shared index, so a change of card
            // recomposes it with the matching labels.
            SettingActionHandler(skipToEnd, viewModel, options, currentIndex, yesLabel, noLabel).invoke(list)
            list.compose(androidx.compose.runtime.currentComposer)
            // Pages 1 and 4 are answered with the yes/no options instead of the next button
            if (currentIndex.intValue != 1 && currentIndex.intValue != 4) {
                BottomDivider()
                // The button shows only on cards 0, 2 and 3, each below the last index 4. From
                // here advanceQuestion therefore always steps forward and never ends the flow;
                // from card 3, for example, it moves to 4.
                LargeButton(
                    modifier = Modifier.padding(26.dp).clickable { advanceQuestion(currentIndex, options, viewModel) },
                    text = stringResource(R.string.next_tag)
                )
            }
        }
    }

    // endregion
    // region Questionnaire state machine
    @Composable
    @JvmStatic fun showQuestionnaire(viewModel: MainActivityViewModel) {
        val answersState = ComposeUtils.collectViewModelState(viewModel) { it.answers }
        val context = LocalContext.current
        // Six questions, and each answer pairs its text with a weight. Every answer of the first
        // and fifth questions weighs 0, as do the none answers, and the last question weighs yes
        // at 30 and no at 6. The list is built once, with strings read from the context.
        val questions = remember {
            listOf(
                ObQuestionsDataModel(
                    context.getString(R.string.ob_que1),
                    listOf(
                        Pair(context.getString(R.string.ob_que1_ans1), 0L),
                        Pair(context.getString(R.string.ob_que1_ans2), 0L),
                        Pair(context.getString(R.string.ob_que1_ans3), 0L),
                        Pair(context.getString(R.string.ob_que1_ans4), 0L)
                    )
                ),
                ObQuestionsDataModel(
                    context.getString(R.string.ob_que2),
                    listOf(
                        Pair(context.getString(R.string.ob_que2_ans1), 10L),
                        Pair(context.getString(R.string.ob_que2_ans2), 15L),
                        Pair(context.getString(R.string.ob_que2_ans3), 20L),
                        Pair(context.getString(R.string.ob_que2_ans4), 25L),
                        Pair(context.getString(R.string.ob_que2_ans5), 30L),
                        Pair(context.getString(R.string.none_tag), 0L)
                    )
                ),
                ObQuestionsDataModel(
                    context.getString(R.string.ob_que3),
                    listOf(
                        Pair(context.getString(R.string.ob_que3_ans1), 10L),
                        Pair(context.getString(R.string.ob_que3_ans2), 2L),
                        Pair(context.getString(R.string.ob_que3_ans3), 2L),
                        Pair(context.getString(R.string.ob_que3_ans4), 10L),
                        Pair(context.getString(R.string.ob_que3_ans5), 5L)
                    )
                ),
                ObQuestionsDataModel(
                    context.getString(R.string.ob_que4),
                    listOf(
                        Pair(context.getString(R.string.ob_que4_ans1), 8L),
                        Pair(context.getString(R.string.ob_que4_ans2), 10L),
                        Pair(context.getString(R.string.ob_que4_ans3), 6L),
                        Pair(context.getString(R.string.ob_que4_ans4), 5L),
                        Pair(context.getString(R.string.none_tag), 0L)
                    )
                ),
                ObQuestionsDataModel(
                    context.getString(R.string.ob_que5),
                    listOf(
                        Pair(context.getString(R.string.ob_que5_ans1), 0L),
                        Pair(context.getString(R.string.ob_que5_ans2), 0L),
                        Pair(context.getString(R.string.ob_que5_ans3), 0L),
                        Pair(context.getString(R.string.ob_que5_ans4), 0L),
                        Pair(context.getString(R.string.ob_que5_ans5), 0L)
                    )
                ),
                ObQuestionsDataModel(
                    context.getString(R.string.ob_que6),
                    listOf(
                        Pair(context.getString(R.string.yes), 30L),
                        Pair(context.getString(R.string.no), 6L)
                    )
                )
            )
        }
        // The question index and the step kind are remembered separately, so after an interstitial
        // the questionnaire resumes at the same index.
        val currentIndex = remember { mutableIntStateOf(0) }
        val questionType = remember { mutableStateOf(QuestionnaireStep.QUESTION) }

        // On a STREAK or PU step the whole page is replaced by the interstitial. Its continue sets
        // the step back to QUESTION, which composes the questions again.
        if (questionType.value == QuestionnaireStep.STREAK || questionType.value == QuestionnaireStep.PU) {
            showQuestionNextButton(questionType.value) { questionType.value = QuestionnaireStep.QUESTION }
            return
        }
        Column(
            modifier = Modifier.background(AppBackground).fillMaxSize().clickable {}.padding(26.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The skip link moves on only when answers holds a non-null value at tap time.
            showSkipLink { if (answersState.value != null) viewModel.moveToNextPage() }
            // Progress is the index over the question count. At index 3 of 6 the bar is half full,
            // and the first question shows an empty bar.
            LinearProgressIndicator(
                progress = currentIndex.intValue * 1.0f / questions.size,
                color = colorResource(R.color.premium_green)
            )
            Space(50)
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The index and step holders are shared with QuestionContent, so changes made
                // there recompose this page, including the switch to an interstitial.
                item { QuestionContent(questions, currentIndex, viewModel, questionType) }
            }
        }
    }

    // endregion
    // region Quiz complete
    @Composable
    @JvmStatic fun showQuizComplete(viewModel: MainActivityViewModel) {
        val context = LocalContext.current
        val progressTarget = remember { mutableFloatStateOf(0f) }
        // The bar fills linearly over 4000 ms. The effect keyed on progress checks every frame and
        // moves on when the value hits exactly 1, about 4 seconds after the page appears.
        val progress by animateFloatAsState(progressTarget.floatValue, tween(4000, easing = LinearEasing))
        LaunchedEffect(Unit) { progressTarget.floatValue = 1f }
        LaunchedEffect(progress) { if (progress == 1f) viewModel.moveToNextPage() }
        Column(
            modifier = Modifier.background(AppBackground).fillMaxSize().clickable {}.padding(26.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title sits at the bottom centre of the 300dp animation, lifted 36dp from its
            // edge.
            Box(modifier = Modifier.height(300.dp)) {
                LottieAsset(
                    fileName = "quiz_complete.lottie",
                    modifier = Modifier.fillMaxSize(),
                    iterations = 1
                )
                Box(modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 36.dp)) {
                    ComposeUtils.TitleText(text = stringResource(R.string.ob_quiz_complete_page_title))
                }
            }
            // FillSpace pushes the progress bar and message toward the bottom of the page.
            FillSpace()
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier.height(6.dp),
                color = colorResource(R.color.premium_green)
            )
            Space(16)
            ComposeUtils.MessageText(text = stringResource(R.string.ob_quiz_complete_page_message))
            Space(50)
        }
    }

    // endregion
    // region Ratings page
    @Composable
    @JvmStatic fun showRatingsPage(viewModel: MainActivityViewModel) {
        // The page must be hosted in an Activity: the cast throws ClassCastException otherwise,
        // and the review request is made with it.
        val context = LocalContext.current
        val ctx = context as Activity
        val coroutineScope = rememberCoroutineScope()
        // Three reviews, each a name, a text and a star image resource, built once.
        val ratings = remember {
            listOf(
                UserRatingDataModel("Paulo Mendes", "Sensational! It's the best app I've ever seen in my life. 10 out of 10, not an infinite, infinite rating. It's so good that it shouldn't even change. I think if it did, it would be terrible.", R.drawable.ic_rating_five_stars1),
                UserRatingDataModel("Rico T.M Channel", "I liked it, great app, no misleading advertising, it works very well, thank you for downloading the app, five stars.", R.drawable.ic_rating_five_stars1),
                UserRatingDataModel("Marcus Hale", "I randomly typed in some p*rn related sites to see how effective it is and it's already starting to exceed my expectations! GREAT so far \uD83D\uDC4D", R.drawable.ic_rating_five_stars3)
            )
        }
        // reviewRequested marks that the review flow was started from this page. showLoading
        // covers the page until the user returns.
        val reviewRequested = remember { mutableStateOf(false) }
        val showLoading = remember { mutableStateOf(false) }
        val showDetail = remember { mutableStateOf(false) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // showDetail turns true after the first composition, and RatingsContent receives the
        // holder.
        LaunchedEffect(Unit) { showDetail.value = true }
        // Continue once the user comes back from the review flow
        DisposableEffect(lifecycleOwner) {
            // When the observer is added to a lifecycle that is already resumed, it is brought up
            // to date with an ON_RESUME straight away. That event is ignored, because no review
            // has been requested yet.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && reviewRequested.value) {
                    showLoading.value = false
                    viewModel.moveToNextPage()
                }
            }
            // Keyed on the lifecycle owner: a new owner removes the old observer through onDispose
            // and registers again, and leaving the page removes it.
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier
                    .background(AppBackground)
                    .fillMaxSize()
                    .clickable {}
                    .padding(horizontal = 26.dp, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    item { RatingsContent(ratings, showDetail, viewModel) }
                }
                LargeButton(
                    modifier = Modifier.padding(26.dp).clickable {
                        // The flag is set before the request, so the ON_RESUME that follows the
                        // review flow finds it set.
                        reviewRequested.value = true
                        showLoading.value = true
                        viewModel.requestAppReview(ctx)
                    },
                    text = stringResource(R.string.rate_us_tag)
                )
            }
            // The loading view is drawn above the column inside the Box.
            if (showLoading.value) {
                LoadingView()
            }
        }
    }

    // endregion
    // region University logos
    @Composable
    @JvmStatic fun showUniversityLogos(viewModel: MainActivityViewModel) {
        // Three university images, shown in this listed order.
        val logos = remember { listOf(R.drawable.ic_university1, R.drawable.ic_university3, R.drawable.ic_university2) }
        Column(
            modifier = Modifier.background(AppBackground).fillMaxSize().clickable {}.padding(26.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // items gives one image per logo, with no content description.
                items(logos) { logo ->
                    Image(painter = painterResource(logo), contentDescription = null)
                }
            }
            BottomDivider()
            LargeButton(
                modifier = Modifier.padding(26.dp).clickable { viewModel.moveToNextPage() },
                text = stringResource(R.string.continue_tag)
            )
        }
    }

    // endregion
    // region Skip link
    @Composable
    fun showSkipLink(modifier: Modifier = Modifier, onClick: () -> Unit) {
        // The link is right-aligned across the full width, and ">" is appended to the localized
        // skip text.
        Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            val skipText = stringResource(R.string.accessibility_on_skip) + ">"
            // clickable comes before padding, so the 8dp padding is part of the tap area.
            Text(
                text = skipText,
                modifier = Modifier.clickable { onClick() }.padding(8.dp),
                color = colorResource(R.color.sub_title_text_color),
                style = appTypography().titleSmall.copy(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            )
        }
    }

    // endregion
    // region Continue button (question flow)
    @Composable
    fun showQuestionNextButton(questionType: QuestionnaireStep?, onClick: () -> Unit) {
        Column(
            modifier = Modifier.background(AppBackground).fillMaxSize().clickable {}.padding(26.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The interstitial's items: app.dispatch4.ActionDispatcher kind 10.
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = app.dispatch4.ActionDispatcher(questionType, 10) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
            )
            BottomDivider()
            // onClick is the caller's; showQuestionnaire uses it to return to the question step.
            LargeButton(
                modifier = Modifier.padding(26.dp).clickable(onClick = onClick),
                text = stringResource(R.string.continue_tag)
            )
        }
    }

    // endregion
    // region Testimonials page
    @Composable
    @JvmStatic fun showTestimonialsPage(viewModel: MainActivityViewModel) {
        val reviewState = ComposeUtils.collectViewModelState(viewModel) { it.dataState }
        // Three testimonials, each with two texts and a star image, built once.
        val testimonials = remember {
            listOf(
                UserRatingDataModel("The best porn Blocker on google play. No kidding.", "Omid Karimi", R.drawable.ic_rating_five_stars1),
                UserRatingDataModel("Going extremely well so far. Can have an protective mode, block insta reels, Snapchat reels, can block apps and websites and more.", "Brent Dupree", R.drawable.ic_rating_five_stars2),
                UserRatingDataModel("It's what I've been looking for. Porn free for a month now.", "Tom Ashford", R.drawable.ic_rating_five_stars3)
            )
        }
        Column(
            modifier = Modifier.background(AppBackground).fillMaxSize().clickable {}.padding(26.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // reviewState is passed to TestimonialsContent as the State holder, together with
                // the view model.
                item { TestimonialsContent(testimonials, reviewState, viewModel) }
            }
            BottomDivider()
            LargeButton(
                modifier = Modifier.padding(26.dp).clickable { viewModel.moveToNextPage() },
                text = stringResource(R.string.next_tag)
            )
        }
    }

    // endregion
    // region Price summary
    @Composable
    fun showPriceSummary(
        currentPlan: MutableState<PremiumPlanDataModel>,
        premiumData: PremiumPlanDataModel?,
        selectedCoupon: SelectedCouponDataModel?
    ) {
        // Every text here starts from the accent typography's headlineMedium, with size and
        // spacing overridden.
        val priceStyle = accentTypography().headlineMedium
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StyledText(
                text = stringResource(R.string.unlock_tag),
                style = priceStyle.copy(fontSize = 20.sp, letterSpacing = 1.sp),
                color = colorResource(R.color.white),
                modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
            )
            StyledText(
                text = stringResource(R.string.lifetime_access_tag),
                style = priceStyle.copy(fontSize = 20.sp, letterSpacing = 1.sp),
                color = colorResource(R.color.white),
                modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp)
            )
            // Two overlapping price texts give the price a shadowed look
            Box(modifier = Modifier.padding(top = 4.dp)) {
                // The 62sp copy in the darker colour is drawn first and the 60sp copy over it,
                // both anchored at the Box's top-start. The price drops ".00" anywhere in the tag,
                // so "49.00" reads "49" while "49.99" stays as it is.
                StyledText(
                    text = currentPlan.value.planPriceTag.toString().replace(".00", ""),
                    style = priceStyle.copy(fontSize = 62.sp, letterSpacing = 1.sp),
                    color = colorResource(R.color.button_large_gradient_bottom_default),
                    modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                )
                StyledText(
                    text = currentPlan.value.planPriceTag.toString().replace(".00", ""),
                    style = priceStyle.copy(fontSize = 60.sp, letterSpacing = 1.sp),
                    color = colorResource(R.color.color_ffb43b),
                    modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                )
            }

            // premiumData's price is shown struck through under currentPlan's price. This only
            // happens when that price is non-empty and a coupon is chosen; with a null premiumData
            // or no coupon, nothing is shown.
            if (premiumData?.planPriceTag?.isNotEmpty() == true && selectedCoupon?.coupon != null) {
                StyledText(
                    text = "Was " + premiumData.planPriceTag,
                    style = priceStyle.copy(
                        fontSize = 12.sp,
                        letterSpacing = 1.sp,
                        textDecoration = TextDecoration.LineThrough
                    ),
                    color = colorResource(R.color.white),
                    modifier = Modifier.padding(start = 0.dp, top = 4.dp)
                )
            }
            // A 60-unit space closes the block.
            VerticalSpace(60)
        }
    }

    // endregion
    // region Labeled progress bar
    @Composable
    @JvmStatic @JvmName("showLabeledProgressBar") fun showLabeledProgressBar(progUpr: String, decProgVal: Int, floatProgVal: Color) {
        // showBar becomes true after the first composition, so the bar is added one frame later.
        // The column's animateContentSize then grows its height over 2000 ms instead of starting
        // at full size.
        val showBar = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { showBar.value = true }
        Column(
            modifier = Modifier.width(100.dp).animateContentSize(animationSpec = tween(2000)),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // progUpr is the label above the bar.
            ComposeUtils.LabelText(text = progUpr)
            Space(8)
            if (showBar.value) {
                // The bar is 100dp wide and at least decProgVal dp tall, so a value of 120 gives a
                // bar at least 120dp high. floatProgVal is its fill colour.
                Box(
                    modifier = Modifier
                        .animateContentSize()
                        .width(100.dp)
                        .heightIn(min = decProgVal.dp)
                        .background(floatProgVal)
                )
            }
        }
    }

    // endregion
    // region Premium feature card
    @Composable
    @JvmStatic fun showPremiumFeatureCard(
        title: String,
        subtitle: String,
        freeTitle: String,
        freeValue: String,
        premiumTitle: String,
        premiumValue: String
    ) {
        // A card with 20dp rounded corners and a 2dp border in the gradient's bottom colour.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            color = colorResource(R.color.premium_feature_card_card),
            border = BorderStroke(2.dp, colorResource(R.color.button_large_gradient_bottom_default))
        ) {
            // The texts stack as premiumValue, title, freeTitle, subtitle, freeValue,
            // premiumTitle, which is not the order of the parameters.
            Column {
                Text(text = premiumValue)
                Text(text = title)
                Text(text = freeTitle)
                Text(text = subtitle)
                Text(text = freeValue)
                Text(text = premiumTitle)
            }
        }
    }

    // endregion
    // region Feature row (standard)
    @Composable
    fun showFeatureRow(feature1: String, feature2: String, hasBorder: Int) {
        // The padding is applied before the Surface draws, so the 16dp gap above lies outside the
        // card.
        Surface(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            shape = RoundedCornerShape(20.dp),
            color = colorResource(R.color.premium_feature_card_card)
        ) {
            // feature2 is shown above feature1.
            Column {
                Text(text = feature2)
                Text(text = feature1)
            }
        }
    }

    // endregion
    // region Feature row (compact)
    @Composable
    fun showFeatureRowCompact(label1: String, label2: String) {
        // Compact variant with 12dp corners; label1 is shown above label2.
        Surface(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            shape = RoundedCornerShape(12.dp),
            color = colorResource(R.color.premium_feature_card_card)
        ) {
            Column {
                Text(text = label1)
                Text(text = label2)
            }
        }
    }

    // endregion
    // region Plan save card
    /** The plan card that PlanSaveContent lays out from its savings, tags, notes and badge. */
    @Composable
    @JvmStatic fun planSaveCard(savings: String, planTag: String, subtitle: String, footnote: String, annualNote: String, badge: String) {
        // PlanSaveContent is invoked directly, with the current composer and 0.
        PlanSaveContent(savings, planTag, subtitle, footnote, annualNote, badge).invoke(currentComposer, 0)
    }

    // endregion
    // region Testimonial list
    @Composable
    @JvmStatic fun showTestimonialList() {
        // Four reviews as name and text pairs, built once.
        val testimonials = remember {
            listOf(
                Pair("Diego Ramos", "The NopoX app is the best app ever and it makes my phone better without any porn content adult content sexual content explicit content so thank you the Google Play store app."),
                Pair("Jin Park", "By far the best app to protect you from that disgusting thing."),
                Pair("Thibault", "THANK YOU FOR THIS! This actually helps me with my urges unlike the other apps I used! THANK YOU SO MUCH"),
                Pair("Dan Keller", "I just downloaded this, I'm on the free plan. I've tried other blockers all with their flaws, I haven't found one yet with this one! It successfully blocks adult content and has lots of options on the free plan compared to others. Good job!!! I agree, I have upgraded to 5 stars. This is the app and developers that deserve it :)")
            )
        }
        Box(modifier = Modifier.fillMaxWidth()) {
            // The tint comes after the horizontal padding, so the translucent white band is inset
            // 24dp on each side.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .background(Color.White.copy(alpha = 0.1f)),
                verticalArrangement = Arrangement.spacedBy(0.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Destructuring splits each pair into name and review.
                testimonials.forEachIndexed { index, (name, review) ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = name,
                                color = colorResource(R.color.white).copy(alpha = 0.9f),
                                lineHeight = 20.sp,
                                style = appTypography().headlineMedium.copy(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Start
                                )
                            )
                            Space(8)
                            Text(
                                text = review,
                                color = colorResource(R.color.white).copy(alpha = 0.75f),
                                lineHeight = 20.sp,
                                style = appTypography().headlineMedium.copy(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    textAlign = TextAlign.Start
                                )
                            )
                        }
                    }
                    // A 1dp line follows every row but the last, so four reviews give three lines.
                    if (index != testimonials.size - 1) {
                        Spacer(
                            modifier = Modifier
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(colorResource(R.color.white).copy(alpha = 0.2f))
                        )
                    }
                }
            }
        }
    }

    // endregion
    // region helpers
    @Composable
    fun formatBulletText(text: String): AnnotatedString {
        // "$" opens and "%" closes a highlighted part
        val replaced = "\u2022 " + text.replace("$", "<bc>").replace("%", "</bc>")
        // Every "$" and "%" is replaced, so a literal percent sign in the text also closes a
        // highlight. "Block $all% sites" becomes "• Block <bc>all</bc> sites", which is passed to
        // buildHighlightedText along with white.
        return buildHighlightedText(colorResource(R.color.white), replaced)
    }

    /**
     * Not composable, so click handlers can call it. Below the last entry it steps the index
     * forward; otherwise it sends EMPOWER_SELF and leaves the index unchanged. With five entries,
     * index 3 becomes 4, and a call at 4 ends the questions. With an empty list the size minus one
     * is −1, so the first call goes straight to EMPOWER_SELF. Only the list's size is read.
     */
    @JvmStatic fun advanceQuestion(currentIndex: MutableIntState, questionKeys: List<*>, viewModel: MainActivityViewModel) {
        if (currentIndex.intValue < questionKeys.size - 1) {
            currentIndex.intValue = currentIndex.intValue + 1
        } else {
            viewModel.handleEvent(OnboardingPage.EMPOWER_SELF)
        }
    }
    // endregion
}
