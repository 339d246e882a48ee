// Stand-in for material's LocalContentColor under its R8 name: a holds the served runtime's composition local of the content colour.
package z0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class p_2 {
    public static final p_2 a = new p_2();

    /** The composition local itself. */
    public final ProvidableCompositionLocal<Object> local =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> z1.w_2.d(z1.w_2.d));

    private p_2() {
    }

    /** provides(value). */
    public ProvidedValue<Object> a(Object value) {
        return local.provides(value);
    }
}
