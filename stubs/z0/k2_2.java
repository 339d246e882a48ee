// Stand-in for androidx.compose.material's LocalShapes under its R8 name.
package z0;

public final class k2_2 {
    private k2_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<j2_2> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new j2_2(null));
}
