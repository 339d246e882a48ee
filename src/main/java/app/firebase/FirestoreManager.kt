package app.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions

/**
 * The app's shared Firebase instances. Auth and Firestore are filled by their first user; the
 * functions instance is created on first read. A failed creation leaves the slot null, so the
 * next read tries again.
 */
object FirestoreManager {
    var firebaseAuth: FirebaseAuth? = null

    var firestore: FirebaseFirestore? = null

    var functions: FirebaseFunctions? = null
        get() {
            if (field == null) {
                field = try {
                    FirebaseFunctions.getInstance()
                } catch (ignored: Throwable) {
                    null
                }
            }
            return field
        }

    /** The signed-in user, or null when signed out or when auth cannot be reached. */
    fun currentUser(): FirebaseUser? {
        if (firebaseAuth == null) {
            try {
                firebaseAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance())
            } catch (ignored: Throwable) { }
        }
        return firebaseAuth?.currentUser
    }
}
