// Stand-in for the runtime's rememberComposableLambda under a made-up name: hands on to the R8 name (m1.l_2.c).
package app.composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static m1.g_2 remember(int key, Object block, Object composer) {
        return m1.l_2.c(key, block, (androidx.compose.runtime.Composer) composer);
    }
}
