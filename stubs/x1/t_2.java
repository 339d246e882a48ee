// Stand-in for androidx.compose.ui.focus.FocusManager under its R8 name: a is clearFocus(force), b is clearFocus with its default.
package x1;

public interface t_2 {
    void a(boolean force);

    static void b(t_2 focusManager) {
        focusManager.a(false);
    }
}
