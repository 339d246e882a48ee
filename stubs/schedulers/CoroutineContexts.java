// Stand-in for Dispatchers.IO under a made-up name: io holds the real IO dispatcher (kk.e_2.c).
package schedulers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineContexts {
    public static final CoroutineDispatcher io = kk.e_2.c;

    private CoroutineContexts() {
    }
}
