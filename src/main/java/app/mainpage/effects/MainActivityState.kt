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
import qh.OnboardingProgress
import app.premium2.BlockStatus
import app.premium2.ScheduleSource

data class MainActivityState(
    val isInstantApprovalPurchase: OptionalValue<Boolean> = EmptyStates,
    val instantApprovalPlanData: OptionalValue<PremiumPlanDataModel?> = EmptyStates,
    val premiumPlanDataLifetime20: OptionalValue<PremiumPlanDataModel?> = EmptyStates,
    val premiumPlanDataAnnual12: OptionalValue<PremiumPlanDataModel?> = EmptyStates,
    val premiumPlanDataMonthly5FreeTrial: OptionalValue<PremiumPlanDataModel?> = EmptyStates,
    val premiumPlanDataListHigh: OptionalValue<ArrayList<PremiumPlanDataModel>> = EmptyStates,
    val premiumPlanDataListLow: OptionalValue<ArrayList<PremiumPlanDataModel>> = EmptyStates,
    val premiumPlanDataListPopupLow: OptionalValue<List<PremiumPlanDataModel>> = EmptyStates,
    val isShowPremiumPage: Boolean = false,
    val isShowAllFeaturePremiumPage: PremiumPlanDataModel? = null,
    val isShowIntroPremiumPage: Boolean = false,
    val isShowSignInPage: Boolean = false,
    val isShowApkUpdatePage: Boolean = false,
    val premiumFeatureIdentifiers: ScheduleSource = ScheduleSource.PREVENT_UNINSTALL,
    val isInternetOn: Boolean = true,
    val isAutoDateTimeOn: Boolean = true,
    val selectedApp: DisplayAppsPair? = null,
    val showSelectAppPage: AppInfo? = null,

    val toastMessage: String = "",
    val latestInstantApprovalPurchase: OptionalValue<InstantApprovalPurchaseDataModel?> = EmptyStates,
    val isPremiumActive: Boolean = false,
    val activePlanPurchaseObj: OptionalValue<PurchasePlanOrderDataModel?> = EmptyStates,
    val allActivePlans: OptionalValue<ArrayList<PremiumPlanDataModel>> = EmptyStates,
    val isShowTaskReminderPage: Boolean = false,
    val selectedBottomNav: NavItem = SecondaryNavItem.nopoX,
    val blockScreenCount: Int = 0,

    val isUserEnterCorrectPin: Boolean = true,
    val lifetimePlanDiscountText: String = "75%",
    val isEligibleForBannerAd: Long = 0,
    val obProgressNumber: OnboardingProgress = OnboardingProgress.NONE,
    val userPornAddictionScore: Long = 0L,
    val apkFileLink: String = "",
    val latestApkVersion: Long = 0,
    val latestApkVersionName: String = "",
    val isApkUpdateFromTelegram: Boolean = true,
    val isShowObRating: Boolean = false,
    val isShowGoogleAds: Boolean = false,
    val isShowChangeLanguagePage: Boolean = false,
    val isShowInnerPageFullScreen: Boolean = false,
    val isStreakNavItemShow: Boolean = false,
    val isProfileNavItemShow: Boolean = false,

    val allAppsList: OptionalValue<List<AppInfo>> = EmptyStates,
    val systemAppsList: OptionalValue<List<AppInfo>> = EmptyStates,
    val supportedSocialMediaAppsList: OptionalValue<List<String>> = EmptyStates,
    val supportedBrowserAndAppsList: OptionalValue<List<String>> = EmptyStates,
    val unSupportedBrowsersList: OptionalValue<List<String>> = EmptyStates,
    val blockSettingPageByTitleAppsList: OptionalValue<List<String>> = EmptyStates,

    val fakeAppIconsList: OptionalValue<List<AppInfo>> = EmptyStates,

    val premiumSaleInfo: SaleInfo? = null,
    val currencyCode: String? = null,
    val saleEndTimeMillis: Long = 0L,
    val showIntroPremium4ColorPage: Boolean = false,
    val showPremiumLowPricePopup: DisplayAppsPair = DisplayAppsPair(false, BlockStatus.NONE),
    val showPremiumLowPriceIndex: Long = 0L,
    val showIntroPremiumLowPriceIndex: Long = 0L,
    val introPremiumShowCount: Long = 0L,
    val firstAppOpenTime: DisplayAppsPair = DisplayAppsPair(0L, 0),
    val appOpenCount: Long = 0L,

    val isShowIntroFreeTrailRc: Boolean = false,
    val isShowApplyCouponRc: Boolean = false,
    val isSaleActiveRc: Boolean = false,
    val isFestival5PlanShowRc: Boolean = false,
    val isIntro4ColorShowRc: Boolean = false,
    val isShowAppModePageRc: Boolean = true,
    val isShowLifetimeUpgradeCardRc: Boolean = true,
    val freeTrailCountryRc: List<String> = emptyList(),
    val introFreeTrailPremiumShowTime: DisplayAppsPair = DisplayAppsPair(0L, 0),
    val selectedRouteOnAppOpen: NavItem? = null,
    val appShortcutRoute: String? = null,
    val isAppModePageShowFirstTime: Boolean = false,

    val isShowAppModePage: Boolean = false,
    val isRatingGiven: OptionalValue<Boolean?> = EmptyStates,
    val isShowFocusModePage: Boolean = false,
    val isShowClearAppDataPage: Boolean = false,

    val giveRatingTakePremiumCountryRc: List<String> = emptyList(),
    val isShowRatingForVipPopup: Boolean = false,
    val isShowVipUnlockCongratulationsPopup: Boolean = false,
) : PageState
