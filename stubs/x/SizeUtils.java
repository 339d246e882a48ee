// Stand-in for androidx.compose.animation.core.Animatable(initialValue) under a made-up name.
package x;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static DotSize dp(float initialValue) {
        return new DotSize(initialValue);
    }
}
