/*
 * Wraps a Provider so that its factory runs at most once and every later get returns the cached
 * result. of never wraps an existing DoubleCheckProvider twice. The UNINITIALIZED sentinel, rather
 * than null, marks "not yet computed", so a null result is cached too. Both fields are volatile,
 * so the unlocked first read in get sees a fully published value.
 */
package di;

public final class DoubleCheckProvider implements ScopedProvider {
    public volatile Object cachedValue;
    public volatile Provider factory;

    public static final Object UNINITIALIZED = new Object();

    public static ScopedProvider of(Provider delegate) {
        if ((Object) delegate instanceof DoubleCheckProvider) {
            return (ScopedProvider) delegate;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.cachedValue = UNINITIALIZED;
        provider.factory = delegate;
        return provider;
    }

    // Double-checked locking: the factory is called once and released after the value is cached.
    @Override
    public final Object get() {
        Object internalResult = cachedValue;

        if (internalResult == UNINITIALIZED) {
            synchronized (this) {
                internalResult = cachedValue;
                if (internalResult == UNINITIALIZED) {
                    internalResult = factory.get();
                    Object currentInstance = cachedValue;
                    // Inside the lock, factory.get may re-enter get on the same thread and cache a
                    // value. If that value differs from the outer result, the call fails. If it is
                    // the same object, the outer call simply stores it again.
                    if (currentInstance != UNINITIALIZED && currentInstance != internalResult) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + internalResult
                                        + ". This is likely due to a circular dependency.");
                    }
                    cachedValue = internalResult;

                    // The factory is dropped once the value is cached and is never read again,
                    // because cachedValue no longer holds the sentinel.
                    factory = null;
                }
            }
        }
        return internalResult;
    }
}
