// Stand-in for androidx.compose.foundation's Image(painter, ...) under a made-up name: hands on to the R8-named Image (z.o_2.b), which draws nothing.
package image;

public final class PainterModifier {
    private PainterModifier() {
    }

    public static void Attributes(Object painter, String contentDescription, s1.r_2 modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        z.o_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
