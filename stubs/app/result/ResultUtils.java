// Stand-in for kotlin.ResultKt.throwOnFailure and Compose's painterResource under a made-up name: throwOnFailure calls the real one.
package app.result;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** painterResource(id, composer, changed): the painter of that drawable. */
    public static app.graphics.Painter painterResource(int id, Object composer, int changed) {
        return new app.graphics.Painter(id);
    }
}
