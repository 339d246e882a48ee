// Stand-in for FirebaseCrashlytics.getInstance() under a made-up name: one instance per process.
package crash;

import crashlytics.FirebaseCrashlytics;

public final class CrashlyticsLoader {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics load() {
        return INSTANCE;
    }
}
