// Stand-in for an androidx.compose.ui.layout.ContentScale value under a made-up name: an R8-named marker (p2.i_2), as nothing is drawn.
package p2;

public final class ContentScales {
    public static final i_2 IMAGE_SCALE = i_2.f;

    private ContentScales() {
    }
}
