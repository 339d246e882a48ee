// Stand-in for the library members of a merged class under a made-up name: kotlin.LazyKt.lazy and Koin's global instance.
package common;

public final class KoinHelpers {
    private KoinHelpers() {
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
