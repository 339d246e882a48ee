// Stand-in for androidx.compose.material3's BasicAlertDialog under its R8 name: the dialog's content runs while it is shown (a caller shows it by calling it).
package z0;

public final class w0_2 {
    private w0_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, flag, content, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void a(Object onDismissRequest, s1.r_2 modifier, boolean flag, Object content, Object composer, int changed) {
        androidx.compose.ui.Shown.push(null);
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } finally {
            androidx.compose.ui.Shown.pop();
        }
    }
}
