// Stand-in for a foundation state holder under a made-up name: the holder of a state whose current value is read.
package app.foundation;

public class StateWrapper {
    /** A state read by its current value. */
    public interface Source {
        Object current();
    }

    public final Source state;

    public StateWrapper(Source state) {
        this.state = state;
    }
}
