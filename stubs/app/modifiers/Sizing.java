// Stand-in for Modifier.padding(horizontal, vertical) under a made-up name: the R8-named padding (f0.h1_2.k).
package app.modifiers;

public final class Sizing {
    private Sizing() {
    }

    public static s1.r_2 paddingSymmetric(s1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return f0.h1_2.k(modifier, horizontal, vertical, defaults);
    }
}
