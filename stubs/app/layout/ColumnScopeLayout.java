// Stand-in for the column measure policy under another made-up package: layout.ColumnMeasurePolicy.
package app.layout;

public final class ColumnScopeLayout extends layout.ColumnMeasurePolicy {
}
