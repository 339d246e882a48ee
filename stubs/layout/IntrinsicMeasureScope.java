// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under a made-up name: nothing is measured here, so it carries nothing.
package layout;

public interface IntrinsicMeasureScope {
}
