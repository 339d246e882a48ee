package tracking;

/** The event log under this package's name, with the start-up's cached Auth and Crashlytics instances. */
public class Analytics extends app.analytics.Analytics {
    public static com.google.firebase.auth.FirebaseAuth firebaseAuth;
    public static crashlytics.FirebaseCrashlytics crashlytics;
}
