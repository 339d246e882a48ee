package app.mainpage.effects

import app.coroutine.SwitchStatusRepository
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's start fetches the messaging token; CallbackDispatcher kind 13 stores it on the IO dispatcher. */
@RunWith(RobolectricTestRunner::class)
class MessagingTokenTest {
    @Test
    fun theStartStoresTheMessagingToken() {
        onboarding.startMainScreen()
        val token = FirebaseMessaging.getInstance().token.result
        onboarding.await("the stored token") { runBlocking { SwitchStatusRepository.getFirebaseToken() } == token }
        assertEquals(token, runBlocking { SwitchStatusRepository.getFirebaseToken() })
    }
}
