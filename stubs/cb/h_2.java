// Stand-in for the Firebase app under its R8 name: d is the default FirebaseApp; an instance holds its context (a) and persistence key (f), a() the not-deleted check.
package cb;

public final class h_2 {
    public final android.content.Context a;
    private final String persistenceKey;

    public h_2(android.content.Context context, String persistenceKey) {
        this.a = context;
        this.persistenceKey = persistenceKey;
    }

    public static com.google.firebase.FirebaseApp d() {
        return com.google.firebase.FirebaseApp.getInstance();
    }

    /** checkNotDeleted: an app here is never deleted. */
    public void a() {
    }

    public String f() {
        return persistenceKey;
    }
}
