// Stand-in for androidx.compose.foundation.layout.Spacer(modifier.height(size)) under a made-up name: hands on to the R8-named spacer (f0.h1_2.a).
package app.spacer;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(int height, s1.r_2 modifier, Object composer) {
        f0.h1_2.a(composer, f0.v1_2.c(modifier, height));
    }
}
