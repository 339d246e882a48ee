// Stand-in for a material button-like composable (onClick, modifier, enabled, shape, interaction source, colours, border, content) under a made-up name: like material3's Button stand-in (z0.d_2.b), its content runs with its tap.
package material;

import androidx.compose.ui.Shown;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    /** textField(onClick, modifier, enabled, shape, interactionSource, colors, border, content, composer, changed, defaults): the texts inside take its tap when enabled. */
    @SuppressWarnings("unchecked")
    public static void textField(Object onClick, s1.r_2 modifier, boolean enabled, Object shape, Object interactionSource, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> click = (kotlin.jvm.functions.Function0<Object>) onClick;
        Shown.push(enabled ? () -> { click.invoke(); return kotlin.Unit.INSTANCE; } : null);
        try {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(androidx.compose.foundation.layout.LayoutKt.rowScope(), composer, 0);
        } finally {
            Shown.pop();
        }
    }
}
