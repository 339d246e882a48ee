// Stand-in for a library's merged lambda under a made-up name: keeps which body it stands for.
package app.requests;

public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}
