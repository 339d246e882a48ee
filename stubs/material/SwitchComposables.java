// Stand-in for androidx.compose.material3.Switch with no change callback under a made-up name: a switch only draws, so nothing goes on the screen record.
package material;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void toggle(boolean checked, s1.r_2 modifier, boolean enabled, SwitchColors colors, Object composer, int changed) {
    }
}
