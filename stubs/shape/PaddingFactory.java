// Stand-in for RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under a made-up name: shape.PaddingValues.
package shape;

public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static PaddingValues create(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new PaddingValues(topStart, topEnd, bottomEnd, bottomStart);
    }
}
