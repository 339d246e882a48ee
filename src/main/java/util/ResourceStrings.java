package util;

/** The app's string lookup under this package's name. */
public class ResourceStrings extends app.resources.ResourceStrings {
    /** A force request's stored action type as its ToggleMode (the Room type converter). */
    public static app.pending.ToggleMode toToggleMode(long actionType) {
        return utils.TypeConverters.INSTANCE.toActionType(actionType);
    }

    /** A stored number as text, grouped by the default locale (12345 gives "12,345"). */
    public static String formatNumber(long number) {
        return java.text.NumberFormat.getInstance().format(number);
    }
}
