// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name: a marker, as nothing is measured.
package p2;

public interface s0_2 extends MeasurePolicy {
}
