// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name: a holds the real Dispatchers.Default (dk.p0_2.a).
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher a = dk.p0_2.a;

    private Dispatchers() {
    }
}
