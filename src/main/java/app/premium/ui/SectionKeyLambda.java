package app.premium.ui;

import app.callbacks.OneArgFunction;
import app.grid.ItemSpan;
import app.grid.SpanScope;

/**
 * The span of a fixed row of a grid (LazyListContent's sections): the whole line of
 * count cells on every id; id only keeps the call sites apart.
 */
public final class SectionKeyLambda implements OneArgFunction {
    public final int count;
    public final int id;

    public SectionKeyLambda(int count, int id) {
        this.count = count;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        ((SpanScope) scope).getClass();
        return new ItemSpan(com.google.common.util.concurrent.p_2.d(this.count));
    }
}
