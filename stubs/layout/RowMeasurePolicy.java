// Stand-in for the row measure policy under a made-up name: a marker, as nothing is measured.
package layout;

public class RowMeasurePolicy implements p2.s0_2 {
}
