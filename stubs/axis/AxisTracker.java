// Stand-in for Compose's VelocityTracker1D under a made-up name: a ring of the last samples (time and coordinate) of one axis.
package axis;

public final class AxisTracker {
    public final Object[] samples = new Object[20];
    public int index;

    public void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new float[] {timeMillis, value};
    }
}
