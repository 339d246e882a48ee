// Stand-in for androidx.compose.material's LocalColors under its R8 name.
package z0;

public final class n_2 {
    private n_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<m_2> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new m_2(0xFFFFFFFFL));
}
