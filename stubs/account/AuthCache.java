// Stand-in for Firebase Auth's Kotlin extension (Firebase.auth) under a made-up name: the instance, kept once made.
package account;

public final class AuthCache {
    public static com.google.firebase.auth.FirebaseAuth auth;

    private AuthCache() {
    }
}
