// Stand-in for androidx.compose.material3's ButtonKt and ModalBottomSheetKt under their R8 name: a button runs its content with its tap; a sheet runs its content while shown.
package z0;

import androidx.compose.ui.Shown;

public final class d_2 {
    private d_2() {
    }

    /** TextButton(onClick, modifier, flag, contentPadding, content, composer, changed): the texts inside it take its tap. */
    @SuppressWarnings("unchecked")
    public static void b(Object onClick, s1.r_2 modifier, boolean flag, f0.j1_2 contentPadding, Object content, Object composer, int changed) {
        kotlin.jvm.functions.Function0<Object> click = (kotlin.jvm.functions.Function0<Object>) onClick;
        Shown.push(() -> { click.invoke(); return kotlin.Unit.INSTANCE; });
        try {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(androidx.compose.foundation.layout.LayoutKt.rowScope(), composer, 0);
        } finally {
            Shown.pop();
        }
    }

    /** ModalBottomSheet(visible, onDismissRequest, modifier, containerColor, shape, dragHandle, content, composer, changed): the content runs while visible. */
    @SuppressWarnings("unchecked")
    public static void a(boolean visible, Object onDismissRequest, s1.r_2 modifier, long containerColor, Object shape, Object dragHandle, Object content, Object composer, int changed) {
        if (!visible) return;
        Shown.push(null);
        try {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(androidx.compose.foundation.layout.LayoutKt.columnScope(), composer, 0);
        } finally {
            Shown.pop();
        }
    }
}
