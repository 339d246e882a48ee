/*
 * Runs BlockOverlayJob against a Robolectric accessibility service and checks the block page held
 * in the static BlockOverlay. It covers the page's reason text, a second job adding no page while
 * one shows, and the custom message with the countdown. It also covers the block count that feeds
 * the rating prompt and leaving to a configured redirect. BlockOverlay and the switch store are
 * shared statics, so tests dismiss the page before a job and reset the message and redirect they
 * stored. Work posted to the main looper is driven by idling the shadow looper inside bounded
 * polling loops.
 */
package app.blocker

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import app.enums.RedirectType
import app.blockscreen.sync.BlockScreenCountSync
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import resources.ResourceStrings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlockOverlayJobTest {
    /**
     * A service that ignores events and interrupts: the job needs only a real AccessibilityService
     * instance.
     */
    class BlockingService : AccessibilityService() {
        override fun onAccessibilityEvent(event: AccessibilityEvent?) {}
        override fun onInterrupt() {}
    }

    @Test
    fun blockPageShowsItsReasonUntilTheCloseButtonIsTapped() = runBlocking {
        val service = Robolectric.setupService(BlockingService::class.java)

        // The trailing parentheses invoke the job.
        BlockOverlayJob(service, "Instagram is in your block list.", false, "")()
        assertTrue(BlockOverlay.isShowing)
        assertEquals("Instagram is in your block list.", BlockOverlay.whyTextContainer?.text.toString())

        // A second block while the page shows does not stack another page.
        BlockOverlayJob(service, "other", false, "")()
        assertEquals("Instagram is in your block list.", BlockOverlay.whyTextContainer?.text.toString())

        CloseClickListener("", service).onClick(BlockOverlay.closeText)
        assertFalse(BlockOverlay.isShowing)
    }

    @Test
    fun blockPageShowsTheCustomMessageAndCountsDownBeforeItsCloseButtonWorksAndCountsTheBlock() = runBlocking {
        val service = Robolectric.setupService(BlockingService::class.java)
        // The custom message goes in the item's message text with status 0.
        SwitchStatusRepository.storeStatus(PreferenceKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value, 0L, "Stay strong")
        // With a 10 s countdown, idling the looper for 11 s later is enough for it to finish.
        SwitchStatusRepository.storeStatus(PreferenceKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value, 10L)
        // Read before the block, so the rise can be checked as exactly before + 1.
        val before = BlockScreenCountSync.fetchCount()

        // Clears a page left in the static overlay by another test. Otherwise this job would add
        // nothing, since a second job does not stack.
        BlockOverlay.dismiss()
        BlockOverlayJob(service, "Game is in your block list.", false, "")()
        var counted = before
        // Polls for up to about 30 s of sleeps (1500 × 20 ms), idling the main looper and
        // re-reading the count each round. A round in which the count, timer and custom message
        // are all in place skips its sleep.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            counted = BlockScreenCountSync.fetchCount()
            // The layout shows the default message until the details (after the count) set the custom one.
            if (counted > before && BlockOverlay.countDownTimer != null && BlockOverlay.pageMessageText?.text.toString().startsWith("Stay strong")) return@repeat
            Thread.sleep(20)
        }
        assertEquals(before + 1, counted)
        // The entry with the largest key is the newest, and it records the reason this job was
        // given.
        assertEquals("Game is in your block list.", BlockScreenCountSync.loadKeys().maxByOrNull { it.key }?.blockMessage)
        assertTrue(BlockOverlay.pageMessageText?.text.toString().startsWith("Stay strong"))
        // During the countdown the close button is disabled and shows the close label followed by
        // " (".
        assertFalse(BlockOverlay.closeText!!.isEnabled)
        assertTrue(BlockOverlay.closeText!!.text.toString().startsWith(ResourceStrings.getString(R.string.close) + " ("))

        // 11 s covers the 10 s countdown stored above, after which the button is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(BlockOverlay.closeText!!.isEnabled)
        BlockOverlay.closeText!!.performClick()
        assertFalse(BlockOverlay.isShowing)
        // Clears the custom message so later tests see the default one.
        SwitchStatusRepository.storeStatus(PreferenceKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value, 0L, "")
    }

    @Test
    fun blockPageAsksForARatingWithItsBlockCountUntilFourStarsOpenTheStore() = runBlocking {
        val service = Robolectric.setupService(BlockingService::class.java)
        // Dismisses any page, runs a new job and waits up to 100 rounds for a freshly bound,
        // non-empty rating prompt, then returns the current block count. A result of -1 means the
        // prompt never appeared. The reference check against the dismissed prompt keeps that
        // view's leftover text from ending the wait early.
        suspend fun block(reason: String): Int {
            BlockOverlay.dismiss()
            // The dismissed page's prompt keeps its text until the new page is bound.
            val dismissed = BlockOverlay.ratingMessageText
            BlockOverlayJob(service, reason, false, "")()
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (BlockOverlay.ratingMessageText !== dismissed && BlockOverlay.ratingMessageText?.text?.isNotEmpty() == true) return BlockScreenCountSync.fetchCount()
                Thread.sleep(20)
            }
            return -1
        }
        val first = block("Reddit is in your block list.")
        assertEquals(View.VISIBLE, BlockOverlay.ratingContainer!!.visibility)
        assertTrue(BlockOverlay.ratingMessageText!!.text.contains(first.toString()))
        // A rating set by the code, not the user, does nothing; two stars only hide the prompt.
        BlockOverlay.ratingBar!!.rating = 5f
        assertTrue(BlockOverlay.isShowing)
        // The helper at the end of the class calls the listener with fromUser true, as a touch
        // would; setting rating in code does not.
        BlockOverlay.ratingBar!!.onRatingChangeListener(2f)
        assertEquals(View.GONE, BlockOverlay.ratingContainer!!.visibility)
        assertTrue(BlockOverlay.isShowing)

        val second = block("Tumblr is in your block list.")
        // Each block adds exactly one: for instance, a first count of 4 gives a second of 5.
        assertEquals(first + 1, second)
        assertTrue(BlockOverlay.ratingMessageText!!.text.contains(second.toString()))
        // Five stars close the page and start an activity whose data names this app's package.
        BlockOverlay.ratingBar!!.onRatingChangeListener(5f)
        assertFalse(BlockOverlay.isShowing)
        assertTrue(shadowOf(service).nextStartedActivity.data.toString().contains(service.packageName))
        // Waits up to about 30 s for the rating flag, which may land after the click returns,
        // before the next block reads it.
        repeat(1500) { if (!SwitchStatusRepository.isRatingGiven()) Thread.sleep(20) }

        block("Reddit is in your block list.")
        // Once a rating is noted, the prompt stays hidden.
        assertEquals(View.GONE, BlockOverlay.ratingContainer!!.visibility)
    }

    @Test
    fun blockPageThatLeavesTheAppOpensTheCustomRedirectWebsiteOrApp() = runBlocking {
        val service = Robolectric.setupService(BlockingService::class.java)
        // The blocked app's window is in front.
        val root = AccessibilityNodeInfo.obtain().apply { packageName = "com.example.game" }
        val window = AccessibilityWindowInfo.obtain()
        shadowOf(window).setType(AccessibilityWindowInfo.TYPE_APPLICATION)
        shadowOf(window).setRoot(root)
        // The service's window list holds just this one application window.
        shadowOf(service).setWindows(listOf(window))
        // Stores the redirect type's value as the status and the target as the message. It then
        // shows a page with the leave flag set and returns the first activity started within about
        // 1 s (50 × 20 ms), or null if none starts.
        suspend fun blockAndLeave(type: RedirectType, target: String): android.content.Intent? {
            SwitchStatusRepository.storeStatus(PreferenceKey.CUSTOM_REDIRECT_URL.value, type.value, target)
            BlockOverlay.dismiss()
            BlockOverlayJob(service, "Game is in your block list.", true, "")()
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(service).nextStartedActivity?.let { return it }
                Thread.sleep(20)
            }
            return null
        }

        assertEquals("https://example.org", blockAndLeave(RedirectType.URL, "example.org")!!.data.toString())
        // An installed package, here the service's own, opens through a launch intent whose
        // component carries that package.
        assertEquals(service.packageName, blockAndLeave(RedirectType.APP, service.packageName)!!.component!!.packageName)
        // An app that is not installed has no launch intent: nothing opens.
        assertEquals(null, blockAndLeave(RedirectType.APP, "com.example.not.installed"))
        // Clears the redirect and the page so later tests start without them.
        SwitchStatusRepository.storeStatus(PreferenceKey.CUSTOM_REDIRECT_URL.value, 0L, "")
        BlockOverlay.dismiss()
    }

    /**
     * Calls the bar's listener directly with fromUser true, standing in for a user's touch.
     */
    private fun android.widget.RatingBar.onRatingChangeListener(stars: Float) =
        onRatingBarChangeListener.onRatingChanged(this, stars, true)
}
