// Stand-in for FirebaseCrashlytics under a made-up name: its core keeps what the app sets.
package crashlytics;

import reporting.CrashlyticsCore;

public class FirebaseCrashlytics {
    public final CrashlyticsCore core = new CrashlyticsCore();
}
