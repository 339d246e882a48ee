package app.premium.ui2

import app.billing.BaseProduct
import app.billing.BillingPeriod
import app.coupon.RegionInfo
import app.mainpage.effects.MainActivityState
import com.airbnb.mvrx.Async
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import app.premium.state.PremiumPageState
import app.sale.SaleEvent
import app.sale.SaleInfo
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel

// The names the premium composables read the main and premium page states by, joined to the state fields that hold them.

val MainActivityState.currentLiveSaleEvent: SaleInfo? get() = premiumSaleInfo
val MainActivityState.saleInfo: SaleInfo? get() = premiumSaleInfo
val MainActivityState.saleDataModel: SaleInfo? get() = premiumSaleInfo
val MainActivityState.specialOfferData: SaleInfo? get() = premiumSaleInfo

/** Time left until the sale ends, in milliseconds; 0 once it has ended. */
val MainActivityState.saleRemainingMillis: Long get() = (saleEndTimeMillis - System.currentTimeMillis()).coerceAtLeast(0L)
val MainActivityState.showTimer: Long get() = saleRemainingMillis
val MainActivityState.saleEndTime: Long get() = saleEndTimeMillis
val MainActivityState.specialOfferEndTime: Long get() = saleEndTimeMillis
val MainActivityState.offerEndTime: Long get() = saleEndTimeMillis
val MainActivityState.offerState: SaleInfo? get() = premiumSaleInfo

/** The low price design shown last; the plan card rotates its four designs with it. */
val MainActivityState.marqueeDelay: Long get() = showPremiumLowPriceIndex

val MainActivityState.isSaleEnabled: Boolean get() = isSaleActiveRc
val MainActivityState.isSpecialOfferEnabled: Boolean get() = isSaleActiveRc
val MainActivityState.isSaleCountdownEnabled: Boolean get() = isSaleActiveRc
val MainActivityState.isOfferEnabled: Boolean get() = isSaleActiveRc

val MainActivityState.premiumPlans get() = premiumPlanDataListHigh
val MainActivityState.premiumPlanList get() = premiumPlanDataListHigh

val MainActivityState.premiumPlan get() = premiumPlanDataListPopupLow

/** The plan the premium page was opened for (set by onPlanSelected). */
val MainActivityState.selectedPlan get() = isShowAllFeaturePremiumPage
val MainActivityState.selectedPlanId get() = isShowAllFeaturePremiumPage
val MainActivityState.selectedPlanType: BillingPeriod? get() = isShowAllFeaturePremiumPage?.planSkuData?.planType

/** The device currency code, by which the plans' region and price tier go. */
val MainActivityState.countryCode: String? get() = currencyCode
val MainActivityState.regionInfo: RegionInfo get() = RegionInfo(currencyCode)

/** The latest purchase, as the billing result. */
val MainActivityState.purchaseResult get() = activePlanPurchaseObj
/** A premium user may be offered the upgrade to lifetime. */
val MainActivityState.isUpgradeOffer: Boolean get() = isPremiumActive

val MainActivityState.showFreeTrialPage: Boolean get() = isShowIntroFreeTrailRc
val MainActivityState.isPremiumUser: Boolean get() = isPremiumActive
val MainActivityState.isPremiumPageVisible: Boolean get() = isShowPremiumPage
val MainActivityState.isLifetimeUpgradeAvailable: Boolean get() = isShowLifetimeUpgradeCardRc
val MainActivityState.showCouponTag: Boolean get() = isShowApplyCouponRc

/** The features the page lists: the loaded intro list (the view model's load), else the state's own list. */
@Suppress("UNCHECKED_CAST")
val PremiumPageState.featureList: List<AppFeaturePremiumPageItemModel>
    get() = introAppFeatureList() as List<AppFeaturePremiumPageItemModel>? ?: appFeatureList

val SaleInfo.offer: SaleEvent get() = event
val SaleInfo.status: SaleEvent get() = event
val SaleInfo.currentSale: SaleEvent get() = event

/** A sale's banner parts under the names the cards read: name, middle line and closing word. */
val SaleEvent.title: String get() = displayName
val SaleEvent.description: String get() = secondPart
val SaleEvent.badge: String get() = thirdPart
val SaleEvent.type: String get() = thirdPart
val SaleEvent.name: String get() = displayName

/** The value of a finished load, null before. */
val <T> Async<T>.data: T? get() = invoke()

val BaseProduct.sku: String get() = productId

/** A one-time plan's price before the discount, and the price paid. */
val PremiumPlanDataModel.oneTimeActualPriceTag: String? get() = highPriceDisplayText
val PremiumPlanDataModel.oneTimePriceTag: String? get() = planPriceTag

/** The premium page's plan list and its load, the plan it was opened for, and the premium flag. */
val MainActivityState.subscriptionDetails get() = premiumPlanDataListHigh
val MainActivityState.productDetailsRequest get() = premiumPlanDataListHigh
val MainActivityState.selectedPlanDetails get() = isShowAllFeaturePremiumPage
val MainActivityState.isPremium: Boolean get() = isPremiumActive
/** The buy button waits while a request is in flight. */
val MainActivityState.purchaseButtonUiState: Boolean get() = isLoading

/** The premium page's load and its loader flag, under the names the page reads. */
val PremiumPageState.productPriceText get() = annualProductPackage
val PremiumPageState.productTagRequest get() = introAppFeatureList
val PremiumPageState.isProductTagInfo: Boolean get() = showLoader
val MainActivityState.premiumStatus: Boolean get() = isPremiumActive
val MainActivityState.purchaseHistory get() = activePlanPurchaseObj
val MainActivityState.couponList get() = premiumPlanDataListLow
