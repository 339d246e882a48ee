// Stand-in for Dispatchers.IO under a made-up name: INSTANCE holds the real IO dispatcher (kk.e_2.c).
package schedulers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = kk.e_2.c;

    private IoDispatcher() {
    }
}
