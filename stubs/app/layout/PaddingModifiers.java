// Stand-in for androidx.compose.foundation.layout's padding and Spacer under a made-up name: hands on to f0.h1_2.
package app.layout;

public final class PaddingModifiers {
    public static final ColumnLayout fillMaxSize = new ColumnLayout(f0.v1_2.c);
    public static final ColumnLayout fillMaxWidth = new ColumnLayout(f0.v1_2.a);

    private PaddingModifiers() {
    }

    /** modifier.size(size): hands on to the R8 name (f0.v1_2.h). */
    public static app.ui.Modifier2 size(s1.r_2 modifier, float size) {
        return layout.LayoutModifier.of(f0.v1_2.h(modifier, size));
    }

    public static s1.r_2 padding(s1.r_2 modifier, float all) {
        return f0.h1_2.i(modifier, all);
    }

    public static s1.r_2 paddingSymmetric(s1.r_2 modifier, float horizontal, float vertical) {
        return f0.h1_2.j(modifier, horizontal, vertical);
    }

    public static void spacer(Object composer, s1.r_2 modifier) {
        f0.h1_2.a(composer, modifier);
    }
}
