// Stand-in for kotlinx.coroutines.Dispatchers under its short name: a holds the real Dispatchers.Default.
package dk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class p0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private p0_2() {
    }
}
