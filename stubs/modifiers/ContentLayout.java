// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a fourth made-up name: a type the made-up box policies (measure.ContentLayout) have.
package modifiers;

public interface ContentLayout extends p2.s0_2 {
}
