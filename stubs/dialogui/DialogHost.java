// Stand-in for androidx.compose.ui.window.Dialog under a made-up name: hands on to p4.l_2 (the content runs while the dialog is shown).
package dialogui;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        p4.l_2.a(onDismissRequest, properties, content, composer, changed);
    }
}
