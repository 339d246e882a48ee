package app.compose.util;

import common.WeekUtils;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The app's text helpers under this package's name: Kotlin's text functions, the week days of a
 * Stop Me schedule, and painterResource.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String afterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The seven week days, each selected when the schedule's packed day digits hold it. */
    public static List<com.selritro.nopox.features.blockerPage.data.WeekDaysDisplayItemModel> toWeekDays(long days) {
        return WeekUtils.getDaysCombination((int) days);
    }

    public static Object painterResource(int id, Object composer, int changed) {
        return app.common.ResultUtils.painterResource(id, composer, changed);
    }
}
