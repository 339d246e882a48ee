// Stand-in for a library's observed-state holder under a made-up name: a source and the value derived from it.
package app.core;

public final class ObservedState {
    public final Object source;
    public Object derived;

    public ObservedState(Object source) {
        this.source = source;
    }
}
