package app.premium.ui2

import android.app.Activity
import app.coroutines.w1_2
import app.text.b2_2
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.onboarding.data.ObIntroPremiumFeaturesModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import f0.q1_2
import f0.v1_2
import java.util.Locale
import app.billing.BillingPeriod
import app.blocker.screens.AssetAnimation
import app.blocker.screens.HtmlText
import app.premium2.PurchaseEntryPoint
import uj.AppText
import wi.AppTypography
import x.k1_2
import z0.t3_2

/**
 * The companion holds the price helpers, the purchase and dismiss actions, and the composable
 * pieces of the premium paywall.
 */
abstract class PremiumFlow {

    companion object {

        fun parsePrice(str: String): Double? {
            return try {
                // Everything except digits and dots is stripped, commas included. So "1,299.00"
                // becomes "1299.00", and "9,99" becomes "999".
                val priceVal = str.replace("[^0-9.]".toRegex(), "")
                // Only the text before the first dot and the piece after it are used, and any
                // later dot-separated pieces are dropped. So "1.2.3" parses as 1.2, "5." as 5.0
                // and ".5" as 0.5.
                val split = priceVal.split(".")
                val mainPrice = split[0]
                val subPrice = if (split.size > 1) split[1] else ""
                val finalPrice = if (subPrice.isNotEmpty()) "$mainPrice.$subPrice" else mainPrice
                if (finalPrice.isEmpty()) null else finalPrice.toDouble()
            } catch (e: Exception) {
                uc.d_2.j(e)
                null
            }
        }

        /**
         * Returns the saved amount prefixed with the currency symbol, then the rounded percentage.
         * Both are empty strings if either tag is empty or fails to parse. Example: "$10.00" and
         * "$7.50" give a saving of 2.5 and 25.0 percent, returned as "$2.5" and "25%".
         */
        fun calculateSavings(originalPriceTag: String, discountedPriceTag: String): dj.h_2<String, String> {
            if (originalPriceTag.isEmpty() || discountedPriceTag.isEmpty()) return dj.h_2("", "")

            val originalAmount = parsePrice(originalPriceTag)
            val discountedAmount = parsePrice(discountedPriceTag)

            if (originalAmount != null && discountedAmount != null) {
                val savedAmount = (originalAmount - discountedAmount)
                // A zero original amount divides by zero here, and with doubles that yields
                // Infinity or NaN rather than an exception. When the discounted price is higher
                // than the original, the saving and the percentage are both negative.
                val discountPercentage = (savedAmount / originalAmount) * 100

                // Locale.ENGLISH keeps a dot separator and ASCII digits whatever the device locale
                // is. For example, a third off formats as "33%".
                val locale = Locale.ENGLISH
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
                // savedAmount is rendered with Double's own toString, not the two-decimal format
                // above, so 2.5 shows as "$2.5", not "$2.50".
                return dj.h_2("$currencySymbol$savedAmount", formattedSaved)
            }
            return dj.h_2("", "")
        }

        fun resourceIcon(icon: Int, composer: e1.o_2, changed: Int) {
            val composerImpl = composer as e1.t_2
            composerImpl.d0(1571830517)
            // The second argument is false only when the low two bits of changed are exactly 2.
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
                updateScope.d = bi.e_2(icon, changed, 4)
            }
        }

        /**
         * onDismiss runs first, for every entry point. The premium flag is reset and the coroutine
         * launched only when the entry point is not AS_ONBOARDING.
         */
        fun dismissPaywall(viewModel: MainActivityViewModel, purchaseEntryPoint: PurchaseEntryPoint,
                           onDismiss: (() -> Unit)?) {
            onDismiss?.invoke()
            if (purchaseEntryPoint != PurchaseEntryPoint.AS_ONBOARDING) {
                viewModel.setPremiumActive(false)
                val launchContext = kk.e_2.c
                dk.f0_2.w(viewModel.coroutineScope, launchContext, null, ah.d0_2(2, null, 9), 2)
            }
        }

        fun unlockVipFeatureBanner(composer: e1.o_2, changed: Int) {
            val composerImpl = composer as e1.t_2
            composerImpl.d0(-390692287)
            // The second argument is false only when changed is 0.
            if (composerImpl.T(changed and 1, changed != 0)) {
                val verticalAlignment = s1.d_2.u
                val horizontalPadding = re.g_2.a(16)
                val baseModifier = s1.o_2.a
                val rowModifier = f0.h1_2.k(baseModifier, horizontalPadding, 0.0f, 2)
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
                composerImpl.p(true)
            } else {
                composerImpl.W()
            }
            val updateScope = composerImpl.t()
            if (updateScope != null) {
                updateScope.d = kg.c_2(changed, 22)
            }
        }

