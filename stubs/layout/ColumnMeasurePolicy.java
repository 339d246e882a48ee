// Stand-in for the column measure policy under a made-up name: a marker, as nothing is measured.
package layout;

public class ColumnMeasurePolicy implements p2.s0_2 {
}
