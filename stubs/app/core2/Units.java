// Stand-in for the Kotlin number-to-float conversions of Compose's sp/dp extensions under a made-up name.
package app.core2;

public final class Units {
    private Units() {
    }

    public static float fromInt(int value) {
        return value;
    }

    public static float fromFloat(float value) {
        return value;
    }
}
