// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its R8 name: e are the navigation bars, f the status bars; all zero, as there is no window.
package f0;

public final class f2_2 {
    /** The holders per view (none is kept here). */
    public static final java.util.WeakHashMap<Object, f2_2> v = new java.util.WeakHashMap<>();
    static final f2_2 a = new f2_2();

    /** How many composables read the insets of the view; a (incrementAccessors) and b (decrementAccessors). */
    public int accessors;

    public void a(android.view.View view) {
        accessors++;
    }

    public void b(android.view.View view) {
        accessors--;
    }

    public final a_2 e = new a_2();
    public final a_2 f = new a_2();
}
