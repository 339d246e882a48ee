// Stand-in for androidx.compose.material3's IconKt under its R8 name: an icon shows nothing.
package z0;

public final class y0_2 {
    private y0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed). */
    public static void a(Object painter, String contentDescription, s1.r_2 modifier, long tint, Object composer, int changed) { }
}
