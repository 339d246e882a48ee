package app.database.continuations

import android.content.Context
import app.firebase.FirestoreManager
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/**
 * Email and password accounts: creates an account or signs in to one. Each call answers a pair of
 * the failure's message (empty on success) and whether it succeeded.
 */
object ConfigLoader {

    private fun auth(): FirebaseAuth {
        // The shared instance is created once and cached beside the other Firebase instances.
        return FirestoreManager.firebaseAuth
            ?: FirebaseAuth.getInstance(FirebaseApp.getInstance()).also { FirestoreManager.firebaseAuth = it }
    }

    suspend fun create(flag: Boolean, email: String, password: String, context: Context): Pair<String, Boolean> {
        return try {
            auth().createUserWithEmailAndPassword(email, password).await()
            Pair("", true)
        } catch (e: Exception) {
            Pair(e.message ?: "", false)
        }
    }

    suspend fun authenticate(flag: Boolean, email: String, password: String, context: Context): Pair<String, Boolean> {
        return try {
            auth().signInWithEmailAndPassword(email, password).await()
            Pair("", true)
        } catch (e: Exception) {
            Pair(e.message ?: "", false)
        }
    }
}
