// Stand-in for cc.b2_2 under a made-up name; throwOnFailure is kotlin.ResultKt.throwOnFailure.
package cc;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
