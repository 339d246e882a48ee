// Stand-in for kotlinx.coroutines.GlobalScope under its short name: a holds the real GlobalScope.
package dk;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class c1_2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private c1_2() {
    }
}
