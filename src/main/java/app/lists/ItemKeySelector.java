package app.lists;

import app.callbacks.TwoArgFunction;
import app.grid.ItemSpan;
import app.grid.SpanScope;

/**
 * The span of an item's row of a grid (DnsListContent's keyword cards, through ItemKeyLambda 4):
 * the whole line of count cells, whatever the item; id only keeps the call sites apart.
 */
public final class ItemKeySelector implements TwoArgFunction {
    public final int count;
    public final int id;

    public ItemKeySelector(int count, int id) {
        this.count = count;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object item) {
        ((SpanScope) scope).getClass();
        item.getClass();
        return new ItemSpan(com.google.common.util.concurrent.p_2.d(this.count));
    }
}
