// Stand-in for Compose's VelocityTracker1D under a made-up name: a ring of the last samples (time and coordinate) of one axis.
package axis;

public final class AxisTracker {
    public final Object[] samples = new Object[20];
    public int index;

    public void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new float[] {timeMillis, value};
    }

    /** The velocity (units a second) between the newest sample and the oldest within 100 ms of it, kept within the maximum. */
    public float calculateVelocity(float maximumVelocity) {
        float[] newest = (float[]) samples[index];
        if (newest == null) return 0f;
        float[] oldest = newest;
        for (int i = 1; i < samples.length; i++) {
            float[] sample = (float[]) samples[(index - i + samples.length) % samples.length];
            if (sample == null || newest[0] - sample[0] > 100f) break;
            oldest = sample;
        }
        float elapsed = newest[0] - oldest[0];
        if (elapsed <= 0f) return 0f;
        float velocity = (newest[1] - oldest[1]) / elapsed * 1000f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
