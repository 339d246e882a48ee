// Stand-in for an R8-outlined Compose group helper under its R8 name: t opens a replace group for a progress indicator, which the plain UI does not draw, and closes it.
package p3;

public final class c_2 {
    private c_2() {
    }

    /** R8's outlined string concatenation of two parts. */
    public static String m(String first, String second) {
        return first + second;
    }

    /** R8's outlined string concatenation of three parts. */
    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** R8's outlined string concatenation of four parts. */
    public static String x(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** startReplaceGroup(key); progress indicator; endReplaceGroup(). */
    public static void t(int key, int changed, Object composer, Object composer2, boolean isNode) {
        e1.t_2 c = (e1.t_2) composer;
        c.b0(key);
        c.p(isNode);
    }

    /** A page's analytics event (app.core2.AppPage, action). */
    public static void v(app.core2.AppPage page, String action) {
        p3.PreviewComposable.logPageEvent(page, action);
    }

    /** Density.roundToPx: nothing is laid out, so one dp is one pixel. */
    public static int b(float value, Object density) {
        return Math.round(value);
    }
}
