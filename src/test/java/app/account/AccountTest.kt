package app.account

import app.blocker.keyword.deleteSelectedKeyword
import onboarding.await
import androidx.compose.ui.Shown
import com.airbnb.mvrx.withState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.HttpsCallableReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.tasks.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The account from the LOGIN_NOW card: sign-up with the verification prompt, sign-out, sign-in and its refusals. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private fun toast(text: String) = await { ShadowToast.getTextOfLatestToast()?.toString()?.contains(text) == true }

    /** Types the password into the login form and taps its button (the one after the field). */
    private fun logIn(password: String) {
        Shown.type("Password", password)
        await { password in Shown.texts() }
        Shown.tapAfter(password, "Log in")
    }

    @Test
    fun signUpSignOutSignInFromTheCard() {
        Shown.clear()
        val (activity, _) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        await { "Fake app icon" in Shown.texts() }
        Shown.tapAfter("Fake app icon", "Log in")
        await { "Sign up using email" in Shown.texts() }
        // Google sign-in finds no account on this phone.
        Shown.tap("Sign in with Google")
        toast("No credentials available")

        // Sign-up (its button follows the sheet's title, which the page's backdrop takes taps on): a password and a different confirmation are refused; then the verification prompt, whose confirm creates the account.
        Shown.tap("Sign up using email")
        await { "Create account" in Shown.texts() }
        Shown.type("Email", "Sam@Example.com")
        Shown.type("Password", "secret1")
        Shown.type("Confirm password", "secret2")
        Shown.tapAfter("Create account", "Create account")
        toast("The two passwords do not match.")
        Shown.type("Confirm password", "secret1")
        Shown.tapAfter("Create account", "Create account")
        await { "Verify your email" in Shown.texts() }
        // The link is not opened yet: the prompt comes back with the not-verified message and no account is made.
        Shown.tap("I have verified")
        toast("Your email is not verified yet.")
        await { "I have verified" in Shown.texts() }
        // The prompt's other button (EmailVerificationContent's dismiss) sends the link again.
        val sends = { com.google.firebase.functions.FirebaseFunctions.calls.count { it.name == "verifyUserEmailForCreateAccount" } }
        val sent = sends()
        Shown.tap("Cancel")
        await { sends() == sent + 1 }
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(HttpsCallableReference.openVerificationLink("Sam@Example.com"))
        Shown.tap("I have verified")
        await { FirebaseAuth.getInstance().currentUser?.email == "sam@example.com" }
        await { !withState(main) { it.isShowSignInPage } }

        // Signed out, the login form refuses an empty email and a wrong password, then signs in.
        FirebaseAuth.getInstance().signOut()
        Shown.clear()
        await { "Fake app icon" in Shown.texts() }
        Shown.tapAfter("Fake app icon", "Log in")
        await { "Log in with email" in Shown.texts() }
        Shown.tap("Log in with email")
        await { "Forgot password?" in Shown.texts() }
        logIn("secret1")
        toast("Please enter a valid email address.")
        Shown.type("Email", "sam@example.com")
        logIn("wrong-password")
        toast("The password is invalid.")
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Forgot password (BillingSyncAction): an empty or unknown address is refused; a known one gets the mail.
        Shown.tap("Forgot password?")
        await { "Send reset email" in Shown.texts() }
        Shown.tap("Send reset email")
        toast("Please enter a valid email address.")
        Shown.type("Email", "nobody@example.com")
        Shown.tap("Send reset email")
        toast("There is no user record")
        Shown.type("Email", " Sam@Example.com")
        Shown.tap("Send reset email")
        toast("The email has been sent successfully.")
        // The sent mail closes the reset page: the login form shows again.
        await { "Send reset email" !in Shown.texts() && "Forgot password?" in Shown.texts() }
        logIn("secret1")
        await { FirebaseAuth.getInstance().currentUser?.email == "sam@example.com" }
        await { !withState(main) { it.isShowSignInPage } }
    }

    @Test
    fun profileBackupSignInRestoreUserNameLogoutDelete() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val blockList = app.blocker.keyword.BlockListKey.PORN_BLOCKER_BLOCK_LIST.getValue()
        val keywords = { kotlinx.coroutines.runBlocking { app.blocker.keyword.SelectedKeywordManager.getRepository().loadSelectedKeywords(blockList).map { it.keyword }.sorted() } }
        // A paid user (as a purchase stores it) who shows the profile page (the show/hide features switch).
        kotlinx.coroutines.runBlocking {
            app.coroutine.SwitchStatusRepository.storeStatus(app.coroutine.PreferenceKey.IS_PREMIUM_ACTIVE.value, 1L)
            app.coroutine.SwitchStatusRepository.storeStatus(app.coroutine.PreferenceKey.SHOW_HIDE_FEATURE_SHF_PROFILE_PAGE.value, 1L)
        }
        Shown.clear()
        val (activity, blocker) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        // Two keywords kept while signed out stay on the phone only.
        kotlinx.coroutines.runBlocking {
            app.blocker.keyword.SelectedKeywordManager.addSelectedKeyword(blockList, "alpha")
            app.blocker.keyword.SelectedKeywordManager.addSelectedKeyword(blockList, "beta")
            assertTrue(app.database.continuations.ConfigLoader.create(false, "kim@example.com", "secret1", context).second)
        }
        await { "Profile" in Shown.texts() }
        Shown.tap("Profile")

        // The backup button under the profile's backup card sends them to the cloud.
        await { "Backup and restore" in Shown.texts() }
        Shown.tapAfter("Backup and restore", "Backup")
        toast("Your settings and lists are backed up.")
        assertEquals(listOf("alpha", "beta"), kotlinx.coroutines.runBlocking { app.database.continuations.FirestoreRepository.getSelectedKeywords() }?.map { it.keyword }?.sorted())
        // Taken off the phone alone, they come back with the restore button beside it.
        kotlinx.coroutines.runBlocking {
            for (word in listOf("alpha", "beta")) app.blocker.keyword.SelectedKeywordManager.getRepository().deleteSelectedKeyword("$blockList|$word")
            app.blocker.keyword.SelectedKeywordManager.clearCache(blockList)
        }
        assertEquals(emptyList<String>(), keywords())
        Shown.tapAfter("Backup and restore", "Restore")
        toast("Your settings and lists are restored.")
        assertEquals(listOf("alpha", "beta"), keywords())

        // A user name is saved on the phone and claimed in the cloud's names.
        blocker.openItemDialog(com.selritro.nopox.features.blockerPage.data.SettingPageItemModel(identifier = identifiers.SettingIdentifier.PP_USER_NAME))
        await { "User name" in Shown.texts() }
        Shown.type("User name", "Kim")
        await { "Kim" in Shown.texts() }
        Shown.tapAfter("Kim", "Save")
        await { kotlinx.coroutines.runBlocking { app.coroutine.SwitchStatusRepository.getUserName() } == "Kim" }
        await { kotlinx.coroutines.runBlocking { app.database.continuations.FirestoreRepository.checkPresence("Kim") } == app.username.PresenceStatus.PRESENT }
        // The profile's user name card, as the page builds it, shows the name in its dialog.
        Shown.clear()
        blocker.openItemDialog(kotlinx.coroutines.runBlocking { blocker.settingsRepository.getUserName() }.first { it.identifier == identifiers.SettingIdentifier.PP_USER_NAME })
        await { "Kim" in Shown.texts() }
        blocker.navigateBack()

        // Log out from the profile; the data cleared on the phone comes back with the next sign-in.
        blocker.openItemDialog(com.selritro.nopox.features.blockerPage.data.SettingPageItemModel(identifier = identifiers.SettingIdentifier.PP_LOGOUT))
        await { "Do you want to log out?" in Shown.texts() }
        Shown.tapAfter("Do you want to log out?", "Log out")
        await { FirebaseAuth.getInstance().currentUser == null }
        kotlinx.coroutines.runBlocking {
            app.blocker.keyword.SelectedKeywordManager.deleteSelectedKeyword(blockList, "alpha")
            app.blocker.keyword.SelectedKeywordManager.deleteSelectedKeyword(blockList, "beta")
        }
        assertEquals(emptyList<String>(), keywords())
        // Signed out, the restore button opens the sign-in page instead.
        Shown.tapAfter("Backup and restore", "Restore")
        await { "Log in with email" in Shown.texts() }
        Shown.tap("Log in with email")
        await { "Forgot password?" in Shown.texts() }
        Shown.type("Email", "kim@example.com")
        logIn("secret1")
        await { keywords() == listOf("alpha", "beta") }
        // The sign-in stored this phone's push token for the user.
        val token = kotlinx.coroutines.runBlocking { app.coroutine.SwitchStatusRepository.getFirebaseToken() }
        assertTrue(token.isNotEmpty())
        assertEquals(token, kotlinx.coroutines.runBlocking {
            app.database.continuations.FirestoreRepository.getUserInfoCollection()!!.document(android.os.Build.MODEL).get().await().get("fcmToken")
        })

        // Delete account: the account is gone, so its password no longer signs in.
        blocker.openItemDialog(com.selritro.nopox.features.blockerPage.data.SettingPageItemModel(identifier = identifiers.SettingIdentifier.PP_DELETE_ACCOUNT))
        await { "Do you want to delete your account? This cannot be undone." in Shown.texts() }
        Shown.tapAfter("Do you want to delete your account? This cannot be undone.", "Yes")
        await { FirebaseAuth.getInstance().currentUser == null }
        assertTrue(!kotlinx.coroutines.runBlocking { app.database.continuations.ConfigLoader.authenticate(false, "kim@example.com", "secret1", context) }.second)
    }

    @Test
    fun partnerEmailIsCheckedSavedShownAndReplaced() {
        val stored = { kotlinx.coroutines.runBlocking { app.coroutine.SwitchStatusRepository.getCachedItem(app.coroutine.PreferenceKey.REAL_FRIEND_EMAIL.value)?.message } }
        val enter = "Enter email address"
        val again = "Re-enter email address"
        // A signed-in paid user, whose settings the cloud keeps too.
        kotlinx.coroutines.runBlocking {
            app.coroutine.SwitchStatusRepository.storeStatus(app.coroutine.PreferenceKey.IS_PREMIUM_ACTIVE.value, 1L)
            app.database.continuations.ConfigLoader.create(false, "lee@example.com", "secret1", org.robolectric.RuntimeEnvironment.getApplication())
        }
        Shown.clear()
        val main = onboarding.mainViewModel(onboarding.startMainScreen().first)
        // The real friend card (a premium feature) opens its email page; each address typed twice.
        fun save(email: String, confirm: String = email) {
            await { "Real friend" in Shown.texts() && onboarding.paidNow(main) }
            // Tapped again now and then: a tap that met the billing start's unpaid store opened the premium page instead.
            var waited = 0
            await {
                if ("Continue" !in Shown.texts() && waited++ % 100 == 0) { if (waited > 1) main.onClose(); await { onboarding.paidNow(main) }; Shown.tap("Real friend") }
                "Continue" in Shown.texts()
            }
            // The page's message (IndexedComposableContent 4, SettingActionHandler 4's fixed item).
            assertTrue(org.robolectric.RuntimeEnvironment.getApplication().getString(com.selritro.nopox.R.string.set_real_friend_page_card_message) in Shown.texts())
            Shown.type(enter, email)
            Shown.type(again, confirm)
            await { confirm.ifEmpty { again } in Shown.texts() }
            Shown.tap("Continue")
        }
        save("friend@example.com", "other@example.com")
        toast("The two email addresses do not match.")
        // The page's message is the first commit's item (BlockerPageComposables.descriptionItem).
        assertTrue(org.robolectric.RuntimeEnvironment.getApplication().getString(com.selritro.nopox.R.string.set_real_friend_page_card_message) in Shown.texts())
        save("")
        toast("Enter a valid email address.")
        save("Lee@Example.com ")
        toast("Enter your friend's email address, not your own.")
        assertNull(stored())
        // Back (ScreenActionHandler 25's requestRefresh) closes the page and saves nothing.
        Shown.back()
        await { "Continue" !in Shown.texts() }
        assertNull(stored())

        // Saved (lowercased) on the phone and shown on the card; a second save replaces it.
        save(" Friend@Example.com")
        await { stored() == "friend@example.com" && "friend@example.com" in Shown.texts() && "Continue" !in Shown.texts() }
        save("pal@example.com")
        await { stored() == "pal@example.com" && "pal@example.com" in Shown.texts() && "friend@example.com" !in Shown.texts() }
        // The cloud's copy is written after the phone's, which the wait above saw (SwitchStatusRepository.storeStatus).
        await { "pal@example.com" == kotlinx.coroutines.runBlocking {
            app.database.continuations.FirestoreRepository.getSwitchStatusCollection()!!.document("real_friend_email").get().await().get("message")
        } }
    }
}
