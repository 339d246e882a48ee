/*
 * Immutable segment whose start and end are each two floats packed into one long. copy builds a
 * new Line and takes each end from the arguments or the source, as the mask says. Equality and
 * hashing use both ends in order, so a reversed segment is a different Line.
 */
package game.dots;

import b6.DrawUtils;

import y1.PackedFloats;

public final class Line {

    public final long start;
    public final long end;


    public Line(long start, long end) {
        this.start = start;
        this.end = end;

    }

    // Bit 1 of the mask keeps the old start, bit 2 keeps the old end.
    public static Line copy(Line line, long start, long end, int mask) {
        // The argument for a kept end is ignored, so callers pass 0L there; e.g. mask 2 with start
        // p gives Line(p, old end).
        if ((mask & 1) != 0) {
            start = line.start;
        }
        if ((mask & 2) != 0) {
            end = line.end;
        }
        line.getClass();
        return new Line(start, end);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Line) {
                Line packetFloats2 = (Line) obj;
                boolean equalsStart = PackedFloats.equal(this.start, packetFloats2.start);
                if (equalsStart) {

                    boolean equalsEnd = PackedFloats.equal(this.end, packetFloats2.end);
                    if (equalsEnd) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {

        // Start hash times 31 plus end hash, in the same field order that equals checks.
        int hash = okhttp3.internal.connection.a_2.C(this.start);
        int areEqual = hash * 31;
        int hash2 = okhttp3.internal.connection.a_2.C(this.end);
        return hash2 + areEqual;
    }


    @Override
    public final String toString() {
        String packetFloats;
        String packetFloats2;
        packetFloats = PackedFloats.toText(this.start);
        packetFloats2 = PackedFloats.toText(this.end);
        return DrawUtils.concat("Line(start=", packetFloats, ", end=", packetFloats2, ")");
    }
}
