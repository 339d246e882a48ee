// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a made-up name: the constant holds the real one.
package context;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
