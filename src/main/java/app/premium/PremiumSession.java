package app.premium;

import app.blocker.keyword.RingBuffer;
import androidx.room.RoomDatabase;

/**
 * Pairs a preference store with a buffer of its own.
 */
public final class PremiumSession {
   public final RoomDatabase preferenceStore;
   public final RingBuffer buffer;

   public PremiumSession(RoomDatabase source) {
      this.preferenceStore = source;
      // Every session builds a new buffer, so sessions never share buffered entries.
      this.buffer = new RingBuffer(11);
   }

    /** Room asks each DAO for the type converters it needs; this one needs none. */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
