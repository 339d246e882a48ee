// Stand-in for Compose's Int.dp and Int.sp under a made-up name: the plain float values (nothing is measured).
package app.units;

public final class Units {
    private Units() {
    }

    public static float dp(int value) {
        return value;
    }

    public static float textSize(int value) {
        return value;
    }
}
