// Stand-in for the runtime's ComposableLambdaImpl under another made-up name: m1.g_2, which holds a composable block and invokes it with the caller's arity.
package lambdas;

public class ContentLambda extends m1.g_2 {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
