package app.resources;

import app.context.AppContext;

/** Looks up the app's string resources in the application Context. */
public class ResourceStrings {

    public static String getString(int resId) {
        return AppContext.get().getString(resId);
    }

    public static String get(int resId) {
        return getString(resId);
    }
}
