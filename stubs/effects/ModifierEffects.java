// Stand-in for androidx.compose.foundation's background and clickable under another made-up name: foundation.BackgroundBrushModifier.
package effects;

public final class ModifierEffects extends foundation.BackgroundBrushModifier {
    private ModifierEffects() {
    }
}
