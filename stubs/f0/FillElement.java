// Stand-in for androidx.compose.foundation.layout.FillElement under a made-up name: wraps the R8-named element (f0.d0_2); nothing is measured.
package f0;

public final class FillElement extends layout.LayoutModifier {
    public FillElement(s1.r_2 inner) {
        super(inner);
    }
}
