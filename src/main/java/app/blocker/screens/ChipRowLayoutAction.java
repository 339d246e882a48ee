/*
 * Arranges a list of p2.g1_2 items for a p2.f1_2 receiver, and mode picks the arrangement. Mode 0
 * alternates items between two columns that stack independently, and any other mode gives every
 * item x 0 and a centring y offset. Both branches walk $items in order and return dj.s_2.a.
 */
package app.blocker.screens;

import java.util.ArrayList;

public final class ChipRowLayoutAction implements sj.l_2 {
    public final int $spacing;
    public final int mode;
    public final ArrayList $items;

    public ChipRowLayoutAction(ArrayList items, int spacing, int mode) {
        this.mode = mode;
        this.$items = items;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        p2.f1_2 $this$null = (p2.f1_2) p1;

        switch (mode) {
            case 0: {
                $this$null.getClass();
                // These are running totals of the b values already stacked in column 0 and in
                // column 1, and both start at zero.
                Integer[] columnHeights = new Integer[2];
                for (int i = 0; i < 2; i++) {
                    columnHeights[i] = 0;
                }
                ArrayList items = $items;
                int spacing = $spacing;
                int itemIndex = 0;
                for (int i2 = items.size(); itemIndex < i2; i2 = i2) {
                    Object item = items.get(itemIndex);
                    int index = itemIndex + 1;
                    if (itemIndex < 0) {
                        cb.b_2.j0();
                        throw null;
                    }
                    p2.g1_2 placeable = (p2.g1_2) item;
                    // items alternate between two columns
                    int column = itemIndex % 2;
                    // x is 0 for even indexes and spacing for odd ones, and y is that column's
                    // total so far; e.g. b values 10, 20, 30 give (0,0), (spacing,0), (0,10).
                    p2.f1_2.g($this$null, placeable, spacing * column, columnHeights[column]);
                    columnHeights[column] = columnHeights[column] + placeable.b;
                    itemIndex = index;
                }
                return dj.s_2.a;
            }
            default: {
                ArrayList items = $items;
                int spacing = $spacing;
                int i = 0;
                for (int i2 = items.size(); i < i2; i2 = i2) {
                    p2.g1_2 placeable = (p2.g1_2) items.get(i);
                    // Java integer division is used: spacing 40 and b 30 give 5, while b 45 gives
                    // -5/2 = -2, so an item whose b exceeds spacing gets a negative offset.
                    int spacingDiff = spacing - placeable.b;
                    p2.f1_2.j($this$null, placeable, 0, (int) (spacingDiff / 2));
                    i = i + 1;
                }
                return dj.s_2.a;
            }
        }
    }

}
