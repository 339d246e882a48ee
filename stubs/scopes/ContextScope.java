// Stand-in for kotlinx.coroutines.internal.ContextScope under a made-up name: a real CoroutineScope over the given context.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements coroutines.Scope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
