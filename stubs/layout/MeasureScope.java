// Stand-in for androidx.compose.ui.layout.MeasureScope under a made-up name: layout(width, height, alignmentLines, placementBlock) gives the result.
package layout;

public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, java.util.Map<Object, Integer> alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
