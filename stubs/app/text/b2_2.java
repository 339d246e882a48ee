// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under a made-up name: C is painterResource(id), a plain marker holding the id; c is Crossfade (cc.b2_2.c).
package app.text;

public final class b2_2 {
    private b2_2() {
    }

    public static Object C(int id, Object composer, int changed) {
        return id;
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults). */
    public static void c(Object targetState, Object modifier, Object animationSpec, String label, Object content, Object composer, int changed, int defaults) {
        cc.b2_2.c(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
