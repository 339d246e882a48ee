// Stand-in for androidx.compose.foundation.layout.SizeKt under a made-up name: hands on to f0.v1_2.
package app.layout;

public final class SizeModifiers {
    public static final s1.r_2 fillMaxWidth = f0.v1_2.a;

    /** wrapContentWidth() on the root modifier. */
    public static s1.r_2 contentWidth() {
        return ui.ModifierRoot.instance;
    }

    private SizeModifiers() {
    }

    public static s1.r_2 size(s1.r_2 modifier, float size) {
        return f0.v1_2.h(modifier, size);
    }

    public static s1.r_2 width(s1.r_2 modifier, float width) {
        return f0.v1_2.l(modifier, width);
    }

    public static s1.r_2 height(s1.r_2 modifier, float height) {
        return f0.v1_2.c(modifier, height);
    }
}
