package onboarding

import android.app.Activity
import app.blocker.support.BlockerSupport
import com.airbnb.mvrx.withState
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import onboarding2.OnboardingProgress

// What the onboarding screens ask of the main view model.

/** Saves the step after the one reached; OB_COMPLETE is the last. */
fun MainActivityViewModel.moveToNextPage() {
    val step = withState(this) { it.obProgressNumber }
    val steps = OnboardingProgress.values()
    handleEvent(steps[minOf(step.ordinal + 1, steps.size - 1)])
}

/** Starts the store's purchase of the product; without a product id nothing starts. */
fun MainActivityViewModel.launchPurchase(activity: Activity, productId: String?) {
    if (!productId.isNullOrEmpty()) startBillingFlow(activity, productId)
}

/** Opens the app's store page for a review. */
fun MainActivityViewModel.requestAppReview(activity: Activity) {
    BlockerSupport.rateApp(activity)
}
