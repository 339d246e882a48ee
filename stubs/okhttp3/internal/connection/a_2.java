// Stand-in for the merged helper class under its short name a_2: N logs an event through the app's event log; H and C are the string-building and Long.hashCode helpers that data classes' toString and hashCode call.
package okhttp3.internal.connection;

import java.util.Locale;

public final class a_2 {

    /** MeasurePolicy's default maxIntrinsicHeight, maxIntrinsicWidth, minIntrinsicHeight, minIntrinsicWidth: nothing is measured here, so 0. */
    /** Transition.Segment.isTransitioningTo(from, to). */
    public static boolean c(x.TransitionScope segment, Object from, Object to) {
        return java.util.Objects.equals(segment.getInitialState(), from) && java.util.Objects.equals(segment.getTargetState(), to);
    }

    public static int f(Object policy, Object scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int l(Object policy, Object scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int i(Object policy, Object scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int o(Object policy, Object scope, java.util.List measurables, int size) {
        return 0;
    }

    /** Appends the last value and the closing character, and gives the text. */
    public static String H(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int C(long value) {
        return Long.hashCode(value);
    }

    /** One step of a data class's hashCode: (hash + the value's hash) * factor. */
    public static int B(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Logs on page the action prefix followed by name in lower case. */
    public static void N(String name, Locale locale, String prefix, String page) {
        app.analytics.Analytics.logEvent(page, prefix + name.toLowerCase(locale));
    }

    /** A bound reference's read of its held list (app.dispatch2.DispatchAction's last kind): OkHttp's immutable copy of it. */
    public static java.util.List<?> S(Object value) {
        return okhttp3.internal.Util.toImmutableList((java.util.List<?>) value);
    }

    /** setOf(element). */
    public static <T> java.util.Set<T> L(T element) {
        return java.util.Collections.singleton(element);
    }
}
