// Stand-in for androidx.compose.foundation's Image, clickable and background under another made-up name: foundation.BackgroundBrushModifier.
package images;

public final class BackgroundBrushModifier extends foundation.BackgroundBrushModifier {
    private BackgroundBrushModifier() {
    }
}
