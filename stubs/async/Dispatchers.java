// Stand-in for kotlinx.coroutines.Dispatchers under a made-up package: Default holds the real Dispatchers.Default (dk.p0_2.a).
package async;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher Default = dk.p0_2.a;

    private Dispatchers() {
    }
}
