// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a third made-up name: a type the made-up box policies (measure.ContentLayout) have.
package measure;

public interface MeasurePolicy extends p2.s0_2 {
}
