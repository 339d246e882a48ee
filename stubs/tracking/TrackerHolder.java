// Stand-in for the holder of a drag's VelocityTracker under a made-up name.
package tracking;

public final class TrackerHolder {
    public Object tracker = new velocity.PositionTracker();
}
