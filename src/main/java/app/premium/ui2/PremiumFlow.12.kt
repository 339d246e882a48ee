package app.premium.ui2

import actions.MoreInfoClick
import billing.PlanType
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.onboarding.data.ObIntroPremiumFeaturesModel
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel
import com.selritro.nopox.features.premiumPage.data.ApplyCouponPageDataModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import app.premium.ui2.CouponListLambda
import coupons.CouponCode
import dialogs.PlanCardLambda
import dimens.Dimens
import f0.v1_2
import resources.ResourceStrings
import restarts.FeatureCardRestart
import app.sale.SaleInfo
import sales.SaleType
import theme.AppColors
import theme.AppTypography
import z0.t3_2

// Excerpt of the PremiumFlow object. This part holds the premium page's
// feature list, coupon plan section and feature card builders. Members used
// here and declared elsewhere in the object:
//   fun saleEndTimer(modifier: s1.r_2, model: MainActivityViewModel, state: e1.e1_2<Boolean>, composer: e1.o_2, changed: Int)
//   fun planFeatureBadges(modifier: s1.r_2?, model: MainActivityViewModel, flag: Boolean, state: e1.e1_2<Boolean>, composer: e1.o_2, changed: Int, changed1: Int)
//   fun calculateSavings(s4: String, s5: String): Pair
//   fun introPremiumFeatureItem(model: ObIntroPremiumFeaturesModel, composer: e1.o_2, changed: Int)
//   fun drawAppHeader(composer: e1.o_2, changed: Int)
object PremiumFlow {

