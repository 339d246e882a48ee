package app.blocker.ui

import android.app.Activity
import app.mainpage.effects.MainActivityState
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel.Companion.dispatchAction

// The main view model's members that the streak page calls by these names. No ad service is
// here (DESIGN.md), so no ad counts as loaded and none shows.

val MainActivityState.isPremiumUser: Boolean get() = isPremiumActive

val MainActivityState.isAdsLoaded: Boolean get() = false

/** Nothing in the app marks a first relapse, so none counts as the first. */
val MainActivityState.isFirstRelapse: Boolean get() = false

/** Would show an interstitial ad to a user who is not premium once one is loaded. */
fun MainActivityViewModel.showInterstitialAd(activity: Activity?, isPremiumUser: Boolean, isAdsLoaded: Boolean) {
}

/** After the relapse dialog closes, the ad would show; none is loaded here. */
fun MainActivityViewModel.onRelapsedDialogDismissed(activity: Activity?, isFirstRelapse: Boolean, isAdsLoaded: Boolean) {
    showInterstitialAd(activity, false, isAdsLoaded)
}

/** Back on the streak page returns to the main page. */
fun MainActivityViewModel.onBackPressed() {
    dispatchAction(5)
}
