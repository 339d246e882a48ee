package app.ui

import actions.viewmodel.MainActivityCallbacks
import actions.viewmodel.MainActivityFlowAction
import app.mainactivity.PurchaseScreen
import actions.viewmodel.MainScreenContentLambda
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import app.blocker.coroutines.BackHandlerEffect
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
import app.blocker.ui.StreakPageScreen
import app.mainpage.effects.MainActivityState
import app.navigation.MainNavItem
import app.navigation.SecondaryNavItem
import app.premium.ui2.PremiumScreenContent
import app.premium.ui2.PremiumFlow
import app.util.flag.PremiumBannerScreen
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The bottom navigation's destinations, each with its body's opcode in MainScreenContentLambda; the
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
    val lowPricePopup = viewModel.collectAsState { it.showPremiumLowPricePopup }
    // The list a select-app page is open for (the router's SELECT_APP_PAGE page).
    val selectAppPage = viewModel.collectAsState { it.showSelectAppPage }
    // A destination named by the launch intent (a shortcut or the widget) is selected first.
    val routeOnAppOpen = viewModel.collectAsState { it.selectedRouteOnAppOpen }
    LaunchedEffect(routeOnAppOpen.value) { routeOnAppOpen.value?.takeIf { route -> destinations.any { it.first == route } }?.let { viewModel.sendIntent(it, 0) } }
    // A set app lock is asked for first (the app password page); its right code lets the screen show.
    val unlocked = viewModel.collectAsState { it.isShowApkUpdatePage }
    val lockType by produceState(LockType.OFF.value) { value = withContext(Dispatchers.IO) { SwitchStatusRepository.getStatusValueOrNull(PreferenceKey.SET_APP_LOCK.value) ?: 0L } }
    val locked = lockType != LockType.OFF.value && !unlocked.value
    val activity = LocalActivity.current
    val autoDateTime = viewModel.collectAsState { it.isAutoDateTimeOn }
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(1f)) {
            if (locked) {
                BackHandlerEffect.Content(remember(viewModel, activity) { MainActivityCallbacks(viewModel, activity) })
            } else if (!autoDateTime.value) {
                // The automatic date and time page (the router's AUTO_DATE_TIME page) while the
                // check asks for a setting the device does not have.
                PremiumBannerScreen.Content(viewModel)
            } else {
                for ((item, opcode) in destinations) key(opcode) {
                    if (opcode == -2) {
                        if (selected.value == item) PremiumScreenContent(remember { mutableStateOf(true) }, viewModel)
                    } else if (opcode < 0) {
                        if (selected.value == item) StreakPageScreen(viewModel)
                    } else {
                        MainScreenContentLambda(viewModel, blockerViewModel, opcode).invoke(selected.value == item, currentComposer, 0)
                    }
                }
            }
            content()
            selectAppPage.value?.let { PurchaseScreen.Content(it, viewModel, remember(viewModel) { MainActivityFlowAction(viewModel, 0) }, currentComposer as e1.o_2, 6) }
            // The low price popup that closing a premium page during a sale asks for (the router's
            // LOW_PRICE_POPUP page, ComposeUtils.MainActivityRouter); a dismiss closes it.
            if (lowPricePopup.value.first == true) LowPricePopup(viewModel)
        }
        if (!locked) Row {
            for ((item, opcode) in destinations) if (if (item == MainNavItem.profile) showProfile.value else opcode != -1 || showStreak.value) Text(stringResource(item.titleRes), Modifier.clickable { viewModel.sendIntent(item, 0) })
        }
    }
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
