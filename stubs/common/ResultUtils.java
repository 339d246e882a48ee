// Stand-in for androidx.compose.ui.res.painterResource under another made-up name: the painter of that drawable (graphics.ImagePainter).
package common;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static graphics.ImagePainter painter(int id, Object composer, int changed) {
        return new graphics.ImagePainter(id);
    }

    /** The millis of a day written day, month, year ("5 3 2024"), at midnight in the default zone. */
    public static long parseDate(String date) {
        return org.joda.time.format.DateTimeFormat.forPattern("d M yyyy").parseMillis(date);
    }
}
