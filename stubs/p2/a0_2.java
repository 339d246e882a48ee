// Stand-in for androidx.compose.ui.layout's Modifier.onSizeChanged under its R8 name: nothing is laid out, so no size is reported and the modifier chains on unchanged.
package p2;

public final class a0_2 {
    private a0_2() {
    }

    /** modifier.onSizeChanged(onSizeChanged). */
    public static s1.r_2 g(s1.r_2 modifier, kotlin.jvm.functions.Function1<Object, Object> onSizeChanged) {
        return modifier;
    }
}
