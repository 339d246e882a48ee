// Stand-in for kotlinx.coroutines.CoroutineStart under a made-up name: Default holds the real CoroutineStart.DEFAULT.
package scheduling;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart Default = kotlinx.coroutines.CoroutineStart.DEFAULT;

    private CoroutineStart() {
    }
}
