// Stand-in for a Text of the given colour under a made-up name: hands on to the R8-named Text (z0.t3_2.b).
package app.labels;

public final class ErrorLabels {
    private ErrorLabels() {
    }

    public static void errorText(String text, long color, Object composer, int changed) {
        z0.t3_2.b(text, s1.o_2.a, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 0);
    }
}
