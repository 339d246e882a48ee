package app.pending;

import app.blocker.keyword.RingBuffer;

import androidx.room.RoomDatabase;

public final class PendingRequestHolder {

    public final RoomDatabase preferenceStore;
    /**
     * A ring buffer of capacity 10 is created with each holder.
     */
    public final RingBuffer cacheBuffer = new RingBuffer(10);

    public PendingRequestHolder(RoomDatabase preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    /** Room asks each DAO for the type converters it needs; this one needs none. */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
