// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short name: the constant holds the real COROUTINE_SUSPENDED marker.
package jj;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
