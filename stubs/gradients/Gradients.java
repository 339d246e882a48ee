// Stand-in for Brush.verticalGradient under a made-up name: hands on to i7.e_2.
package gradients;

public final class Gradients {
    private Gradients() {
    }

    public static Object verticalGradient(java.util.List<?> colors, float start, int defaults) {
        return i7.e_2.n(colors, start, defaults);
    }
}
