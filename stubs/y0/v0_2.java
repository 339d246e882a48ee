// Stand-in for Compose foundation's TextFieldSelectionManager under its R8 name: the field's value (n), its text (m), the dragged position (i), the handle being dragged (r), the layout state (d) and the offset mapping (b).
package y0;

public class v0_2 {
    public FieldValue value;
    public y1.b_2 dragPosition;
    public FieldLayoutState d;
    public OffsetMap b = new OffsetMap();
    public final androidx.compose.runtime.MutableState<Object> r =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public y1.b_2 i() {
        return dragPosition;
    }

    public c3.h_2 m() {
        return value == null ? null : value.a;
    }

    public FieldValue n() {
        return value;
    }
}
