package app.dordedor

import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.Shown
import app.notification.NotificationHelper
import app.promo.PromptPage
import com.selritro.nopox.R
import com.selritro.nopox.features.dordeDor.TransparentActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The prompt pages (PromptPageLambda in TransparentActivity): the rating notification opens the rating page, whose
 * button opens the app's store page; the prevent-uninstall page opens the premium intro; each closes its activity.
 */
@RunWith(RobolectricTestRunner::class)
class PromptPageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(intent: Intent): TransparentActivity =
        Robolectric.buildActivity(TransparentActivity::class.java, intent).setup().get()

    @Test
    fun ratingNotificationOpensTheRatingPage() {
        onboarding.startMainScreen()
        runBlocking { NotificationHelper.showRatingNotification(12) }
        val manager = app.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        val activity = open(shadowOf(notification.contentIntent).savedIntent)
        onboarding.await("the rating page") { app.getString(R.string.user_rating_msg_tag) in Shown.texts() }
        Shown.tap(app.getString(R.string.rate_us_tag))
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + app.packageName, store.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun promotionPageOpensThePremiumIntro() {
        onboarding.startMainScreen()
        // The page extra as DordeDorExtras puts it: under its property's name.
        val activity = open(Intent(app, TransparentActivity::class.java).putExtra("mOpenFrom", PromptPage.SHOW_PU_PROMOTION_PAGE))
        onboarding.await("the promotion page") { app.getString(R.string.pu_card_title) in Shown.texts() }
        Shown.tap(app.getString(R.string.turn_on))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StartupActivity::class.java.name, started.component?.className)
        assertEquals("PremiumIntroPopup", started.getStringExtra("DISPLAY_PAGE_ON_APP_OPEN"))
        assertTrue(activity.isFinishing)

        // An intent that names no page opens the rating page; closing it only finishes the activity.
        val plain = open(Intent(app, TransparentActivity::class.java))
        onboarding.await("the default page") { app.getString(R.string.user_rating_msg_tag) in Shown.texts() }
        Shown.tap(app.getString(R.string.close))
        assertTrue(plain.isFinishing)
        assertEquals(null, shadowOf(plain).nextStartedActivity)
    }
}
