// Stand-in for androidx.compose.material3's RadioButtonKt under its R8 name: a radio button shows nothing.
package z0;

public final class w1_2 {
    /** The radio button's stroke width and radius, in dp. */
    public static final float e = 2.0f;
    public static final float c = 10.0f;

    private w1_2() {
    }

    /** RadioButton(selected, modifier, enabled, colors, composer, changed). */
    public static void a(boolean selected, s1.r_2 modifier, boolean enabled, Object colors, Object composer, int changed) { }
}
