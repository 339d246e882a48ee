// Stand-in for kotlin.ResultKt.throwOnFailure under a made-up name: throwOnFailure calls the real one.
package app.results;

public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
