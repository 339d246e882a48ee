// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShape (and graphicsLayer) under their R8 name: colours from argb (in the low 32 bits, as the Kotlin Color stub keeps them); the rectangle shape is a marker.
package z1;

public final class e0_2 {
    public static final p0_2 b = new p0_2() { };

    private e0_2() {
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return c((int) argb);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor): nothing is drawn, so the modifier stays as it is. */
    public static s1.r_2 j(s1.r_2 modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin, p0_2 shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        return modifier;
    }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect p(p3.l_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
