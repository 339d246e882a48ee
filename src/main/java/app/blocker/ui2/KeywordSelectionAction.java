/*
 * Click action that edits a shared keyword selection list for one item, in a way set by its mode.
 */
package app.blocker.ui2;

import app.callbacks.NoArgFunction;
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import kotlin.Unit;
import snapshot.StateList;

public final class KeywordSelectionAction implements NoArgFunction {
    public final int $clearOnFreshSelection;
    public final SelectedKeywordItemModel $item;
    public final StateList $keywords;

    public KeywordSelectionAction(StateList keywords, SelectedKeywordItemModel item, int clearOnFreshSelection) {
        this.$clearOnFreshSelection = clearOnFreshSelection;
        this.$keywords = keywords;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        // Mode 0 starts a selection by adding the item only when the list is empty. Any other mode
        // toggles the item, but only while something is already selected. With [a] selected,
        // toggling b gives [a, b], and toggling a leaves an empty list.
        switch (this.$clearOnFreshSelection) {
            case 0:
                if (this.$keywords.isEmpty()) {
                    this.$keywords.add(this.$item);
                }
                return Unit.INSTANCE;
            default:
                if (!this.$keywords.isEmpty()) {
                    if (this.$keywords.contains(this.$item)) {
                        this.$keywords.remove(this.$item);
                    } else {
                        this.$keywords.add(this.$item);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
