// Stand-in for the runtime's ComposableLambdaImpl under another made-up name: a thin subclass of app.composable.ComposableLambda (m1.g_2).
package app.composable;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
