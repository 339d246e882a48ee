// Stand-in for FirebaseApp's component look-up under a made-up name: the default app, handing out its Remote Config, App Check and Play Integrity components.
package common;

import app.context.AppContext;
import java.util.HashMap;
import java.util.Map;

public class FirebaseApp extends com.google.firebase.FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private final Map<Class<?>, Object> components = new HashMap<>();
    private Object context;

    private FirebaseApp() {
        super(DEFAULT_APP_NAME);
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    /** Data collection is on unless the app turns it off; nothing here turns it off. */
    public boolean isDataCollectionDefaultEnabled() {
        return true;
    }

    /** The components of the running application; a new application (a new process) starts them afresh. */
    public synchronized Object get(Class<?> type) {
        Object current = AppContext.get();
        if (current != context) {
            components.clear();
            context = current;
        }
        Object component = components.get(type);
        if (component == null) {
            if (type == remoteconfig.RemoteConfigComponent.class) {
                component = new remoteconfig.RemoteConfigComponent((android.content.Context) current);
            } else if (type == appcheck.DefaultFirebaseAppCheck.class) {
                component = new appcheck.DefaultFirebaseAppCheck(this);
            } else if (type == playintegrity.PlayIntegrityAppCheckProvider.class) {
                component = new playintegrity.PlayIntegrityAppCheckProvider();
            } else {
                throw new IllegalArgumentException("No component " + type.getName());
            }
            components.put(type, component);
        }
        return component;
    }
}
