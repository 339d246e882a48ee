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

    /** The enum classes' entries, as Kotlin's enumEntries gives them. */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> entriesOf(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntriesOf(E[] entries) {
        return entriesOf(entries);
    }
}
