// Stand-in for the runtime's SnapshotMutableStateImpl under a made-up name: e1.c3_2 with a type parameter for Kotlin callers.
package app.functions2;

public class c3_2<T> extends e1.c3_2 implements ComposeState {
    public c3_2(Object value) {
        super(value);
    }
}
