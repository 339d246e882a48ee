// Stand-in for androidx.compose.foundation.layout.SizeKt under another made-up name: hands on to f0.v1_2.
package layout;

public final class Sizes {
    public static final s1.r_2 fillMaxSize = f0.v1_2.c;
    public static final s1.r_2 fillMaxWidth = f0.v1_2.a;

    private Sizes() {
    }

    public static s1.r_2 height(s1.r_2 modifier, float height) {
        return f0.v1_2.c(modifier, height);
    }

    public static s1.r_2 size(s1.r_2 modifier, float size) {
        return f0.v1_2.h(modifier, size);
    }
}
