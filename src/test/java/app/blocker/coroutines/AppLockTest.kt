package app.blocker.coroutines

import androidx.compose.ui.Shown
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.airbnb.mvrx.compose.mavericksViewModelOf
import com.google.firebase.auth.FirebaseAuth
import app.mainpage.effects.MainActivityState
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import identifiers.SettingIdentifier
import kotlinx.coroutines.runBlocking
import lock.LockType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The app lock from the start: the code of a chosen lock type is set and confirmed (a confirmation
 * that differs is refused), and the next start asks for it before the main screen (a wrong code is
 * refused); a pattern is drawn on the dot board. The lock page shows the forgot link unless it is
 * disabled.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun await(what: String, done: () -> Boolean) {
        repeat(1500) { if (done()) return; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        throw AssertionError("never shown: $what; shown: ${Shown.texts()}")
    }

    private fun start(): ActivityController<MainActivity> {
        Shown.clear()
        onboarding.returningUser()
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(startup).nextStartedActivity).setup()
    }

    // The stored switch statuses, their cache and the signed-in user outlive a test: each test
    // starts and ends with no lock, without the cache and signed out.
    @Before @After
    fun noLock() {
        FirebaseAuth.getInstance().signOut()
        runBlocking {
            SwitchStatusRepository.storeStatus(PreferenceKey.SET_APP_LOCK.value, 0L, "")
            SwitchStatusRepository.storeStatus(PreferenceKey.DISABLE_FORGOT_PASSWORD.value, 0L, "")
            SwitchStatusRepository.storeStatus(PreferenceKey.SET_TOUCH_ID.value, 0L, "")
        }
        SwitchStatusRepository::class.java.getDeclaredField("cache").run { isAccessible = true; set(null, null) }
    }

    private val blocker get() = app.getString(R.string.nav_premium)

    private val card get() = app.getString(R.string.set_app_lock_card_title)

    private fun mainViewModel(main: ActivityController<MainActivity>) =
        mavericksViewModelOf(MainActivityViewModel::class.java, MainActivityState::class.java, main.get(), MainActivityViewModel::class.java.name, null)

    /** Stores the paid state as a purchase does (the app lock card is a premium feature). */
    private fun paid(mainViewModel: MainActivityViewModel) {
        // The billing start (no store here) may store unpaid after it: set again until it holds.
        await("paid") { onboarding.paidNow(mainViewModel) }
        // The page shows again with the paid state before the card is tapped.
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    /**
     * Opens the main screen and the page that sets a lock of this type: [fromCard] through the app
     * lock card's tap and its lock type choice ([choice] the row's text), as a paid user; a
     * signed-out user's choice opens the sign-in page instead, and the user signs in.
     */
    private fun openSetPage(type: LockType, fromCard: Boolean = false, choice: Int = 0): ActivityController<MainActivity> {
        val main = start()
        await("main screen") { Shown.texts().contains(blocker) }
        if (fromCard) {
            val mainViewModel = mainViewModel(main)
            val paid = { paid(mainViewModel) }
            // The start-up loads (the billing start among them stores unpaid) end first.
            repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            await("app lock card") { Shown.texts().contains(card) }
            FirebaseAuth.getInstance().signOut()
            paid()
            Shown.tap(card)
            val row = app.getString(choice)
            await("lock type choice") { Shown.texts().contains(row) }
            Shown.tap(row)
            val signIn = app.getString(R.string.login_signup_page_message)
            await("sign-in page") { Shown.texts().contains(signIn) }
            assertFalse(Shown.texts().contains(app.getString(R.string.app_lock_save)))
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("lock@example.com", "secret1")
            Shown.tapAfter(signIn, "ic_close")
            await("sign-in page closed") { !Shown.texts().contains(signIn) }
            paid()
            Shown.tap(card)
            await("lock type choice") { Shown.texts().contains(row) }
            Shown.tap(row)
            return main
        }
        val viewModel = mavericksViewModelOf(BlockerSettingsViewModel::class.java, AppSettingsState::class.java, main.get(), BlockerSettingsViewModel::class.java.name, null)
        // What the lock type choice hands on for a signed-in user without a lock (PageActionInvoker, kind 13).
        viewModel.openItemDialog(SettingPageItemModel(identifier = SettingIdentifier.SET_APP_LOCK, valueStoreKeyFirst = PreferenceKey.SET_APP_LOCK.value, customMessage = "protection|set", numberValue = type.value))
        return main
    }

    private fun storedLock(type: LockType, code: String) =
        runBlocking { SwitchStatusRepository.getCachedItem(PreferenceKey.SET_APP_LOCK.value) }?.let { it.status == type.value && it.message == code } == true

    private fun lockAndUnlock(type: LockType, hint: Int, code: String, wrong: String, forgotDisabled: Boolean, choice: Int = 0) {
        val main = openSetPage(type, choice != 0, choice)
        val enter = app.getString(hint)
        val confirm = app.getString(R.string.app_lock_confirm_hint)
        await("set page") { Shown.texts().contains(enter) }
        Shown.type(enter, code)
        Shown.type(confirm, wrong)
        Shown.tap(app.getString(R.string.app_lock_save))
        await("mismatch error") { Shown.texts().contains(app.getString(R.string.app_lock_not_match_error)) }
        Shown.type(enter, code)
        Shown.type(confirm, code)
        Shown.tap(app.getString(R.string.app_lock_save))
        await("stored lock") { storedLock(type, code) }
        main.pause().stop().destroy()
        if (forgotDisabled) runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.DISABLE_FORGOT_PASSWORD.value, 1L, "") }

        start()
        await("lock page") { Shown.texts().contains(enter) }
        // The start-up loads (each one asks for the lock again) end before the user has typed.
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertFalse(Shown.texts().contains(blocker))
        // The forgot link hides once the page has read that it is disabled (its own read, after the lock's).
        await("forgot link " + if (forgotDisabled) "hidden" else "shown") { Shown.texts().contains(app.getString(if (type == LockType.PIN) R.string.forgot_pin else R.string.forgot_password)) == !forgotDisabled }
        Shown.type(enter, wrong)
        Shown.tap(app.getString(R.string.app_lock_unlock))
        await("wrong entry error") { Shown.texts().contains(app.getString(R.string.app_lock_wrong_entry_error)) }
        assertFalse(Shown.texts().contains(blocker))
        Shown.type(enter, code)
        Shown.tap(app.getString(R.string.app_lock_unlock))
        await("main screen after unlock") { Shown.texts().contains(blocker) }
    }

    @Test
    fun aPinIsSetAndAskedForAtTheNextStart() = lockAndUnlock(LockType.PIN, R.string.enter_myapp_pin_hint, "1234", "0000", forgotDisabled = false, choice = R.string.lock_type_pin)

    // With a PIN lock, the card's choice of another type is confirmed and opens the page that sets
    // its code; switching the lock off is kept on No and done on Yes.
    @Test
    fun theCardChangesTheLockTypeAndSwitchesTheLockOffAfterConfirming() {
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.SET_APP_LOCK.value, LockType.PIN.value, "1234") }
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("change@example.com", "secret1")
        val main = start()
        val enter = app.getString(R.string.enter_myapp_pin_hint)
        await("lock page") { Shown.texts().contains(enter) }
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        Shown.type(enter, "1234")
        Shown.tap(app.getString(R.string.app_lock_unlock))
        await("main screen") { Shown.texts().contains(blocker) && Shown.texts().contains(card) }
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val mainViewModel = mainViewModel(main)
        val yes = app.getString(R.string.yes)
        val choose = { type: Int ->
            paid(mainViewModel)
            Shown.tap(card)
            await("lock type choice") { Shown.texts().contains(app.getString(type)) }
            Shown.tap(app.getString(type))
            await("confirmation") { Shown.texts().contains(yes) }
        }
        choose(R.string.lock_type_pattern)
        Shown.tap(yes)
        await("set page") { Shown.texts().contains(app.getString(R.string.draw_myapp_pattern)) }
        main.get().onBackPressedDispatcher.onBackPressed()
        await("set page closed") { !Shown.texts().contains(app.getString(R.string.draw_myapp_pattern)) }

        choose(R.string.off)
        Shown.tap(app.getString(R.string.no))
        await("confirmation closed") { !Shown.texts().contains(yes) }
        assertTrue(storedLock(LockType.PIN, "1234"))
        choose(R.string.off)
        Shown.tap(yes)
        await("no lock") { runBlocking { SwitchStatusRepository.getCachedItem(PreferenceKey.SET_APP_LOCK.value) }?.status == LockType.OFF.value }
    }

    // Touch ID and the disabled forgot link need an app lock: without one each switch says so and
    // stores nothing; with a PIN the forgot link's switch turns on, and off again once confirmed.
    @Test
    fun touchIdAndDisableForgotPasswordNeedAnAppLock() {
        val (main, _) = onboarding.startMainScreen()
        val forgot = app.getString(R.string.disable_forgot_password_card_title)
        await("app lock cards") { Shown.texts().contains(forgot) }
        paid(mavericksViewModelOf(MainActivityViewModel::class.java, MainActivityState::class.java, main, MainActivityViewModel::class.java.name, null))
        for ((title, error) in listOf(R.string.touch_id_card_title to R.string.touch_id_app_lock_not_set_error, R.string.disable_forgot_password_card_title to R.string.disable_forgot_password_app_lock_not_set_error)) {
            Shown.tapAfter(app.getString(title), "[off]")
            await("error") { ShadowToast.getTextOfLatestToast() == app.getString(error) }
        }
        assertFalse(runBlocking { SwitchStatusRepository.isTouchIdSet() || SwitchStatusRepository.isForgotPasswordDisabled() })
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.SET_APP_LOCK.value, LockType.PIN.value, "1234") }
        Shown.tapAfter(forgot, "[off]")
        await("forgot link disabled") { runBlocking { SwitchStatusRepository.isForgotPasswordDisabled() } }
        // Turning it back off is confirmed: No keeps the link disabled, Yes brings it back.
        val yes = app.getString(R.string.yes)
        for (answer in listOf(R.string.no, R.string.yes)) {
            await("switch on") { Shown.texts().contains(forgot) && runCatching { Shown.tapAfter(forgot, "[on]") }.isSuccess }
            await("confirmation") { Shown.texts().contains(yes) }
            Shown.tap(app.getString(answer))
            await("confirmation closed") { !Shown.texts().contains(yes) }
            if (answer == R.string.no) assertTrue(runBlocking { SwitchStatusRepository.isForgotPasswordDisabled() })
        }
        await("forgot link back") { !runBlocking { SwitchStatusRepository.isForgotPasswordDisabled() } }
    }

    @Test
    fun aPasswordIsSetAndAskedForAtTheNextStartWithoutTheForgotLinkWhenDisabled() =
        lockAndUnlock(LockType.PASSWORD, R.string.enter_myapp_password, "open sesame", "sesame", forgotDisabled = true)

    /** Drags across the dot board through the dots of these ids (1 to 9, three rows of three). */
    private fun draw(vararg ids: Int) {
        val quarter = app.resources.displayMetrics.widthPixels / 4f
        Shown.drag(*ids.map { ((it - 1) / 3 + 1) * quarter to ((it - 1) % 3 + 1) * quarter }.toTypedArray())
        ShadowLooper.idleMainLooper()
    }

    // Wide enough a screen that the dots' touch areas (100 px each way) do not overlap.
    @Test @Config(qualifiers = "xhdpi")
    fun aPatternIsDrawnTwiceAndAskedForAtTheNextStart() {
        val main = openSetPage(LockType.PATTERN)
        val drawHint = app.getString(R.string.draw_myapp_pattern)
        await("set page") { Shown.texts().contains(drawHint) }
        draw(1, 2, 3)
        await("four dot error") { Shown.texts().contains(app.getString(R.string.draw_pattern_four_dot_error)) }
        draw(1, 2, 3, 6)
        draw(1, 2, 3, 9)
        await("mismatch error") { Shown.texts().any { it.startsWith(app.getString(R.string.draw_pattern_not_match_error)) } }
        draw(1, 2, 3, 6)
        draw(1, 2, 3, 6)
        await("stored lock") { storedLock(LockType.PATTERN, "1236") }
        main.pause().stop().destroy()

        start()
        await("lock page") { Shown.texts().contains(drawHint) }
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        draw(1, 2, 3, 9)
        await("wrong entry error") { Shown.texts().contains(app.getString(R.string.app_lock_wrong_entry_error)) }
        assertFalse(Shown.texts().contains(blocker))
        draw(1, 2, 3, 6)
        await("main screen after unlock") { Shown.texts().contains(blocker) }
    }

    // No machine here has biometric hardware: the touch ID option says so and the page stays locked.
    // A forgotten pattern shows where the code is sent and lets it be typed.
    @Test
    fun touchIdReportsNoHardwareAndAForgottenPatternIsTyped() {
        val touchId = app.getString(R.string.touch_id_card_title)
        val main = start()
        await("touch ID card") { Shown.texts().contains(touchId) }
        // The pattern lock as its set page stores it; touch ID is turned on under it and confirmed.
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.SET_APP_LOCK.value, LockType.PATTERN.value, "1236") }
        Shown.tapAfter(touchId, "[off]")
        await("confirmation") { Shown.texts().contains(app.getString(R.string.yes)) }
        Shown.tap(app.getString(R.string.yes))
        await("touch ID on") { runBlocking { SwitchStatusRepository.isTouchIdSet() } }
        main.pause().stop().destroy()

        start()
        // The lock page's option (its own read, after the lock's), not the main screen's card that shows until the lock is read.
        await("touch ID option") { Shown.texts().containsAll(listOf(app.getString(R.string.draw_myapp_pattern), touchId)) }
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        Shown.tap(touchId)
        await("no hardware") { Shown.texts().any { it.contains("No biometric hardware") } }
        assertFalse(Shown.texts().contains(blocker))
        Shown.tap(app.getString(R.string.forgot_password))
        await("forgot message") { Shown.texts().any { it.startsWith(app.getString(R.string.forgot_password_send_mail_message).substringBefore("123")) } }
        val enterPin = app.getString(R.string.enter_myapp_pin_hint)
        Shown.type(enterPin, "1236")
        Shown.tap(app.getString(R.string.app_lock_unlock))
        await("main screen after unlock") { Shown.texts().contains(blocker) }
    }
}
