package app.request;

import app.database.insert.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/**
 * Holds the backing store together with an insert adapter built with selector 4.
 */
public final class ForceRequestStore {
    public final RoomDatabase database;
    public final EntityInsertAdapter cache = new EntityInsertAdapter(4);

    public ForceRequestStore(RoomDatabase database) {
        this.database = database;
    }

    /** Room asks each DAO for the type converters it needs; this one needs none. */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
