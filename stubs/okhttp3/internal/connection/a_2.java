// Stand-in for the merged helper class under its short name a_2: N logs an event through the app's event log.
package okhttp3.internal.connection;

import java.util.Locale;

public final class a_2 {

    /** Logs on page the action prefix followed by name in lower case. */
    public static void N(String name, Locale locale, String prefix, String page) {
        app.analytics.Analytics.logEvent(page, prefix + name.toLowerCase(locale));
    }
}
