package app.analytics;

import android.os.Bundle;

import app.context.AppContext;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's event log: each screen reports the page it is on and the action taken there, as one
 * Analytics event named after the page with the action as its "action" parameter.
 */
public class Analytics {

    public static void logEvent(String page, String action) {
        Bundle params = new Bundle();
        params.putString("action", action);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent(page, params);
    }
}
