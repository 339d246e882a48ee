// Stand-in for the Compose members of a merged class under its R8 name (LazyListScope.item, spacer, rounded background, grouped string and colour resources, remembered text field state); its other members are unknown.
package fk;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    /** LazyListScope.item(key, content). */
    @SuppressWarnings("unchecked")
    public static void f(i0.j_2 scope, Object key, Object content) {
        scope.item(key, null, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, kotlin.Unit>) content);
    }

    /** Spacer(modifier.height(size.dp)): a spacer shows nothing. */
    public static void p(int size, Object modifier, Object composer) { }

    /** modifier.background(color, RoundedCornerShape(radius.dp)): nothing is drawn, so the modifier chains on as it is. */
    public static s1.r_2 n(int radius, s1.r_2 modifier, long color) {
        return modifier;
    }

    /** stringResource(id) inside a replace group of the given key. */
    public static String j(int key, int id, Object composer, Object composer2, boolean isNode) {
        ((e1.t_2) composer).b0(key);
        String text = ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext).getString(id);
        ((e1.t_2) composer2).p(isNode);
        return text;
    }

    /** colorResource(id) inside a replace group of the given key. */
    public static long h(int key, int id, Object composer, Object composer2, boolean isNode) {
        ((e1.t_2) composer).b0(key);
        long color = cb.b_2.o(composer, id);
        ((e1.t_2) composer2).p(isNode);
        return color;
    }

    /** remember { mutableStateOf(TextFieldValue(text, selection)) }: the new state is remembered here. */
    public static e1.e1_2 i(String text, long selection, int defaults, Object composer) {
        e1.e1_2 state = e1.v_2.x(new h3.c0(text, selection, defaults));
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }
}
