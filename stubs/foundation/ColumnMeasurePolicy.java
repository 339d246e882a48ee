// Stand-in for the column measure policy under another made-up name: layout.ColumnMeasurePolicy (a marker, as nothing is measured).
package foundation;

public class ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
}
