// Stand-in for Dispatchers.IO under a made-up name: instance holds the real IO dispatcher (kk.e_2.c).
package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineContexts {
    public static final CoroutineDispatcher instance = kk.e_2.c;

    private CoroutineContexts() {
    }
}
