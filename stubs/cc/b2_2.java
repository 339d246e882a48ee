// Stand-in for a merged class of short-named Kotlin and Compose helpers; E is kotlin.ResultKt.throwOnFailure; C, c and D are Compose members (painterResource, Crossfade, font synthesis).
package cc;

public final class b2_2 {
    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A remaining time as text: style 1 (under a minute) in seconds, other styles as minutes:seconds. */
    public static String t(int style, long millis) {
        long seconds = millis / 1000L;
        return style == 1 ? seconds + "s" : android.text.format.DateUtils.formatElapsedTime(seconds);
    }

    // Compose members: painterResource (C), Crossfade (c), font synthesis (D).

    /** painterResource(id, composer, changed). */
    public static e2.b_2 C(int id, Object composer, int changed) {
        return new e2.b_2(id);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults): the content runs with the current target. */
    @SuppressWarnings("unchecked")
    public static void c(Object targetState, Object modifier, Object animationSpec, String label, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Shown.push(null);
        if (modifier instanceof s1.r_2) androidx.compose.ui.Shown.nodeModifier((s1.r_2) modifier);
        try {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(targetState, composer, 0);
        } finally {
            androidx.compose.ui.Shown.pop();
        }
    }

    /** synthesizeTypeface(weight, typeface, font, style, synthesis): the loaded typeface as it is, as nothing is drawn. */
    public static Object D(Object weight, Object typeface, Object font, Object style, Object synthesis) {
        return typeface;
    }

    /** A composable of no arguments (composer, changed) whose body no file holds; like the other stand-in composables it shows nothing. */
    public static void a(Object composer, int changed) {
    }
}
