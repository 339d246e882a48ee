// Stand-in for a Compose foundation class's static initialisation touch under its R8 name (read before a TextLayoutResult is used).
package n0;

public final class k {
    public static final int a = 0;

    private k() {
    }
}
