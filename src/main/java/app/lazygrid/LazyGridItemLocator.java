/*
 * Holds mutable index bookkeeping for a grid: current and target index, both starting at -1, a
 * pending-node array backed by 16 slots, a fraction and a change flag. It also offers a static
 * helper that finds the line just outside the visible items.
 */
package app.lazygrid;

import app.coroutines.Orientation;

import lazylayout.ItemNode;

import collection.NodeArray;

import collections.CollectionJoinUtils;

import java.util.List;

/**
 * Holds index state for a Lazy Grid and finds the line next to the
 * first or last visible item.
 */
public final class LazyGridItemLocator {
    public int currentIndex = -1;
    public final NodeArray pendingItems = new NodeArray(new ItemNode[16]);
    public int targetIndex = -1;
    public float fraction;
    public boolean hasChanged;

    /**
     * Reads the row in vertical grids and the column otherwise. With isEnd it takes the last
     * visible item and adds one; without it, it takes the first visible item and subtracts one.
     * For example, a last row of 7 gives 8.
     */
    public static int findAdjacentIndex(GridLayoutInfo state, boolean isEnd) {
        int index;
        if (isEnd) {
            GridItem last = (GridItem) CollectionJoinUtils.lastItem((List) state.visibleItems);
            index = (state.orientation == Orientation.Vertical) ? last.row : last.column;
            return index + 1;
        } else {
            GridItem first = (GridItem) CollectionJoinUtils.firstItem((List) state.visibleItems);
            index = (state.orientation == Orientation.Vertical) ? first.row : first.column;
            return index - 1;
        }
    }
}
