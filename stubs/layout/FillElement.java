// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth) under a made-up name: wraps the R8-named element (f0.v1_2.a).
package layout;

public class FillElement extends LayoutModifier {
    public FillElement() {
        super(f0.v1_2.a);
    }
}
