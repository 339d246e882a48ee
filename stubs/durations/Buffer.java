// Stand-in for the library members of a merged class under a made-up name: kotlin.LazyKt.lazy, Koin's global instance and Compose's colorResource.
package durations;

public final class Buffer {
    private Buffer() {
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    /** colorResource(composer, id). */
    public static long colorResource(Object composer, int id) {
        return cb.b_2.o(composer, id);
    }

    public static long color(Object composer, int id) {
        return cb.b_2.o(composer, id);
    }
}
