// Stand-in for kotlin.ResultKt.throwOnFailure under a made-up name: throwOnFailure and checkResult call the real one.
package app.text;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
