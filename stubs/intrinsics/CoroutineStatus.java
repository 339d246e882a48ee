// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a made-up name: the constant holds the real COROUTINE_SUSPENDED marker.
package intrinsics;

public final class CoroutineStatus {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
