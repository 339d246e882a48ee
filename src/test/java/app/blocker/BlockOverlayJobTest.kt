package app.blocker

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlockOverlayJobTest {
    class BlockingService : AccessibilityService() {
        override fun onAccessibilityEvent(event: AccessibilityEvent?) {}
        override fun onInterrupt() {}
    }

    @Test
    fun blockPageShowsItsReasonUntilTheCloseButtonIsTapped() = runBlocking {
        val service = Robolectric.setupService(BlockingService::class.java)

        BlockOverlayJob(service, "Instagram is in your block list.", false, "")()
        assertTrue(BlockOverlay.isShowing)
        assertEquals("Instagram is in your block list.", BlockOverlay.whyTextContainer?.text.toString())

        // A second block while the page shows does not stack another page.
        BlockOverlayJob(service, "other", false, "")()
        assertEquals("Instagram is in your block list.", BlockOverlay.whyTextContainer?.text.toString())

        CloseClickListener("", service).onClick(BlockOverlay.closeText)
        assertFalse(BlockOverlay.isShowing)
    }
}
