// Stand-in for androidx.compose.foundation.layout.Spacer(modifier.height(size)) under a made-up name: hands on to the R8-named spacer (f0.h1_2.a).
package app.gaps;

public final class Gaps {
    private Gaps() {
    }

    public static void gap(int height, s1.r_2 modifier, Object composer) {
        f0.h1_2.a(composer, f0.v1_2.c(modifier, height));
    }
}
