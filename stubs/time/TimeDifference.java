// Stand-in for a time library's interval between two instants under a made-up name: hands on to java.time.Duration.
package time;

public final class TimeDifference {
    private final long startMillis;
    private final long endMillis;

    public TimeDifference(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public java.time.Duration getInterval() {
        return java.time.Duration.ofMillis(endMillis - startMillis);
    }
}
