// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its R8 name: a modifier element that chains.
package f0;

public final class y0_2 implements s1.r_2 {
    public final float weight;
    public final boolean fill;

    public y0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
