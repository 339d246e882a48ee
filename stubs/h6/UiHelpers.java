// Stand-in for stringResource and a vertical Spacer under a made-up name: the R8-named ones (h6.y_2); a spacer shows nothing.
package h6;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static String stringResource(Object composer, int id) {
        return y_2.b0(composer, id);
    }

    public static void addSpacer(int height, Object composer, int changed) {
        y_2.b(height, composer, changed);
    }
}
