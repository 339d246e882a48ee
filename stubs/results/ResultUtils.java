// Stand-in for kotlin.ResultKt.throwOnFailure under a made-up name: throwOnFailure and throwIfFailure call the real one.
package results;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
