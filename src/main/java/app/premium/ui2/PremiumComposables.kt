/*
 * Builds the premium purchase screen in Compose, with the price block drawn by drawPlanPrices and
 * the page assembled by showPremiumPage. showPremiumPage reads subscription, premium and button
 * state from MainActivityViewModel, and product-tag loading state from a PremiumPageViewModel
 * obtained through mavericksViewModel. It keeps the chosen plan, the chosen coupon and the dialog
 * and sheet flags in remembered state. Those states are passed down to drawPlanPrices,
 * PremiumPurchaseButton, showCouponDialog and showCouponPlans. A coupon picked in the plan sheet
 * flows back through a callback that stores it and opens the coupon dialog.
 */
package app.premium.ui2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.PremiumPageViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel

import androidx.compose.runtime.LaunchedEffect as MainActivityClickHandler
import androidx.compose.material3.Text as AlohaText
import theme.AppTheme
import app.blocker.screens.ButtonBar
import app.premium.ui2.PremiumFlow.showCouponDialog

/**
 * Draws the price block for the plan held in planDetail. The color parameters are color resource
 * ids that colorResource resolves here, not color values. It reads planDetail and shouldDisplay as
 * State, so it recomposes whenever the caller changes the selected plan or the visibility flag.
 */
@Composable
fun drawPlanPrices(
    planDetail: State<PremiumPlanDataModel>,
    planPriceColor: Int,
    priceShadowColor: Int,
    shouldDisplay: State<Boolean>,
    accentColor: Int
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth()
    ) {
        // AlohaText is an import alias of material3 Text, so this and the following labels are
        // ordinary Text calls.
        AlohaText(
            text = stringResource(R.string.unlock_tag),
            style = AppTheme.getFonts().poppins.copy(
                fontSize = 20.sp,
                letterSpacing = 1.sp
            ),
            color = colorResource(accentColor),
            modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 0.dp)
        )

        AlohaText(
            text = stringResource(R.string.vip_from),
            style = AppTheme.getFonts().poppins.copy(
                fontSize = 20.sp,
                letterSpacing = 1.sp
            ),
            color = colorResource(accentColor),
            modifier = Modifier.padding(0.dp, 4.dp, 0.dp, 0.dp)
        )

        // The larger price is drawn first and the smaller one on top of it.
        Box(modifier = Modifier.padding(top = 4.dp)) {
            // Both layers strip ".00" from the price string, so "4.00" shows as "4" while "4.99"
            // stays unchanged. The 62sp copy in the shadow color sits underneath the 60sp copy,
            // giving an outline-like edge.
            AlohaText(
                text = planDetail.value.planPriceTag.toString().replace(".00", ""),
                style = AppTheme.getFonts().poppins.copy(
                    fontSize = 62.sp,
                    letterSpacing = 1.sp
                ),
                color = colorResource(priceShadowColor),
                modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 0.dp)
            )

            AlohaText(
                text = planDetail.value.planPriceTag.toString().replace(".00", ""),
                style = AppTheme.getFonts().poppins.copy(
                    fontSize = 60.sp,
                    letterSpacing = 1.sp
                ),
                color = colorResource(planPriceColor),
                modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 0.dp)
            )
        }

        // The struck-through old price appears only when the text is non-null, non-empty and
        // shouldDisplay is true. The default or unset case therefore shows nothing.
        planDetail.value.highPriceDisplayText?.takeIf {
            it.isNotEmpty() && shouldDisplay.value
        }?.let {

            AlohaText(
                text = planDetail.value.highPriceDisplayText.toString(),
                style = AppTheme.getFonts().poppins.copy(
                    fontSize = 10.sp,
                    letterSpacing = 1.sp,
                    textDecoration = TextDecoration.LineThrough
                ),
                color = colorResource(accentColor),
                modifier = Modifier.padding(start = 0.dp, top = 4.dp)
            )
        }

        // PriceLabel depends on the same shouldDisplay flag as the struck-through price, so the
        // two appear and disappear together.
        if (shouldDisplay.value) {
            PriceLabel(accentColor)
        }

        Spacer(modifier = Modifier.height(60.dp))
    }
}

/**
 * Renders either a short "premium active" message or the full purchase page, depending on
 * isPremium from the main view model.
 */
