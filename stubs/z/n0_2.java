// Stand-in for androidx.compose.foundation.BorderKt under its R8 name: a border chains the modifier unchanged, as nothing is drawn.
package z;

public final class n0_2 {
    private n0_2() {
    }

    /** border(width, color, shape). */
    public static s1.r_2 c(s1.r_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** verticalScroll(state): the modifier runs unchanged, as nothing scrolls here. */
    public static s1.r_2 o(s1.r_2 modifier, c2_2 state) {
        return modifier;
    }
}
