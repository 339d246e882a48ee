/*
 * When emit receives an Integer index that equals the last position of listState, enabled is false
 * and the current pages are non-empty, asks the BlockerSettingsViewModel to load more block-screen
 * history. pageCounter holds the next page number and advances by one per request.
 */
package app.blocker.ui2;

import com.airbnb.mvrx.Async;
import app.actions.BlockerSettingsViewModel;

import java.util.Collection;

import kotlin.coroutines.Continuation;

public final class PageLoadCollector implements gk.i_2 {
    public final h0.x_2 listState;

    public final boolean enabled;

    public final e1.m1_2 pageCounter;

    public final BlockerSettingsViewModel onPageChange;

    public final androidx.compose.runtime.MutableState pagesState;

    public PageLoadCollector(h0.x_2 listState, boolean enabled, e1.m1_2 pageCounter, BlockerSettingsViewModel onPageChange, androidx.compose.runtime.MutableState pagesState) {
        this.listState = listState;
        this.enabled = enabled;
        this.pageCounter = pageCounter;
        this.onPageChange = onPageChange;
        this.pagesState = pagesState;
    }

    // Requests the next page once the last list item is reached and data is already loaded.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Integer num = (Integer) obj;
        // Example: with g().n equal to 20, only num 19 passes. A null num, any other index, or
        // enabled set to true returns without loading.
        if (num != null && this.listState.g().n - 1 == num.intValue() && !this.enabled) {
            Collection collection = (Collection) ((Async) this.pagesState.getValue()).invoke();
            if (collection != null && !collection.isEmpty()) {
                int page;
                if (((Async) this.pagesState.getValue()).invoke() == null) {
                    page = 0;
                } else {
                    // The page requested is the counter's value before the increment: if h() gives
                    // 2, page 2 is loaded and the counter becomes 3.
                    page = this.pageCounter.h();
                    this.pageCounter.i(page + 1);
                }
                uc.d_2.h(new Object[0]);
                this.onPageChange.loadBlockScreenHistory(page);
            }
        }
        return dj.s_2.a;
    }
}
