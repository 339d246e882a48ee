package app.compose

import android.accessibilityservice.AccessibilityService
import android.view.View
import android.widget.RatingBar
import analytics.Analytics
import app.blocker.BlockOverlay
import app.blocker.OverlayTask
import app.blocker.support.BlockerSupport
import kotlinx.coroutines.launch

/**
 * The block window's star bar (kind 1): a chosen rating hides the prompt; four or five stars close
 * the window, note that the rating was given and open this app's store page.
 */
class ComposeListener(private val service: AccessibilityService, private val kind: Int) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (!fromUser) return
        Analytics.logEvent("block_window_page", "rating_bar_" + rating.toInt())
        BlockOverlay.ratingContainer?.visibility = View.GONE
        if (rating >= 4f) {
            BlockOverlay.dismiss()
            BlockOverlay.coroutineScope.launch { OverlayTask(2, null, 2).invoke(this) }
            BlockerSupport.rateApp(service)
        }
    }
}
