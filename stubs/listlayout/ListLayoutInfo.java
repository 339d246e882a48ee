// Stand-in for Compose's LazyListLayoutInfo under a made-up name: orientation and the packed viewport size (width high, height low).
package listlayout;

public final class ListLayoutInfo {
    public final Object orientation;
    private final long viewportSize;

    public ListLayoutInfo(Object orientation, long viewportSize) {
        this.orientation = orientation;
        this.viewportSize = viewportSize;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
