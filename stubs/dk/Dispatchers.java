// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name: a holds the real Dispatchers.Default.
package dk;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher a = p0_2.a;

    private Dispatchers() {
    }
}
