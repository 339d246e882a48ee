// Stand-in for Compose's SemanticsProperties.ContentDescription key under a made-up name.
package workinfo;

public final class WorkTagColumn {
    public static final String KEY = "ContentDescription";

    private WorkTagColumn() {
    }
}
