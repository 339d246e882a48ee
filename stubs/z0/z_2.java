// Stand-in for androidx.compose.material's MaterialTheme under its R8 name: draws nothing, runs its content.
package z0;

public final class z_2 {
    private z_2() {
    }

    /** MaterialTheme(colors, typography, shapes, content, composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static void a(m_2 colors, Object typography, j2_2 shapes, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
