// Stand-in for androidx.compose.foundation.layout.SizeKt under a made-up name: the R8-named size modifiers (f0.v1_2), which chain unchanged.
package f0;

public final class SizeKt {
    /** fillMaxWidth. */
    public static final FillElement a = new FillElement(v1_2.a);

    private SizeKt() {
    }

    /** height(height). */
    public static s1.r_2 c(s1.r_2 modifier, float height) {
        return v1_2.c(modifier, height);
    }

    /** size(size). */
    public static s1.r_2 h(s1.r_2 modifier, float size) {
        return v1_2.h(modifier, size);
    }
}
