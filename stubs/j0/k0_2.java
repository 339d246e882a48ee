// Stand-in for Compose foundation's LazyLayoutNearestRangeState under its R8 name: the window of item indices around the first visible one.
package j0;

public final class k0_2 {
    private final int firstVisibleItem;
    private final int slidingWindowSize;
    private final int extraItemCount;

    public k0_2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
    }

    /** The window's start is the first visible index rounded down to the window size; the extra items lie on both sides. */
    public Object getValue() {
        int start = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        return new kotlin.ranges.IntRange(Math.max(start - extraItemCount, 0), start + slidingWindowSize + extraItemCount - 1);
    }
}
