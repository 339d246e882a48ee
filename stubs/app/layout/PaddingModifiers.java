// Stand-in for androidx.compose.foundation.layout's padding and Spacer under a made-up name: hands on to f0.h1_2.
package app.layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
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
