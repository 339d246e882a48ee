/*
 * Stores a token chosen by kind: 0 saves it in SwitchStatusRepository under the Firebase token
 * key, and any other kind passes it to FirestoreRepository.saveFcmToken.
 */
package app.database.continuations

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository

class FirebaseTokenFetch(
    private val kind: Int,
    private val value: String,
) {
    suspend fun run() {
        when (kind) {
            0 -> SwitchStatusRepository.storeStatus(PreferenceKey.FIREBASE_TOKEN.value, message = value)
            else -> FirestoreRepository.saveFcmToken(value)
        }
    }
}