        /**
         * Emits, in order, the optional billing tag, the clickable unlock text and the optional
         * billed line.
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
            // Each argument adds one bit pair: 4/2 for context, 32/16 for planData, 256/128 for
            // viewModel, and 2048/1024 and 16384/8192 for the two color ids.
            val dirty = changed or (if (composerImpl.h(context)) 4 else 2) or
                (if (composerImpl.h(planData)) 32 else 16) or
                (if (composerImpl.h(viewModel)) 256 else 128) or
                (if (composerImpl.d(R.color.bg_blue_dark)) 2048 else 1024) or
                (if (composerImpl.d(R.color.white)) 16384 else 8192)
            // 0x2493 keeps bit 0 and one bit of each pair. The result equals 9362 (0x2492), which
            // makes the second argument false, only when bit 0 is clear and the 2, 16, 128, 1024
            // and 8192 bits are all set.
            if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                val scaleAnimation = x.c_2.b(
                    x.c_2.f("zoom", composerImpl, 0), 0.9f, 1.1f,
                    k1_2.h(k1_2.j(500, 2, x.w_2.a), x.n0_2.Reverse, 4), "scale", composerImpl, 29112, 0
                )
                val startColor = cb.b_2.o(composerImpl, R.color.color_ffb43b)
                val startGradientColor = z1.w_2(startColor)
                val middleColor = cb.b_2.o(composerImpl, R.color.color_f9cf81)
                val middleGradientColor = z1.w_2(middleColor)
                val endColor = cb.b_2.o(composerImpl, R.color.button_large_gradient_bottom_default)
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

                // perMonthPriceTag is used only when billingDurationTag is the empty string. A
                // null billingDurationTag, or a null planData, gives null, and the tag line is
                // left out.
                val billingPeriodTag = if (planData?.billingDurationTag?.isEmpty() == true) planData.perMonthPriceTag else planData?.billingDurationTag
                val baseModifier = s1.o_2.a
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
                // The click lambda is rebuilt when any of the three checks is true, so it holds
                // the current planData, context and viewModel.
                val clickChanged = composerImpl.h(planData) or composerImpl.h(context) or composerImpl.h(viewModel)
                var onClick = composerImpl.Q()
                if (clickChanged || onClick == e1.n_2.a) {
                    onClick = ph.p_2(planData, context, viewModel, 1)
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
                // The billed line appears only for a planBilledShortTag that is neither null nor
                // empty.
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
                        billedShortTag, billedModifier, billedColor, 0L, null, 0L, null, n3.k(3), lineHeight, 0,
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
                updateScope.d = d_2(context, planData, viewModel, changed, 0)
            }
        }

        /**
         * The dialog is closed in every case. That includes a null context or a plan without a
         * product id, when no billing flow starts.
         */
        fun startPurchase(
            context: Activity?,
            viewModel: MainActivityViewModel,
            planData: PremiumPlanDataModel?,
            openDialog: e1.e1_2<Boolean>?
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
         * Same steps as startPurchase: a billing flow starts only with a context and a non-empty
         * product id, and the dialog is always closed.
         */
        fun requestPurchase(
            context: Activity?,
            viewModel: MainActivityViewModel,
            planData: PremiumPlanDataModel?,
            openDialog: e1.e1_2<Boolean>?
        ) {
            if (context != null) {
                val productId = planData?.planSkuData?.productId
                if (productId != null && productId.isNotEmpty()) {
                    viewModel.startBillingFlow(context, planData.planSkuData?.productId ?: "")
                }
            }
            openDialog?.value = false
        }

        fun introScreenContent(
            viewModel: MainActivityViewModel,
            purchaseEntryPoint: PurchaseEntryPoint,
            onDismiss: (() -> Unit)?,
            composer: e1.o_2,
            changed: Int
        ) {
            val composerImpl = composer as e1.t_2
            composerImpl.d0(-2088821136)
            val dirty = changed or (if (composerImpl.h(viewModel)) 4 else 2) or
                (if (composerImpl.h(onDismiss)) 256 else 128)
            // 0x93 keeps bits 0, 1, 4 and 7, and 146 (0x92) requires the 2, 16 and 128 bits with
            // bit 0 clear. The 32/16 pair, which sits between viewModel's and onDismiss's, is not
            // added above, so it comes only from changed.
            if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val globalActivity = composerImpl.j(d.i_2.a) as Activity?
                val empty = e1.n_2.a
                var rememberedScope = composerImpl.Q()
                if (rememberedScope == empty) {
                    rememberedScope = e1.v_2.n(composerImpl)
                    composerImpl.m0(rememberedScope)
                }
                val coroutineScope = rememberedScope as dk.b0_2
                var selector = composerImpl.Q()
                if (selector == empty) {
                    selector = i_2(20)
                    composerImpl.m0(selector)
                }
                val billingState = ak.o_2.W(viewModel, selector as (Any?) -> Any?, composerImpl, (dirty and 0xe) or 0xc00)
                var rememberedPlan = composerImpl.Q()
                if (rememberedPlan == empty) {
                    // The selected plan starts as an empty PremiumPlanDataModel until the effect
                    // below fills it.
                    rememberedPlan = e1.v_2.x(PremiumPlanDataModel())
                    composerImpl.m0(rememberedPlan)
                }
                val selectedPlan = rememberedPlan as e1.e1_2<PremiumPlanDataModel>
                var rememberedBackground = composerImpl.Q()
                // This value is stored with no key, so the background chosen on the first pass
                // stays even if purchaseEntryPoint changes later.
                if (rememberedBackground == empty) {
                    val painterRes = if (purchaseEntryPoint == PurchaseEntryPoint.AS_ONBOARDING)
                        R.drawable.bg_intro_free_trail_2 else R.drawable.bg_intro_free_trail_1
                    rememberedBackground = painterRes
                    composerImpl.m0(rememberedBackground)
                }
                val backgroundRes = (rememberedBackground as Number).toInt()
                val billingValue = billingState.value as c8.b_2
                val stateChanged = composerImpl.f(billingState)
                var effect = composerImpl.Q()
                if (stateChanged || effect == empty) {
                    val block = bh.a_2(billingState, purchaseEntryPoint, selectedPlan, null, 8)
                    composerImpl.m0(block)
                    effect = block
                }
                e1.v_2.f(composerImpl, billingValue, effect as suspend dk.b0_2.() -> Unit)
                // The first term is true when onDismiss's pair holds exactly 256.
                // purchaseEntryPoint is not part of this condition.
                val dismissChanged = ((dirty and 0x380) == 256) or
                    (composerImpl.h(coroutineScope) or composerImpl.h(viewModel))
                var onDismissRequest = composerImpl.Q()
                if (dismissChanged || onDismissRequest == empty) {
                    val dismiss = v_2(coroutineScope, viewModel, purchaseEntryPoint, onDismiss, 0)
                    composerImpl.m0(dismiss)
                    onDismissRequest = dismiss
                }
                p4.l_2.a(
                    onDismissRequest as () -> Unit, s3.w_2(true, true, false),
                    m1.l_2.c(
                        -1152256505,
                        m1.e_2(backgroundRes, selectedPlan, globalActivity, viewModel, coroutineScope,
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
                updateScope.d = w1_2(changed, 11, viewModel, purchaseEntryPoint, onDismiss)
            }
        }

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
            // The pairs are 4/2 for the white color id, 32/16 for coroutineScope, 256/128 for
            // viewModel, 2048/1024 for the entry point's ordinal and 16384/8192 for onDismiss.
            val dirty = changed or (if (composerImpl.d(R.color.white)) 4 else 2) or
                (if (composerImpl.h(coroutineScope)) 32 else 16) or
                (if (composerImpl.h(viewModel)) 256 else 128) or
                (if (composerImpl.d(purchaseEntryPoint.ordinal)) 2048 else 1024) or
                (if (composerImpl.h(onDismiss)) 16384 else 8192)
            if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                val closeIcon = b2_2.C(R.drawable.ic_close, composerImpl, 0)
                val tint = cb.b_2.o(composerImpl, R.color.white)
                val iconModifier = v1_2.h(f0.h1_2.i(s1.o_2.a, re.g_2.a(16)), re.g_2.a(24))
                // These two tests read the entry-point and onDismiss pairs. Here, unlike in
                // introScreenContent, a different purchaseEntryPoint also rebuilds the close
                // lambda.
                val clickChanged = composerImpl.h(coroutineScope) or composerImpl.h(viewModel) or
                    ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384)
                var closeClick = composerImpl.Q()
                if (clickChanged || closeClick == e1.n_2.a) {
                    val dismiss = v_2(coroutineScope, viewModel, purchaseEntryPoint, onDismiss, 1)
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
                updateScope.d = oe.h0_2(coroutineScope, viewModel, purchaseEntryPoint, onDismiss, changed, 4)
            }
        }

        /**
         * One row with the feature's icon tinted by feature.tintColor, a spacer, and feature.title
         * converted from HTML into styled text.
         */
        fun introPremiumFeatureItem(feature: ObIntroPremiumFeaturesModel, composer: e1.o_2, changed: Int) {
            val composerImpl = composer as e1.t_2
            composerImpl.d0(1953838844)
            val dirty = (if (composerImpl.f(feature)) 4 else 2) or changed
            // The second argument is false only when the low two bits of dirty are exactly 2, that
            // is, when the check on feature added 2 and the caller passed nothing else there.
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
                updateScope.d = ak.v_2(feature, changed, 14)
            }
        }
    }
}
