/*
 * Renders SettingsScreenContent by its kind number with a single value and checks the texts that
 * Shown records for that value. Each call to shows clears Shown and then sets new content on the
 * one activity, so each check sees only the latest composition. Kinds 4 and 5 take a lock type
 * value, and kind 8 takes a loading result holding plans.
 */
package app.premium.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Shown
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.R
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import lock.LockType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The settings screen's fragments: the wrong-code message follows the lock type (a PIN, else the
 * password); the forgot-code message names the signed-in user's email, or none while signed out;
 * the offer's discount is the first plan's, or 80% while no plan has loaded.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenContentTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Passes null as the content's first argument and 0 as the last, and returns the texts
     * recorded after setContent.
     */
    private fun shows(kind: Int, value: Any?): List<String> {
        Shown.clear()
        val content = SettingsScreenContent(kind, e1.v_2.x(value))
        activity.setContent { content.invoke(null, currentComposer, 0) }
        return Shown.texts()
    }

    @Test
    fun lockMessagesFollowTheLockTypeAndTheSignedInUser() {
        assertTrue(shows(4, LockType.PIN.value).contains(activity.getString(R.string.enter_wrong_myapp_pin_error)))
        assertTrue(shows(4, LockType.PASSWORD.value).contains(activity.getString(R.string.enter_wrong_myapp_password_error)))

        // No user is signed in, so the email slot is empty and the sentence reads "to ." with
        // nothing in between.
        assertTrue(shows(5, LockType.PIN.value).contains("We will send your PIN to ."))
        // The call's result is not awaited. The next assertions expect the new user to be current
        // when the content is rendered again.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("sam@example.com", "secret1")
        assertTrue(shows(5, LockType.PIN.value).contains("We will send your PIN to sam@example.com."))
        // The same user with PASSWORD swaps "PIN" for "password" in the sentence.
        assertTrue(shows(5, LockType.PASSWORD.value).contains("We will send your password to sam@example.com."))
    }

    @Test
    fun theOfferShowsTheFirstPlansDiscountOrEightyPercentWithNoPlan() {
        val off = activity.getString(R.string.off)
        // A Success holding one plan tagged "60%" gives "60% " followed by the off string.
        assertTrue(shows(8, Success(listOf(PremiumPlanDataModel(discountPercentageTag = "60%")))).contains("60% $off"))
        // Uninitialized holds no plan list, so the fallback "80%" is shown.
        assertTrue(shows(8, Uninitialized).contains("80% $off"))
    }
}
