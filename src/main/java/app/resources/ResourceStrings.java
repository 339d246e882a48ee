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

    /**
     * Room's createFlow: block runs on a connection each time one of the tables changes (first at
     * collection), and the flow emits its result.
     */
    public static kotlinx.coroutines.flow.Flow<Object> createTableFlow(androidx.room.RoomDatabase db, boolean inTransaction,
            String[] tables, kotlin.jvm.functions.Function1 block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tables, sqlite.RoomConnection.block(block));
    }
}
