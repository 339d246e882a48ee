// Stand-in for a time library's current-clock holder under a made-up name: a reference that callers read (no clock is swapped in).
package time;

import java.util.concurrent.atomic.AtomicReference;

public final class Clock {
    public static final AtomicReference current = new AtomicReference();

    private Clock() {
    }
}
