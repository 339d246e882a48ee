// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a third made-up name: layout.WeightElement.
package layout;

public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
