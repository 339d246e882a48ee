package app.database.insert;

import androidx.room.RoomDatabase;

public final class InsertAdapters {
    public final RoomDatabase database;
    public final EntityInsertAdapter entityInsertAdapter;

    public InsertAdapters(RoomDatabase preferenceStore) {
        this.database = preferenceStore;
        // Kind 0 fixes this adapter to the stop-me session count table.
        this.entityInsertAdapter = new EntityInsertAdapter(0);
    }

    /** Room asks each DAO for the type converters it needs; this one needs none. */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
