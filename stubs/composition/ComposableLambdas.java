// Stand-in for the runtime's rememberComposableLambda under a made-up name: hands on to m1.l_2.
package composition;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static m1.g_2 composableLambda(int key, Object block, Object composer) {
        return m1.l_2.c(key, block, (androidx.compose.runtime.Composer) composer);
    }
}
