@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.blocker.ui3

import onboarding.await
import androidx.compose.ui.Shown
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.enums.ProtectionMode
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import app.pending.PendingRequestManager
import com.airbnb.mvrx.withState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import identifiers.SettingIdentifier
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The blocker page's cards from the start: a switch tap stores the setting; under time delay a
 * switch-off waits as a request and the setting stays on; a value card's dialog refuses an empty
 * value and stores one in range; the VPN notification message's text page stores the message typed.
 */
@RunWith(RobolectricTestRunner::class)
class BlockerCardActionsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun requests() = runBlocking(Dispatchers.IO) { PendingRequestManager.getDatabase().getAll() }

    private fun stored(key: PreferenceKey) = runBlocking { SwitchStatusRepository.getStatusValueOrNull(key.value) }

    @Test
    fun switchesGuardedSwitchOffAndValueDialog() {
        Shown.clear()
        val (activity, viewModel) = onboarding.startMainScreen()
        // A paid user (as a purchase sets it): these cards are premium features.
        ShadowLooper.idleMainLooper()
        val main = onboarding.mainViewModel(activity)
        // Stored as a purchase stores it (the main screen reloads it whenever a switch changes); the billing start
        // (no store here) may store unpaid after it, so it is set again before each tap.
        val paid = { await { onboarding.paidNow(main) } }
        paid()
        // The page's sections of switches and of the blocked screen.
        viewModel.applyFeatureToggle()
        viewModel.applyScreenCountdown()
        val daily = app.getString(R.string.daily_report_card_title)
        val uninstall = app.getString(R.string.pu_card_title)
        val countdown = app.getString(R.string.blocked_screen_countdown_card_title)
        await { Shown.texts().containsAll(listOf(daily, uninstall, countdown)) }

        // Two switches turn on and are stored (the daily report under real friend, the mode it needs).
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.REAL_FRIEND.value) }
        paid()
        Shown.tapAfter(daily, "[off]")
        await { stored(PreferenceKey.DAILY_REPORT) == 1L }
        // The page shows the stored switch again before the next tap.
        await { Shown.texts().zipWithNext().contains(daily to "[on]") }
        // Uninstall protection turns on once the app is a device admin (app.blocker.DeviceAdminTest).
        paid()
        Shown.tapAfter(uninstall, "[off]")
        val admin = android.content.ComponentName(app, com.selritro.nopox.features.blockerPage.utils.DeviceAdminUtils.MyDeviceAdminReceiver::class.java)
        shadowOf(app.getSystemService(android.app.admin.DevicePolicyManager::class.java)).setActiveAdmin(admin)
        var adminRequest: android.content.Intent? = null
        var waited = 0
        val alert = app.getString(R.string.pu_on_alert_message)
        await {
            // The alert asks first (screens.ScreenContentLambda kind 10): Yes sends the request.
            if (alert in Shown.texts()) Shown.tapAfter(alert, app.getString(R.string.yes))
            while (adminRequest == null) adminRequest = (shadowOf(activity).nextStartedActivityForResult ?: break).intent.takeIf { it.action == android.app.admin.DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN }
            // A tap that met the billing start's unpaid store opened the premium page instead: tap again once paid.
            if (adminRequest == null && ++waited % 100 == 0) { paid(); Shown.tapAfter(uninstall, "[off]") }
            adminRequest != null
        }
        shadowOf(activity).receiveResult(adminRequest, android.app.Activity.RESULT_OK, null)
        await { stored(PreferenceKey.PREVENT_UNINSTALL) == 1L }

        // Under a one-minute time delay, switching the daily report off waits as a request.
        runBlocking {
            SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.TIME_DELAY.value)
            SwitchStatusRepository.storeStatus(PreferenceKey.TIME_DELAY_DURATION.value, 1L)
        }
        await { Shown.texts().zipWithNext().contains(daily to "[on]") }
        val before = System.currentTimeMillis()
        paid()
        Shown.tapAfter(daily, "[on]")
        await { requests().any { it.itemType == "DAILY_REPORT" } }
        val request = requests().single { it.itemType == "DAILY_REPORT" }
        assertEquals(ProtectionMode.TIME_DELAY.value, request.apType)
        assertTrue(request.requestOffTime >= before + 60_000L)
        assertEquals(1L, stored(PreferenceKey.DAILY_REPORT))

        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.NONE.value) }

        // The countdown's dialog refuses an empty value, then stores 45 seconds.
        await { Shown.texts().contains(countdown) }
        paid()
        Shown.tap(countdown)
        val hint = app.getString(R.string.block_screen_count_down_hint)
        val continueText = app.getString(R.string.continue_tag)
        await { Shown.texts().contains(continueText) }
        Shown.type(hint, "")
        Shown.tap(continueText)
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.block_screen_count_down_number_error) }
        Shown.type(hint, "45")
        Shown.tap(continueText)
        await { stored(PreferenceKey.BLOCK_SCREEN_COUNT_DOWN_TIME) == 45L }

        // The blocked screen message's dialog stores the message typed.
        val message = app.getString(R.string.blocked_screen_message_card_title)
        await { Shown.texts().contains(message) && !Shown.texts().contains(continueText) }
        paid()
        Shown.tap(message)
        await { Shown.texts().contains(continueText) }
        Shown.type(app.getString(R.string.add_custom_message_hint), "Stay strong")
        Shown.tap(continueText)
        await { runBlocking { SwitchStatusRepository.getBlockScreenMessage() } == "Stay strong" }

        // The VPN notification message's text page stores each message typed and its card shows it; an empty
        // message is stored as none, and the card then shows none.
        val vpnMessage = app.getString(R.string.vpn_notification_message_card_title)
        for (typed in listOf("Focus on", "Stay focused", "")) {
            await("the card, its page closed") { Shown.texts().contains(vpnMessage) && !Shown.texts().contains(continueText) }
            paid()
            Shown.tap(vpnMessage)
            await("the VPN message page") { Shown.texts().contains(continueText) }
            Shown.type(app.getString(R.string.add_custom_message_hint), typed)
            Shown.tap(continueText)
            await("$typed stored") { runBlocking { SwitchStatusRepository.getVpnNotificationMessage() } == typed }
            // The card shows the message stored last, and no other.
            await("$typed shown") { !Shown.texts().contains(continueText) && listOf("Focus on", "Stay focused").filter { it in Shown.texts() } == listOf(typed).filter { it.isNotEmpty() } }
        }
    }

    /**
     * The blocked screen image card from the start: unpaid, a tap opens the premium page; paid, a tap opens the image
     * cropper's page, where the gallery gives an image; its crop is stored as the card's image and shown under it, and a
     * second one replaces it; a page left without a crop leaves the stored image.
     */
    @Test
    fun blockedScreenImageIsChosenStoredAndShown() {
        Shown.clear()
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.IS_PREMIUM_ACTIVE.value, 0L) }
        val (activity, viewModel) = onboarding.startMainScreen()
        ShadowLooper.idleMainLooper()
        val main = onboarding.mainViewModel(activity)
        val image = app.getString(R.string.blocked_screen_image_card_title)
        await("the image card") { image in Shown.texts() }
        Shown.tap(image)
        await("the premium page") { withState(main) { it.isShowPremiumPage } }
        main.onClose()

        val paid = { await { onboarding.paidNow(main) } }
        // Taps the card until the cropper is asked (a tap that met the billing start's unpaid store opened the premium page).
        val choose = {
            paid()
            Shown.tap(image)
            var request: Intent? = null
            var waited = 0
            await("the image cropper") {
                while (request == null) request = (shadowOf(activity).nextStartedActivityForResult ?: break).intent.takeIf { it.component?.className == CropImageActivity::class.java.name }
                if (request == null && ++waited % 100 == 0) { main.onClose(); paid(); Shown.tap(image) }
                request != null
            }
            request!!
        }
        // The cropper asks the device's GL for its largest texture (EGL has no native library here): set as a device
        // reports it (at least 2048, the cropper's own floor).
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        // The cropper's page, opened from the intent that the tap started: the gallery answers its image-source choice
        // with [picture] and its crop action crops it (without one, Back leaves the page); its result goes back to the card.
        fun cropPage(picture: android.net.Uri?): Intent? {
            val request = choose()
            val page = Robolectric.buildActivity(CropImageActivity::class.java, request).setup().get()
            if (picture == null) page.onBackPressedDispatcher.onBackPressed() else {
                val sources = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
                sources.performItemClick(null, (0 until sources.count).single { sources.getItemAtPosition(it) == app.getString(com.canhub.cropper.R.string.pick_image_gallery) }, 0L)
                val gallery = shadowOf(page).nextStartedActivityForResult.intent
                assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
                shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picture))
                await("the picture on the page") { page.findViewById<CropImageView>(com.canhub.cropper.R.id.cropImageView)?.imageUri == picture }
                shadowOf(page).clickMenuItem(com.canhub.cropper.R.id.crop_image_menu_crop)
            }
            await("the page finished") { page.isFinishing }
            shadowOf(activity).receiveResult(request, shadowOf(page).resultCode, shadowOf(page).resultIntent)
            return shadowOf(page).resultIntent
        }
        for (name in listOf("first", "second")) {
            val picture = java.io.File(app.cacheDir, "$name.png")
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture)
            val uri = cropPage(android.net.Uri.fromFile(picture))!!.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)!!.uriContent.toString()
            await("$name stored") { runBlocking { SwitchStatusRepository.getBlockScreenImage() } == uri }
            // The card's list holds it as the card's message, which BlockerScreens.CustomMessageCard draws under the card.
            await("$name shown") { withState(viewModel) { it.settingField25 }.single { it.identifier == SettingIdentifier.BLOCKED_SCREEN_IMAGE }.customMessage == uri }
        }
        val stored = runBlocking { SwitchStatusRepository.getBlockScreenImage() }
        assertEquals(null, cropPage(null))
        ShadowLooper.idleMainLooper()
        assertEquals(stored, runBlocking { SwitchStatusRepository.getBlockScreenImage() })
    }

    @Test
    fun premiumCardOpensThePremiumPageAndPermissionCardsTheirSystemPages() {
        onboarding.returningUser()
        // Unpaid, whichever test ran first in this process.
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.IS_PREMIUM_ACTIVE.value, 0L) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = MavericksViewModelProvider.get(
            BlockerSettingsViewModel::class.java, AppSettingsState::class.java,
            ActivityViewModelContext(activity, null), BlockerSettingsViewModel::class.java.name,
        )
        val mainViewModel = onboarding.mainViewModel(activity)
        // An unpaid user's tap on a premium switch opens the premium page and stores nothing.
        val card = SettingPageItemModel(identifier = SettingIdentifier.PORN_BLOCKER, valueStoreKeyFirst = PreferenceKey.PORN_BLOCKER.value, isPremiumFeature = true)
        onSettingItemClick(card, activity, true, 0L, viewModel, mainViewModel)
        await { withState(mainViewModel) { it.isShowPremiumPage } }
        assertEquals(null, stored(PreferenceKey.PORN_BLOCKER))

        onSettingItemClick(card.copy(identifier = SettingIdentifier.PERMISSION_DRAW_OVER_OTHER_APP), activity, true, 0L, viewModel, mainViewModel)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        onSettingItemClick(card.copy(identifier = SettingIdentifier.PERMISSION_ACCESSIBILITY), activity, true, 0L, viewModel, mainViewModel)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
