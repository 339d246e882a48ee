package common;

/** The event log under this package's name. */
public class Analytics extends app.analytics.Analytics {
    /** A text label (text, style, colour, modifier): material3's Text, so it goes on the screen record. */
    public static void textLabel(String text, Object style, long color, s1.r_2 modifier, Object composer, int changed, int defaults) {
        material.TextComposables.text(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0);
    }
}
