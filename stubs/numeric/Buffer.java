// Stand-in for kotlin.ranges.coerceIn under a made-up name: hands on to the stdlib.
package numeric;

public final class Buffer {
    private Buffer() {
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
