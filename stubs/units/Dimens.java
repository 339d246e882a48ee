// Stand-in for Compose's Int.dp and Int.sp under another made-up name: hands on to app.units.Units (the plain float values).
package units;

public final class Dimens {
    private Dimens() {
    }

    public static float dp(int value) {
        return app.units.Units.dp(value);
    }

    public static float sp(int value) {
        return app.units.Units.textSize(value);
    }
}
