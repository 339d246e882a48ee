// Stand-in for kotlinx.coroutines.internal.ContextScope under a second made-up name: scopes.ContextScope holds it.
package context;

import kotlin.coroutines.CoroutineContext;

public class ContextScope extends scopes.ContextScope {
    public ContextScope(CoroutineContext context) {
        super(context);
    }
}
