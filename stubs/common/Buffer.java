// Stand-in for the Kotlin stdlib and Koin members of a merged class (kotlin.LazyKt.lazy, GlobalContext.get) under a made-up name.
package common;

public final class Buffer {
    private Buffer() {
    }

    /** A real Kotlin lazy, seen through lazy.Lazy. */
    public static <T> lazy.Lazy<T> lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> real = kotlin.LazyKt.lazy(mode, initializer);
        return new lazy.Lazy<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    /** The Koin container that the Application started. */
    public static org.koin.core.Koin defaultKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
