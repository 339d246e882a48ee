// Stand-in for androidx.compose.ui.layout.MeasureResult under a made-up name: the measured size, alignment lines and placement block.
package layout;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final Object placementBlock;
    /** A lazy grid's: a line's items to prefetch, as (index, constraints) pairs. */
    public kotlin.jvm.functions.Function1<Object, Object> prefetchInfo;

    public MeasureResult(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
