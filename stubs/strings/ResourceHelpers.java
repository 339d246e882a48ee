// Stand-in for stringResource inside a replace group under a made-up name: hands on to helpers.ComposeHelpers.
package strings;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String groupedString(int key, int id, Object composer, Object composer2, boolean isNode) {
        return helpers.ComposeHelpers.stringResourceInGroup(key, id, composer, composer2, isNode);
    }
}
