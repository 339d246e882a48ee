// Stand-in for the library members of a merged class (kotlin.LazyKt.lazy, Koin's global instance) under a made-up name.
package app.core;

public final class Buffer {
    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** The Koin instance that KoinComponent.getKoin() answers: the global one. */
    public static org.koin.core.Koin koin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
