// Stand-in for Dispatchers.IO under a made-up name: instance holds the real IO dispatcher (kk.e_2.c).
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoScheduler {
    public static final CoroutineDispatcher instance = kk.e_2.c;

    private IoScheduler() {
    }
}
