// Stand-in for the Kotlin stdlib members of a merged class (kotlin.LazyKt.lazy) under a made-up name.
package base;

public final class Buffer {
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
