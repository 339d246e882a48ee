// Stand-in for kotlinx.coroutines launch under a made-up name: inherits coroutines.CoroutineLauncher.launch (the real launch).
package concurrency;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
