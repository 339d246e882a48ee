// Stand-in for Room TransactionElement under its R8 name: b is its context key.
package h6;

public final class c0 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> b =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    private c0() {
    }
}
