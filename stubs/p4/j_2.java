// Stand-in for Compose members of a merged class under its R8 name: d lays out its content in a box, G is Modifier.scale (nothing is drawn, so the modifier chains on).
package p4;

public final class j_2 {
    private j_2() {
    }

    /** A box around content(composer, changed): the content runs. */
    @SuppressWarnings("unchecked")
    public static void d(s1.r_2 modifier, Object content, Object composer, int changed) {
        androidx.compose.ui.Shown.push(null);
        androidx.compose.ui.Shown.nodeModifier(modifier);
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } finally {
            androidx.compose.ui.Shown.pop();
        }
    }

    /** Modifier.scale(scale). */
    public static s1.r_2 G(s1.r_2 modifier, float scale) {
        return modifier;
    }
}
