// Stand-in for Compose's TextUnit packing and stringResource under a made-up name: hands on to h6.y_2 (X, b0).
package units;

public final class UnitResources {
    private UnitResources() {
    }

    public static long textUnit(float value, long type) {
        return h6.y_2.X(value, type);
    }

    public static String stringResource(Object composer, int id) {
        return h6.y_2.b0(composer, id);
    }
}
