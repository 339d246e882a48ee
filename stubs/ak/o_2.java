// Stand-in for the Compose members of a merged class under its R8 name: materializeModifier, Mavericks' activity/fragment look-ups for its Compose view models, and the app's styled text and button composables (each puts its text, and a button its tap, on the screen record).
package ak;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Shown;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    private o_2() {
    }

    private static s1.r_2 modifier(Object modifier) {
        return modifier instanceof s1.r_2 ? (s1.r_2) modifier : null;
    }

    private static void text(Object text, Object modifier) {
        Shown.text(String.valueOf(text), modifier(modifier));
    }

    /** materializeModifier(composer, modifier): no composed modifiers here, so the chain itself. */
    public static s1.r_2 s0(Object composer, s1.r_2 modifier) {
        return modifier;
    }

    /** The ComponentActivity a context wraps, or null. */
    public static androidx.activity.ComponentActivity h0(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.activity.ComponentActivity) return (androidx.activity.ComponentActivity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The fragment a view belongs to, or null. */
    public static androidx.fragment.app.Fragment i0(android.view.View view) {
        try {
            return androidx.fragment.app.FragmentManager.findFragment(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** A button: its text, with its tap. */
    @SuppressWarnings("unchecked")
    public static void p(Object text, Object onClick, Object composer, int changed) {
        Function0<Object> click = (Function0<Object>) onClick;
        Shown.push(() -> { click.invoke(); return Unit.INSTANCE; });
        try { text(text, null); } finally { Shown.pop(); }
    }

    /** Text(modifier, text). */
    public static void c(Object modifier, Object text, Object composer, int changed) { text(text, modifier); }
    /** Text(text, color). */
    public static void w(Object text, long color, Object composer, int changed) { text(text, null); }
    /** Text(text, modifier, color, maxLines, textAlign, composer, changed, defaults) and its kin. */
    public static void j(Object text, Object modifier, long color, int maxLines, int align, Object composer, int changed, int defaults) { text(text, modifier); }
    public static void q(Object text, Object modifier, long color, int maxLines, int align, Object composer, int changed, int defaults) { text(text, modifier); }
    public static void n(Object text, Object modifier, long color, int maxLines, int align, Object style, Object composer, int changed, int defaults) { text(text, modifier); }
    /** Text(modifier, text, maxLines, align, style, composer, changed, defaults). */
    public static void z(Object modifier, Object text, int maxLines, int align, Object style, Object composer, int changed, int defaults) { text(text, modifier); }
    /** Text(align, maxLines, changed, composer, text, modifier). */
    public static void g(int align, int maxLines, int changed, Object composer, Object text, Object modifier) { text(text, modifier); }
    /** Text(colorRes, align, changed, composer, text, modifier). */
    public static void b(int colorRes, int align, int changed, Object composer, Object text, Object modifier) { text(text, modifier); }
    /** Text(modifier, text, color, fontSize, fontWeight, composer, changed, defaults). */
    public static void v(Object modifier, Object text, long color, int fontSize, Object fontWeight, Object composer, int changed, int defaults) { text(text, modifier); }
    /** Text(align, changed, color, fontSize, composer, modifier, text). */
    public static void i(int align, int changed, long color, long fontSize, Object composer, Object modifier, Object text) { text(text, modifier); }
    public static void k(int align, int changed, long color, long fontSize, Object composer, Object modifier, Object text) { text(text, modifier); }
    /** Text(text, modifier, color, align, fontSize, fontWeight, composer, changed). */
    public static void r(Object text, Object modifier, long color, int align, long fontSize, Object fontWeight, Object composer, int changed) { text(text, modifier); }
    /** Text(text, modifier, fontSize, align, color, fontWeight, composer, changed, defaults). */
    public static void o(Object text, Object modifier, long fontSize, int align, long color, Object fontWeight, Object composer, int changed, int defaults) { text(text, modifier); }
    /** Text(text, modifier, color, align, maxLines, fontWeight, composer, changed). */
    public static void l(Object text, Object modifier, long color, int align, int maxLines, Object fontWeight, Object composer, int changed) { text(text, modifier); }

    /** Mavericks collectAsState(viewModel, mapper): the mapped state, following the view model. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.functions2.ComposeStateImpl W(Object viewModel, Object mapper, Object composer, int changed) {
        return (app.functions2.ComposeStateImpl) com.airbnb.mvrx.compose.MavericksComposeExtensionsKt.collectAsState(
                (com.airbnb.mvrx.MavericksViewModel) viewModel, (kotlin.jvm.functions.Function1) mapper, (Composer) composer, changed);
    }

    /** A composable of no arguments (composer, changed) whose body no file holds; like the other stand-in composables it shows nothing. */
    public static void d(Object composer, int changed) {
    }
}
