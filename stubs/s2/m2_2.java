// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name: a hides and b shows the keyboard.
package s2;

public interface m2_2 {
    void a();

    void b();
}
