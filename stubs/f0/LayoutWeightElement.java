// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a made-up name: a modifier element holding its weight; nothing is measured.
package f0;

public final class LayoutWeightElement implements s1.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
