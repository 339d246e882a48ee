// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a made-up name, for Kotlin callers: the constant holds the real COROUTINE_SUSPENDED marker.
package app.intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
