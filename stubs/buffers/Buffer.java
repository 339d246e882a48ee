// Stand-in for Kotlin's listOf(vararg) under a merged class's made-up name: both members call the real one.
package buffers;

import java.util.List;

public final class Buffer {
    private Buffer() {
    }

    public static List listOfValues(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List combine(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
