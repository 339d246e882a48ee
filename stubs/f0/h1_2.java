// Stand-in for androidx.compose.foundation.layout's PaddingKt and SpacerKt under their R8 name: padding chains unchanged; a spacer shows nothing.
package f0;

public final class h1_2 {
    private h1_2() {
    }

    /** Spacer(modifier). */
    public static void a(Object composer, s1.r_2 modifier) { }
    /** padding(all). */
    public static s1.r_2 i(s1.r_2 modifier, float all) { return modifier; }
    /** padding(horizontal, vertical). */
    public static s1.r_2 j(s1.r_2 modifier, float horizontal, float vertical) { return modifier; }
    /** padding(horizontal, vertical) with defaults. */
    public static s1.r_2 k(s1.r_2 modifier, float horizontal, float vertical, int defaults) { return modifier; }
    /** padding(start, top, end, bottom). */
    public static s1.r_2 l(s1.r_2 modifier, float start, float top, float end, float bottom) { return modifier; }
    /** padding(start, top, end, bottom) with defaults. */
    public static s1.r_2 m(s1.r_2 modifier, float start, float top, float end, float bottom, int defaults) { return modifier; }
    /** padding(insets). */
    public static s1.r_2 p(s1.r_2 modifier, Object insets) { return modifier; }
}
