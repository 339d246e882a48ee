package app.actions

import android.app.Activity
import com.selritro.nopox.commons.utils.adDisplayUtils.GoogleAdMobFloatingActivity

/**
 * Closes the coupon premium page that the main screen shows over itself: the page stays while its
 * coupon flags hold, so closing it leaves the hosting activity (the composition's, else the main one).
 */
class PremiumPageCloseAction(
    @JvmField val activity: GoogleAdMobFloatingActivity,
    @JvmField val localActivity: Activity?,
) : () -> Unit {
    override fun invoke() {
        (localActivity ?: activity).finish()
    }
}
