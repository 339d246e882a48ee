// Stand-in for the row measure policy under another made-up name: layout.RowMeasurePolicy.
package layout;

public final class RowScopeLayout extends RowMeasurePolicy {
}
