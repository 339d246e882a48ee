// Stand-in for the row measure policy under another made-up package: layout.RowMeasurePolicy, a marker.
package app.layout;

public final class LayoutState extends layout.RowMeasurePolicy {
}
