// Stand-in for com.google.firebase.FirebaseApp under a made-up name: getInstance is FirebaseApp's (the default app).
package appcore;

import com.google.firebase.FirebaseApp;

public class CoreApp extends FirebaseApp {
    private CoreApp() {
        super(DEFAULT_APP_NAME);
    }
}
