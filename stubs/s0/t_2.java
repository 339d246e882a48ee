// Stand-in for a text context menu item's leading icon under its R8 name: d draws the drawable (the plain UI layer draws nothing).
package s0;

public class t_2 {
    public void d(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
    }
}
