/*
 * Collects grid item intervals. The constructor creates the interval scope and the list, then runs
 * the given builder with this scope. The builder can call addInterval to append LazyGridItemInfo
 * entries and mark that intervals exist.
 */
package app.lazygrid;

import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;
import composition.ComposableLambda;
import intervals.IntervalList;
import keys.KeyFunction;
import lazylayout.IntervalProvider;

/**
 * Scope that collects the item intervals of a lazy grid.
 */
public final class LazyGridScope extends IntervalProvider {
    public final IntervalList intervals;
    public boolean hasIntervals;
    public final IntervalScope scope;

    public LazyGridScope(OneArgFunction oneArg) {
        this.scope = new IntervalScope(this);
        this.intervals = new IntervalList();
        // Runs only after both fields are set. Running it earlier would make addInterval find
        // intervals null.
        oneArg.invoke(this);
    }

    @Override
    public final IntervalList getIntervals() {
        return this.intervals;
    }

    public final void addInterval(int i, TwoArgFunction content, OneArgFunction contentType, ComposableLambda itemScope) {
        // No key function is ever passed, so every interval added here has a null key.
        KeyFunction key = null;
        this.intervals.add(i, new LazyGridItemInfo(key, content, contentType, itemScope));
        // Becomes true on the first added interval and is never cleared in this class.
        this.hasIntervals = true;
    }
}
