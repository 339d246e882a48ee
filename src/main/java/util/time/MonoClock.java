/*
 * Monotonic nanosecond clock measured from when this class was first initialized.
 */
package util.time;

public abstract class MonoClock {
    public static final long startNanos = System.nanoTime();

    public static long elapsedSinceStart() {
        return System.nanoTime() - startNanos;
    }
}
