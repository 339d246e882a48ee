// Stand-in for an androidx.compose.ui.layout.ContentScale value under a made-up name: an R8-named marker (p2.i_2), as nothing is drawn.
package measure;

public final class ColorTokens {
    public static final p2.i_2 primary = p2.i_2.f;

    private ColorTokens() {
    }
}
