/*
 * Answers visible-item queries for a grid by reading the wrapped runner's layout info on every
 * call. It reports the item count, the last visible index, the first visible index taken from the
 * scroll position, and an estimate of how many lines fit in the viewport.
 */
package app.lazygrid;

import app.coroutines.Orientation;

import app.functions2.RememberHolder;

import collections.CollectionJoinUtils;
import lazylayout.VisibleItemsInfo;

import java.util.Collection;
import java.util.List;

/**
 * Implementation of the grid lane info provider.
 * This class outlines the structural layout information for a Lazy Grid,
 * exposing properties such as lane counts and visible item indices.
 */
public final class LazyGridLaneInfo implements VisibleItemsInfo {
    public final BlockingTaskRunner state;

    public LazyGridLaneInfo(BlockingTaskRunner blockingTaskRunner) {
        this.state = blockingTaskRunner;
    }

    @Override
    public final int getItemCount() {
        return this.state.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int getLastVisibleItemIndex() {
        // Returns the item index of the last element in the visible list, not a line number.
        return ((GridItem) CollectionJoinUtils.lastItem((List) this.state.getLayoutInfo().visibleItems)).index;
    }

    /**
     * Estimates lines per viewport as the main-axis viewport size divided by the average line size
     * plus spacing. It returns 0 when nothing is visible and at least 1 otherwise.
     */
    @Override
    public final int getVisibleLineCount() {
        BlockingTaskRunner target = this.state;
        if (((List) target.getLayoutInfo().visibleItems).isEmpty()) {
            return 0;
        }

        GridLayoutInfo res = target.getLayoutInfo();
        int boundary;
        if (res.orientation == Orientation.Vertical) {
            // Vertical grids take the low 32 bits of the packed viewport size, and horizontal
            // grids take the high 32 bits.
            boundary = (int) (res.getViewportSize() & 4294967295L);
        } else {
            boundary = (int) (res.getViewportSize() >> 32);
        }

        GridLayoutInfo current = target.getLayoutInfo();
        Orientation q = current.orientation;
        Orientation vertical = Orientation.Vertical;
        boolean isVertical = (q == vertical);
        List info = (List) current.visibleItems;

        int laneCount;
        if (info.isEmpty()) {
            laneCount = 0;
        } else {
            int total = 0;
            int count = 0;
            int ind = 0;

            // Average the largest cross-axis size of each line, skipping items without a line.
            while (ind < info.size()) {
                GridItem item = (GridItem) info.get(ind);
                int position = isVertical ? item.row : item.column;

                // Items whose line is -1 are stepped over without adding to total or count.
                if (position == -1) {
                    ind++;
                } else {
                    int size = 0;
                    int match = ind;

                    // Scans forward only while items share the same line, so each line is measured
                    // as one contiguous run in the list.
                    while (match < info.size()) {
                        GridItem mathing = (GridItem) info.get(match);
                        int axis = isVertical ? mathing.row : mathing.column;
                        if (axis != position) break;

                        // Uses the same half of the packed size as the viewport, so line sizes and
                        // the viewport are compared on one axis.
                        long extent = isVertical ? ((GridItem) info.get(match)).size & 0xFFFFFFFFL : ((GridItem) info.get(match)).size >> 32;
                        size = Math.max(size, (int) extent);
                        match++;
                    }
                    total += size;
                    count++;
                    ind = match;
                }
            }
            int spacing = current.mainAxisSpacing;
            // Integer average plus spacing. For example, line sizes 100 and 120 with spacing 10
            // give 220 / 2 + 10 = 120.
            laneCount = total / count + spacing;
        }

        if (laneCount != 0) {
            // For example, a viewport of 600 over a line size of 120 gives 5. A quotient below 1,
            // or a line size of 0, falls back to 1.
            int lanes = boundary / laneCount;
            if (lanes >= 1) {
                return lanes;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) this.state.getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int getFirstVisibleItemIndex() {
        // Comes from the remembered scroll index, not from the visible list.
        return ((RememberHolder) this.state.scrollPosition.index).getIntValue();
    }
}
