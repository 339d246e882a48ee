// Stand-in for Modifier.padding(start, top, end, bottom) under a made-up name: the R8-named padding (f0.h1_2.l).
package app.modifiers;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static s1.r_2 padding4(s1.r_2 modifier, float start, float top, float end, float bottom) {
        return f0.h1_2.l(modifier, start, top, end, bottom);
    }
}
