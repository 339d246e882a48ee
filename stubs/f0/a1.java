// Stand-in for the insets padding values (WindowInsets.only(sides)) under their R8 name: padding that chains unchanged.
package f0;

public final class a1 implements j1_2 {
    public final a_2 insets;
    public final int sides;

    public a1(a_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
