// Stand-in for androidx.compose.foundation's Image(painter, ...) under a made-up name: hands on to the R8-named Image (z.o_2.b).
package z;

public final class BackgroundBrushModifier {
    private BackgroundBrushModifier() {
    }

    public static void image(Object painter, String contentDescription, s1.r_2 modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        o_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
