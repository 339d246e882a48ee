package app.premium.ui2

import app.mainpage.effects.MainActivityState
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

val MainActivityState.showFreeTrialPage: Boolean get() = isShowIntroFreeTrailRc
val MainActivityState.isPremiumUser: Boolean get() = isPremiumActive
val MainActivityState.isPremiumPageVisible: Boolean get() = isShowPremiumPage
val MainActivityState.isLifetimeUpgradeAvailable: Boolean get() = isShowLifetimeUpgradeCardRc
val MainActivityState.showCouponTag: Boolean get() = isShowApplyCouponRc

val PremiumPageState.featureList: List<AppFeaturePremiumPageItemModel> get() = appFeatureList

val SaleInfo.offer: SaleEvent get() = event
val SaleInfo.status: SaleEvent get() = event
val SaleInfo.currentSale: SaleEvent get() = event

/** A sale's banner parts under the names the cards read: name, middle line and closing word. */
val SaleEvent.title: String get() = displayName
val SaleEvent.description: String get() = secondPart
val SaleEvent.badge: String get() = thirdPart
val SaleEvent.type: String get() = thirdPart
