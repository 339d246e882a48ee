// Stand-in for androidx.compose.ui.draw's AlphaKt under its R8 name: alpha only draws, so the modifier chains unchanged.
package p3;

public final class s_2 {
    private s_2() {
    }

    /** alpha(modifier, alpha). */
    public static s1.r_2 p(s1.r_2 modifier, float alpha) { return modifier; }
}
