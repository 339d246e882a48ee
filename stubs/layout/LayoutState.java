// Stand-in for the row measure policy under another made-up name: layout.RowMeasure (so BoxFactory.measurePolicy serves as either name).
package layout;

public final class LayoutState extends RowMeasure {
}
