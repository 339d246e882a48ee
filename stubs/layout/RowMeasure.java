// Stand-in for the row measure policy under a fourth made-up name: layout.RowMeasurePolicy.
package layout;

public class RowMeasure extends RowMeasurePolicy {
}
