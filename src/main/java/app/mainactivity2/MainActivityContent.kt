/*
 * Renders the main activity screen. ActivityMainContent builds variant 0 for the host activity,
 * and variant 0 wraps variant 1 in ScreenScaffold. Variant 1 gets the activity-scoped
 * MainActivityViewModel and ties a lifecycle observer and callbacks to it. It then collects coupon
 * and banner state from the view model and starts KeywordCheckCoroutine. From that state it
 * chooses whether to show a loading overlay and either or both premium pages.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.mainactivity2

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.LocalLifecycleOwner
import actions.viewmodel.MainActivityLifecycleObserver
import actions.viewmodel.MainActivityCallbacks
import androidx.compose.runtime.DisposableEffectResult
import app.actions.PremiumPageCloseAction
import app.blocker.coroutines.KeywordCheckCoroutine
import app.mainpage.effects.MainActivityState
import app.premium.ui2.PremiumFlow.PremiumPageContent
import app.premium.ui2.PremiumFlow.MainActivityContent as PremiumPlanContent
import app.compose.common.LoadingOverlay
import app.ui.ScreenScaffold
import app.ui.findComponentActivity
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.selritro.nopox.commons.utils.adDisplayUtils.GoogleAdMobFloatingActivity
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The main screen of the activity that hosts the composition (StateReducer 10). */
@Composable
fun ActivityMainContent() {
    // The cast throws if the current activity is null or is not a GoogleAdMobFloatingActivity.
    MainActivityContent(LocalActivity.current as GoogleAdMobFloatingActivity, 0).invoke()
}

/**
 * A new instance is built on each composition and holds no state, so all remembered values live in
 * the composition rather than in this object.
 */
class MainActivityContent(
    @JvmField val activity: GoogleAdMobFloatingActivity,
    @JvmField val variant: Int,
) {

    // Variant 0 wraps the screen in the scaffold, any other variant draws the screen itself.
    @Composable
    operator fun invoke() {
        if (variant == 0) {
            ScreenScaffold {
                // Variant 1 goes straight to drawContent, so this recursion stops after one level.
                MainActivityContent(activity, 1).invoke()
            }
        } else {
            drawContent()
        }
    }

    @Composable
    private fun drawContent() {
        val localActivity = LocalActivity.current

        // Both lookups resolve the same ComponentActivity from LocalContext; error throws
        // IllegalStateException if none is found.
        val activityComponentActivity = LocalContext.current.findComponentActivity()
            ?: error("LocalContext is not a ComponentActivity!")

        val parentContext = LocalContext.current.findComponentActivity()
            ?: error("Composable is not hosted in a ComponentActivity!")
        val savedStateRegistry = activityComponentActivity.savedStateRegistry
        val viewModelClass = MainActivityViewModel::class
        LocalView.current
        // Activity-scoped Mavericks view model, keyed by the view model's class name.
        val viewModelContext =
            remember(activityComponentActivity, parentContext, activityComponentActivity, savedStateRegistry) {
                // Mavericks arguments come from the intent extra "mavericks:arg" and are null when
                // the intent has no extras.
                ActivityViewModelContext(
                    parentContext,
                    parentContext.intent.extras?.get("mavericks:arg"),
                    activityComponentActivity,
                    savedStateRegistry,
                )
            }
        val viewModel =
            remember(viewModelClass, viewModelContext) {
                // Keying the provider by the class name lets recompositions under the same
                // activity get back the same view model.
                MavericksViewModelProvider.get(
                    viewModelClass.java,
                    MainActivityState::class.java,
                    viewModelContext,
                    viewModelClass.java.name,
                )
            }

        // The main state reloads each time the activity resumes.
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner, viewModel) {
            val observer = MainActivityLifecycleObserver(viewModel, 0)
            lifecycleOwner.lifecycle.addObserver(observer)
            // Removing the observer on dispose keeps a replaced lifecycle owner or view model from
            // holding a stale observer.
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        // A page named by a later intent opens as the first intent's does.
        DisposableEffect(activity, viewModel) {
            // The callbacks object builds the effect's dispose result itself; the cast needs it to
            // return a DisposableEffectResult.
            MainActivityCallbacks(activity, viewModel).invoke(this) as DisposableEffectResult
        }

        val previousLocalCouponState = viewModel.collectAsState { it.previousLocalCoupon }

        viewModel.collectAsState { it.viewLocalCoupon }

        val couponState = viewModel.collectAsState { it.isCouponApplied }

        val mainLocalCouponState = viewModel.collectAsState { it.mainLocalCoupon }

        val localCouponFromDaySold = viewModel.collectAsState { it.isLocalCouponFromDaySold }

        val bannerMessageState = viewModel.collectAsState { it.bannerMessage }

        // KeywordCheckCoroutine receives this state and sets it, and while it is true the
        // LoadingOverlay covers the screen.
        val shouldShowBanner = remember { mutableStateOf(false) }

        val coroutineCall = remember(localActivity, bannerMessageState, couponState, viewModel) {
            KeywordCheckCoroutine(shouldShowBanner, localActivity, bannerMessageState, couponState, viewModel)
        }
        // Unit is the key and coroutineCall is the block, so the coroutine starts once on entering
        // composition and does not restart when coroutineCall is rebuilt.
        LaunchedEffect(Unit, coroutineCall)

        if (shouldShowBanner.value) {
            LoadingOverlay()
        }

        val previousLocalCoupon = previousLocalCouponState.value.invoke()
        // Example: with a coupon "A", no coupon applied and the day-sold flag true, the premium
        // page shows; applying the coupon hides it.
        if (!previousLocalCoupon.isNullOrEmpty() && !couponState.value && localCouponFromDaySold.value) {

            val shouldOpenContent = remember(activity, localActivity) {
                PremiumPageCloseAction(activity, localActivity)
            }
            PremiumPageContent(
                viewModel,
                shouldOpenContent,
            )
        }

        // A finished sign-in or sign-up closes the sign-in page (the main router's SINGIN_SIGNUP_PAGE).
        LaunchedEffect(viewModel) { app.events.AuthEvents.flowFinished.collect { viewModel.setNotificationsEnabled(false) } }

        // This reads the same state as previousLocalCoupon, so within one composition both values
        // match. This page needs mainLocalCoupon to be non-null instead of the day-sold flag, so
        // both pages can show together.
        val currentLocalCoupon = previousLocalCouponState.value.invoke()
        if (!currentLocalCoupon.isNullOrEmpty() && !couponState.value && mainLocalCouponState.value != null) {

            PremiumPlanContent(
                viewModel,
            )
        }
    }

}
