/*
 * Keeps a ContentHolder, its scope and the change flags of one render, so that invoke, given a
 * composer, renders the same holder's contents again in that same scope.
 */
package app.blocker.content;

import app.functions2.ComposeRuntimeHelpers;

/** Recomposes a ContentHolder's contents in [scope] with the caller's change flags (ContentHolder.renderContents). */
public final class ContentRestarter implements sj.p_2 {
    public final ContentHolder holder;
    public final int changed;
    public final int kind;
    public final ContentScope scope;

    public ContentRestarter(ContentHolder holder, int changed, int kind, ContentScope scope) {
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is not read; the change flags kept at construction, with
        // their lowest bit set, are used instead.
        holder.renderContents(scope, (app.functions2.o_2) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