@Composable
fun showPremiumPage(viewModel: MainActivityViewModel) {
    val activity = LocalActivity.current as Activity
    val subscriptionDetails by viewModel.collectAsState { it.subscriptionDetails }
    viewModel.collectAsState { it.selectedPlanDetails }
    val isPremium by viewModel.collectAsState { it.isPremium }
    val planDetailsRequest by viewModel.collectAsState { it.productDetailsRequest }
    val purchaseButtonState by viewModel.collectAsState { it.purchaseButtonUiState }

    val store: PremiumPageViewModel = mavericksViewModel()

    store.collectAsState { it.productPriceText }
    val productTagRequest by store.collectAsState { it.productTagRequest }
    val isTextVisible by store.collectAsState { it.isProductTagInfo }
    // The spinner overlay shows while the product tag request is Loading, and also whenever
    // isProductTagInfo is true, even after loading has finished.
    val shouldShowLoading = productTagRequest is Loading<*> || isTextVisible

    // Starts from a default PremiumPlanDataModel, so drawPlanPrices has something to read before
    // the subscription details arrive.
    val selectedPlan = remember { mutableStateOf(PremiumPlanDataModel()) }
    // Starts false, so the old price and PriceLabel stay hidden until this flag is set.
    val showHighPriceText = remember { mutableStateOf(false) }
    val couponDialogVisible = remember { mutableStateOf(false) }
    val showPlanSheet = remember { e1.v_2.x(false) as androidx.compose.runtime.MutableState<Boolean> }
    val selectedCoupon = remember { mutableStateOf(SelectedCouponDataModel()) }

    // Keyed on subscriptionDetails, so it reruns each time that async value changes and resets the
    // selection to the first plan. When the value is still null or the list is empty, selectedPlan
    // keeps its current value.
    LaunchedEffect(subscriptionDetails) {
        subscriptionDetails()?.firstOrNull()?.let { selectedPlan.value = it }
    }

    // MainActivityClickHandler is an alias of LaunchedEffect. Its key is the constant false, so
    // loadPremiumStatus runs once when this screen enters composition, not on each recomposition.
    MainActivityClickHandler(false) {
        viewModel.loadPremiumStatus()
    }

    // The early return skips the whole purchase layout and all effects and dialogs below it while
    // the user is premium.
    if (isPremium) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.bg_blue_dark), RectangleShape)
                .padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.premium_active),
                color = Color.White,
                style = AppTheme.getTitleFonts().poppins.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        return
    }

    // Children of this Box stack in declaration order: background image, price list, footer, then
    // the loading overlay and dialogs drawn on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.bg_blue_dark), RectangleShape),
        contentAlignment = Alignment.TopCenter
    ) {
        Image(
            painter = painterResource(R.drawable.bg_ol_all_plan_premium),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The price is drawn in dark blue with black used for both the shadow and the accent
            // text.
            item {
                drawPlanPrices(
                    selectedPlan,
                    R.color.bg_blue_dark,
                    R.color.black,
                    showHighPriceText,
                    R.color.black
                )
            }
        }

        // Footer section with the purchase button
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorResource(R.color.black),
                    RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp)
                )
        ) {
            ButtonBar.separator()

            // subscriptionDetails() yields null until the request succeeds, so the button receives
            // an empty plan list in the meantime.
            PremiumPurchaseButton(
                Modifier,
                activity,
                viewModel,
                showPlanSheet,
                selectedCoupon,
                subscriptionDetails() ?: emptyList(),
                selectedPlan,
                purchaseButtonState,
                subText = stringResource(R.string.unlock_vip)
            )
        }

        // The overlay fills the whole Box, so it covers the list and footer while
        // shouldShowLoading is true.
        AnimatedVisibility(visible = shouldShowLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }

        // The dialog reads couponDialogVisible and the coupon stored in selectedCoupon on each
        // recomposition.
        showCouponDialog(couponDialogVisible, selectedCoupon.value)

        // The callback stores the picked coupon before raising the dialog flag. Both are state
        // writes, so the next recomposition shows the dialog with that coupon already in
        // selectedCoupon.
        showCouponPlans(showPlanSheet, viewModel) { coupon ->
            selectedCoupon.value = coupon
            couponDialogVisible.value = true
        }
    }
}
