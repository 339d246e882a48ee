// Stand-in for a material3 container composable (a slot, an optional second slot, colours, elevation, then its content) under its R8 name: it runs its content, then its slots.
package z0;

public final class q2_2 {
    private q2_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(s1.r_2 modifier, Object action, Object dismissAction, long containerColor, long contentColor, float elevation,
                         Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        for (Object slot : new Object[] {content, action, dismissAction}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(composer, 0);
            }
        }
    }
}
