package app.premium.ui2

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import app.core2.DimenUtils
import app.ui.action.StateAction
import app.premium2.KeywordRepository
import app.premium.ui.SettingsPageLambda
import app.callbacks.OneArgFunction
import app.graphics.AppTheme
import app.graphics.DisplayAppsPair

abstract class PremiumFlow {

    companion object {
        /**
         * Reading any of these lateinit lambdas before it has been assigned throws
         * UninitializedPropertyAccessException; the code shown here never assigns them.
         */
        lateinit var lambdaCache14: ComposableLambda
        lateinit var cardBorder: ComposableLambda
        lateinit var featureCardLambda: ComposableLambda

        @Composable
        fun showNotice(title: String, subtitle: String) {
            // The badge and the subtitle are stacked with a 2-unit scaled gap between them.
            Column(
                verticalArrangement = Arrangement.spacedBy(DimenUtils.scaleInt(2)),
                horizontalAlignment = s1.d_2.x
            ) {
                // Title sits on a rounded, colored badge
                Box(
                    modifier = Modifier
                        .background(
                            colorResource(R.color.button_large_gradient_bottom_default),
                            RoundedCornerShape(DimenUtils.scaleInt(6))
                        )
                        .padding(
                            horizontal = DimenUtils.scaleInt(8),
                            vertical = DimenUtils.scaleInt(4)
                        ),
                    contentAlignment = s1.d_2.e
                ) {
                    Text(
                        title,
                        style = AppTheme.typography().baseStyle.copy(
                            color = z1.w_2.d,
                            fontSize = DimenUtils.scaleFont(16).sp,
                            fontWeight = g3.u_2.t
                        )
                    )
                }
                Text(
                    subtitle,
                    style = AppTheme.typography().baseStyle.copy(
                        color = z1.w_2.d,
                        fontSize = DimenUtils.scaleFont(12).sp,
                        fontWeight = g3.u_2.s
                    )
                )
            }
        }

        @Composable
        fun showLowPricePlan4Popup(model: MainActivityViewModel) {
            // LocalActivity can be null outside an Activity, and this value is passed on
            // unchecked.
            val activity = LocalActivity.current

            // The selection starts as a default PremiumPlanDataModel() and survives recomposition,
            // but it is lost when the popup leaves the composition.
            val selectedPlan = remember {
                mutableStateOf(
                    PremiumPlanDataModel()
                )
            }

            // The coupon flag starts as false and is shared with the plan list and the content
            // lambda, so they all see the same value.
            val couponApplied = remember {
                mutableStateOf(
                    false
                )
            }

            PlanOptions(
                model,
                selectedPlan,
                couponApplied,
                R.drawable.bg_low_price_plan_4_popup,
                R.color.white,
                16,
                0.66f,
                rememberComposableLambda(
                    556047937,
                    true,
                    PremiumSectionContent(
                        activity,
                        model, selectedPlan, couponApplied
                    )
                )
            )
        }

        @Composable
        fun showCouponDialog(
            showDialog: MutableState<Boolean>,
            model: SelectedCouponDataModel
        ) {
            // When the flag is false nothing is composed, so the sheet leaves the screen as soon
            // as a caller sets it to false.
            if (!showDialog.value) return
            val sheetState = s3.w_2(3)

            val composable = 22
            // The host is kept across recompositions, so it stays tied to the same showDialog
            // state rather than being rebuilt on each pass.
            val dialogHost = remember { StateAction(composable, showDialog) }

            // The fixed key and the tracked flag passed to rememberComposableLambda must not
            // change between recompositions; otherwise Compose treats the content as a new group
            // and drops its remembered state.
            p4.l_2.a(
                dialogHost,
                sheetState,
                rememberComposableLambda(
                    -470902556,
                    true,
                    CouponAppliedContent(model, showDialog)
                )
            )
        }

        @Composable
        fun showLowPricePlan5Popup(model: MainActivityViewModel) {
            val activity = LocalActivity.current
            // This popup keeps its own selection, separate from the plan 4 popup, and it starts
            // from the same defaults.
            val selectedPlan = remember {
                mutableStateOf(
                    PremiumPlanDataModel()
                )
            }
            val couponApplied = remember {
                mutableStateOf(
                    false
                )
            }
            PlanOptions(
                model,
                selectedPlan,
                couponApplied,
                R.drawable.bg_low_price_plan_5_popup,
                R.color.color_ffb43b,
                16,
                0.0f,
                rememberComposableLambda(
                    -1579004865, true,
                    PremiumSectionContent(
                        selectedPlan,
                        couponApplied,
                        activity,
                        model,
                        4
                    )
                )
            )
        }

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
            // A disabled card takes no space at all; it is not drawn in a greyed-out state.
            if (!enabled) return
            val cardColor = colorResource(R.color.premium_feature_card_card)
            val shape = RoundedCornerShape(
                DimenUtils.scaleInt(20)
            )
            // Padding is applied outside the rounded shape, which leaves 16 by 8 scaled units of
            // space around each card.
            Card(
                modifier = f0.v1_2.a.padding(
                    horizontal = DimenUtils.scaleInt(16),
                    vertical = DimenUtils.scaleInt(8)
                ),
                shape = shape,
                backgroundColor = cardColor,
                content = rememberComposableLambda(
                    -456915911,
                    true,
                    SettingsPageLambda(
                        title,
                        repository,
                        onToggle,
                        model,
                        pair,
                        checked
                    )
                )
            )
        }

    }

}
