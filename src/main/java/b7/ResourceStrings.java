package b7;

/** The app's string lookup under this package's name; getResString and Q are its callers' names for getString. */
public class ResourceStrings extends app.resources.ResourceStrings {

    public static String getResString(int resId) {
        return getString(resId);
    }

    public static String Q(int resId) {
        return getString(resId);
    }
}
