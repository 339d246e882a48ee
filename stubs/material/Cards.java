// Stand-in for androidx.compose.material3's Card under a made-up name: hands on to the R8-named Card (z0.o_2.b), which runs its content.
package material;

public final class Cards {
    private Cards() {
    }

    public static void card(s1.r_2 modifier, Object shape, long color, Object border, float elevation, Object content, Object composer, int changed, int defaults) {
        z0.o_2.b(modifier, shape, color, border, elevation, content, composer, changed, defaults);
    }
}
