package app.requests;

import app.database.insert.EntityInsertAdapter;

import androidx.room.RoomDatabase;

public final class SessionHolder {
    public final RoomDatabase helper;
    public final EntityInsertAdapter insertAdapter;

    public SessionHolder(RoomDatabase handle) {
        this.helper = handle;
        // Each holder creates its own adapter and does not share one.
        this.insertAdapter = new EntityInsertAdapter(5);
    }

    /** Room asks each DAO for the type converters it needs; this one needs none. */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
