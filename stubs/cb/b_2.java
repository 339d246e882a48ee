// Stand-in for the Compose member of a merged class under its R8 name: o is colorResource (the context's colour, packed as z1 packs colours).
package cb;

public final class b_2 {
    private b_2() {
    }

    /** colorResource(composer, id). */
    public static long o(Object composer, int id) {
        android.content.Context context = ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return z1.e0_2.c(context.getColor(id));
    }
}
