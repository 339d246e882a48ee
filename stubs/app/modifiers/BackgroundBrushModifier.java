// Stand-in for androidx.compose.foundation.layout's fillMaxWidth and Modifier.size under a made-up name: the R8-named ones (f0.v1_2).
package app.modifiers;

public final class BackgroundBrushModifier {
    public static final s1.r_2 FILL = f0.v1_2.a;

    private BackgroundBrushModifier() {
    }

    public static app.ui.Modifier size(s1.r_2 modifier, float size) {
        return app.ui.Modifier.of(f0.v1_2.h(modifier, size));
    }
}
