/*
 * Holds the whole main-screen state as one immutable value: every constructor parameter has a
 * default, so MainActivityState() is a complete starting state and each change is made with copy,
 * naming only the fields to alter. Loaded data such as plan lists, app lists, purchases and
 * coupons sits in OptionalValue fields that begin at EmptyStates, while page, popup and dialog
 * visibility is kept in Boolean flags. The class body adds alias fields that are computed from
 * constructor parameters when each instance is built, so code reading the alias names sees the
 * same values as the originals. Every property carries @JvmField, so Java code reads it as a
 * public field rather than through a getter.
 */
package app.mainpage.effects

import app.appfilter.AppInfo
import app.navigation.NavItem
import app.navigation.SecondaryNavItem
import app.sale.SaleInfo
import c8.EmptyStates
import c8.OptionalValue
import c8.PageState
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import dj.DisplayAppsPair
import onboarding2.OnboardingProgress
import app.premium2.BlockStatus
import app.premium2.ScheduleSource
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.profilePage.data.UserInfoData

/**
 * Only the primary-constructor parameters take part in the generated equals, hashCode, toString,
 * componentN and copy, so two states with equal parameters compare equal, and their list fields
 * are compared by content. Most flags default to false, but isInternetOn, isAutoDateTimeOn,
 * isUserEnterCorrectPin, isApkUpdateFromTelegram, isShowAppModePageRc and
 * isShowLifetimeUpgradeCardRc default to true. A fresh state therefore starts with those
 * conditions already on. The fields typed Any? accept any object, so whoever reads them has to
 * cast to the type it expects.
 */
