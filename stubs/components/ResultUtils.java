// Stand-in for material3's CircularProgressIndicator() under a made-up name: hands on to app.text.ResultUtils.progress (a spinner shows nothing).
package components;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** CircularProgressIndicator(composer, changed) with its defaults. */
    public static void render(Object composer, int changed) {
        app.text.ResultUtils.progress(s1.o_2.a, composer, changed);
    }
}
