// Stand-in for androidx.compose.ui.geometry.Offset's packed form under a made-up name: x's float bits in the high 32 bits, y's in the low; equality and text.
package y1;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String toText(long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + x + ", " + y + ")";
    }
}
