// Stand-in for androidx.compose.material3's CardKt, IconButtonKt and colour defaults under their R8 name: they run their content, with the button's handler for the texts inside it; colour defaults hold their colours.
package z0;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("unchecked")
    static void run(Object content, Object composer) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void b(s1.r_2 modifier, Object shape, Object colors, Object elevation, float border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Shown.push(null);
        androidx.compose.ui.Shown.nodeModifier(modifier != null ? modifier : s1.o_2.a);
        try { run(content, composer); } finally { androidx.compose.ui.Shown.pop(); }
    }

    /** IconButton(onClick, modifier, content, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void g(Object onClick, s1.r_2 modifier, Object content, Object composer, int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> click = (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick;
        androidx.compose.ui.Shown.push(() -> { click.invoke(); return kotlin.Unit.INSTANCE; });
        try { run(content, composer); } finally { androidx.compose.ui.Shown.pop(); }
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor, disabledColor, composer, changed, defaults). */
    public static w_2 h(long selected, long unselected, long disabled, Object composer, int changed, int defaults) { return new w_2(selected, unselected, disabled); }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, disabledColor, composer, changed, defaults). */
    public static w_2 i(long checked, long unchecked, long checkmark, long disabled, Object composer, int changed, int defaults) { return new w_2(checked, unchecked, checkmark, disabled); }
}
