// Stand-in for Crashlytics' CrashlyticsCore under a made-up name: keeps the user id in memory; nothing is sent.
package reporting;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashlyticsCore {
    public static final class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor();
    }

    public final Workers workers = new Workers();
    public volatile String userId;
}
