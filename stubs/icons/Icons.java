// Stand-in for Compose material's Icon(imageVector, modifier, tint) under a made-up name: an icon shows no text, so nothing is recorded.
package icons;

public final class Icons {
    private Icons() {
    }

    public static void icon(IconRef icon, Object modifier, long tint, Object composer, int changed, int defaults) {
    }
}
