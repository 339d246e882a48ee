// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another made-up name: wraps app.layout.LayoutWeight.
package layout;

public class WeightElement extends LayoutModifier {
    public WeightElement(float weight, boolean fill) {
        super(new app.layout.LayoutWeight(weight, fill));
    }
}
