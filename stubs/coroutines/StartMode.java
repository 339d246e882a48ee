// Stand-in for kotlinx.coroutines.CoroutineStart under a made-up name: UNDISPATCHED holds the real value.
package coroutines;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
