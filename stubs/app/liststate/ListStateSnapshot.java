// Stand-in for a LazyListState reading (snapshotFlow's block) under a made-up name, kind picking the reading: kind 1 is the last visible item's index, and as nothing is laid out here no item is visible (null).
package app.liststate;

public final class ListStateSnapshot implements kotlin.jvm.functions.Function0<Object> {
    public final h0.x_2 state;
    public final int kind;

    public ListStateSnapshot(h0.x_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
