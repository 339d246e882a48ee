/*
 * Each click toggles the block overlay's why text, keeps the open or closed state in the why
 * label's tag, and records the click in analytics.
 */
package app.blocker

import android.accessibilityservice.AccessibilityService
import android.view.View
import analytics.Analytics
import com.selritro.nopox.R

class BlockPageClickListener(private val service: AccessibilityService) : View.OnClickListener {
    override fun onClick(parent: View) { // when the why label is clicked, expand the why text and vice-versa.
        BlockOverlay.whyText?.apply {
            // Any tag other than "active", including the "inActive" set when the overlay opens,
            // becomes "active", while "active" becomes "isActive", so the branch below only checks
            // for "active".
            tag = if (tag == "active") "isActive" else "active"
        }
        if (BlockOverlay.whyText?.tag == "active") {
            BlockOverlay.whyTextContainer?.visibility = View.VISIBLE
            BlockOverlay.whyText?.setTextColor(service.getColor(R.color.accent_color))
        } else {
            BlockOverlay.whyTextContainer?.visibility = View.GONE
            BlockOverlay.whyText?.setTextColor(service.getColor(R.color.sub_title_text_color))
        }

        // track user clicks event
        Analytics.trackEvent("block_window_page", "why")
    }
}
