/*
 * Checks, under Robolectric, an account's sign-up and sign-in against FirebaseAuth through
 * ConfigLoader. A first create succeeds, a repeat create with the same email fails, and only the
 * matching password signs in. The steps depend on their order: each sign-out keeps an earlier
 * session from making currentUser non-null.
 */
package app.database.continuations

import app.firebase.FirestoreManager
import app.username.PresenceStatus
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountSignInTest {
    @Test
    fun signUpThenSignInOnlyWithTheSamePassword() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        FirebaseAuth.getInstance().signOut()
        // Signed out, the cloud names collection stays closed.
        assertNull(FirestoreManager.currentUser())
        assertEquals(PresenceStatus.NOT_LOGIN_OR_PREMIUM_INACTIVE, FirestoreRepository.checkPresence("alex"))

        // The first create's whole result is compared, with its flag true; the identical call on
        // the next line must report false.
        assertEquals(Pair("", true), ConfigLoader.create(false, "alex@example.com", "secret1", context))
        assertFalse(ConfigLoader.create(false, "alex@example.com", "secret1", context).second)
        // Without this sign-out, the null check after the wrong password could see a session left
        // from above.
        FirebaseAuth.getInstance().signOut()

        assertFalse(ConfigLoader.authenticate(false, "alex@example.com", "wrong-password", context).second)
        assertNull(FirestoreManager.currentUser())
        assertTrue(ConfigLoader.authenticate(false, "alex@example.com", "secret1", context).second)
        assertEquals("alex@example.com", FirestoreManager.currentUser()?.email)
    }
}
