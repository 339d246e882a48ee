// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a made-up name: a modifier element that chains.
package app.layout;

public final class LayoutWeight implements s1.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
