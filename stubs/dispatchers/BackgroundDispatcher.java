// Stand-in for Dispatchers.IO under a made-up name: shared holds the real IO dispatcher (kk.e_2.c).
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher shared = kk.e_2.c;

    private BackgroundDispatcher() {
    }
}
