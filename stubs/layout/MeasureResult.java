// Stand-in for androidx.compose.ui.layout.MeasureResult under a made-up name: the measured size, alignment lines and placement block.
package layout;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
