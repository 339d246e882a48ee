// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name: defaultDispatcher holds the real Dispatchers.Default (dk.p0_2.a).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher defaultDispatcher = dk.p0_2.a;

    private Dispatchers() {
    }
}
