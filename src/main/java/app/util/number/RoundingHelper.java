/*
 * Number and message helpers: a static rounding of a double to one decimal through formatted text,
 * and a lookup of the text for a download failure, which reads a string resource through the
 * carrier's context.
 */
package app.util.number;

import app.context.ContextCarrier;
import context.ContextScope;
import log.Logger;
import app.compose.util.StringFormatter;

import com.selritro.nopox.R;
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception.NoConnectivityException;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public final class RoundingHelper {
    public final ContextCarrier source;

    public RoundingHelper(ContextCarrier contextCarrier) {
        this.source = contextCarrier;
    }

    public static double roundToOneDecimal(double d) {
        try {
            // Locale.US makes the separator a dot before parsing; e.g. 2.46 formats as "2.5" and
            // parses back to 2.5. Any failure is logged and yields 0.0.
            return Double.parseDouble(StringFormatter.replace(String.format(Locale.US, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), ",", "."));
        } catch (Exception e) {
            Logger.logError();
            return 0.0d;
        }
    }

    /**
     * The text of a failed download's notification: the no-network message as it stands, the
     * generic one otherwise, and none when the download was cancelled.
     */
    public final String handleError(Throwable throwable) {
        if (throwable instanceof CancellationException) {
            return null;
        }
        if (throwable instanceof NoConnectivityException) {
            return throwable.getMessage();
        }
        // Any throwable that is neither cancellation nor lost connectivity, including a null
        // argument, gets the generic resource message.
        return source.context.getString(R.string.download_file_notification_generic_error_message);
    }

    public RoundingHelper(ContextCarrier contextCarrier, ContextScope contextScope) {
        this.source = contextCarrier;
    }
}
