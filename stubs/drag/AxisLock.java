// Stand-in for Compose's drag axis-lock mode under a made-up name: 1 keeps x, 2 keeps y.
package drag;

public final class AxisLock {
    public final int mode;

    public AxisLock(int mode) {
        this.mode = mode;
    }
}
