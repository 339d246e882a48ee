// Stand-in for cc.b2_2 under a made-up name; throwOnFailure is kotlin.ResultKt.throwOnFailure; painterResource as cc.b2_2.C.
package cc;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** painterResource(id, composer, changed): the painter of that drawable. */
    public static e2.ImagePainter painterResource(int id, Object composer, int changed) {
        return new e2.ImagePainter(id);
    }
}
