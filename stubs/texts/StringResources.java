// Stand-in for the runtime's grouped stringResource(key, id) under a made-up name: the string of id from the composition's context.
package texts;

public final class StringResources {
    private StringResources() {
    }

    public static String resolve(int key, int id, Object composer, Object groupComposer, boolean unused) {
        return app.compose.util.ComposeUtils.stringResource(composer, id);
    }
}