    @JvmStatic
    fun showPremiumFeatures(list: List<*>, model: MainActivityViewModel, saleInfo: SaleInfo?, saleEndTime: Long, visibleState: e1.e1_2<Boolean>, moreInfoState: e1.e1_2<Boolean>, composer: e1.o_2, changed: Int) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(365796940)
        // Each argument gets its own pair of bits: 4 or 2 for list, 32 or 16 for model, 2048 or
        // 1024 for saleEndTime. saleInfo and the two states add no bits, so they never trigger a
        // redraw on their own.
        val dirty = changed or (if (composerImpl.h(list)) 4 else 2) or (if (composerImpl.h(model)) 32 else 16) or (if (composerImpl.e(saleEndTime)) 2048 else 1024)
        // skip when nothing changed
        if (composerImpl.T(dirty and 1, (0x12413 and dirty) != 74770)) {
            val fillWidth = v1_2.a
            val gradientColor = AppColors.premiumGradient
            val cardModifier = z.o_2.c(fillWidth, i7.e_2.n(listOf(z1.w_2(gradientColor), z1.w_2(gradientColor)), 200.0f, 8),
                    m0.f_2.b(Dimens.dp(20)), 4)
            val boxPolicy = f0.p_2.d(s1.d_2.a, false)
            val boxKey = composerImpl.T
            // Folds the 64-bit key into an Int by XOR-ing its high half into its low half. For
            // example, 0x0000000100000002 gives 3.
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
            val modelDirty = dirty and 0x70
            // Only model's bits (0x70) are passed on. The badges get true only when saleEndTime is
            // above 0.
            planFeatureBadges(null, model, saleEndTime > 0L, visibleState, composerImpl, modelDirty or 0xc00, 1)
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
            // The column's node is set up the same way as the box's: measure policy, local map,
            // key hash, then modifier.
            e1.v_2.D(composerImpl, columnPolicy, setMeasurePolicy)
            e1.v_2.D(composerImpl, columnLocalMap, setLocalMap)
            b6.a_2.F(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            e1.v_2.D(composerImpl, columnModifier, setModifier)
            f0.h1_2.a(composerImpl, v1_2.c(fillWidth, Dimens.dp(32)))

            // brand header
            drawAppHeader(composerImpl, 0)
            h6.y_2.d(24, composerImpl, 6)

            // premium feature values
            composerImpl.b0(-2090620375)
            for (feature in list) {
                // Every element must be an ObIntroPremiumFeaturesModel. Any other element throws
                // ClassCastException at this cast.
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
            var onMoreInfo = composerImpl.Q()
            // The click lambda is rebuilt when model changes or the slot is still empty. Otherwise
            // the stored one is reused.
            if (modelChanged || onMoreInfo === e1.n_2.a) {
                onMoreInfo = MoreInfoClick(model, moreInfoState, 3)
                composerImpl.m0(onMoreInfo)
            }
            val linkModifier = p4.l_2.A(fillWidth, onMoreInfo as () -> Unit, composerImpl, 6)
            val textAlign = n3.k(3)
            t3_2.b(moreInfoText, linkModifier, linkColor, 0L, null, 0L, n3.l_2.c, textAlign, lineHeight, 0, false, 0, 0, null, linkStyle, composerImpl, 100663296, 0, 63736)

            // bottom space
            f0.h1_2.a(composerImpl, v1_2.c(fillWidth, Dimens.dp(32)))
            // This closes the column opened above. The box stays open so the timer below is laid
            // out inside it, aligned bottom center.
            composerImpl.p(true)
            val bottomCenter = s1.d_2.s
            saleEndTimer(f0.t_2.a.a(s1.o_2.a, bottomCenter), model, visibleState, composerImpl, modelDirty or 0x180)
            // This closes the box opened at the start of the draw.
            composerImpl.p(true)
        } else {
            composerImpl.W()
        }
        // recompose with the same arguments
        val scope = composerImpl.t()
        if (scope != null) {
            // The restart keeps the caller's original changed bits, not the dirty bits computed
            // here.
            scope.d = PremiumFeaturesRestart(list, model, saleInfo, saleEndTime, visibleState, moreInfoState, changed)
        }
    }

    @JvmStatic
    fun showCouponPlans(visibleState: e1.e1_2<Boolean>, model: MainActivityViewModel, list: List<*>?, onSelect: (Any?) -> Unit, composer: e1.o_2, changed: Int, changed1: Int) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(783965100)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(visibleState)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(model)) 32 else 16)
        }
        // Bit 4 of changed1 marks list as left at its default. That list is then treated as
        // unchanged (0x180) and replaced by the three default coupons below.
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
        // The draw is skipped only when bit 0 is clear and every argument slot reports its "same"
        // bit: 2 + 16 + 128 + 1024 = 1170, which equals dirty masked with 0x493.
        if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
            if (listDefaulted != 0) {
                coupons = listOf(CouponCode.SAVEMEGALIFE, CouponCode.SAVE12ULTRA, CouponCode.SAVECRAZY12)
            }
            // Hidden dialog: a restart is still registered, with 0 as the last flag, so a later
            // change to visibleState can bring the dialog back. Nothing is drawn here.
            if (!visibleState.value) {
                val scope = composerImpl.t()
                if (scope != null) {
                    scope.d = CouponPlansRestart(visibleState, model, coupons, onSelect, changed, changed1, 0)
                }
                return
            }
            val empty = e1.n_2.a
            // This moves model's bits down into the lowest slot for the callee. For example, 32
            // shifted right by 3 gives 4 and 16 gives 2. The 0xc00 marks the selector argument as
            // unchanged.
            val viewModelDirty = ((dirty shr 3) and 0xe) or 0xc00
            // Each selector is stored once and then read back from the same slot on every pass.
            // The Q() reads run in a fixed order, so adding or removing one moves every later read
            // onto another slot.
            var basePlansSelector = composerImpl.Q()
            if (basePlansSelector === empty) {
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
            // Its state is never read, but the call still takes its place in the slot order
            // described above.
            ak.o_2.W(model, unusedSelector as (Any?) -> Any?, composerImpl, viewModelDirty)
            var ultraUnlockedSelector = composerImpl.Q()
            if (ultraUnlockedSelector === empty) {
                ultraUnlockedSelector = PlanCardLambda2(10)
                composerImpl.m0(ultraUnlockedSelector)
            }
            val ultraUnlockedState = ak.o_2.W(model, ultraUnlockedSelector as (Any?) -> Any?, composerImpl, viewModelDirty)

            // a sale counts only while its end time lies ahead
            val saleActive: Boolean
            // A sale is active only when its type is set and is not NONE, its end time is above 0,
            // the sale is enabled, and the current time is before the end. For example, an end
            // time 1000 ms ahead counts as active.
            if ((saleInfoState.value as SaleInfo?)?.type != null) {
                val saleInfo = saleInfoState.value as SaleInfo?
                if (saleInfo?.type != SaleType.NONE && (saleEndTimeState.value as Number).toLong() > 0L && saleEnabledState.value as Boolean) {
                    al.e_2.a
                    val now = System.currentTimeMillis()
                    cl.o_2.O()
                    if (now != Long.MIN_VALUE) {
                        now.compareTo(Long.MAX_VALUE)
                    }
                    saleActive = now < (saleEndTimeState.value as Number).toLong()
                } else {
                    saleActive = false
                }
            } else {
                saleActive = false
            }
            // The coupon plans are matched by plan type. The two ultra lists below use their first
            // element whatever its type. An empty or missing list gives null.
            val lifetimePlan = ((couponPlansState.value as c8.b_2<*>).a() as List<*>?)
                    ?.firstOrNull { (it as PremiumPlanDataModel).planSkuData?.planType == PlanType.LIFETIME } as PremiumPlanDataModel?
            val annualPlan = ((couponPlansState.value as c8.b_2<*>).a() as List<*>?)
                    ?.firstOrNull { (it as PremiumPlanDataModel).planSkuData?.planType == PlanType.ANNUAL } as PremiumPlanDataModel?
            val ultraAnnualPlan = ((ultraAnnualState.value as c8.b_2<*>).a() as List<*>?)?.firstOrNull() as PremiumPlanDataModel?
            val ultraLifetimePlan = ((ultraLifetimeState.value as c8.b_2<*>).a() as List<*>?)?.firstOrNull() as PremiumPlanDataModel?
            val baseLifetimePrice = (((basePlansState.value as c8.b_2<*>).a() as List<*>?)
                    ?.firstOrNull { (it as PremiumPlanDataModel).planSkuData?.planType == PlanType.LIFETIME } as PremiumPlanDataModel?)
                    ?.planPriceTag ?: ""
            // A missing plan or price tag becomes "" and is passed to calculateSavings unchanged.
            val lifetimePrice = lifetimePlan?.planPriceTag ?: ""
            val ultraLifetimePrice = (((ultraLifetimeState.value as c8.b_2<*>).a() as List<*>?)?.firstOrNull() as PremiumPlanDataModel?)
                    ?.planPriceTag ?: ""
            val baseAnnualPrice = (((basePlansState.value as c8.b_2<*>).a() as List<*>?)
                    ?.firstOrNull { (it as PremiumPlanDataModel).planSkuData?.planType == PlanType.ANNUAL } as PremiumPlanDataModel?)
                    ?.planPriceTag ?: ""
            val annualPrice = annualPlan?.planPriceTag ?: ""
            val ultraAnnualPrice = (((ultraAnnualState.value as c8.b_2<*>).a() as List<*>?)?.firstOrNull() as PremiumPlanDataModel?)
                    ?.planPriceTag ?: ""
            // Both lifetime coupons are measured against the base lifetime price, and both annual
            // coupons below against the base annual price.
            val lifetimeSavings = calculateSavings(baseLifetimePrice, lifetimePrice)
            val ultraLifetimeSavings = calculateSavings(baseLifetimePrice, ultraLifetimePrice)
            val annualSavings = calculateSavings(baseAnnualPrice, annualPrice)
            val ultraAnnualSavings = calculateSavings(baseAnnualPrice, ultraAnnualPrice)
            val visibleCoupons: List<*>?
            if (!saleActive && !(ultraUnlockedState.value as Boolean)) {
                // SAVE12ULTRA is listed only while a sale is active or ultra is already unlocked.
                // All other coupons stay in order.
                visibleCoupons = coupons!!.filter { it as CouponCode != CouponCode.SAVE12ULTRA }
            } else {
                visibleCoupons = coupons
            }
            // coupon_msg holds 456 for the plan name and 123 and 987 for the savings pair
            var couponPages = composerImpl.Q()
            // The pages are built only when the slot is empty. Later changes to the plan or price
            // states do not rebuild them. The page list holds SAVELIFEULTRA even though the
            // default coupon list does not.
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
            // Set only when visibleState's bits mark it as changed. In that case a new dismiss
            // lambda is stored, bound to the new state.
            val stateChanged = (dirty and 0xe) == 4
            var onDismiss = composerImpl.Q()
            if (stateChanged || onDismiss === empty) {
                onDismiss = PlanCardLambda(21, visibleState)
                composerImpl.m0(onDismiss)
            }
            p4.l_2.a(onDismiss as () -> Unit, dialogProperties,
                    m1.l_2.c(-845050749, CouponListLambda(3, visibleState, visibleCoupons, onSelect, couponPageList), composerImpl),
                    composerImpl, 432)
        } else {
            composerImpl.W()
        }
        // recompose with the same arguments
        val scope = composerImpl.t() ?: return
        // The last flag is 1 here and 0 on the hidden early return above.
        scope.d = CouponPlansRestart(visibleState, model, coupons, onSelect, changed, changed1, 1)
    }

    @JvmStatic
    fun showFeatureCard(model: AppFeaturePremiumPageItemModel, index: Int, model1: MainActivityViewModel, composer: e1.o_2, changed: Int) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-101745116)
        // model uses bits 16 or 32, index 128 or 256, and model1 1024 or 2048. 0x6000 is always
        // set.
        val dirty = (if (composerImpl.f(model)) 32 else 16) or changed or (if (composerImpl.d(index)) 256 else 128) or
                (if (composerImpl.h(model1)) 2048 else 1024) or 0x6000
        // The draw is skipped only when bit 0 is clear and each slot holds its "same" bit: 2 + 16
        // + 128 + 1024 + 8192 = 9362, read through the 0x2493 mask. The 8192 bit always comes from
        // the 0x6000 added above.
        if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val empty = e1.n_2.a
            // This moves model1's bits into the callee's first slot. For example, 2048 shifted
            // right by 9 and masked gives 4, and 1024 gives 2.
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
                if (saleInfo?.type != SaleType.NONE && (saleEndTimeState.value as Number).toLong() > 0L && saleEnabledState.value as Boolean) {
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
            // index is passed through unchanged, so the card redraws at the same position.
            scope.d = FeatureCardRestart(model, index, model1, changed, 6)
        }
    }

}
