/*
 * Fills a column scope with keyword-list content: a fixed header item, one entry per keyword, then
 * footer items chosen by $viewType, the load state and whether the keyword list is empty. The
 * final item, composableLambda031, is always added last.
 */
package app.blocker.ui2;

import app.callbacks.OneArgFunction;
import composables.ComposableLambda;
import kotlin.Unit;
import helpers.ColumnItemHelper;
import app.blocker.ui.ListItemContent;
import com.airbnb.mvrx.Success;
import com.airbnb.mvrx.Async;
import premium.PremiumItemContent;
import app.functions2.MutableState;
import scopes.ColumnScope;
import snapshot.StateList;

import java.util.Collection;

public final class KeywordListContent implements OneArgFunction {
    public final StateList $keywords;
    public final boolean $viewType;
    public final MutableState loadState;

    public KeywordListContent(StateList keywords, boolean viewType, MutableState loadState) {
        this.$keywords = keywords;
        this.$viewType = viewType;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object obj) {
        ColumnScope scope = (ColumnScope) obj;
        ColumnItemHelper.addItem(scope, BlockerPageComposables.composableLambda027);
        int size = this.$keywords.size();
        PremiumItemContent premiumContent = new PremiumItemContent(14, this.$keywords);
        ListItemContent itemContent = new ListItemContent(5, this.$keywords);
        // One entry is added per keyword, using the size read just before this call.
        scope.items(size, premiumContent, new ComposableLambda(802480018, true, itemContent));
        // When $viewType is true, composableLambda028 is added whatever the load state is.
        if (this.$viewType) {
            ColumnItemHelper.addItem(scope, BlockerPageComposables.composableLambda028);
        } else {
            // Calling invoke on the current Async value gives the loaded collection; null and
            // empty are both treated as nothing loaded.
            Collection loaded = (Collection) ((Async) this.loadState.getValue()).invoke();
            if (loaded != null && !loaded.isEmpty()) {
                ColumnItemHelper.addItem(scope, BlockerPageComposables.composableLambda028);
            } else if (this.loadState.getValue() instanceof Success) {
                if (!this.$keywords.isEmpty()) {
                    Collection reloaded = (Collection) ((Async) this.loadState.getValue()).invoke();
                    if (reloaded == null || reloaded.isEmpty()) {
                        ColumnItemHelper.addItem(scope, BlockerPageComposables.composableLambda029);
                    }
                }
            }
        }
        // This check is separate from the branch above: a Success state with no keywords adds
        // composableLambda030, so with $viewType true both 028 and 030 can appear.
        if (this.loadState.getValue() instanceof Success) {
            if (this.$keywords.isEmpty()) {
                ColumnItemHelper.addItem(scope, BlockerPageComposables.composableLambda030);
            }
        }
        ColumnItemHelper.addItem(scope, BlockerPageComposables.composableLambda031);
        return Unit.INSTANCE;
    }
}
