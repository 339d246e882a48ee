/*
 * A value wrapper around one packed long that stands for a grid item's span. Equality, hashing and
 * text all come from that single long.
 */
package app.lazygrid;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof GridItemSpan) {
            long other = ((GridItemSpan) object).packedValue;
            return this.packedValue == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        // Folds the high 32 bits into the low 32 bits, the same scheme as Long.hashCode, so equal
        // packed values always give equal hashes.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
