/*
 * Value type for one board dot: an id, a centre position packed as two floats in one long, and a
 * size. Equality checks the id, then the position through PackedFloats.equal, then the size.
 * hashCode mixes the same three fields, so equal dots hash alike.
 */
package game.dots;

import x.DotSize;

import y1.PackedFloats;

public final class Dot {
    public final int id;
    /**
     * Centre position with x in the high 32 bits and y in the low 32 bits, the layout
     * DotGridDrawer builds.
     */
    public final long offset;
    public final DotSize size;


    public Dot(int id, long offset, DotSize size) {
        this.id = id;
        this.offset = offset;
        this.size = size;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Dot) {
                Dot other = (Dot) obj;
                if (this.id == other.id) {
                    boolean samePackFloat = PackedFloats.equal(this.offset, other.offset);
                    if (samePackFloat) {
                        boolean equalsToSize = this.size.equals(other.size);
                        if (equalsToSize) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        // The result is 31 * (31 * id + offset hash) + size hash; e.g. id 2 gives 62, plus the
        // offset hash, times 31, plus the size hash.
        int hashCode = this.id * 31;
        int hashCode2 = 31 * (okhttp3.internal.connection.a_2.C(this.offset) + hashCode);
        int hashCode3 = this.size.hashCode() + hashCode2;
        return hashCode3;
    }


    @Override
    public final String toString() {
        String str;
        str = PackedFloats.toText(this.offset);
        return "Dot(id=" + this.id + ", offset=" + str + ", size=" + this.size + ")";
    }
}
