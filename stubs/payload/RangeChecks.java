// Stand-in for okio's checkOffsetAndCount under a made-up name.
package payload;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
