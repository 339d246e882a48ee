// Stand-in for the runtime's ComposableLambdaImpl under a made-up name: m1.g_2, which holds a composable block and invokes it with the caller's arity.
package app.composables;

public class ComposableLambda extends m1.g_2 implements app.content.ContentBlock {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
