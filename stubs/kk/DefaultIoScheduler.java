// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under a made-up name: INSTANCE holds the real Dispatchers.IO (kk.e_2.c).
package kk;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultIoScheduler {
    public static final CoroutineDispatcher INSTANCE = e_2.c;

    private DefaultIoScheduler() {
    }
}
