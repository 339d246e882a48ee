// Stand-in for kotlin.collections.EmptyList under a made-up name: the constant holds the real empty list.
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
