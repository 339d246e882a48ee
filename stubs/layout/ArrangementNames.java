// Stand-in for androidx.compose.foundation.layout.Arrangement's kinds under their made-up names at once, so each R8-named marker (f0.d_2) serves as any of them.
package layout;

public interface ArrangementNames extends VerticalArrangement, HorizontalArrangement, ArrangementSpec, ColumnArrangement, Vertical {
}
