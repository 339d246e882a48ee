// Stand-in for Compose foundation's TextFieldSelectionManager under its R8 name: the field's value (n), its text (m), the dragged position (i), the handle being dragged (r), the layout state (d) the offset mapping (b), the selection (w), the toolbar (j) and whether it is editable (j()).
package y0;

public class v0_2 {
    public FieldValue value;
    public y1.b_2 dragPosition;
    public FieldLayoutState d;
    public OffsetMap b = new OffsetMap();
    /** The selected range (packed in a), the text toolbar and whether the field is editable. */
    public c3.o0_2 w;
    public s_2 j;
    public boolean editable = true;

    public boolean j() {
        return editable;
    }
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
