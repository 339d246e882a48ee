// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under a made-up name: C is painterResource(id), a plain marker holding the id.
package app.text;

public final class b2_2 {
    private b2_2() {
    }

    public static Object C(int id, Object composer, int changed) {
        return id;
    }
}
