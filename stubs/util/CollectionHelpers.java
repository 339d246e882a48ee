// Stand-in for kotlin.collections toList and toMutableList under a made-up name: each calls or matches the real one.
package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** Kotlin's Collection.toMutableList: a new ArrayList of the same elements. */
    public static ArrayList toMutableList(Collection elements) {
        return new ArrayList(elements);
    }
}
