// Builds the real kotlin.coroutines.CombinedContext (internal to Kotlin, public in bytecode) for ij.b_2.
package ij;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

final class CombinedContexts {
    static CoroutineContext of(CoroutineContext left, CoroutineContext.Element element) {
        return new CombinedContext(left, element);
    }
}
