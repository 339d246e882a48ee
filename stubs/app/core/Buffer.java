// Stand-in for the Kotlin stdlib members of a merged class (kotlin.LazyKt.lazy) under a made-up name.
package app.core;

public final class Buffer {
    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
