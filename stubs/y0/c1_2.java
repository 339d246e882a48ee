// Stand-in for Compose foundation's LocalTextSelectionColors under its R8 name: its default handle colour is foundation's.
package y0;

public final class c1_2 {
    private c1_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<b1> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new b1(0xFF4286F4L));
}
