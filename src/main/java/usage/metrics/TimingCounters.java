/*
 * Plain mutable holder of four millisecond-named longs and an int count.
 */
package usage.metrics;

public final class TimingCounters {
    public long startMillis;
    public long endMillis;
    public long elapsedMillis;
    public long lastUpdateMillis;
    public int count;
}
