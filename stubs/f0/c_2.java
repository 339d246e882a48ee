// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under their R8 name (one interface), merged with WindowInsetsHolder.current (e).
package f0;

public interface c_2 {
    /** WindowInsetsHolder.current(composer): the window's insets, all zero here. */
    static f2_2 e(Object composer) {
        return f2_2.a;
    }
}
