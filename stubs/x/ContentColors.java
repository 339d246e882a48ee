// Stand-in for androidx.compose.animation.core's LinearEasing under a made-up name: the R8-named marker (x.w_2.a).
package x;

public final class ContentColors {
    public static final Object DEFAULT = w_2.a;

    private ContentColors() {
    }
}
