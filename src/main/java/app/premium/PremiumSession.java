package app.premium;

import app.blocker.keyword.RingBuffer;
import preferences.PreferenceStore;

/**
 * Pairs a preference store with a buffer of its own.
 */
public final class PremiumSession {
   public final PreferenceStore preferenceStore;
   public final RingBuffer buffer;

   public PremiumSession(PreferenceStore source) {
      this.preferenceStore = source;
      // Every session builds a new buffer, so sessions never share buffered entries.
      this.buffer = new RingBuffer(11);
   }
}
