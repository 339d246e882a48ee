// Stand-in for the library members of a merged class under a made-up name: kotlin.LazyKt.lazy, Koin's global instance and Compose's lerp.
package util;

public final class Buffer {
    /** colorResource(id) under a made-up name: hands on to resources.ResourceHelpers. */
    public static long colorResource(Object composer, int id) {
        return resources.ResourceHelpers.colorResource(composer, id);
    }

    private Buffer() {
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** androidx.compose.ui.util.lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static org.koin.core.Koin globalKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
