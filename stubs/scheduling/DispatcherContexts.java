// Stand-in for Dispatchers.IO under a made-up name: background holds the real IO dispatcher (kk.e_2.c).
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherContexts {
    public static final CoroutineDispatcher background = kk.e_2.c;

    private DispatcherContexts() {
    }
}
