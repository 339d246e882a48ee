// DataStore's multi-process SharedCounter under a made-up name: a counter per handle, kept in memory instead of a shared memory-mapped file.
package app.emoji.text;

import java.util.HashMap;
import java.util.Map;

public final class NativeCounter {
    public static final class Bridge {
        private final Map<Long, Integer> values = new HashMap<>();
        private long next = 1;

        synchronized long create() {
            long handle = next++;
            values.put(handle, 0);
            return handle;
        }

        public synchronized int nativeGetCounterValue(long handle) {
            return values.get(handle);
        }

        public synchronized int nativeIncrementAndGetCounterValue(long handle) {
            int value = values.get(handle) + 1;
            values.put(handle, value);
            return value;
        }
    }

    public static final Bridge bridge = new Bridge();
    public final long handle = bridge.create();
}
