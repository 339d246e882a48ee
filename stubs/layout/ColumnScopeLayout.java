// Stand-in for the column measure policy under another made-up name: layout.ColumnMeasurePolicy.
package layout;

public final class ColumnScopeLayout extends ColumnMeasurePolicy {
}
