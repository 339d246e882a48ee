// Stand-in for Compose's VelocityTracker under a made-up name: positions go to one tracker per axis (x high, y low bits of the packed offset).
package velocity;

public final class PositionTracker {
    public final Object xTracker = new axis.AxisTracker();
    public final Object yTracker = new axis.AxisTracker();
    public long lastTimeMillis;

    public void addPosition(long timeMillis, long position) {
        ((axis.AxisTracker) xTracker).addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        ((axis.AxisTracker) yTracker).addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
    }
}
