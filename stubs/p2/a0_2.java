// Stand-in for androidx.compose.ui.layout's Modifier.onSizeChanged and Modifier.layoutId under its R8 name (f: the tagged modifier, as the empty one here): nothing is laid out, so no size is reported and the modifier chains on unchanged.
package p2;

public final class a0_2 {
    private a0_2() {
    }

    /** modifier.onSizeChanged(onSizeChanged). */
    public static s1.r_2 g(s1.r_2 modifier, kotlin.jvm.functions.Function1<Object, Object> onSizeChanged) {
        return modifier;
    }

    /** Modifier.layoutId(id): no layout reads the id here. */
    public static s1.r_2 f(Object layoutId) {
        return s1.o_2.a;
    }
}
