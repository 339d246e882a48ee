/*
 * Gathers the store product constants into one object under plan-group names, so a caller picks a
 * product by group and position instead of by its product type. Each field is a read-only
 * reference to one constant, set when the object is first used. @JvmField makes each one a plain
 * static field, which Java callers read without a getter. Changing the constant a field names
 * changes the product that every reader of that field gets.
 */
package billing

import app.billing.AnnualDevelopedPremium15
import app.billing.AnnualPremium12
import app.billing.AnnualPremium15
import app.billing.AnnualPremium20
import app.billing.AnnualPremium30
import app.billing.BaseProduct
import app.billing.EightMonthPremium18Product
import app.billing.FourMonthPremium13Product
import app.billing.InstantApproval100Product
import app.billing.InstantApproval10Product
import app.billing.InstantApproval200Product
import app.billing.InstantApproval20Product
import app.billing.InstantApproval30Product
import app.billing.InstantApproval50Product
import app.billing.InstantApproval5Product
import app.billing.MonthlyPremium5Free30
import app.billing.MonthlyPremium5Free7
import app.billing.SixMonthPremium11
import app.billing.SixMonthPremium15
import app.billing.ThreeMonthPremium10
import app.billing.ThreeMonthPremium9
import app.billing.TwoMonthPremium8
import app.billing.WeeklyPremium3
import app.billing.WeeklyPremium4

/**
 * The store products under the names of the plan groups that the start-up jobs ask for: the annual
 * plan with the other annual price points of the low-price popup, the nine other terms, the two
 * monthly trials and the seven instant-approval tiers, each group cheapest first.
 */
object PlanProduct {
    /**
     * Annual holds the one product of the main annual plan. The popup fields below hold separate
     * annual products.
     */
    @JvmField val Annual: BaseProduct = AnnualPremium12.ANNUAL_PREMIUM_12
    /**
     * PopupLow1 to PopupLow4 are four further annual products. A caller that picks a popup product
     * by its number depends on this order.
     */
    @JvmField val PopupLow1: BaseProduct = AnnualPremium15.ANNUAL_PREMIUM_15
    @JvmField val PopupLow2: BaseProduct = AnnualDevelopedPremium15.ANNUAL_DEVELOPED_PREMIUM_15
    @JvmField val PopupLow3: BaseProduct = AnnualPremium20.ANNUAL_PREMIUM_20
    @JvmField val PopupLow4: BaseProduct = AnnualPremium30.ANNUAL_PREMIUM_30
    /**
     * High1 to High9 hold the non-annual terms, from the weekly types to the eight-month type. The
     * weekly, two-, three-, four-, six- and eight-month types keep that order here.
     */
    @JvmField val High1: BaseProduct = WeeklyPremium3.WEEKLY_PREMIUM_3
    @JvmField val High2: BaseProduct = WeeklyPremium4.WEEKLY_PREMIUM_4
    @JvmField val High3: BaseProduct = TwoMonthPremium8.TWO_MONTH_PREMIUM_8
    @JvmField val High4: BaseProduct = ThreeMonthPremium9.THREE_MONTH_PREMIUM_9
    @JvmField val High5: BaseProduct = ThreeMonthPremium10.THREE_MONTH_PREMIUM_10
    @JvmField val High6: BaseProduct = FourMonthPremium13Product.FOUR_MONTH_PREMIUM
    @JvmField val High7: BaseProduct = SixMonthPremium11.SIX_MONTH_PREMIUM_11
    @JvmField val High8: BaseProduct = SixMonthPremium15.SIX_MONTH_PREMIUM_15
    @JvmField val High9: BaseProduct = EightMonthPremium18Product.EIGHT_MONTH_PREMIUM
    /**
     * MonthlyTrial1 and MonthlyTrial2 are two monthly products whose types differ in the free
     * period their names carry.
     */
    @JvmField val MonthlyTrial1: BaseProduct = MonthlyPremium5Free7.MONTHLY_PREMIUM_5_FREE_7
    @JvmField val MonthlyTrial2: BaseProduct = MonthlyPremium5Free30.MONTHLY_PREMIUM_5_FREE_30
    /**
     * Instant1 to Instant7 hold the instant-approval tiers. The numbers in the field names follow
     * this order, not the numbers in the type names.
     */
    @JvmField val Instant1: BaseProduct = InstantApproval5Product.INSTANT_APPROVAL_5
    @JvmField val Instant2: BaseProduct = InstantApproval10Product.INSTANT_APPROVAL_10
    @JvmField val Instant3: BaseProduct = InstantApproval20Product.INSTANT_APPROVAL_20
    @JvmField val Instant4: BaseProduct = InstantApproval30Product.INSTANT_APPROVAL_30
    @JvmField val Instant5: BaseProduct = InstantApproval50Product.INSTANT_APPROVAL_50
    @JvmField val Instant6: BaseProduct = InstantApproval100Product.INSTANT_APPROVAL_100
    @JvmField val Instant7: BaseProduct = InstantApproval200Product.INSTANT_APPROVAL_200
}
