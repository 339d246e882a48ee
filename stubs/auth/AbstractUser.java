// Stand-in for Firebase Auth's FirebaseUser base class under a made-up name.
package auth;

public abstract class AbstractUser {
    public abstract String getUid();
}
