// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth) under another made-up name: layout.FillElement.
package layout;

public final class FillModifier extends FillElement {
    public FillModifier() {
    }

    public FillModifier(s1.r_2 fill) {
        super(fill);
    }
}
