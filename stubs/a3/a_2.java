// Stand-in for Compose foundation's NearestRangeKeyIndexMap under its R8 name: the index range whose keys it maps and the content they come from.
package a3;

public final class a_2 {
    public final kotlin.ranges.IntRange a;
    public final Object b;

    public a_2(kotlin.ranges.IntRange range, Object content) {
        this.a = range;
        this.b = content;
    }
}
