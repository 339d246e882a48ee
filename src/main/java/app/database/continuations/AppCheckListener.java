package app.database.continuations;

import android.util.Log;

/** The app's App Check listener (StartupTask adds it at start): notes each new token. */
public final class AppCheckListener {
    public void onAppCheckTokenChanged(Object token) {
        Log.d("AppCheck", "App Check token changed");
    }
}
