// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the interface a custom layout implements) under a made-up name: the R8-named policy (p2.s0_2) with its measure and intrinsic methods.
package layout;

public interface ContentLayout extends p2.s0_2 {
    MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width);
}
