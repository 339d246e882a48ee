// Stand-in for a library's list wrapper under a made-up name: an unmodifiable view of the list.
package sk;

import java.util.Collections;
import java.util.List;

public final class ListWrappers {
    private ListWrappers() {
    }

    public static <T> List<T> wrap(List<T> list) {
        return Collections.unmodifiableList(list);
    }
}
