package tracking;

/** The event log under this package's name, with the start-up's cached Auth and Crashlytics instances. */
public class Analytics extends app.analytics.Analytics {
    /** The auth instance, made on first use by a sign-in check. */
    public static com.google.firebase.auth.FirebaseAuth firebaseAuth;
    public static crashlytics.FirebaseCrashlytics crashlytics;
}
