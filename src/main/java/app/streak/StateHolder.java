package app.streak;

import androidx.room.RoomDatabase;

import app.database.insert.EntityInsertAdapter;

public final class StateHolder {
    public final RoomDatabase dispatchers;
    public final EntityInsertAdapter insertAdapter;

    public StateHolder(RoomDatabase preferenceStore) {
        this.dispatchers = preferenceStore;
        // Each holder creates its own adapter with argument 1. It is not shared or injected.
        this.insertAdapter = new EntityInsertAdapter(1);
    }

    /** Room asks each DAO for the type converters it needs; this one needs none. */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