data class MainActivityState(
    @JvmField val isInstantApprovalPurchase: OptionalValue<Boolean> = EmptyStates,
    @JvmField val instantApprovalPlanData: OptionalValue<PremiumPlanDataModel?> = EmptyStates,
    @JvmField val premiumPlanDataLifetime20: OptionalValue<PremiumPlanDataModel?> = EmptyStates,
    @JvmField val premiumPlanDataAnnual12: OptionalValue<PremiumPlanDataModel?> = EmptyStates,
    @JvmField val premiumPlanDataMonthly5FreeTrial: OptionalValue<PremiumPlanDataModel?> = EmptyStates,
    @JvmField val premiumPlanDataListHigh: OptionalValue<ArrayList<PremiumPlanDataModel>> = EmptyStates,
    @JvmField val premiumPlanDataListLow: OptionalValue<ArrayList<PremiumPlanDataModel>> = EmptyStates,
    @JvmField val premiumPlanDataListPopupLow: OptionalValue<List<PremiumPlanDataModel>> = EmptyStates,
    @JvmField val isShowPremiumPage: Boolean = false,
    @JvmField val isShowAllFeaturePremiumPage: PremiumPlanDataModel? = null,
    @JvmField val isShowIntroPremiumPage: Boolean = false,
    @JvmField val isShowSignInPage: Boolean = false,
    @JvmField val isShowApkUpdatePage: Boolean = false,
    @JvmField val premiumFeatureIdentifiers: ScheduleSource = ScheduleSource.PREVENT_UNINSTALL,
    @JvmField val isInternetOn: Boolean = true,
    @JvmField val isAutoDateTimeOn: Boolean = true,
    @JvmField val selectedApp: DisplayAppsPair? = null,
    @JvmField val showSelectAppPage: AppInfo? = null,

    @JvmField val toastMessage: String = "",
    @JvmField val latestInstantApprovalPurchase: OptionalValue<InstantApprovalPurchaseDataModel?> = EmptyStates,
    @JvmField val isPremiumActive: Boolean = false,
    @JvmField val activePlanPurchaseObj: OptionalValue<PurchasePlanOrderDataModel?> = EmptyStates,
    @JvmField val allActivePlans: OptionalValue<ArrayList<PremiumPlanDataModel>> = EmptyStates,
    @JvmField val isShowTaskReminderPage: Boolean = false,
    @JvmField val selectedBottomNav: NavItem = SecondaryNavItem.nopoX,
    @JvmField val blockScreenCount: Int = 0,

    @JvmField val isUserEnterCorrectPin: Boolean = true,
    @JvmField val lifetimePlanDiscountText: String = "75%",
    @JvmField val isEligibleForBannerAd: Long = 0,
    @JvmField val obProgressNumber: OnboardingProgress = OnboardingProgress.NONE,
    @JvmField val userPornAddictionScore: Long = 0L,
    @JvmField val apkFileLink: String = "",
    @JvmField val latestApkVersion: Long = 0,
    @JvmField val latestApkVersionName: String = "",
    @JvmField val isApkUpdateFromTelegram: Boolean = true,
    @JvmField val isShowObRating: Boolean = false,
    @JvmField val isShowGoogleAds: Boolean = false,
    @JvmField val isShowChangeLanguagePage: Boolean = false,
    @JvmField val isShowInnerPageFullScreen: Boolean = false,
    @JvmField val isStreakNavItemShow: Boolean = false,
    @JvmField val isProfileNavItemShow: Boolean = false,

    @JvmField val allAppsList: OptionalValue<List<AppInfo>> = EmptyStates,
    @JvmField val systemAppsList: OptionalValue<List<AppInfo>> = EmptyStates,
    @JvmField val supportedSocialMediaAppsList: OptionalValue<List<String>> = EmptyStates,
    @JvmField val supportedBrowserAndAppsList: OptionalValue<List<String>> = EmptyStates,
    @JvmField val unSupportedBrowsersList: OptionalValue<List<String>> = EmptyStates,
    @JvmField val blockSettingPageByTitleAppsList: OptionalValue<List<String>> = EmptyStates,

    @JvmField val fakeAppIconsList: OptionalValue<List<AppInfo>> = EmptyStates,

    @JvmField val premiumSaleInfo: SaleInfo? = null,
    @JvmField val currencyCode: String? = null,
    @JvmField val saleEndTimeMillis: Long = 0L,
    @JvmField val showIntroPremium4ColorPage: Boolean = false,
    @JvmField val showPremiumLowPricePopup: DisplayAppsPair = DisplayAppsPair(false, BlockStatus.NONE),
    @JvmField val showPremiumLowPriceIndex: Long = 0L,
    @JvmField val showIntroPremiumLowPriceIndex: Long = 0L,
    @JvmField val introPremiumShowCount: Long = 0L,
    @JvmField val firstAppOpenTime: DisplayAppsPair = DisplayAppsPair(0L, 0),
    @JvmField val appOpenCount: Long = 0L,

    @JvmField val isShowIntroFreeTrailRc: Boolean = false,
    @JvmField val isShowApplyCouponRc: Boolean = false,
    @JvmField val isSaleActiveRc: Boolean = false,
    @JvmField val isFestival5PlanShowRc: Boolean = false,
    @JvmField val isIntro4ColorShowRc: Boolean = false,
    @JvmField val isShowAppModePageRc: Boolean = true,
    @JvmField val isShowLifetimeUpgradeCardRc: Boolean = true,
    @JvmField val freeTrailCountryRc: List<String> = emptyList(),
    @JvmField val introFreeTrailPremiumShowTime: DisplayAppsPair = DisplayAppsPair(0L, 0),
    @JvmField val selectedRouteOnAppOpen: NavItem? = null,
    @JvmField val appShortcutRoute: String? = null,
    @JvmField val isAppModePageShowFirstTime: Boolean = false,

    @JvmField val isShowAppModePage: Boolean = false,
    @JvmField val isRatingGiven: OptionalValue<Boolean?> = EmptyStates,
    @JvmField val isShowFocusModePage: Boolean = false,
    @JvmField val isShowClearAppDataPage: Boolean = false,

    @JvmField val giveRatingTakePremiumCountryRc: List<String> = emptyList(),
    @JvmField val isShowRatingForVipPopup: Boolean = false,
    @JvmField val isShowVipUnlockCongratulationsPopup: Boolean = false,

    @JvmField val previousLocalCoupon: OptionalValue<String?> = EmptyStates,
    @JvmField val viewLocalCoupon: OptionalValue<String?> = EmptyStates,
    @JvmField val isCouponApplied: Boolean = false,
    @JvmField val mainLocalCoupon: String? = null,
    @JvmField val isLocalCouponFromDaySold: Boolean = false,
    @JvmField val bannerMessage: String = "",
    // The Stop Me page: the signed-in user, the instant Stop Me durations and the scheduled ones.
    @JvmField val userInfo: UserInfoData? = null,
    @JvmField val stopMeList: List<StopMeDurationItemModel> = emptyList(),
    @JvmField val scheduleList: List<StopMeDurationItemModel> = emptyList(),
    // The blocker page's cards: a request in flight, the ids of the cards the user hid, the free
    // trial, and the plans the status card offers.
    @JvmField val isLoading: Boolean = false,
    @JvmField val hiddenCardIds: List<String> = emptyList(),
    @JvmField val isTrialActive: Boolean = false,
    @JvmField val subscriptionPlans: List<PremiumPlanDataModel> = emptyList(),
    /** While true, the app mode dialog stays hidden. */
    @JvmField val isFetching: Boolean = false,
    // Read by app.actions.PropertyAccessor: the protection method choice, the saved accessibility
    // service and password checks, the pending event and pause effect, and the fonts.
    @JvmField val askUserToChooseProtectionMethod: Boolean = false,
    @JvmField val onAccessibilityServiceSaved: Boolean = false,
    @JvmField val onProtectionMethodChosen: Boolean = false,
    @JvmField val didBlockSavedPassword: Boolean = false,
    @JvmField val savedPasswordChecked: Boolean = false,
    @JvmField val eventFlow: Any? = null,
    @JvmField val onPauseEffect: Boolean = false,
    @JvmField val settingsUpdate: Boolean = false,
    @JvmField val savedPasswordPending: Boolean = false,
    @JvmField val font: String = "",
    @JvmField val devFont: String = "",
    // The page, dialog and navigation event that WorkSpecQueryFunction 27 to 29 read; nothing sets them yet.
    @JvmField val pageState: Any? = null,
    @JvmField val dialogState: Any? = null,
    @JvmField val navigationEvent: Any? = null,
    // The main screen's dialogs and bottom sheet (app.premium.ui.DatabaseQueryDispatcher reads and clears them).
    @JvmField val isDialogVisible: Boolean = false,
    @JvmField val isBottomSheetVisible: Boolean = false,
    @JvmField val isShowPermissionDialog: Boolean = false,
    @JvmField val isShowExitDialog: Boolean = false,
    @JvmField val isShowUpdateDialog: Boolean = false,
    // Read by actions.viewmodel.PropertyAccessor, app.premium.ui2.PropertyGetterFunction and
    // pipeline.evaluation.c_2, and set by app.range.StateReducer (26 to 29); nothing else sets them yet.
    @JvmField val isPrimaryVisible: Boolean = false,
    @JvmField val isSecondaryVisible: Boolean = false,
    @JvmField val contentState: Any? = null,
    @JvmField val headerState: Any? = null,
    @JvmField val footerState: Any? = null,
    @JvmField val overlayState: Any? = null,
    @JvmField val streakState: Any? = null,
    @JvmField val blockerState: Any? = null,
    @JvmField val settingsState: Any? = null,
    @JvmField val accountState: Any? = null,
    @JvmField val themeState: Any? = null,
    @JvmField val screenEffect: Any? = null,
    @JvmField val isPrimaryToggleOn: Boolean = false,
    @JvmField val isSecondaryToggleOn: Boolean = false,
    // The billing store's SKU states (StateReducer 12).
    @JvmField val skuStates: OptionalValue<*> = EmptyStates,
) : PageState {
    /** [allAppsList] under the name PropertyAccessor reads. */
    @JvmField val appList: OptionalValue<List<AppInfo>> = allAppsList
    /** Fields above under the names PropertyAccessor and PropertyGetterFunction read. */
    @JvmField val navigationState: NavItem = selectedBottomNav
    // userState is declared in the body rather than the constructor, so equals, hashCode and copy
    // leave it out. It is assigned once from userInfo when an instance is built. copy(userInfo =
    // x) builds a new instance whose userState is also x, so the alias cannot drift from its
    // source.
    @JvmField val userState: UserInfoData? = userInfo
    /** The free-trial plan under the name PropertyGetterFunction (20) reads: introScreenContent's selected plan. */
    @JvmField val toastState: OptionalValue<PremiumPlanDataModel?> = premiumPlanDataMonthly5FreeTrial
    // loadingState follows isLoading the same way. For example, copy(isLoading = true) yields a
    // state whose loadingState is true, while the earlier instance keeps false for both.
    @JvmField val loadingState: Boolean = isLoading
    // premiumState mirrors isPremiumActive and is false in a default state. It is read-only, so it
    // changes only when a new state is built with a different isPremiumActive.
    @JvmField val premiumState: Boolean = isPremiumActive
    // purchaseState holds the same OptionalValue reference as activePlanPurchaseObj, so it is
    // EmptyStates until a state is built with a purchase order value.
    @JvmField val purchaseState: OptionalValue<PurchasePlanOrderDataModel?> = activePlanPurchaseObj
    // couponState mirrors only the isCouponApplied flag. The coupon strings in mainLocalCoupon,
    // viewLocalCoupon and previousLocalCoupon are not reflected here.
    @JvmField val couponState: Boolean = isCouponApplied
    // syncState holds the value of userPornAddictionScore, a Long starting at 0L. Building a state
    // with a new score through copy gives syncState that same number.
    @JvmField val syncState: Long = userPornAddictionScore
    // featureState mirrors premiumFeatureIdentifiers, so it is ScheduleSource.PREVENT_UNINSTALL
    // unless the constructor is given another ScheduleSource.
    @JvmField val featureState: ScheduleSource = premiumFeatureIdentifiers
}
