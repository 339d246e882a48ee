// Stand-in for Firebase App Check (DefaultFirebaseAppCheck) under a made-up name: the provider is asked for a token; without one there is no valid token.
package appcheck;

import common.FirebaseApp;
import java.util.ArrayList;
import java.util.List;
import providers.AppCheckProvider;

public class DefaultFirebaseAppCheck {
    public final FirebaseApp firebaseApp;
    public volatile AppCheckProvider appCheckProvider;
    public final TokenRefreshManager tokenRefreshManager = new TokenRefreshManager();
    public final ArrayList appCheckListenerList = new ArrayList();
    public final List appCheckTokenListenerList = new ArrayList();

    public DefaultFirebaseAppCheck(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    public boolean hasValidToken() {
        AppCheckProvider provider = appCheckProvider;
        return provider != null && provider.getToken() != null;
    }
}
