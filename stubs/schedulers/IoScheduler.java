// Stand-in for Dispatchers.IO under a made-up name: shared holds the real IO dispatcher (kk.e_2.c).
package schedulers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoScheduler {
    public static final CoroutineDispatcher shared = kk.e_2.c;

    private IoScheduler() {
    }
}
