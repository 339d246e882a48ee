/*
 * Orders SelectedKeywordItemModel objects by their keyword through ResourceStrings.compareValues,
 * with mode choosing ascending order or, by swapping the two arguments, descending order.
 */
package app.blocker.ui2;

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;

import java.util.Comparator;

import widgets.ResourceStrings;

public final class KeywordComparator implements Comparator {
    // 0 sorts keywords ascending, any other value descending.
    public final int mode;

    public KeywordComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The Comparator is raw, so any object that is not a SelectedKeywordItemModel fails the
        // cast with ClassCastException, and negative modes also take the swapped branch.
        switch (this.mode) {
            case 0:
                return ResourceStrings.compareValues(((SelectedKeywordItemModel) obj).getKeyword(), ((SelectedKeywordItemModel) obj2).getKeyword());
            default:
                return ResourceStrings.compareValues(((SelectedKeywordItemModel) obj2).getKeyword(), ((SelectedKeywordItemModel) obj).getKeyword());
        }
    }
}
