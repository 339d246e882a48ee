// Stand-in for androidx.compose.material3's CheckboxKt under its R8 name: a checkbox shows nothing.
package z0;

public final class l_2 {
    private l_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed). */
    public static void a(boolean checked, Object onCheckedChange, s1.r_2 modifier, boolean enabled, w_2 colors, Object composer, int changed) { }
}
