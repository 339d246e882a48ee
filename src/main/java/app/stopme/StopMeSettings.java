package app.stopme;

import app.blocker.keyword.RingBuffer;

import androidx.room.RoomDatabase;

/**
 * Preference store paired with a cache that holds a single element.
 */
public final class StopMeSettings {
    public final RingBuffer cache;
    public final RoomDatabase store;

    public StopMeSettings(RoomDatabase store) {
        this.store = store;
        this.cache = new RingBuffer(1);
    }

    /** Room asks each DAO for the type converters it needs; this one needs none. */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
