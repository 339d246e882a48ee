// Stand-in for the runtime's SnapshotMutableStateImpl under its R8 name: the runtime's snapshot state, so reads and writes recompose; every factory makes app.functions2.ComposeStateImpl, which answers to all state names.
package e1;

public class c3_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> implements e1_2 {
    public c3_2(Object value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
