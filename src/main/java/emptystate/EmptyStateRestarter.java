/*
 * Replays the empty-state page as a restart lambda: each invoke passes the stored message and
 * change flags along with the composer it receives.
 */
package emptystate;

import app.functions2.ComposeRuntimeHelpers;

/** Recomposes the empty-state page (p_2.g) with its message and the caller's change flags. */
public final class EmptyStateRestarter implements sj.p_2 {
    public final String message;
    public final int changed;
    public final int kind;

    public EmptyStateRestarter(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Setting bit 1 with changed | 1 marks the call as forced, so the page recomposes in full.
        com.google.common.util.concurrent.p_2.g(message, (e1.o_2) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
