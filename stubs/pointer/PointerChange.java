// Stand-in for Compose's PointerInputChange under a made-up name: time, packed position, pressed states and the historical samples.
package pointer;

public final class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    private final java.util.List<HistoricalSample> historical;

    public PointerChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed, java.util.List<HistoricalSample> historical) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }

    public java.util.List<HistoricalSample> historical() {
        return historical;
    }
}
