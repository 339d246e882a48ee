// Stand-in for androidx.compose.material3.Icon under another made-up name: hands on to app.material.IconComposables; an icon that takes taps is kept in Shown under its description, or its drawable's name.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object painter, String contentDescription, s1.r_2 modifier, long tint, Object composer, int changed) {
        app.material.IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed);
        if (modifier != null && s1.R_2Kt.clickHandler(modifier) != null) {
            String label = contentDescription;
            if (label == null && painter instanceof androidx.compose.ui.graphics.painter.Painter) {
                android.content.Context context = (android.content.Context) ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
                label = context.getResources().getResourceEntryName(((androidx.compose.ui.graphics.painter.Painter) painter).getResourceId());
            }
            if (label != null) androidx.compose.ui.Shown.text(label, modifier);
        }
    }
}
