// Stand-in for kotlin.ResultKt.throwOnFailure and Compose's painterResource and progress spinner under a made-up name: throwOnFailure and checkResult call the real one.
package app.text;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** painterResource(id, composer, changed): the painter of that drawable. */
    public static graphics.ImagePainter painterResource(int id, Object composer, int changed) {
        return new graphics.ImagePainter(id);
    }

    /** painterResource under the name other callers give it, as the made-up Painter (app.graphics.Painter). */
    public static app.graphics.Painter loadPainter(int id, Object composer, int changed) {
        return app.result.ResultUtils.painterResource(id, composer, changed);
    }

    /** A progress spinner with this modifier (CircularProgressIndicator): it only draws. */
    public static void progress(s1.r_2 modifier, Object composer, int changed) {
        material.ProgressIndicators.circular(modifier, graphics.TimeValue.DEFAULT, 0f, graphics.TimeValue.DEFAULT, 0, composer, changed, 30);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, content, composer, changed, defaults): the content runs while visible. */
    @SuppressWarnings("unchecked")
    public static void visibleIf(boolean visible, Object modifier, Object enter, Object exit, Object content, Object composer, int changed, int defaults) {
        androidx.compose.animation.AnimationKt.AnimatedVisibility(visible, null, null, null, null, (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, 0, 30);
    }
}
