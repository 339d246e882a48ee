// Stand-in for Dispatchers.IO under a made-up name: both fields hold the real IO dispatcher (kk.e_2.c).
package kk;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineContexts {
    public static final CoroutineDispatcher background = e_2.c;
    public static final CoroutineDispatcher c = e_2.c;

    private CoroutineContexts() {
    }
}
