// Stand-in for androidx.compose.foundation.contextmenu's ContextMenuItem under a made-up name: the label goes on the screen record with its tap (when enabled); the leading icon runs with the unspecified colour (the stubs do not read the app's colour holder).
package app.blocker.content;

import androidx.compose.ui.Shown;

public final class ContextMenuItems {
    private ContextMenuItems() {
    }

    /** ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void menuItem(String label, boolean enabled, Object colors, s1.r_2 modifier, Object leadingIcon, Object onClick, Object composer, int changed) {
        kotlin.jvm.functions.Function0<Object> click = (kotlin.jvm.functions.Function0<Object>) onClick;
        Shown.push(enabled ? () -> { click.invoke(); return kotlin.Unit.INSTANCE; } : null);
        try {
            if (leadingIcon != null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) leadingIcon).invoke(graphics.TimeValue.DEFAULT, composer, 0);
            }
            Shown.text(label, null);
        } finally {
            Shown.pop();
        }
    }
}
