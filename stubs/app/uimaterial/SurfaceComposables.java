// Stand-in for material's clickable Surface under a made-up name: the surface runs its content with its tap in force.
package app.uimaterial;

import androidx.compose.ui.Shown;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Surface(onClick, modifier, shape, color, contentColor, border, content, composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static void clickableSurface(Object onClick, s1.r_2 modifier, Object shape, long color, long contentColor, Object border, Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> click = (kotlin.jvm.functions.Function0<Object>) onClick;
        Shown.push(() -> { click.invoke(); return kotlin.Unit.INSTANCE; });
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } finally {
            Shown.pop();
        }
    }
}
