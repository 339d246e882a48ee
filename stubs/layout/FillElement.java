// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth) under a made-up name: wraps the R8-named element (f0.v1_2.a).
package layout;

public class FillElement extends ColumnLayout {
    public FillElement() {
        super(f0.v1_2.a);
    }

    /** The fill element of the given R8-named fill (f0.v1_2.a, b or c). */
    public FillElement(s1.r_2 fill) {
        super(fill);
    }
}
