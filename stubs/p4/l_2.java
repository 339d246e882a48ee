// Stand-in for the app's dialog and no-ripple click helpers under their R8 name: the dialog's content runs while it is shown (a caller shows it by calling it) and its dismiss request is recorded in Shown; noRippleClickable puts its handler on the chain for the screen record.
package p4;

public final class l_2 {
    private l_2() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        kotlin.jvm.functions.Function0<Object> dismiss = (kotlin.jvm.functions.Function0<Object>) onDismissRequest;
        androidx.compose.ui.Shown.dialog(() -> { dismiss.invoke(); return kotlin.Unit.INSTANCE; });
        androidx.compose.ui.Shown.push(null);
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } finally {
            androidx.compose.ui.Shown.pop();
        }
    }

    /** modifier.noRippleClickable(onClick). */
    @SuppressWarnings("unchecked")
    public static s1.r_2 A(s1.r_2 modifier, Object onClick, Object composer, int changed) {
        kotlin.jvm.functions.Function0<Object> click = (kotlin.jvm.functions.Function0<Object>) onClick;
        return modifier.then(new s1.ClickElement(() -> { click.invoke(); return kotlin.Unit.INSTANCE; }));
    }
}
