// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another made-up name: the type of the box policies that layout.BoxPolicies.boxPolicy hands back.
package measure;

public interface MeasureRule extends p2.s0_2 {
}
