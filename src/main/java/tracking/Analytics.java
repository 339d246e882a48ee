package tracking;

/** The event log under this package's name. */
public class Analytics extends app.analytics.Analytics {
    /** The auth instance, made on first use by a sign-in check. */
    public static com.google.firebase.auth.FirebaseAuth firebaseAuth;
}
