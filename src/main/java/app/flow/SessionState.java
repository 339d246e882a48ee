package app.flow;

import app.database.insert.EntityInsertAdapter;
import androidx.room.RoomDatabase;

public final class SessionState {
    public final RoomDatabase dataSource;
    public final EntityInsertAdapter pageBuffer;

    public SessionState(RoomDatabase dataSource) {
        this.dataSource = dataSource;
        // The adapter is built with 3 here and is owned by this session; each SessionState gets
        // its own.
        this.pageBuffer = new EntityInsertAdapter(3);
    }

    /** Room asks each DAO for the type converters it needs; this one needs none. */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
