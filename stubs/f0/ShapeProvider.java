// Stand-in for androidx.compose.foundation.layout.PaddingValues under a made-up name: c is calculateStartPadding (in dp).
package f0;

public interface ShapeProvider {
    float c(p3.LayoutDirection layoutDirection);
}
