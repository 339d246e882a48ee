// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under a made-up name: the four intrinsic size queries.
package app.measure;

public interface SizeMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
