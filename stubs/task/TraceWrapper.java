// Firebase's traced component factory under a made-up name: the factory it wraps.
package task;

public class TraceWrapper {
    public final Invokable action;

    public TraceWrapper(Invokable action) {
        this.action = action;
    }
}
