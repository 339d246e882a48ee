package app.ui

import actions.viewmodel.PremiumPageContent
import actions.viewmodel.SwitchLambda
import actions.viewmodel.ActivityLaunchCoroutine
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import app.navigation2.PremiumPageType
import onboarding.isOnboarding
import actions.viewmodel.MainScreenContentLambda
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lock.LockType
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.mainpage.effects.MainActivityState
import app.mainpage.screens.NavItemTab
import app.navigation.MainNavItem
import app.navigation.SecondaryNavItem
import app.premium.ui.MainActivityContent2
import app.premium.ui2.PremiumFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The bottom navigation's destinations, each with its body's opcode in MainScreenContentLambda (the
 * premium and streak pages' in MainActivityContent2); the
 * streak and profile pages are listed while the show/hide features switches keep them in the
 * navigation; the premium page (-2) opens again each time its tab is selected.
 */
private val destinations = listOf(SecondaryNavItem.nopoX to 0, MainNavItem.premium to -2, MainNavItem.clearAppData to 2, SecondaryNavItem.streak to -1, SecondaryNavItem.focusMode to 5, MainNavItem.profile to 1)

/**
 * The frame of the main screen: the selected destination's body (the others stay hidden), the
 * content over it, and the bottom navigation that selects a destination through the view model.
 */
@Composable
fun ScreenScaffold(content: @Composable () -> Unit) {
    val viewModel = mavericksViewModel<MainActivityViewModel, MainActivityState>()
    val blockerViewModel = mavericksViewModel<BlockerSettingsViewModel, AppSettingsState>()
    val selected = viewModel.collectAsState { it.selectedBottomNav }
    val showStreak = viewModel.collectAsState { it.isStreakNavItemShow }
    val showProfile = viewModel.collectAsState { it.isProfileNavItemShow }
    // A destination named by the launch intent (a shortcut or the widget) is selected first.
    val routeOnAppOpen = viewModel.collectAsState { it.selectedRouteOnAppOpen }
    // The block window's premium banner names the intro purchase popup (MainNavItem.premiumIntroPopup).
    LaunchedEffect(routeOnAppOpen.value) {
        if (routeOnAppOpen.value == MainNavItem.premiumIntroPopup) viewModel.setPremiumActive(true)
        routeOnAppOpen.value?.takeIf { route -> destinations.any { it.first == route } }?.let { viewModel.sendIntent(it, 0) }
    }
    // A set app lock is asked for first (the app password page); its right code lets the screen show.
    val unlocked = viewModel.collectAsState(stateField(11))
    val lockType by produceState(LockType.OFF.value) { value = withContext(Dispatchers.IO) { SwitchStatusRepository.getStatusValueOrNull(PreferenceKey.SET_APP_LOCK.value) ?: 0L } }
    val locked = lockType != LockType.OFF.value && unlocked.value != true
    val activity = LocalActivity.current
    // The page of the state alone; the lock comes in at its place in the order.
    val statePage by viewModel.collectAsState { it.pageType(false) }
    val page = if (locked && statePage > PremiumPageType.APP_PASSWORD_PAGE) PremiumPageType.APP_PASSWORD_PAGE else statePage
    // The pages that stand in the main screen's place; the others (no internet among them, under
    // which an open card's page keeps its own no-internet line) show over it.
    val gate = page == PremiumPageType.AUTO_DATE_TIME || page == PremiumPageType.ONBOARDING || page == PremiumPageType.APP_PASSWORD_PAGE
    // The router's states, read by the first commit's selectors (SwitchLambda 12, 1 and 16).
    val step = viewModel.collectAsState(stateField(12))
    val selectAppPage = viewModel.collectAsState(stateField(1))
    val plans = viewModel.collectAsState(stateField(16))
    // The device checks at start (ActivityLaunchCoroutine, off the main thread): whether the active
    // network is connected becomes the main state's internet flag, which the router gates on.
    val checkScope = rememberCoroutineScope()
    val checks = remember { listOf(app.functions2.ComposeStateImpl(null), app.functions2.ComposeStateImpl(true), app.functions2.ComposeStateImpl(true)) }
    LaunchedEffect(activity, remember(activity) { ActivityLaunchCoroutine(checkScope, activity, checks[0], checks[1], checks[2], null) as suspend CoroutineScope.() -> Unit })
    val checked = checks[0].value
    val internetOn = checks[1].value as Boolean
    LaunchedEffect(checked, internetOn) { if (checked != null) viewModel.eventChannel.send { state: MainActivityState -> state.copy(isInternetOn = internetOn) } }
    val router = remember(viewModel, activity) {
        PremiumPageContent(viewModel, activity, step as app.functions2.MutableState<*>, selectAppPage as app.functions2.MutableState<*>, plans as app.functions2.MutableState<*>)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(1f)) {
            if (!gate) for ((item, opcode) in destinations) key(opcode) {
                if (opcode < 0) {
                    // The premium and streak destinations' bodies (MainActivityContent2 2 and 1).
                    MainActivityContent2(viewModel, if (opcode == -2) 2 else 1).invoke(selected.value == item, currentComposer, 0)
                } else {
                    MainScreenContentLambda(viewModel, blockerViewModel, opcode).invoke(selected.value == item, currentComposer, 0)
                }
            }
            content()
            // The router draws the page (onboarding: its step's screen; sign-in: q_2.f).
            router.invoke(page, currentComposer, 0)
        }
        if (!gate) Row {
            for ((item, opcode) in destinations) if (if (item == MainNavItem.profile) showProfile.value else opcode != -1 || showStreak.value) NavItemTab(item, viewModel)
        }
    }
}

