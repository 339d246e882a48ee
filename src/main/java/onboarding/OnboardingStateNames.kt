package onboarding

import app.mainpage.effects.MainActivityState
import app.sale.SaleEvent
import app.sale.SaleInfo
import com.airbnb.mvrx.Async
import onboarding2.OnboardingProgress

// The names the onboarding screens read the main state by, joined to the state fields that hold them.

/** The steps a new install goes through before the main screen; the later ones show it. */
fun OnboardingProgress.isOnboarding(): Boolean =
    this != OnboardingProgress.NONE && this < OnboardingProgress.OB_FREE_VIP_CONGO_PAGE

/** The onboarding step reached. */
val MainActivityState.dataState: OnboardingProgress get() = obProgressNumber

/** The addiction score the questionnaire answers add up to (also MainActivityState.syncState). */
val MainActivityState.answers: Long get() = userPornAddictionScore

val MainActivityState.isPremium: Boolean get() = isPremiumActive

/** The plan order of a purchase, null until one is made. */
val MainActivityState.purchasedPlan get() = activePlanPurchaseObj()

/** The running sale, whose event the coupon offer names. */
val MainActivityState.offerInfo: SaleInfo? get() = premiumSaleInfo
val SaleInfo.offer: SaleEvent get() = event
val SaleEvent.title: String get() = displayName

val MainActivityState.isCouponEnabled: Boolean get() = isShowApplyCouponRc
val MainActivityState.isCouponVisible: Boolean get() = isCouponApplied

/** The value once loaded, null while loading or after a failure. */
fun <T> Async<T>.getOrNull(): T? = invoke()
