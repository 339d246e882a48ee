/*
 * Tracks which element indices of a descriptor have been handled, as a bit set inside an sk.d_2.
 * That bit set uses one long c for indices 0 to 63 and an array d for the rest. The method b marks
 * an index. The method c() returns the lowest unmarked index the stored reader accepts, marking
 * every index it tries so none is offered twice, and returns -1 when none is accepted.
 */
package uk;

import h6.v_2;

public final class d_2 {
    public boolean b;
    public final sk.d_2 a;

    public d_2(qk.c_2 descriptor) {
        this.a = new sk.d_2(descriptor, new v_2(2, this, d_2.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0));
    }

    public final boolean a() {
        return this.b;
    }

    /**
     * Example: index 5 sets bit 5 of c; index 70 goes to slot (70 >>> 6) - 1 = 0, at bit 70 & 63 =
     * 6.
     */
    public final void b(int index) {
        sk.d_2 mask = this.a;
        if (index < 64) {
            mask.c |= 1L << index;
            return;
        }
        long[] words = mask.d;
        int slot = (index >>> 6) - 1;
        words[slot] = words[slot] | (1L << (index & 63));
    }

    public final int c() {
        sk.d_2 mask = this.a;
        v_2 reader = mask.b;
        final qk.c_2 descriptor = mask.a;
        int elementsCount = descriptor.f();
        while (true) {
            long lowBits = mask.c;
            if (lowBits == -1L) {
                break;
            }
            // Finds the lowest clear bit: with lowBits 0b0111, ~lowBits has three trailing zeros,
            // so index 3 is tried and is marked before the reader runs.
            int numberOfTrailingZeros = Long.numberOfTrailingZeros(~lowBits);
            mask.c |= 1L << numberOfTrailingZeros;
            // An index the reader rejects stays marked, so the next pass moves on to the next
            // clear bit.
            if (((Boolean) reader.invoke(descriptor, Integer.valueOf(numberOfTrailingZeros))).booleanValue()) {
                return numberOfTrailingZeros;
            }
        }
        // Elements past the first 64 are tracked in the extra words, one word per 64 elements.
        if (elementsCount > 64) {
            long[] words = mask.d;
            int length = words.length;
            for (int slot = 0; slot < length; slot++) {
                long bits = words[slot];
                int slotOffset = (slot + 1) * 64;
                while (bits != -1L) {
                    int trailingZeros = Long.numberOfTrailingZeros(~bits);
                    bits |= 1L << trailingZeros;
                    int index = trailingZeros + slotOffset;
                    if (((Boolean) reader.invoke(descriptor, Integer.valueOf(index))).booleanValue()) {
                        // bits is a local copy, so it is written back before returning here, and
                        // also after the word fills up below.
                        words[slot] = bits;
                        return index;
                    }
                }
                words[slot] = bits;
            }
        }
        return -1;
    }
}
