/*
 * Scales design sizes to the device by the device's shorter screen side in dp, measured once from
 * the system display metrics when the class loads. The many aliases all route to the same formula.
 * dpToPx is the only plain density conversion.
 */
package app.core2;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public abstract class DimenUtils {
    public static float scaleFactor;

    static {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Taking the shorter side keeps rotation from changing the value. Example: 1080 by 2400 px
        // at density 2.625 gives 1080 / 2.625 = 411.4, so scaled(100) returns about 99.9. The
        // value is not recomputed after class load.
        scaleFactor = ((float) Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels)) / displayMetrics.density;
    }

    // values are scaled against a 412dp reference width
    public static float scaled(int i) {
        return ((float) i) * (scaleFactor / 412.0f);
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this multiplies by the system density; a null
     * argument throws on unboxing.
     */
    public static float dpToPx(Integer num) {
        Resources system = Resources.getSystem();
        return TypedValue.applyDimension(1, (float) num.intValue(), system.getDisplayMetrics());
    }

    public static float scaledFloat(float f) {
        return (scaleFactor / 412.0f) * f;
    }

    public static float scaledInt(int i) {
        return ((float) i) * (scaleFactor / 412.0f);
    }

    // The names callers use for scaled
    public static float scaleInt(int i) {
        return scaled(i);
    }

    public static float scaleDesignInt(int i) {
        return scaled(i);
    }

    public static float scaleFloat(int i) {
        return scaled(i);
    }

    public static float scaleFont(int i) {
        return scaled(i);
    }

    public static float scaleText(int i) {
        return scaled(i);
    }

    public static float scaleTextSize(int i) {
        return scaled(i);
    }

    public static float scaledDp(int i) {
        return scaled(i);
    }

    public static float scaledSp(int i) {
        return scaled(i);
    }

    public static float sdp(int i) {
        return scaled(i);
    }

    public static float ssp(int i) {
        return scaled(i);
    }

    public static float dp(int i) {
        return scaled(i);
    }

    public static float sp(int i) {
        return scaled(i);
    }

    public static float toDp(int i) {
        return scaled(i);
    }

    public static float toSp(int i) {
        return scaled(i);
    }

    public static float unitValue(int i) {
        return scaled(i);
    }
}
