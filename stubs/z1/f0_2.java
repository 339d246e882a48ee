// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt under its R8 name: a is DefaultShadowColor, opaque black (argb in the low 32 bits, as e0_2 keeps colours).
package z1;

public final class f0_2 {
    public static final long a = e0_2.c(0xFF000000);

    private f0_2() {
    }
}
