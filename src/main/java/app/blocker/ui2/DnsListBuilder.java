/*
 * Acts as a one-argument callback on an h0.j_2 scope: invoke passes p the current size of items, a
 * ContentTypeFunction(17, items) and a ModeItemList bound to all other fields, wrapped in m1.g_2.
 * The count given to p is read once per call to invoke.
 */
package app.blocker.ui2;

import android.content.Context;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.blocker.model.KeywordListType;
import app.premium.ui.ContentTypeFunction;

import java.util.List;

/**
 * Adds one lazy row per item (ModeItemList), typed by ContentTypeFunction; an empty list adds none.
 */
public final class DnsListBuilder implements sj.l_2 {

    public final List items;
    public final e1.e1_2 state;
    public final KeywordListType mode;
    public final boolean visible;
    public final Context context;
    public final boolean enabled;
    public final MainActivityViewModel viewModel;

    /**
     * The list is kept by reference, so ModeItemList and ContentTypeFunction index the same object
     * whose size is passed to p.
     */
    public DnsListBuilder(List items, e1.e1_2 state, KeywordListType mode, boolean visible, Context context, boolean enabled, MainActivityViewModel viewModel) {
        this.items = items;
        this.state = state;
        this.mode = mode;
        this.visible = visible;
        this.context = context;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.j_2 lazyScope = (h0.j_2) obj;
        // getClass() acts only as a null check: a null scope throws NullPointerException before
        // anything is added.
        lazyScope.getClass();
        List items = this.items;
        int size = items.size();
        ContentTypeFunction itemType = new ContentTypeFunction(17, items);
        ModeItemList itemContent = new ModeItemList(items, this.state, this.mode, this.visible, this.context, this.enabled, this.viewModel);
        lazyScope.p(size, itemType, new m1.g_2(802480018, true, itemContent));
        return dj.s_2.a;
    }
}
