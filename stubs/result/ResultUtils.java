// Stand-in for kotlin.ResultKt.throwOnFailure under a made-up name: throwOnFailure call the real one.
package result;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
