/*
 * Measures children into two equal-width columns, sending child i to column i mod 2. Each child is
 * measured against constraints derived from half the maximum width, the heights in each column are
 * summed, and the taller sum, capped at the maximum height, becomes the layout height. Placement
 * is handed to a ChipRowLayoutAction built from the placeables and the column width; intrinsic
 * sizes are delegated to shared helpers.
 */
package app.blocker.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.ContentLayout;
import layout.IntrinsicMeasureScope;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;
import units.ConstraintsUtils;
import collections.CollectionUtils;
import collections.Defaults;
import support.Buffer;

public final class TwoColumnMeasurePolicy implements ContentLayout {
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return okhttp3.internal.connection.a_2.f(this, intrinsicMeasureScope, list, i);
    }
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return okhttp3.internal.connection.a_2.l(this, intrinsicMeasureScope, list, i);
    }
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return okhttp3.internal.connection.a_2.i(this, intrinsicMeasureScope, list, i);
    }
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // These getClass calls throw NullPointerException if the scope or the child list is null.
        measureScope.getClass();
        list.getClass();
        // Integer division drops an odd pixel: a maximum width of 101 gives columns of 50 each.
        int dp = ConstraintsUtils.maxWidth(j) / 2;
        long a = ConstraintsUtils.copyConstraints(j, dp, dp, 0, 0, 12);
        // The list is pre-sized from the child count, or 10 when no size is available.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every child is measured before any height is summed, so the sums see final heights.
            arrayList.add(((Measurable) it.next()).measure(a));
        }
        // Children alternate between the two columns; sum the heights of each column
        Integer[] integerArr = new Integer[2];
        for (int i5 = 0; i5 < 2; i5++) {
            integerArr[i5] = 0;
        }
        int size = arrayList.size();
        int i4 = 0;
        int index = 0;
        Comparable tallest;
        while (true) {
            tallest = null;
            if (index >= size) {
                break;
            }
            Object next2 = arrayList.get(index);
            index++;
            int i5 = i4 + 1;
            // The running index can only go negative by overflowing, in which case an exception is
            // thrown.
            if (i4 < 0) {
                Buffer.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) next2;
            // Even positions add to column 0 and odd positions to column 1; heights 30, 40, 25
            // give totals 55 and 40.
            int dp2 = i4 % 2;
            integerArr[dp2] = integerArr[dp2].intValue() + placeable.height;
            i4 = i5;
        }
        Comparable[] comparables = (Comparable[]) integerArr;
        // Picks the larger of the two column totals by a linear scan, keeping the first on ties;
        // with totals 55 and 40 the tallest is 55.
        if (comparables.length != 0) {
            tallest = comparables[0];
            int last = comparables.length - 1;
            int k = 1;
            if (1 <= last) {
                while (true) {
                    Comparable candidate = comparables[k];
                    if (tallest.compareTo(candidate) < 0) {
                        tallest = candidate;
                    }
                    if (k == last) {
                        break;
                    }
                    k++;
                }
            }
        }
        Integer integer = (Integer) tallest;
        int i7;
        if (integer != null) {
            i7 = integer;
        } else {
            i7 = ConstraintsUtils.minHeight(j);
        }
        int maxHeight = ConstraintsUtils.maxHeight(j);
        // The height is capped at the maximum height but not raised to the minimum, so an empty
        // child list yields a height of 0.
        int i6 = i7 > maxHeight ? maxHeight : i7;
        int width = ConstraintsUtils.maxWidth(j);
        // The layout always takes the full maximum width, whatever the columns need.
        ChipRowLayoutAction placement = new ChipRowLayoutAction(arrayList, dp, 0);
        return measureScope.layout(width, i6, Defaults.EMPTY_MAP, placement);
    }
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return okhttp3.internal.connection.a_2.o(this, intrinsicMeasureScope, list, i);
    }
}