/** The main state's field that SwitchLambda [kind] (0-17) selects. */
@Suppress("UNCHECKED_CAST")
private fun stateField(kind: Int) = SwitchLambda(kind) as (MainActivityState) -> Any?

/**
 * The page the main router shows for this state: the first that applies, in PremiumPageType's
 * order; LANDING_PAGE is the main screen alone.
 */
fun MainActivityState.pageType(locked: Boolean): PremiumPageType = when {
    !isInternetOn -> PremiumPageType.NO_INTERNET
    !isAutoDateTimeOn -> PremiumPageType.AUTO_DATE_TIME
    obProgressNumber.isOnboarding() -> PremiumPageType.ONBOARDING
    showSelectAppPage != null -> PremiumPageType.SELECT_APP_PAGE
    isShowPremiumPage -> PremiumPageType.ALL_FEATURE_PURCHASE_PAGE
    isShowAllFeaturePremiumPage != null -> PremiumPageType.SELECTED_FEATURE_PURCHASE_PAGE
    isShowIntroPremiumPage -> PremiumPageType.INTRO_PURCHASE_PAGE
    locked -> PremiumPageType.APP_PASSWORD_PAGE
    showIntroPremium4ColorPage -> PremiumPageType.INTRO_PREMIUM_4_COLOR__PAGE
    showPremiumLowPricePopup.first == true -> PremiumPageType.LOW_PRICE_POPUP
    appShortcutRoute == SecondaryNavItem.premiumLowWeekly.name -> PremiumPageType.APP_SHORTCUTS_PREMIUM_WEEKLY
    appShortcutRoute == SecondaryNavItem.premiumLowMonthly.name -> PremiumPageType.APP_SHORTCUTS_PREMIUM_MONTHLY
    isShowSignInPage -> PremiumPageType.SINGIN_SIGNUP_PAGE
    isShowApkUpdatePage -> PremiumPageType.APK_UPDATE_PAGE
    isShowChangeLanguagePage -> PremiumPageType.CHANGE_LANGUAGE_PAGE
    else -> PremiumPageType.LANDING_PAGE
}

/** The low price popup of the stored index. */
@Composable
fun LowPricePopup(viewModel: MainActivityViewModel) {
    when (viewModel.collectAsState { it.showPremiumLowPriceIndex }.value) {
        0L -> PremiumFlow.ShowLowPricePlanOnePopup(viewModel)
        1L -> PremiumFlow.ShowLowPricePlanTwoPopup(viewModel)
        else -> PremiumFlow.ShowLowPricePlanThreePopup(viewModel)
    }
}

/** The ComponentActivity this context is or wraps; null when there is none. */
fun Context.findComponentActivity(): ComponentActivity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is ComponentActivity) return context
        context = context.baseContext
    }
    return null
}
