/*
 * Records one item interval of a grid. LazyGridScope collects these into its interval list, and
 * PageItemLambda later reads itemScope to compose the entry at a given offset inside the interval.
 */
package app.lazygrid;

import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;
import composition.ComposableLambda;
import keys.KeyFunction;
import lazylayout.LayoutInterval;

/**
 * An interval of grid items: its key, span, content type and item content.
 */
public final class LazyGridItemInfo implements LayoutInterval {
    public final ComposableLambda itemScope;

    public final OneArgFunction key;

    public final TwoArgFunction content;

    public final OneArgFunction contentType;

    /**
     * The key argument is stored as given. LazyGridScope passes null, so getKey returns null for
     * every interval it adds.
     */
    public LazyGridItemInfo(KeyFunction f2, TwoArgFunction twoArg, OneArgFunction contentType, ComposableLambda itemScope) {
        this.key = f2;
        this.content = twoArg;
        this.contentType = contentType;
        this.itemScope = itemScope;
    }

    @Override
    public final OneArgFunction getType() {
        return this.contentType;
    }

    @Override
    public final OneArgFunction getKey() {
        return this.key;
    }
}
