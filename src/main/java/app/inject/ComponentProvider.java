/*
 * Wraps the context of a given ContextHolder in a new object on every invoke call. The owner's
 * context is read when invoke runs, not when the provider is built, so repeated calls never share
 * an instance.
 */
package app.inject;

import android.content.Context;

import app.context.ContextCarrier;
import app.context.ContextHolder;

import functions.Function0;

/**
 * Supplies a context-backed object on demand; kind 0 gives a ContextCarrier, every other kind a
 * ContextHolder.
 */
public final class ComponentProvider implements Function0 {
    /**
     * Only 0 is special; every other value, negatives included, takes the default branch.
     */
    public final int kind;
    public final ContextHolder owner;

    public ComponentProvider(ContextHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context carrierContext = (Context) this.owner.context;
                return new ContextCarrier(carrierContext);
            default:
                Context storeContext = (Context) this.owner.context;
                return new ContextHolder(storeContext);
        }
    }
}
