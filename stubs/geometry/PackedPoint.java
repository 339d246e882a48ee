// Stand-in for Compose's Offset under a made-up name: x in the high 32 bits, y in the low 32.
package geometry;

public final class PackedPoint {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }
}
