// Stand-in for androidx.compose.ui.res.stringResource under another made-up name: hands on to text.TextHelpers.
package strings;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(Object composer, int id) {
        return text.TextHelpers.stringResource(composer, id);
    }
}
