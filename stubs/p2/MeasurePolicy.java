// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name: the R8-named policy (p2.s0_2) extends it; a marker, as nothing is measured.
package p2;

public interface MeasurePolicy {
}
