// Stand-in for the Kotlin stdlib members of a merged class (kotlin.LazyKt.lazy) under a made-up name.
package base;

public final class Buffer {
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** The Koin instance that KoinComponent.getKoin() answers: the global one. */
    public static org.koin.core.Koin currentKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
