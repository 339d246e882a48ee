// Stand-in for Play Core's logger (made-up name): messages tagged PlayCore, each prefixed with its source.
package logs;

import android.util.Log;

import java.util.Locale;

public final class AppCheckToken {
    public final String prefix;

    public AppCheckToken(String prefix) {
        this.prefix = prefix;
    }

    public static String format(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, format, args));
        }
    }
}
