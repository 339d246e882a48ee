// Stand-in for the Firebase app accessor of a merged class under its R8 name: d is the default FirebaseApp.
package cb;

public final class h_2 {
    private h_2() {
    }

    public static com.google.firebase.FirebaseApp d() {
        return com.google.firebase.FirebaseApp.getInstance();
    }
}
