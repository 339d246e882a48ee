// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its short name: c holds the real Dispatchers.IO.
package kk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private e_2() {
    }
}
