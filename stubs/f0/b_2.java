// Stand-in for androidx.compose.foundation.layout's offset, aspect-ratio and intrinsic-size modifiers under their R8 name: they chain unchanged, as nothing is measured.
package f0;

public final class b_2 {
    private b_2() {
    }

    /** aspectRatio(ratio). */
    public static s1.r_2 e(s1.r_2 modifier, float ratio) { return modifier; }
    /** height(IntrinsicSize). */
    public static s1.r_2 f(s1.r_2 modifier, u0_2 size) { return modifier; }
    /** width(IntrinsicSize). */
    public static s1.r_2 k(s1.r_2 modifier, u0_2 size) { return modifier; }
    /** offset(x, y). */
    public static s1.r_2 h(s1.r_2 modifier, float x, float y) { return modifier; }
    /** offset(x, y) with defaults. */
    public static s1.r_2 i(s1.r_2 modifier, float x, float y, int defaults) { return modifier; }
}
