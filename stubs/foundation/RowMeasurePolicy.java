// Stand-in for the row measure policy under another made-up name: layout.RowMeasurePolicy (a marker, as nothing is measured).
package foundation;

public class RowMeasurePolicy extends layout.RowMeasurePolicy {
}
