package premium;

import java.util.List;

import app.callbacks.OneArgFunction;

/**
 * The content type of a lazy list's row at an index, over the list it was built with (kind 14: the
 * block screen history's entries, KeywordListContent). The rows take the default type: none.
 */
public final class PremiumItemContent implements OneArgFunction {
    public final int kind;
    public final List items;

    public PremiumItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
