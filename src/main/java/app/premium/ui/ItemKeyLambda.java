package app.premium.ui;

import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;

import java.util.List;

/**
 * A grid's per-index callbacks over the list it was built with. Kind 0: the content type of the row
 * at an index (the default: none). Kind 4: the span of the row at an index, which the selector
 * gives for the list's element there.
 */
public final class ItemKeyLambda implements OneArgFunction, TwoArgFunction {
    public final int kind;
    public final Object selector;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this(kind, null, items);
    }

    public ItemKeyLambda(int kind, Object selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        return ((sj.p_2) selector).invoke(scope, items.get(((Number) index).intValue()));
    }
}
