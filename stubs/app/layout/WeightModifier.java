// Stand-in for a row child's Modifier.weight(weight, fill) under another made-up package: a layout.LayoutModifier that keeps the weight (nothing is measured).
package app.layout;

public final class WeightModifier extends layout.LayoutModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(s1.o_2.a);
        this.weight = weight;
        this.fill = fill;
    }
}
