// Stand-in for the interstitial ad loader (Play services ads): no ad service here, so no ad loads or shows.
package ads

import android.app.Activity

/** Would load an interstitial ad for a user who is not premium; none loads here. */
fun loadInterstitialAd(activity: Activity?, isPremiumUser: Boolean, isAdsLoaded: Boolean) {
}
