// Stand-in for Firebase.app (the default FirebaseApp) under a made-up name.
package resources;

public final class FirebaseAppProvider {
    private FirebaseAppProvider() {
    }

    public static com.google.firebase.FirebaseApp defaultApp() {
        return com.google.firebase.FirebaseApp.getInstance();
    }
}
