// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: fill elements and size modifiers, which chain unchanged as nothing is measured.
package f0;

public final class v1_2 {
    /** fillMaxWidth, fillMaxHeight, fillMaxSize. */
    public static final d0_2 a = new d0_2("fillMaxWidth");
    public static final d0_2 b = new d0_2("fillMaxHeight");
    public static final d0_2 c = new d0_2("fillMaxSize");

    private v1_2() {
    }

    /** height(dp). */
    public static s1.r_2 c(s1.r_2 modifier, float height) { return modifier; }
    /** size with defaults. */
    public static s1.r_2 e(s1.r_2 modifier, float width, float height, int defaults) { return modifier; }
    /** size(dp). */
    public static s1.r_2 h(s1.r_2 modifier, float size) { return modifier; }
    /** size(width, height). */
    public static s1.r_2 i(s1.r_2 modifier, float width, float height) { return modifier; }
    /** width(dp). */
    public static s1.r_2 l(s1.r_2 modifier, float width) { return modifier; }
    /** sizeIn(min, max) from the empty modifier. */
    public static s1.r_2 m(Object min, float max) { return s1.o_2.a; }
    /** wrapContentSize. */
    public static s1.r_2 n(s1.r_2 modifier) { return modifier; }
}
